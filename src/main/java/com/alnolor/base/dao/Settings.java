/*
 * Keeps app preferences in one private SharedPreferences file behind a lazily created singleton.
 * get and put choose the SharedPreferences type from the value's runtime class and store any other
 * object as Gson JSON. The named accessors build on them for the install date, the premium flag,
 * ad show timestamps, test-device state and other flags. Creating the object records the install
 * date on first run and sets the user-action flag when it is created on a later day.
 */
package com.alnolor.base.dao;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.adsnew.RemoteConfigManager;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.LogAds;

import java.util.Calendar;

public class Settings {
    private final String KEY_DATE_INSTALL = "pref_key_date_install";
    private final String KEY_COUNTRY_IP_INFO = "pref_key_country_ip_info";
    private final String KEY_JS_FILE_VERSION = "pref_key_js_file_version";
    private final String KEY_PURCHASE = "pref_key_purchase";
    private final String KEY_TEST_DEVICE = "pref_key_test_device";
    private final String KEY_ADS_TIME_LAST_SHOW = "pref_key_ads_time_last_show";
    private final String KEY_COLLAPSIBLE_LAST_TIME_SHOW = "pref_key_collapsible_last_time_show";
    private final String KEY_SHOW_DIALOG_RATE = "pref_key_show_dialog_rate";
    private final String KEY_USER_ACTION = "pref_key_user_action";
    private final String KEY_DONE_ONBOARDING = "pref_key_done_onboarding";

