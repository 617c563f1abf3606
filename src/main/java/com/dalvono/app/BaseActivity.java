/*
 * Extends the base screen, which handles the ads banner. It caches the application and its font
 * before the base onCreate runs. Every ad-aware screen change goes through the interstitial, and
 * the next screen starts only from the ad's completion callback. The empty hooks for choices and
 * picked days are there for subclasses to override.
 */
package com.dalvono.app;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.alnolor.base.adsnew.AdsInter;
import com.dalvono.app.activity.DetailDayActivity;

/**
 * Shell of the app's screens: the application, a main-thread handler, the regular font, and the
 * helpers that open screens, the day detail and a single-choice list.
 */
public class BaseActivity extends com.alnolor.base.BaseActivity {
    protected MainApplication baseApplication;
    protected Handler handler = new Handler(Looper.getMainLooper());
    public Typeface typeRegularNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so they are ready for anything that runs from
        // it. The application must be a MainApplication, or the cast throws ClassCastException.
        baseApplication = (MainApplication) getApplication();
        typeRegularNew = baseApplication.getFont_1();
        super.onCreate(savedInstanceState);
    }

    public void changeActivity(Intent intent) {
        // AdsInter calls the callback also when it shows nothing, so the intent always starts.
        // false keeps the minimum gap between ads.
        AdsInter.get().show(this, () -> startActivity(intent), false);
    }

    public void changeActivity(Class<?> cls) {
        changeActivity(new Intent(this, cls));
    }

    public void changeActivity(Class<?> cls, boolean showAds) {
        if (showAds) {
            changeActivity(cls);
        } else {
            // With showAds false, AdsInter is skipped and the screen opens at once.
            startActivity(new Intent(this, cls));
        }
    }

    /**
     * date is "dd/MM/yyyy", the form DetailDayActivity reads from "mDayInfo".
     */
    public void showDateDetailNew(String date) {
        Intent intent = new Intent(this, DetailDayActivity.class);
        intent.putExtra("mDayInfo", date);
        changeActivity(intent);
    }

    protected void showChooseSingle(String title, String[] items) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items, (dialog, which) -> onChoise(items[which], which))
                .show();
    }

    /**
     * Does nothing by default; subclasses override it to react to a choice from showChooseSingle.
     */
    protected void onChoise(String item, int index) {
    }

    protected void onSelectedDayPicker(String date) {
    }
}
