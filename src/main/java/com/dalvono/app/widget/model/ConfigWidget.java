/*
 * Holds a widget theme's style attributes as public String fields whose names match the attribute
 * names, so values can be written by name through reflection with setFieldValue. The fields cover
 * calendar, clock and weather widgets in several sizes. isDataGoodOK tells whether any attribute
 * holds text, and toString serializes the whole object to JSON with Gson.
 */
package com.dalvono.app.widget.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Style config of a widget theme: one String per attribute of the theme's config.xml item,
 * named exactly as the attribute. Colours are Color.parseColor strings, fonts "1".."5".
 */
public class ConfigWidget {
    public String calendar_42_2_bg_now;
    public String calendar_42_2_bg_thu_tieude;
    public String calendar_42_2_font;
    public String calendar_42_2_txt_ngay_am;
    public String calendar_42_2_txt_ngay_duong;
    public String calendar_42_2_txt_now_am;
    public String calendar_42_2_txt_now_duong;
    public String calendar_42_2_txt_now_ngay;
    public String calendar_42_2_txt_out_month;
    public String calendar_42_2_txt_outline;
    public String calendar_42_2_txt_thang;
    public String calendar_42_2_txt_thu28;
    public String calendar_42_2_txt_thu_tieude;
    public String calendar_clock_42_bg_now;
    public String calendar_clock_42_bg_thu_tieude;
    public String calendar_clock_42_font;
    public String calendar_clock_42_txt_ngay_am;
    public String calendar_clock_42_txt_ngay_duong;
    public String calendar_clock_42_txt_now_am;
    public String calendar_clock_42_txt_now_duong;
    public String calendar_clock_42_txt_out_month;
    public String calendar_clock_42_txt_outline;
    public String calendar_clock_42_txt_thang;
    public String calendar_clock_42_txt_thu_tieude;
    public String clock_analog_fo_city_22_font;
    public String clock_analog_fo_city_22_txt_name;
    public String clock_analog_fo_city_22_txt_outline;
    public String clock_analog_fo_city_42_font;
    public String clock_analog_fo_city_42_txt_date;
    public String clock_analog_fo_city_42_txt_name;
    public String clock_analog_fo_city_42_txt_outline;
    public String clock_analog_fo_city_42_txt_time;
    public String clock_calendar_22_font;
    public String clock_calendar_22_txt_ampm;
    public String clock_calendar_22_txt_giay;
    public String clock_calendar_22_txt_gio;
    public String clock_calendar_22_txt_nam;
    public String clock_calendar_22_txt_ngay_am;
    public String clock_calendar_22_txt_ngay_duong;
    public String clock_calendar_22_txt_outline;
    public String clock_calendar_22_txt_phut;
    public String weather_22_font;
    public String weather_22_txt_location;
    public String weather_22_txt_outline;
    public String weather_22_txt_status;
    public String weather_22_txt_temp;
    public String weather_42_font;
    public String weather_42_txt_location;
    public String weather_42_txt_outline;
    public String weather_42_txt_status;
    public String weather_42_txt_temp;
    public String weather_44_font;
    public String weather_44_txt_location;
    public String weather_44_txt_outline;
    public String weather_44_txt_status;
    public String weather_44_txt_temp;

    /**
     * The no-arg constructor leaves every attribute null, for instances that are filled in field
     * by field.
     */
    public ConfigWidget() {
    }

    /**
     * Finds the field by its exact name with getDeclaredField; an unknown name, a static or final
     * field, or a failing set is ignored and leaves the object unchanged.
     */
    public static void setFieldValue(ConfigWidget o, String fieldName, String value) {
        try {
            Field field = ConfigWidget.class.getDeclaredField(fieldName);
            // Static and final fields are skipped, so only the plain per-instance attributes can
            // be written.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) return;
            // The fields are public, so no setAccessible call is needed; any exception from set is
            // swallowed below.
            field.set(o, value);
        } catch (Exception e) {
        }
    }

    /**
     * False for a config whose every attribute is empty (config.xml without an item).
     */
    public boolean isDataGoodOK() {
        // Checks every declared field and returns true at the first String that is neither null
        // nor zero-length, as TextUtils.isEmpty judges it.
        for (Field field : ConfigWidget.class.getDeclaredFields()) {
            // Static and non-String fields are skipped, so only attribute values decide the
            // result.
            if (Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) continue;
            try {
                if (!TextUtils.isEmpty((String) field.get(this))) return true;
            } catch (Exception e) {
            }
        }
        // Reached when all attributes are null or empty, as in a newly constructed ConfigWidget.
        return false;
    }

    @Override
    public String toString() {
        // A new Gson is made per call; with Gson's default settings, null attributes are left out
        // of the JSON.
        return new Gson().toJson(this);
    }
}
