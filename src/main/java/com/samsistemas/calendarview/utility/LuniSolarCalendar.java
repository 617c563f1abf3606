package com.samsistemas.calendarview.utility;

/**
 * The Vietnamese lunisolar calendar, reckoned at UTC+7. A lunar month starts on the local day of
 * a new moon; month 11 is the one that holds the winter solstice; in a year of 13 months (two
 * month-11 starts more than 365 days apart) the first month after month 11 that holds no major
 * solar term is the leap month and repeats the number of the month before it.
 * New moons and the sun's longitude use the usual low-precision series of astronomical
 * algorithms (error of minutes), ample for whole days.
 */
public final class LuniSolarCalendar {

    public static final String[] CAN = {"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý"};
    public static final String[] CHI = {"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};

    private static final double TIME_ZONE = 7.0;
    /** Mean length of a lunation in days. */
    private static final double SYNODIC_MONTH = 29.530588853;
    /** Julian date of the mean new moon near 1900-01-01, lunation number k = 0. */
    private static final double NEW_MOON_EPOCH = 2415021.076998695;

    private LuniSolarCalendar() {
    }

    public static Lunar Solar2LunarObj(Solar solar) {
        int dayNumber = jdFromDate(solar.solarDay, solar.solarMonth, solar.solarYear);
        int k = (int) Math.floor((dayNumber - NEW_MOON_EPOCH) / SYNODIC_MONTH);
        int monthStart = newMoonDay(k + 1);
        while (monthStart > dayNumber) {
            monthStart = newMoonDay(k--);
        }
        int a11 = lunarMonth11(solar.solarYear);
        int b11;
        int lunarYear;
        if (a11 >= monthStart) {
            lunarYear = solar.solarYear;
            b11 = a11;
            a11 = lunarMonth11(solar.solarYear - 1);
        } else {
            lunarYear = solar.solarYear + 1;
            b11 = lunarMonth11(solar.solarYear + 1);
        }
        Lunar lunar = new Lunar();
        lunar.lunarDay = dayNumber - monthStart + 1;
        // Months counted from month 11 of the previous lunar year.
        int diff = (monthStart - a11) / 29;
        int lunarMonth = diff + 11;
        if (b11 - a11 > 365) {
            int leapDiff = leapMonthOffset(a11);
            if (diff >= leapDiff) {
                lunarMonth = diff + 10;
                lunar.isLeap = diff == leapDiff;
            }
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12;
        }
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear -= 1;
        }
        lunar.lunarMonth = lunarMonth;
        lunar.lunarYear = lunarYear;
        return lunar;
    }

    /**
     * The solar date of a lunar date, or null when lunar.isLeap is set but that year has no leap
     * month of that number.
     */
    public static Solar Lunar2SolarObj(Lunar lunar) {
        int a11, b11;
        if (lunar.lunarMonth < 11) {
            a11 = lunarMonth11(lunar.lunarYear - 1);
            b11 = lunarMonth11(lunar.lunarYear);
        } else {
            a11 = lunarMonth11(lunar.lunarYear);
            b11 = lunarMonth11(lunar.lunarYear + 1);
        }
        int k = (int) Math.floor(0.5 + (a11 - NEW_MOON_EPOCH) / SYNODIC_MONTH);
        int off = lunar.lunarMonth - 11;
        if (off < 0) {
            off += 12;
        }
        if (b11 - a11 > 365) {
            int leapOff = leapMonthOffset(a11);
            if (lunar.isLeap && lunar.lunarMonth != leapMonthNumber(leapOff)) {
                return null;
            }
            if (lunar.isLeap || off >= leapOff) {
                off += 1;
            }
        } else if (lunar.isLeap) {
            return null;
        }
        int monthStart = newMoonDay(k + off);
        return jdToDate(monthStart + lunar.lunarDay - 1);
    }

    /** The leap month (1..12) of the lunar year, 0 when it has none. */
    public static int getLeapMonth(int lunarYear) {
        // Leap 1..10 lies between month 11 of the year before and month 11 of this year; leap 11
        // or 12 lies after this year's month 11.
        int a11 = lunarMonth11(lunarYear - 1);
        int b11 = lunarMonth11(lunarYear);
        if (b11 - a11 > 365 && leapMonthOffset(a11) > 2) {
            return leapMonthNumber(leapMonthOffset(a11));
        }
        int c11 = lunarMonth11(lunarYear + 1);
        if (c11 - b11 > 365 && leapMonthOffset(b11) <= 2) {
            return leapMonthNumber(leapMonthOffset(b11));
        }
        return 0;
    }

    /** Number of days (29 or 30) of a lunar month. */
    public static int getMonthDays(int lunarMonth, int lunarYear, boolean isLeap) {
        Solar start = Lunar2SolarObj(new Lunar(1, lunarMonth, lunarYear, isLeap));
        if (start == null) {
            return 0;
        }
        int jd = jdFromDate(start.solarDay, start.solarMonth, start.solarYear);
        int k = (int) Math.floor(0.5 + (jd - NEW_MOON_EPOCH) / SYNODIC_MONTH);
        return newMoonDay(k + 1) - jd;
    }

    /** Can-chi name of the day, e.g. "Mậu Tuất". */
    public static String getCanChiDay(Solar solar) {
        int jd = jdFromDate(solar.solarDay, solar.solarMonth, solar.solarYear);
        return CAN[(jd + 9) % 10] + " " + CHI[(jd + 1) % 12];
    }

    /** Index 0..11 (Tý..Hợi) of the day's earthly branch. */
    public static int getChiDay(int solarDay, int solarMonth, int solarYear) {
        return (jdFromDate(solarDay, solarMonth, solarYear) + 1) % 12;
    }

