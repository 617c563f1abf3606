package com.samsistemas.calendarview.utility;

/**
 * A date of the Vietnamese lunar calendar; lunarMonth is 1..12, isLeap marks the leap (nhuận)
 * month that repeats lunarMonth.
 */
public class Lunar {
    public int lunarDay;
    public int lunarMonth;
    public int lunarYear;
    public boolean isLeap;

    public Lunar() {
    }

    public Lunar(int lunarDay, int lunarMonth, int lunarYear, boolean isLeap) {
        this.lunarDay = lunarDay;
        this.lunarMonth = lunarMonth;
        this.lunarYear = lunarYear;
        this.isLeap = isLeap;
    }
}
