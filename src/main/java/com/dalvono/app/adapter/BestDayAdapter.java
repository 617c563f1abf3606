/*
 * Lists a caller-owned list of "dd/MM/yyyy" dates as clickable rows, converting each one to a
 * lunar date at bind time through LuniSolarCalendar. A tap hands back the row's original date
 * string to the listener, which may be set at any time.
 */
package com.dalvono.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.databinding.RowBestDayBinding;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;

import java.util.ArrayList;

/**
 * The good days found, "dd/MM/yyyy" each: solar day and month with the lunar date below.
 */
public class BestDayAdapter extends RecyclerView.Adapter<BestDayAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> days;
    /**
     * May stay null; a tap then does nothing.
     */
    private ClickNgayTotListener clickNgayTotListener;

    public BestDayAdapter(Context context, ArrayList<String> days) {
        this.context = context;
        this.days = days;
    }

    public void setClickNgayTotListener(ClickNgayTotListener clickNgayTotListener) {
        this.clickNgayTotListener = clickNgayTotListener;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowBestDayBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String date = days.get(position);
        // The string is split on "/" into day, month and year, which are passed to Solar in that
        // order; a part that is not a number throws NumberFormatException. For "05/02/2025" the
        // top line reads "05/02", keeping the leading zeros of the input.
        String[] split = date.split("/");
        Lunar lunar = LuniSolarCalendar.Solar2LunarObj(new Solar(Integer.parseInt(split[0]),
                Integer.parseInt(split[1]), Integer.parseInt(split[2])));
        holder.binding.tvDay.setText(split[0] + "/" + split[1]);
        holder.binding.tvChiTiet.setText(lunar.lunarDay + "/" + lunar.lunarMonth + " ÂL");
        holder.itemView.setOnClickListener(v -> {
            // The listener is read when the tap happens, not when the row is bound, so setting it
            // after the list is shown still works.
            if (clickNgayTotListener != null) {
                clickNgayTotListener.clickNgayTot(date);
            }
        });
    }

    public interface ClickNgayTotListener {
        void clickNgayTot(String date);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowBestDayBinding binding;

        ViewHolder(RowBestDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
