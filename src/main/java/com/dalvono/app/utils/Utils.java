package com.dalvono.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the calendar screens; dates travel as zero-padded "dd/MM/yyyy".
 */
public final class Utils {

    private Utils() {
    }

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /** Today as "dd/MM/yyyy". */
    public static String getCurrentDay() {
        return getCurrentDay("dd/MM/yyyy");
    }

    public static String getCurrentDay(String pattern) {
        return format(pattern).format(new Date());
    }

    /** "dd/MM/yyyy" to "MM/yyyy". */
    public static String getMonthYear(String date) {
        try {
            return format("MM/yyyy").format(format("dd/MM/yyyy").parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /** "dd/MM/yyyy" to the month header "Tháng MM - yyyy"; "" for a date it can't read. */
    public static String getMonthYearNew(String date) {
        try {
            return "Tháng " + format("MM - yyyy").format(format("dd/MM/yyyy").parse(date));
        } catch (Exception e) {
            return "";
        }
    }

    /** The "dd/MM/yyyy" date moved by months, then by days. */
    public static String getDayChange(String date, int months, int days) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format("dd/MM/yyyy").parse(date));
            calendar.add(Calendar.MONTH, months);
            calendar.add(Calendar.DATE, days);
            return format("dd/MM/yyyy").format(calendar.getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /** Part index of a "d/m/yyyy" lunar date: 0 day, 1 month, 2 year. */
    public static String getTime(int index, String amLich) {
        return amLich.split("/")[index];
    }
}
