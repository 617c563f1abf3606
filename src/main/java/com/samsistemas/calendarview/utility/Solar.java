/*
 * Mutable holder for a Gregorian day, month and year, used as input and output of the lunar
 * calendar conversions.
 */
package com.samsistemas.calendarview.utility;

/**
 * A Gregorian date; solarMonth is 1-based (1 = January).
 */
public class Solar {
    public int solarDay;
    public int solarMonth;
    public int solarYear;

    public Solar() {
    }

    public Solar(int solarDay, int solarMonth, int solarYear) {
        this.solarDay = solarDay;
        this.solarMonth = solarMonth;
        this.solarYear = solarYear;
    }
}
