/*
 * Stores widget state in the app's private widget_prefs preferences file. For each of four widget
 * families (weather, calendar, analog clock, digital clock) it keeps one pending ThemeWidget and a
 * list of placed ones. It also keeps a list of widget id strings and one live config per theme
 * code. Non-String values go through a single shared Gson as JSON text. Reads that find nothing or
 * fail to parse give null, or an empty list for the list getters. Writes use apply(), which
 * updates memory at once and writes to disk in the background.
 */
package com.dalvono.app.widget.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnolor.base.utils.Log;
import com.dalvono.app.MainApplication;
import com.dalvono.app.widget.model.Theme;
import com.dalvono.app.widget.model.ThemeWidget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Widget state: pending theme and placed widgets per family, widget ids, one-shot config url.
 * Objects are stored as Gson JSON, like com.alnolor.base.dao.Settings.
 */
public class SharedPrefs {
    private static final String ADD_WIDGET_WEATHER = "add_widget_weather";
    private static final String LIST_WIDGET_WEATHER = "list_widget_weather";
    private static final String ADD_WIDGET_CALENDAR = "add_widget_calendar";
    private static final String LIST_WIDGET_CALENDAR = "list_widget_calendar";
    private static final String ADD_WIDGET_CLOCK_ANALOG = "add_widget_clock_analog";
    private static final String LIST_WIDGET_CLOCK_ANALOG = "list_widget_clock_analog";
    private static final String ADD_WIDGET_CLOCK_DIGITAL = "add_widget_clock_digital";
    private static final String LIST_WIDGET_CLOCK_DIGITAL = "list_widget_clock_digital";
    private static final String LIST_ID_WIDGET = "list_id_widget";
    /**
     * Prefix only: the theme code is appended, so each theme gets its own key, e.g. code abc gives
     * config_widget_live_abc.
     */
    private static final String CONFIG_WIDGET_LIVE = "config_widget_live_";

    private static SharedPrefs instance;
    private static final Gson gson = new Gson();

    /**
     * The instance has no fields; every method reads the preferences file afresh through the
     * static helpers.
     */
    public static SharedPrefs getInstance() {
        if (instance == null) {
            instance = new SharedPrefs();
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        // Looked up on every call; the platform returns the same cached SharedPreferences object
        // for the same file name.
        return MainApplication.get().getSharedPreferences("widget_prefs", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, Class<T> type) {
        SharedPreferences sp = prefs();
        // Strings are stored raw, not as JSON, and a missing key gives an empty string rather than
        // null.
        if (type == String.class) return (T) sp.getString(key, "");
        // Any other type is read as JSON and is null when the key is absent or the text does not
        // parse.
        return readJson(key, type);
    }

    public static <T> void put(String key, T value) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null value removes the key, so a later read gives null, or an empty string for String.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            // Strings bypass Gson, so get(key, String.class) reads them back without JSON quotes.
            editor.putString(key, (String) value);
        } else {
            // E.g. an ArrayList holding "3" and "7" is stored as the text ["3","7"].
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    private static <T> T readJson(String key, Type type) {
        try {
            String json = prefs().getString(key, null);
            // Text of the wrong shape makes fromJson throw; the error is logged with the key, and
            // null is returned.
            if (json != null) return gson.fromJson(json, type);
        } catch (Exception e) {
            Log.e("SharedPrefs get " + key + " " + e.getMessage());
        }
        return null;
    }

    private List<ThemeWidget> getList(String key) {
        // The TypeToken keeps the element type, so Gson builds ThemeWidget objects instead of
        // generic maps.
        List<ThemeWidget> list = readJson(key, new TypeToken<ArrayList<ThemeWidget>>() {}.getType());
        // Callers always get a mutable list, which is new and empty when nothing is stored.
        return list != null ? list : new ArrayList<>();
    }

    public ThemeWidget getAddWidgetWeather() {
        return readJson(ADD_WIDGET_WEATHER, ThemeWidget.class);
    }

    /**
     * Passing null removes the pending theme.
     */
    public void setAddWidgetWeather(ThemeWidget theme) {
        put(ADD_WIDGET_WEATHER, theme);
    }

    public List<ThemeWidget> getListWidgetWeather() {
        return getList(LIST_WIDGET_WEATHER);
    }

    public void setListWidgetWeather(List<ThemeWidget> list) {
        put(LIST_WIDGET_WEATHER, list);
    }

    public ThemeWidget getAddWidgetCalendar() {
        return readJson(ADD_WIDGET_CALENDAR, ThemeWidget.class);
    }

    public void setAddWidgetCalendar(ThemeWidget theme) {
        put(ADD_WIDGET_CALENDAR, theme);
    }

    public List<ThemeWidget> getListWidgetCalendar() {
        return getList(LIST_WIDGET_CALENDAR);
    }

    public void setListWidgetCalendar(List<ThemeWidget> list) {
        put(LIST_WIDGET_CALENDAR, list);
    }

    public ThemeWidget getAddWidgetClockAnalog() {
        return readJson(ADD_WIDGET_CLOCK_ANALOG, ThemeWidget.class);
    }

    public void setAddWidgetClockAnalog(ThemeWidget theme) {
        put(ADD_WIDGET_CLOCK_ANALOG, theme);
    }

    public List<ThemeWidget> getListWidgetClockAnalog() {
        return getList(LIST_WIDGET_CLOCK_ANALOG);
    }

    public void setListWidgetClockAnalog(List<ThemeWidget> list) {
        put(LIST_WIDGET_CLOCK_ANALOG, list);
    }

    public ThemeWidget getAddWidgetClockDigital() {
        return readJson(ADD_WIDGET_CLOCK_DIGITAL, ThemeWidget.class);
    }

    public void setAddWidgetClockDigital(ThemeWidget theme) {
        put(ADD_WIDGET_CLOCK_DIGITAL, theme);
    }

    public List<ThemeWidget> getListWidgetClockDigital() {
        return getList(LIST_WIDGET_CLOCK_DIGITAL);
    }

    public void setListWidgetClockDigital(List<ThemeWidget> list) {
        put(LIST_WIDGET_CLOCK_DIGITAL, list);
    }

    public ArrayList<String> getListIdWidget() {
        ArrayList<String> list = readJson(LIST_ID_WIDGET, new TypeToken<ArrayList<String>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void setListIdWidget(ArrayList<String> list) {
        put(LIST_ID_WIDGET, list);
    }

    public void setConfigWidgetLive(String themeCode, Theme.ConfigWidgetLive live) {
        put(CONFIG_WIDGET_LIVE + themeCode, live);
    }
}
