/*
 * Keeps two sets of wheels, solar day/month/year and lunar day/month/year, on the same date. When
 * the user turns one set, LuniSolarCalendar converts the date and the other set is rewritten. The
 * updating flag brackets every wheel move made by the code, so a rewrite does not fire the
 * opposite listener and loop back. Wheel indexes map to values by offset: day and month are index
 * plus one, and year is index plus MIN_YEAR. The lunar month instead looks up lunarMonths, because
 * a leap month adds a thirteenth entry.
 */
package com.dalvono.app.activity;

import android.os.Bundle;

import com.calmeren.dalvono.new2018.databinding.ActivityDoingayBinding;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Solar <-> lunar date converter: turning the solar wheels sets the lunar wheels to the same day
 * and the reverse; btn_detail opens the day detail of the solar date.
 */
public class DoiNgayActivity extends BaseActivity {
    /**
     * A year's wheel index is the year minus MIN_YEAR: 2024 is index 124, and 2100 is the last
     * index, 200.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private ActivityDoingayBinding binding;
    /** Months of the shown lunar year, in wheel order: {month, 1 if leap}. */
    private final ArrayList<int[]> lunarMonths = new ArrayList<>();
    /** Set while the code itself moves the wheels, so only the user's turns convert. */
    private boolean updating = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoingayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        // Shows the background chosen in AnhNenActivity; the stored position indexes listBGNoiDung
        // directly.
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);
        binding.headerButtonCenterTv.setTypeface(typeRegularNew);
        binding.headerButtonCenterTv.setText("Đổi ngày");
        binding.tvDuongLichTitle.setTypeface(typeRegularNew);
        binding.tvAmLichTitle.setTypeface(typeRegularNew);

        // The day wheels get adapters later, sized per month, in fillSolarDays and fillLunarDays;
        // the lunar month wheel gets its adapter in fillLunarMonths.
        binding.solarMonth.setViewAdapter(new NumericWheelAdapter(this, 1, 12));
        binding.solarYear.setViewAdapter(new NumericWheelAdapter(this, MIN_YEAR, MAX_YEAR));
        binding.lunarYear.setViewAdapter(new NumericWheelAdapter(this, MIN_YEAR, MAX_YEAR));

        OnWheelChangedListener solarChanged = (wheel, oldValue, newValue) -> {
            if (updating) {
                return;
            }
            // Raised before fillSolarDays, because that method moves solarDay itself and would
            // otherwise re-enter this listener.
            updating = true;
            // The day count is refitted before converting: a month or year change can shrink it,
            // and the day is clamped first.
            fillSolarDays();
            showLunar(LuniSolarCalendar.Solar2LunarObj(getSolar()));
            updating = false;
        };
        binding.solarDay.addChangingListener(solarChanged);
        binding.solarMonth.addChangingListener(solarChanged);
        binding.solarYear.addChangingListener(solarChanged);

        OnWheelChangedListener lunarChanged = (wheel, oldValue, newValue) -> {
            if (updating) {
                return;
            }
            updating = true;
            // Read before any refill, so this is the month as chosen in the previous year's list.
            int[] month = lunarMonths.get(binding.lunarMonth.getCurrentItem());
            int year = MIN_YEAR + binding.lunarYear.getCurrentItem();
            // Only a year change alters the month list; a month or day turn keeps it.
            if (wheel == binding.lunarYear) {
                // Keep the month; a leap month the new year lacks becomes the plain month.
                fillLunarMonths(year);
                // The index is found again because the new year's list can differ; a leap month
                // the new year lacks falls back to its plain month.
                binding.lunarMonth.setCurrentItem(indexOfLunarMonth(month[0], month[1] == 1));
                // The entry is read again, since after the fallback it may no longer be the leap
                // month.
                month = lunarMonths.get(binding.lunarMonth.getCurrentItem());
            }
            fillLunarDays(month[0], year, month[1] == 1);
            // The lunar day comes from the freshly clamped day wheel, so it is valid for the
            // chosen month.
            showSolar(LuniSolarCalendar.Lunar2SolarObj(new Lunar(binding.lunarDay.getCurrentItem() + 1, month[0], year, month[1] == 1)));
            updating = false;
        };
        binding.lunarDay.addChangingListener(lunarChanged);
        binding.lunarMonth.addChangingListener(lunarChanged);
        binding.lunarYear.addChangingListener(lunarChanged);

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March is 2 and becomes 3.
        Solar today = new Solar(now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
        // Both sets are filled from the same date with the flag raised, so neither fill starts a
        // conversion.
        updating = true;
        showSolar(today);
        showLunar(LuniSolarCalendar.Solar2LunarObj(today));
        updating = false;

        binding.btnDetail.setTypeface(typeRegularNew);
        binding.btnDetail.setOnClickListener(v -> {
            Solar s = getSolar();
            // Locale.US keeps the digits ASCII whatever the device language: 5 March 2024 gives
            // "05/03/2024".
            showDateDetailNew(String.format(Locale.US, "%02d/%02d/%04d", s.solarDay, s.solarMonth, s.solarYear));
        });
    }

    private Solar getSolar() {
        return new Solar(binding.solarDay.getCurrentItem() + 1, binding.solarMonth.getCurrentItem() + 1,
                MIN_YEAR + binding.solarYear.getCurrentItem());
    }

    /** Day wheel of the solar month shown (28..31 days). */
    private void fillSolarDays() {
        Calendar c = Calendar.getInstance();
        // The wheel index equals Calendar's zero-based month. Day 1 stops set from rolling over,
        // as a current day of 31 would in February.
        c.set(MIN_YEAR + binding.solarYear.getCurrentItem(), binding.solarMonth.getCurrentItem(), 1);
        // Between 28 and 31 days: 29 for February 2024.
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding.solarDay.setViewAdapter(new NumericWheelAdapter(this, 1, days));
        // A still-valid day index is kept; otherwise the last day is used. Day 31 followed by a
        // switch to April gives index 29, day 30.
        binding.solarDay.setCurrentItem(Math.min(binding.solarDay.getCurrentItem(), days - 1));
    }

    private void fillLunarDays(int month, int year, boolean leap) {
        int days = LuniSolarCalendar.getMonthDays(month, year, leap);
        binding.lunarDay.setViewAdapter(new NumericWheelAdapter(this, 1, days));
        // The same clamp as on the solar side, using the lunar month length.
        binding.lunarDay.setCurrentItem(Math.min(binding.lunarDay.getCurrentItem(), days - 1));
    }

    private void showSolar(Solar solar) {
        // Year and month are set before fillSolarDays, so the day count matches the target month.
        // The day is set last, so the old month's length cannot clamp it.
        binding.solarYear.setCurrentItem(solar.solarYear - MIN_YEAR);
        binding.solarMonth.setCurrentItem(solar.solarMonth - 1);
        fillSolarDays();
        binding.solarDay.setCurrentItem(solar.solarDay - 1);
    }

    private void showLunar(Lunar lunar) {
        // The order matters: year, that year's months, month index, day count, then day. Setting
        // the month index before the refill would index the old year's list.
        binding.lunarYear.setCurrentItem(lunar.lunarYear - MIN_YEAR);
        fillLunarMonths(lunar.lunarYear);
        binding.lunarMonth.setCurrentItem(indexOfLunarMonth(lunar.lunarMonth, lunar.isLeap));
        fillLunarDays(lunar.lunarMonth, lunar.lunarYear, lunar.isLeap);
        binding.lunarDay.setCurrentItem(lunar.lunarDay - 1);
    }

    /** Puts the months of one lunar year (with its leap month, if any) on the lunar month wheel. */
    private void fillLunarMonths(int lunarYear) {
        // If the value matches no month from 1 to 12, there are 12 entries; otherwise there are
        // 13, with the leap month right after its plain month.
        int leap = LuniSolarCalendar.getLeapMonth(lunarYear);
        lunarMonths.clear();
        ArrayList<String> names = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            lunarMonths.add(new int[]{m, 0});
            names.add(String.valueOf(m));
            if (m == leap) {
                lunarMonths.add(new int[]{m, 1});
                names.add(m + " nhuận");
            }
        }
        // The labels are built in the same order as lunarMonths, so a wheel index points at the
        // matching entry.
        binding.lunarMonth.setViewAdapter(new ArrayWheelAdapter<>(this, names.toArray(new String[0])));
    }

    /** Wheel index of the month; the plain month when the year has no such leap month. */
    private int indexOfLunarMonth(int month, boolean leap) {
        // Starts at 0, so a month not found at all maps to the first entry, month 1.
        int plain = 0;
        for (int i = 0; i < lunarMonths.size(); i++) {
            if (lunarMonths.get(i)[0] == month) {
                // An exact match of the leap flag wins at once; a plain entry is remembered as the
                // fallback. With a leap 4 asked in a year whose list is 1..12, plain 4 at index 3
                // is returned.
                if ((lunarMonths.get(i)[1] == 1) == leap) {
                    return i;
                }
                if (lunarMonths.get(i)[1] == 0) {
                    plain = i;
                }
            }
        }
        return plain;
    }
}
