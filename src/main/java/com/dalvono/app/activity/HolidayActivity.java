/*
 * Lists every fixed holiday of `Define.listSpecial` with this year's solar date. Lunar holidays
 * are converted through `LuniSolarCalendar`, solar ones are used as given, and the rows are sorted
 * by month and day. Each row is a `{name, dd/MM/yyyy, kind}` array that a list adapter binds.
 * Tapping a row opens the detail of that solar date.
 */
package com.dalvono.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.databinding.ActivityHolidayBinding;
import com.calmeren.dalvono.new2018.databinding.RowSpecialDayBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.common.Define;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;
import com.samsistemas.calendarview.widget.EventInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The fixed holidays of Define.listSpecial with their solar date this year, in date order.
 */
public class HolidayActivity extends BaseActivity {
    private ActivityHolidayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHolidayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Ngày lễ");
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // Only the current year is computed, and the list is not rebuilt if the year changes while
        // the screen is open.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // {name, solar "dd/MM/yyyy", kind}
        final ArrayList<String[]> rows = new ArrayList<>();
        for (EventInfo e : Define.listSpecial) {
            // `getStart()` is read as "dd/MM…": characters 0–1 are the day and 3–4 are the month,
            // whether the date is solar or lunar.
            int day = Integer.parseInt(e.getStart().substring(0, 2));
            int month = Integer.parseInt(e.getStart().substring(3, 5));
            Solar solar = new Solar(day, month, year);
            String kind = "Dương lịch";
            // A `getSolar()` of 0 marks a lunar date. It is first converted as a day of the lunar
            // year with the same number as this solar year. If the result lands in another solar
            // year, the conversion is redone one lunar year earlier.
            if (e.getSolar() == 0) {
                solar = LuniSolarCalendar.Lunar2SolarObj(new Lunar(day, month, year, false));
                if (solar.solarYear != year) {
                    // Late lunar months of the previous lunar year fall early in this solar year.
                    solar = LuniSolarCalendar.Lunar2SolarObj(new Lunar(day, month, year - 1, false));
                }
                kind = "Âm lịch " + e.getStart();
            }
            // Zero padding gives fixed positions, e.g. day 2, month 9 becomes "02/09/" plus the
            // four-digit year. The sort and the detail screen rely on those positions.
            rows.add(new String[]{e.getName(),
                    String.format(Locale.US, "%02d/%02d/%04d", solar.solarDay, solar.solarMonth, solar.solarYear), kind});
        }
        // The sort key is MMdd, e.g. "02/09/…" becomes "0902". Padded strings compare in date
        // order, and the year is left out of the key.
        rows.sort((a, b) -> (a[1].substring(3, 5) + a[1].substring(0, 2)).compareTo(b[1].substring(3, 5) + b[1].substring(0, 2)));

        binding.rcVanKhan.setLayoutManager(new LinearLayoutManager(this));
        binding.rcVanKhan.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(RowSpecialDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                String[] row = rows.get(position);
                holder.row.tvName.setText(row[0]);
                holder.row.activityDetailDayLunarTvDay.setText(row[1]);
                holder.row.textView4.setText(row[2]);
                // The row's own dd/MM/yyyy string is passed on, so the detail opens the converted
                // solar date, not the lunar one.
                holder.row.lnClick.setOnClickListener(v -> showDateDetailNew(row[1]));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RowSpecialDayBinding row;

        Holder(RowSpecialDayBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
