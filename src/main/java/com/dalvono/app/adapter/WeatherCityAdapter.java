/*
 * Binds city names from a list the caller owns and reports taps by index through
 * WeatherCityAdapterListener. The adapter does not watch that list, so the caller must notify it
 * after filtering.
 */
package com.dalvono.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.app.model.WeatherCity;
import com.calmeren.dalvono.new2018.databinding.RowWeatherCityBinding;

import java.util.ArrayList;

/**
 * Shows the caller's city list, which the caller filters in place. A tap reports the row's index
 * in that list.
 */
public class WeatherCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<WeatherCity> list;
    private WeatherCityAdapterListener weatherCityAdapterListener;

    public WeatherCityAdapter(Context context, ArrayList<WeatherCity> list, WeatherCityAdapterListener weatherCityAdapterListener) {
        this.context = context;
        this.list = list;
        this.weatherCityAdapterListener = weatherCityAdapterListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowWeatherCityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.rowWeatherCityTvName.setText(list.get(position).getName());
    }

    /**
     * Inner rather than static, so the click listener can reach the adapter's
     * weatherCityAdapterListener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RowWeatherCityBinding binding;

        public ViewHolder(RowWeatherCityBinding b) {
            super(b.getRoot());
            binding = b;
            // Set once per holder and reads the position at tap time, so it stays correct after
            // the holder is rebound to another row.
            binding.getRoot().setOnClickListener(v -> {
                // getBindingAdapterPosition returns NO_POSITION (-1) while the holder is not
                // bound, for example during removal, so such taps are dropped.
                if (getBindingAdapterPosition() < 0) return;

                if (weatherCityAdapterListener != null) {
                    weatherCityAdapterListener.onClick(getBindingAdapterPosition());
                }
            });
        }
    }
}
