package com.alnolor.base.adsnew;

import android.app.Activity;

import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.LogAds;

/**
 * Interstitial between screens, served through ISExt. Every path ends in onShowAdComplete()
 * exactly once, so the screen behind the ad always opens.
 */
public class AdsInter {
    private static AdsInter instance;

    public static AdsInter get() {
        if (instance == null) instance = new AdsInter();
        return instance;
    }

    /**
     * ignoreInterval shows a ready ad even when the last one was less than adsInterval() seconds
     * ago.
     */
    public void show(Activity activity, AdsListener adsListener, boolean ignoreInterval) {
        LogAds.d("show inter");
        if (Settings.getInstance().isPremium() || !RemoteConfigManager.get().hien_qc()
                || (!ignoreInterval && !Settings.getInstance().adsTimeLastShowCheck())
                || !ISExt.isReadyInter(activity)) {
            LogAds.d("không show inter");
            if (adsListener != null) adsListener.onShowAdComplete();
            return;
        }
        Settings.getInstance().adsTimeLastShow();
        ISExt.showInter(activity, adsListener);
    }
}
