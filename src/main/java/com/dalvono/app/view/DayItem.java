/*
 * Builds one grid cell: the date at a day offset from the 1st of a given month, its solar and
 * lunar forms, and whether any event falls on it. Solar events match the solar date and lunar
 * events the lunar date. A match uses a "dd/MM" start when the note is null, or a yyyy-MM-dd range
 * otherwise.
 */
package com.dalvono.app.view;

import android.text.format.DateFormat;

import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;
import com.samsistemas.calendarview.widget.EventInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DayItem {

    /**
     * Day offset from the 1st of the month; 0 is the 1st itself.
     */
    private int index = 0;

    private Calendar calendar;

    private ArrayList<EventInfo> listEvent = new ArrayList<>();

    private Solar mSolar;
    private Lunar mLunar;

    private boolean isSpecial = false;

    public DayItem(int index, Calendar c, ArrayList<EventInfo> listEvent) {
        this.index = index;
        // All three fields are set before any field is read, so today's day of month, e.g. the
        // 31st, cannot roll a shorter month forward before DATE becomes 1. add then moves by index
        // days; index −2 in March gives February's second-to-last day.
        calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.MONTH, c.get(Calendar.MONTH));
        calendar.set(Calendar.YEAR, c.get(Calendar.YEAR));
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.DATE, index);

        // The formatted string is split back into numbers, giving Solar a 1-based month.
        String date = DateFormat.format("dd/MM/yyyy", calendar).toString();
        mSolar = new Solar();
        String[] arr = date.split("/");
        mSolar.solarYear = Integer.parseInt(arr[2]);
        mSolar.solarMonth = Integer.parseInt(arr[1]);
        mSolar.solarDay = Integer.parseInt(arr[0]);

        mLunar = LuniSolarCalendar.Solar2LunarObj(mSolar);

        // isSpecial only ever turns true, so a single matching event is enough; events whose solar
        // flag is neither 0 nor 1 are skipped.
        for (EventInfo e : listEvent) {
            if (e.getSolar() == 1) {
                String dd, mm, yyyy;
                if (mSolar.solarDay < 10) {
                    dd = "0" + mSolar.solarDay;
                } else
                    dd = mSolar.solarDay + "";
                if (mSolar.solarMonth < 10) {
                    mm = "0" + mSolar.solarMonth;
                } else
                    mm = mSolar.solarMonth + "";
                yyyy = mSolar.solarYear + "";

                // Zero-padded, so a yearly event start like "05/09" can match as a plain string.
                String date24 = dd + "/" + mm;
                // compareRangeDate drops everything after the space, so the time suffix has no
                // effect.
                String dateNote = yyyy + "-" + mm + "-" + dd + " " + "08:00";

                if (e.getNote() == null) {
                    if (e.getStart().equalsIgnoreCase(date24)) {
                        isSpecial = true;
                    }
                } else {
                    int range = compareRangeDate(dateNote, e.getStart(), e.getEnd());
                    if (range == 0) {
                        isSpecial = true;
                    }
                }
            } else if (e.getSolar() == 0) {
                String dd, mm, yyyy;
                if (mLunar.lunarDay < 10) {
                    dd = "0" + mLunar.lunarDay;
                } else
                    dd = mLunar.lunarDay + "";
                if (mLunar.lunarMonth < 10) {
                    mm = "0" + mLunar.lunarMonth;
                } else
                    mm = mLunar.lunarMonth + "";
                yyyy = mLunar.lunarYear + "";

                // For lunar events, the lunar year, month and day are written as a yyyy-MM-dd
                // string and compared against the event's start and end.
                String dateNote = yyyy + "-" + mm + "-" + dd + " " + "08:00";
                String date24 = dd + "/" + mm;
                if (e.getNote() == null) {
                    if (e.getStart().equalsIgnoreCase(date24)) {
                        isSpecial = true;
                    }
                } else {
                    int range = compareRangeDate(dateNote, e.getStart(), e.getEnd());
                    if (range == 0) {
                        isSpecial = true;
                    }
                }
            }
        }
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public Solar getmSolar() {
        return mSolar;
    }

    public Lunar getmLunar() {
        return mLunar;
    }

    public int getIndex() {
        return index;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Same range check as in CalendarViewNew: a parse failure returns 0, which the constructor
     * counts as a match.
     */
    private int compareRangeDate(String date, String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateDate = sdf.parse(date.split(" ")[0]);
            Date startDate = sdf.parse(start.split(" ")[0]);
            Date endDate = sdf.parse(end.split(" ")[0]);
            if (dateDate.before(startDate))
                return -1;
            else if (dateDate.after(endDate))
                return 1;
            else return 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
