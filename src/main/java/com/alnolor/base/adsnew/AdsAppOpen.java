/*
 * Keeps one AdMob app-open ad in memory, loads it on demand and shows it over an activity,
 * reporting each outcome through AdsListener.onShowAdComplete. load() fills appOpenAd and stamps
 * timeLoaded, and isReady() treats that ad as usable for four hours. show() consumes the ad and
 * clears it on dismissal or on a failed show, so the next load() fetches a fresh one.
 * waitAndShow() starts a load if needed, then polls from a background thread until loading ends
 * and hands off to show() on the UI thread. The isLoading and isShowing flags are shared by these
 * calls and the load callbacks to stop overlapping requests and stacked ads.
 */
package com.alnolor.base.adsnew;

import android.app.Activity;

import com.appsflyer.AppsFlyerAdNetworkEventType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.LogAds;

public class AdsAppOpen {

    /**
     * Lazily created by get(); the public constructor can also create separate instances, each
     * with its own ad state.
     */
    private static AdsAppOpen instance;
    private AppOpenAd appOpenAd = null;
    private long timeLoaded = 0;
    private boolean isLoading = false;
    private boolean isShowing = false;
    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours; isReady() rejects an ad older than
     * this.
     */
    private final long TIME_EXPIRED = 4 * 60 * 60 * 1000L;

    public AdsAppOpen() {
    }

    public static AdsAppOpen get() {
        if(instance == null) instance = new AdsAppOpen();
        return instance;
    }

    public void load() {
        LogAds.v("load appOpen Admob: " + isReady() + " " + isLoading + " false " +  !RemoteConfigManager.get().hien_qc() + " " + Settings.getInstance().isPremium());
        // Skips when a fresh ad is held, a request is in flight, hien_qc() is false or the user is
        // premium. An expired ad fails isReady(), so it gets replaced.
        if(isReady() || isLoading || !RemoteConfigManager.get().hien_qc() || Settings.getInstance().isPremium()) return;
        isLoading = true;
        // Dropping the old ad keeps isReady() false while the request runs.
        appOpenAd = null;
        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(BaseApplication.getInstance(), AdsKey.admobAppOpenId(), request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AdsManager.logEvent("af_inters_api_called", AppsFlyerAdNetworkEventType.APP_OPEN.name());

                // Revenue reporting is attached per ad, so each loaded ad logs its own paid
                // events.
                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        AdsManager.logAd_Impression(adValue, ad.getResponseInfo(), AppsFlyerAdNetworkEventType.APP_OPEN.name());
                    }
                });

                LogAds.d("appOpen Admob was loaded.");
                // Both callbacks clear isLoading, which lets waitAndShow() stop polling and lets
                // load() run again.
                isLoading = false;
                timeLoaded = System.currentTimeMillis();
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                LogAds.e("appOpen Admob: " + adError.getMessage());
                isLoading = false;
                appOpenAd = null;
            }
        });
    }

    public void show(Activity activity, AdsListener adsListener) {
        LogAds.d("show appOpen Admob");
        if(Settings.getInstance().isPremium()) {
            LogAds.d("purchase = true. không show appOpen Admob");
            if(adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        if(!RemoteConfigManager.get().hien_qc()) {
            LogAds.d("remote config = false. không show appOpen Admob");
            if(adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        if(isShowing) {
            LogAds.d("The appOpen Admob is already showing.");
            if(adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        // When an ISExt interstitial is ready it takes priority and is shown instead of the
        // app-open ad, with the listener passed on to it.
        if(ISExt.isReadyInter(activity)) {
            ISExt.showInter(activity, adsListener);
            return;
        }

        if(!isReady()) {
            LogAds.d("The appOpen Admob is not ready yet.");
            if(adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        // Set the fullscreen callback
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                LogAds.d("appOpen Admob onAdDismissedFullScreenContent");
                // Nulling the ad after dismissal makes isReady() false, so a shown ad is never
                // shown twice; the listener then resumes the caller's flow.
                appOpenAd = null;
                isShowing = false;

                if(adsListener != null) adsListener.onShowAdComplete();
                // currentActivity is pointed back at the activity that hosted the ad.
                BaseApplication.getInstance().currentActivity = activity;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                LogAds.d("appOpen Admob onAdFailedToShowFullScreenContent " + adError.getMessage());
                appOpenAd = null;
                isShowing = false;
                if(adsListener != null) adsListener.onShowAdComplete();
                BaseApplication.getInstance().currentActivity = activity;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                LogAds.d("appOpen Admob onAdShowedFullScreenContent");
                AdsManager.logEvent("af_inters_displayed", AppsFlyerAdNetworkEventType.APP_OPEN.name());
            }
        });

        // Set before show() so that a second call arriving while the ad opens is turned away by
        // the isShowing check.
        isShowing = true;
        AdsManager.logEvent("af_inters_ad_eligible", AppsFlyerAdNetworkEventType.APP_OPEN.name());
        appOpenAd.show(activity);
    }

    /**
     * countTime is the number of 100 ms polls, e.g. 30 waits at most about 3 s. With zero or less
     * the loop never runs and the listener is not called.
     */
    public void waitAndShow(Activity activity, AdsListener adsListener, int countTime) {
        LogAds.d("waitAndShow appOpen Admob");
        if(Settings.getInstance().isPremium()) {
            LogAds.d("purchase = true. không show appOpen Admob");
            if(adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        if(!RemoteConfigManager.get().hien_qc()) {
            LogAds.d("remote config = false. không show appOpen Admob");
            if(adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        if(isShowing) {
            LogAds.d("The appOpen Admob is already showing.");
            if(adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        if(!isLoading && !isReady()) load();

        // The wait runs off the UI thread so sleeping does not block it; each listener call and
        // show() is posted back with runOnUiThread.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                for (int i = 0; i < countTime; i++) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }

                    // While loading, keep waiting; on the last poll (i == countTime - 1) give up
                    // and complete, so the caller is not left waiting.
                    if(isLoading) {
                        if(i == countTime - 1) {
                            LogAds.e("waitAndShow appOpen i = " + i);
                            activity.runOnUiThread(() -> {
                                if(adsListener != null) adsListener.onShowAdComplete();
                            });
                        }
                        continue;
                    }
                    // Loading has ended: show the ad if it arrived, otherwise complete at once,
                    // then stop polling.
                    if(isReady()) {
                        activity.runOnUiThread(() -> show(activity, adsListener));
                    } else {
                        activity.runOnUiThread(() -> {
                            if(adsListener != null) adsListener.onShowAdComplete();
                        });
                    }
                    break;
                }
            }
        };
        thread.start();
    }

    public boolean isReady() {
        // With timeLoaded still 0 the difference is huge, but appOpenAd is null then, so the
        // result is false until a load succeeds.
        long dateDifference = System.currentTimeMillis() - timeLoaded;
        return (appOpenAd != null) && (dateDifference < TIME_EXPIRED);
    }
}