    /** Index 0..9 (Giáp..Quý) of the day's heavenly stem. */
    public static int getCanDay(int solarDay, int solarMonth, int solarYear) {
        return (jdFromDate(solarDay, solarMonth, solarYear) + 9) % 10;
    }

    /** Can-chi name of the lunar month; month 1 is always a Dần month. */
    public static String getCanChiMonth(Lunar lunar) {
        return CAN[(lunar.lunarYear * 12 + lunar.lunarMonth + 3) % 10] + " " + CHI[(lunar.lunarMonth + 1) % 12];
    }

    /** Can-chi name of the lunar year, e.g. 2025 is "Ất Tỵ". */
    public static String getCanChiYear(int lunarYear) {
        return CAN[(lunarYear + 6) % 10] + " " + CHI[(lunarYear + 8) % 12];
    }

    /** Julian day number of a date (Gregorian from 15/10/1582, Julian before). */
    public static int jdFromDate(int dd, int mm, int yy) {
        int a = (14 - mm) / 12;
        int y = yy + 4800 - a;
        int m = mm + 12 * a - 3;
        int jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
        if (jd < 2299161) {
            jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
        }
        return jd;
    }

    public static Solar jdToDate(int jd) {
        int b, c;
        if (jd > 2299160) {
            int a = jd + 32044;
            b = (4 * a + 3) / 146097;
            c = a - (b * 146097) / 4;
        } else {
            b = 0;
            c = jd + 32082;
        }
        int d = (4 * c + 3) / 1461;
        int e = c - (1461 * d) / 4;
        int m = (5 * e + 2) / 153;
        Solar solar = new Solar();
        solar.solarDay = e - (153 * m + 2) / 5 + 1;
        solar.solarMonth = m + 3 - 12 * (m / 10);
        solar.solarYear = b * 100 + d - 4800 + m / 10;
        return solar;
    }

    /** Julian date (TT taken as UT) of the k-th new moon after the epoch. */
    private static double newMoon(int k) {
        double t = k / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        double dr = Math.PI / 180;
        double jd = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3;
        jd += 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * dr);
        double sunAnomaly = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3;
        double moonAnomaly = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3;
        double latitudeArg = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3;
        double c = (0.1734 - 0.000393 * t) * Math.sin(sunAnomaly * dr) + 0.0021 * Math.sin(2 * dr * sunAnomaly)
                - 0.4068 * Math.sin(moonAnomaly * dr) + 0.0161 * Math.sin(2 * dr * moonAnomaly)
                - 0.0004 * Math.sin(3 * dr * moonAnomaly)
                + 0.0104 * Math.sin(2 * dr * latitudeArg) - 0.0051 * Math.sin(dr * (sunAnomaly + moonAnomaly))
                - 0.0074 * Math.sin(dr * (sunAnomaly - moonAnomaly)) + 0.0004 * Math.sin(dr * (2 * latitudeArg + sunAnomaly))
                - 0.0004 * Math.sin(dr * (2 * latitudeArg - sunAnomaly)) - 0.0006 * Math.sin(dr * (2 * latitudeArg + moonAnomaly))
                + 0.0010 * Math.sin(dr * (2 * latitudeArg - moonAnomaly)) + 0.0005 * Math.sin(dr * (2 * moonAnomaly + sunAnomaly));
        double deltaT;
        if (t < -11) {
            deltaT = 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3;
        } else {
            deltaT = -0.000278 + 0.000265 * t + 0.000262 * t2;
        }
        return jd + c - deltaT;
    }

    /** Local (UTC+7) day number of the k-th new moon. */
    private static int newMoonDay(int k) {
        return (int) Math.floor(newMoon(k) + 0.5 + TIME_ZONE / 24);
    }

    /** The sun's apparent longitude in radians, 0..2π, at Julian date jd. */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double t2 = t * t;
        double dr = Math.PI / 180;
        double meanAnomaly = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
        double meanLongitude = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
        double center = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(dr * meanAnomaly)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * dr * meanAnomaly) + 0.000290 * Math.sin(3 * dr * meanAnomaly);
        double longitude = (meanLongitude + center) * dr;
        return longitude - 2 * Math.PI * Math.floor(longitude / (2 * Math.PI));
    }

    /** Index 0..11 of the 30° sector the sun is in at local midnight starting that day. */
    private static int majorTerm(int dayNumber) {
        return (int) Math.floor(sunLongitude(dayNumber - 0.5 - TIME_ZONE / 24) / Math.PI * 6);
    }

    /** Day number of the start of lunar month 11 (the solstice month) of solar year yy. */
    private static int lunarMonth11(int yy) {
        int off = jdFromDate(31, 12, yy) - 2415021;
        int k = (int) Math.floor(off / SYNODIC_MONTH);
        int nm = newMoonDay(k);
        if (majorTerm(nm) >= 9) {
            nm = newMoonDay(k - 1);
        }
        return nm;
    }

    /** How many months after month 11 (starting a11) the leap month falls. */
    private static int leapMonthOffset(int a11) {
        int k = (int) Math.floor((a11 - NEW_MOON_EPOCH) / SYNODIC_MONTH + 0.5);
        int i = 1;
        int arc = majorTerm(newMoonDay(k + i));
        int last;
        do {
            last = arc;
            i++;
            arc = majorTerm(newMoonDay(k + i));
        } while (arc != last && i < 14);
        return i - 1;
    }

    private static int leapMonthNumber(int leapOff) {
        int month = leapOff - 2;
        return month <= 0 ? month + 12 : month;
    }
}
