/*
 * Gson target for the weather response; the field names keep the JSON keys. After parsing, the
 * caller runs init() to validate the data and trim the hourly list. The getters then return the
 * lists themselves, so changes made through them change this object. Hour trimming reads each
 * time_date as "H:mm" and compares it with the device clock.
 */
package com.dalvono.app.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Gson model of the weather response: today's weather, the hourly list and the daily list.
 */
public class WeatherResult {
    private WeatherToday weather_today;
    private List<WeatherHourItem> weather_hour;
    private List<WeatherDateItem> weather_date;

    /**
     * Checks the parsed body and makes it ready to show. Throws when weather_today is missing, turns
     * missing lists into empty ones and drops the hours already past, so a cache read later in the
     * day starts at the current hour.
     */
    public void init() {
        if (weather_today == null) {
            throw new IllegalStateException("weather_today missing");
        }
        if (weather_hour == null) {
            weather_hour = new ArrayList<>();
        }
        if (weather_date == null) {
            weather_date = new ArrayList<>();
        }

        Calendar now = Calendar.getInstance();
        // Minutes since midnight; for example, 14:25 gives 865.
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Starting at -1 lets the first readable time pass the ordering check.
        int previous = -1;
        // An hour is dropped only once it has fully ended. Example at 14:25 (865): "13:00" gives
        // 780 + 60 = 840, which is not above 865, so it is removed. "14:00" gives 900, which is
        // above 865, so it is kept and the loop stops.
        while (!weather_hour.isEmpty()) {
            int minutes = minutesOfDay(weather_hour.get(0).getTime_date());
            // Stops at an unreadable time, and where the list passes midnight into the next day.
            if (minutes < 0 || minutes < previous || minutes + 60 > nowMinutes) {
                break;
            }
            previous = minutes;
            // Only the head is ever removed, so just a leading run of past hours is trimmed, and
            // entries after the first kept one are never examined.
            weather_hour.remove(0);
        }
    }

    private static int minutesOfDay(String time) {
        try {
            // Only the first two parts are used: "07:30:00" gives 450. A null time or a missing
            // ':' throws, which ends in -1.
            String[] parts = time.trim().split(":");
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (Exception ex) {
            return -1;
        }
    }

    public WeatherToday getWeather_today() {
        return weather_today;
    }

    public List<WeatherHourItem> getWeather_hour() {
        return weather_hour;
    }

    public List<WeatherDateItem> getWeather_date() {
        return weather_date;
    }

    @Override
    public String toString() {
        // Tolerates nulls so the object can be logged before init() or after a partial parse.
        return "WeatherResult{" + (weather_today == null ? null : weather_today.getLocation())
                + ", hours=" + (weather_hour == null ? 0 : weather_hour.size())
                + ", days=" + (weather_date == null ? 0 : weather_date.size()) + "}";
    }

    public static class WeatherToday {
        private String location;
        private String time;
        private String status;
        private String temp_primary;
        private String temp_1;
        private String temp_2;
        private String extra_1;
        private String extra_2;
        private String image_icon;

        public String getLocation() {
            return location;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public String getTemp_primary() {
            return temp_primary;
        }

        public String getTemp_1() {
            return temp_1;
        }

        public String getTemp_2() {
            return temp_2;
        }

        /**
         * This is the only setter, so temp_2 is the one field of today's weather a caller can
         * overwrite after parsing.
         */
        public void setTemp_2(String temp_2) {
            this.temp_2 = temp_2;
        }

        public String getExtra_1() {
            return extra_1;
        }

        public String getExtra_2() {
            return extra_2;
        }

        public String getImage_icon() {
            return image_icon;
        }
    }

    public static class WeatherHourItem {
        private String time_date;
        private String image_icon;
        private String temp;
        private String status;

        public String getTime_date() {
            return time_date;
        }

        public String getImage_icon() {
            return image_icon;
        }

        public String getTemp() {
            return temp;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class WeatherDateItem {
        private String time_date;
        private String image_icon;
        private String temp_1;
        private String temp_2;
        private String status;

        public String getTime_date() {
            return time_date;
        }

        public String getImage_icon() {
            return image_icon;
        }

        public String getTemp_1() {
            return temp_1;
        }

        public String getTemp_2() {
            return temp_2;
        }

        public String getStatus() {
            return status;
        }
    }
}
