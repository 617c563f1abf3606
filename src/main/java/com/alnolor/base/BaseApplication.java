package com.alnolor.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.alnolor.base.adsnew.AdsAppOpen;
import com.alnolor.base.adsnew.ISExt;
import com.alnolor.base.adsnew.RemoteConfigManager;
import com.alnolor.base.billing.BillingManager;
import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.Log;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import okhttp3.OkHttpClient;

/**
 * Starts what the app needs before any screen: Firebase (options from the app's resources),
 * remote config, billing, IronSource and the app-open ad, which shows again each time the app
 * comes back to the foreground.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static BaseApplication instance;

    public Activity currentActivity;
    /**
     * Set right before opening an outside page (browser, store): the next return to the app shows
     * no app-open ad.
     */
    public boolean skipAdsResume = false;
    public SharedPreferences pref;
    private OkHttpClient okHttpClient;
    private int startedActivities = 0;
    private boolean wentToBackground = false;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set as soon as resources can be read: static fields of components may read them
        // (BaseConstant.server) before onCreate.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        registerActivityLifecycleCallbacks(this);

        FirebaseOptions options = FirebaseOptions.fromResource(this);
        if (options != null && FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, options);
        RemoteConfigManager.init();
        BillingManager.init();
        ISExt.setUp(this);
        AdsAppOpen.get().load();
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) okHttpClient = new OkHttpClient.Builder().build();
        return okHttpClient;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        startedActivities++;
        if (startedActivities == 1 && wentToBackground) {
            wentToBackground = false;
            onAppForeground(activity);
        }
    }

    /**
     * Back from the background: shows the app-open ad (unless an outside page was opened on
     * purpose, or the user has not used the app beyond the first day yet), then loads the next
     * one.
     */
    private void onAppForeground(Activity activity) {
        if (skipAdsResume) {
            Log.d("skipAdsResume");
            skipAdsResume = false;
            return;
        }
        if (!Settings.getInstance().userActionCheck()) return;
        AdsAppOpen.get().show(activity, () -> AdsAppOpen.get().load());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0 && !activity.isChangingConfigurations()) wentToBackground = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
