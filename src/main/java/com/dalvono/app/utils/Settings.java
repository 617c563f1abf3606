package com.dalvono.app.utils;

import android.content.Context;

import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.dalvono.app.model.WeatherCity;
import com.google.gson.Gson;

import org.json.JSONArray;

/**
 * The app's settings over the base store (prefs "settings_app"), so isPremium() reads the same
 * flag that BillingManager sets.
 */
public class Settings extends com.alnolor.base.dao.Settings {
    private static final String KEY_WEATHER_CITY = "pref_key_weather_city";
    private static final String KEY_TUTORIAL = "pref_key_tutorial_";

    private static Settings instance;

    public static synchronized Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }

    /**
     * True while the hint with this id has not been shown.
     */
    public boolean tutorial(String id) {
        return !get(KEY_TUTORIAL + id, false);
    }

    public void tutorialDone(String id) {
        put(KEY_TUTORIAL + id, true);
    }

    /**
     * The chosen city from asset cityList.txt, or its first city when none was chosen.
     */
    public synchronized WeatherCity getCurrentCity(Context context) {
        String id = get(KEY_WEATHER_CITY, "");
        WeatherCity first = null;
        try {
            JSONArray jsonArray = new JSONArray(BaseUtils.readFileFromAsset(context, "cityList.txt"));
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                WeatherCity city = gson.fromJson(jsonArray.getString(i), WeatherCity.class);
                if (first == null) {
                    first = city;
                }
                if (id.equals(city.getId())) {
                    return city;
                }
            }
        } catch (Exception e) {
            Log.e("getCurrentCity " + e.getMessage());
        }
        return first != null ? first : new WeatherCity();
    }

    public void setCurrentWeatherCity(String id) {
        put(KEY_WEATHER_CITY, id);
    }
}
