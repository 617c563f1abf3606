/*
 * Binds one row per forecast day from a WeatherResult list the caller owns, loading each icon with
 * Glide. It shares its row layout with WeatherHourAdapter, and the caller must notify it after
 * refilling the list.
 */
package com.dalvono.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvono.app.model.WeatherResult;
import com.calmeren.dalvono.new2018.databinding.RowWeatherBinding;

import java.util.ArrayList;

/**
 * Daily rows: day, icon, status and max/min temperature. The list is the caller's and is refilled
 * in place.
 */
public class WeatherDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<WeatherResult.WeatherDateItem> list;

    public WeatherDateAdapter(Context context, ArrayList<WeatherResult.WeatherDateItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowWeatherBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WeatherResult.WeatherDateItem item = list.get(position);
        viewHolder.binding.rowWeatherTvTime.setText(item.getTime_date());
        viewHolder.binding.rowWeatherTvStatus.setText(item.getStatus());
        // The two temperatures are joined with " / ", so values 30 and 24 read "30 / 24".
        viewHolder.binding.rowWeatherTvTemp.setText(item.getTemp_1() + " / " + item.getTemp_2());
        // Glide is tied to the adapter's context, and a new load into the same ImageView replaces
        // any earlier request for it, so a recycled row does not end up with a previous row's
        // icon.
        Glide.with(context).load(item.getImage_icon()).into(viewHolder.binding.rowWeatherIvIcon);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowWeatherBinding binding;

        public ViewHolder(RowWeatherBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
