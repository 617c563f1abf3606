/*
 * Turns an array of labels into grid cells. Each label is split into a name and an optional
 * bracketed hour range, and a word of the name picks a zodiac icon by its index in
 * LuniSolarCalendar.CHI. The array is replaced as a whole through setArrZodiac, which redraws the
 * grid.
 */
package com.dalvono.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.RowGioHoangDaoBinding;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;

/**
 * Grid of auspicious hours ("Tý (23h-1h)": animal, name, hour range) or, with xung, of clashing
 * ages ("Giáp Ngọ": animal and name).
 */
public class GioHoangDaoAdapter extends RecyclerView.Adapter<GioHoangDaoAdapter.ViewHolder> {
    /**
     * ZODIAC[i] is used as the icon for LuniSolarCalendar.CHI[i], so the two arrays must keep the
     * same order, and CHI must not have more than these 12 entries.
     */
    private static final int[] ZODIAC = {R.drawable.ic_zodiac_ty, R.drawable.ic_zodiac_suu, R.drawable.ic_zodiac_dan,
            R.drawable.ic_zodiac_mao, R.drawable.ic_zodiac_thin, R.drawable.ic_zodiac_ti, R.drawable.ic_zodiac_ngo,
            R.drawable.ic_zodiac_mui, R.drawable.ic_zodiac_than, R.drawable.ic_zodiac_dau, R.drawable.ic_zodiac_tuat,
            R.drawable.ic_zodiac_hoi};

    private final Context context;
    private final boolean xung;
    /**
     * Empty until setArrZodiac is called, so the grid starts with zero cells.
     */
    private String[] arrZodiac = new String[0];

    public GioHoangDaoAdapter(Context context) {
        this(context, false);
    }

    public GioHoangDaoAdapter(Context context, boolean xung) {
        this.context = context;
        this.xung = xung;
    }

    public void setArrZodiac(String[] arrZodiac) {
        this.arrZodiac = arrZodiac;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrZodiac.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowGioHoangDaoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = arrZodiac[position].trim();
        // For "Tý (23h-1h)" the bracket is at index 3, which gives the name "Tý" and, once the
        // closing bracket is removed, the hour text "23h-1h". A label without "(" is used whole as
        // the name.
        int open = item.indexOf('(');
        String name = open < 0 ? item : item.substring(0, open).trim();
        holder.binding.tvName.setText(name);
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // the previous cell's state.
        if (xung || open < 0) {
            holder.binding.tvHour.setVisibility(View.GONE);
        } else {
            holder.binding.tvHour.setVisibility(View.VISIBLE);
            holder.binding.tvHour.setText(item.substring(open + 1).replace(")", ""));
        }
        // Every word is checked against every entry, so when several words match, the last one
        // decides; -1 means no match.
        int chi = -1;
        for (String word : name.split(" ")) {
            for (int i = 0; i < LuniSolarCalendar.CHI.length; i++) {
                if (LuniSolarCalendar.CHI[i].equals(word)) {
                    chi = i;
                }
            }
        }
        if (chi >= 0) {
            holder.binding.imgZodiac.setImageResource(ZODIAC[chi]);
        } else {
            // Clearing the image stops a recycled cell from showing an earlier icon.
            holder.binding.imgZodiac.setImageDrawable(null);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowGioHoangDaoBinding binding;

        ViewHolder(RowGioHoangDaoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