    /**
     * Static, so the preferences handle is opened only once even if the public constructor runs
     * again.
     */
    private static SharedPreferences sharedPreferences;
    private static Settings instance;

    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }

    public Settings() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("settings_app", Context.MODE_PRIVATE);
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        // Calendar's month is zero-based, hence the +1. On first run getDateInstall stores today,
        // so the strings match and the flag stays unset. On a later day they differ, and
        // userAction stores true; it only ever writes true.
        if (!(year + "-" + BaseUtils.standardNumber(month + 1) + "-" + BaseUtils.standardNumber(date)).equals(getDateInstall())) {
            userAction();
        }
    }

    /**
     * Dispatches on the exact class of defaultValue, so the default fixes the type that is read:
     * get(key, (long) 0) reads a long, while get(key, 0) reads an int. Any other class is parsed
     * by Gson from a stored JSON string; with nothing stored, the empty string makes Gson return
     * null and the default is returned. A stored value of another type makes SharedPreferences
     * throw ClassCastException, which is caught and also yields the default.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull String key, @NonNull T defaultValue) {
        try {
            if (defaultValue.getClass() == String.class) {
                return (T) sharedPreferences.getString(key, (String) defaultValue);
            }
            if (defaultValue.getClass() == Boolean.class) {
                return (T) Boolean.valueOf(sharedPreferences.getBoolean(key, (Boolean) defaultValue));
            }
            if (defaultValue.getClass() == Float.class) {
                return (T) Float.valueOf(sharedPreferences.getFloat(key, (Float) defaultValue));
            }
            if (defaultValue.getClass() == Integer.class) {
                return (T) Integer.valueOf(sharedPreferences.getInt(key, (Integer) defaultValue));
            }
            if (defaultValue.getClass() == Long.class) {
                return (T) Long.valueOf(sharedPreferences.getLong(key, (Long) defaultValue));
            } else {
                Gson gson = new Gson();
                Object value = gson.fromJson(sharedPreferences.getString(key, ""), defaultValue.getClass());
                return value != null ? (T) value : defaultValue;
            }
        } catch (Exception e) {
            Log.e("Settings get " + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * Mirrors get. apply updates the in-memory values at once and writes to disk later, so a
     * following get sees the new value.
     */
    public <T> void put(@NonNull String key, @NonNull T value) {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                Gson gson = new Gson();
                editor.putString(key, gson.toJson(value));
            }
            editor.apply();
        } catch (Exception e) {
            Log.e("Settings put " + e.getMessage());
        }
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Write-once: the early return keeps the first recorded day.
     */
    public void setDateInstall() {
        String date = get(KEY_DATE_INSTALL, "");
        if (!date.equals("")) return;

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date2 = calendar.get(Calendar.DATE);
        date = year + "-" + BaseUtils.standardNumber(month + 1) + "-" + BaseUtils.standardNumber(date2);
        put(KEY_DATE_INSTALL, date);
    }

    /**
     * Fills a missing date with today, then reads it back.
     */
    public String getDateInstall() {
        String date = get(KEY_DATE_INSTALL, "");
        if (date.equals("")) {
            setDateInstall();
            date = get(KEY_DATE_INSTALL, "");
        }
        return date;
    }

    public void countryIpInfo(String countryIpInfo) {
        put(KEY_COUNTRY_IP_INFO, countryIpInfo);
    }

    public String countryIpInfo() {
        return get(KEY_COUNTRY_IP_INFO, "");
    }

    /**
     * True when the version differs from the stored one. With nothing stored the stored value
     * reads as 0, so any nonzero version counts as changed until setJsFileVersion saves it.
     */
    public boolean checkJsFileVersion(int version) {
        int currentVersion = get(KEY_JS_FILE_VERSION, 0);
        return version != currentVersion;
    }

    public void setJsFileVersion(int version) {
        put(KEY_JS_FILE_VERSION, version);
    }

    public boolean isPremium() {
        return get(KEY_PURCHASE, false);
    }

    public void setPremium() {
        put(KEY_PURCHASE, true);
    }

    /**
     * 0 means never set, 1 means not a test device and 2 means a test device, as written by
     * testDevice(boolean).
     */
    public int testDevice() {
        return get(KEY_TEST_DEVICE, 0);
    }

    public void testDevice(boolean test) {
        int t = test ? 2 : 1;
        put(KEY_TEST_DEVICE, t);
    }

    public boolean isTestDevice() {
        return get(KEY_TEST_DEVICE, 0) == 2;
    }

    /**
     * The interval is in seconds and is scaled by 1000 to compare with milliseconds. For example,
     * with an interval of 30 and the last show 20000 ms ago, 20000 > 30000 is false. With no
     * stored time, the last time is 0, so the check passes.
     */
    public boolean adsTimeLastShowCheck() {
        long lasTime = get(KEY_ADS_TIME_LAST_SHOW, (long) 0);
        long currentTime = System.currentTimeMillis();
        return (currentTime - lasTime) > (RemoteConfigManager.get().adsInterval() * 1000L);
    }

    public void adsTimeLastShow() {
        put(KEY_ADS_TIME_LAST_SHOW, System.currentTimeMillis());
    }


    /**
     * Same rule, using collapsInterval and the collapsible timestamp.
     */
    public boolean adsCollapsibleShowCheck() {
        long lasTime = get(KEY_COLLAPSIBLE_LAST_TIME_SHOW, (long) 0);
        LogAds.d("adsCollapsibleShowCheck " + (System.currentTimeMillis() - lasTime) + " " + ((long) RemoteConfigManager.get().collapsInterval() * 1000L));
        return (System.currentTimeMillis() - lasTime) > (RemoteConfigManager.get().collapsInterval() * 1000L);
    }

    /**
     * Takes the time from the caller, unlike adsTimeLastShow, which reads the clock.
     */
    public void adsCollapsibleShow(long time) {
        put(KEY_COLLAPSIBLE_LAST_TIME_SHOW, time);
    }

    public long adsCollapsibleShow() {
        return get(KEY_COLLAPSIBLE_LAST_TIME_SHOW, (long) 0);
    }

    public boolean showDialogRate() {
        return get(KEY_SHOW_DIALOG_RATE, false);
    }

    public void showDialogRate(boolean show) {
        put(KEY_SHOW_DIALOG_RATE, show);
    }

    public boolean userActionCheck() {
        return get(KEY_USER_ACTION, false);
    }

    public void userAction() {
        put(KEY_USER_ACTION, true);
    }

    public boolean onboarding() {
        return get(KEY_DONE_ONBOARDING, false);
    }

    public void onboarding(boolean b) {
        put(KEY_DONE_ONBOARDING, b);
    }
}
