/*
 * Wraps IronSource interstitials and banners in static state shared by all callers. setUp works on
 * a background thread: it caches the advertising id and an IP-based country in default
 * SharedPreferences, asks a status endpoint for a status s and a percentage r, stores both, and
 * starts the SDK unless the status is 0. Once the SDK reports init complete it registers an
 * interstitial listener that preloads the next ad after each close or failed show. isReadyInter
 * and checkBanner gate each show the same way: status 2 always passes, otherwise a random roll
 * against r decides. showInter and addBanner keep the activity, listener and banner layout in
 * static fields that later callbacks read.
 */
package com.alnolor.base.adsnew;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Locale;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ISExt {
    private static String LOG_TAG = "IS Ads";

    /**
     * Listener for the interstitial in progress; showInter replaces it, and the close and
     * show-failed callbacks notify it.
     */
    public static AdsListener adsListener;
    /**
     * Set only in the init-complete callback, so it stays false while status is 0 or init has not
     * finished; setUp and checkBanner read it.
     */
    private static boolean sdkInitted = false;
    /**
     * The single banner layout in use; addBanner destroys the previous one before creating
     * another.
     */
    private static IronSourceBannerLayout ironSourceBannerLayout;
    /**
     * Activity from the latest showInter call; after a close or failed show it is written back to
     * BaseApplication.currentActivity before the next preload.
     */
    private static Activity currentActivity;
    private static SharedPreferences sharedPreferences = null;

    /**
     * Caches the default SharedPreferences on first use so every key below reads and writes the
     * same store.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return sharedPreferences;
    }

    public static void setUp(final Context context) {
        // The early return only applies once init has completed; until then each call starts a new
        // thread.
        if (sdkInitted) {
            log("sdk đã init. bỏ qua");
            return;
        }
        log("setUp ISExt");

        // The advertising-id lookup and the HTTP calls block, so every step runs on this thread;
        // each step has its own try, so a failure in one still lets the next run.
        Thread thread = new Thread() {
            public void run() {
                try {
                    // The id is looked up only when none is stored; an empty result is not saved,
                    // so the next setUp tries again.
                    if (TextUtils.isEmpty(adsID(context))) {
                        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        String adsIDNew = adInfo.getId();
                        log("adsIDNew " + adsIDNew);
                        if (!TextUtils.isEmpty(adsIDNew)) {
                            adsID(context, adsIDNew);
                        }
                    } else {
                        log("adsID " + adsID(context));
                    }
                } catch (Exception e) {
                    log("adsID: " + e.getMessage());
                }

                try {
                    // Country is fetched from the public ipinfo.io service only while none is
                    // stored, lower-cased with the root locale (for example "US" becomes "us"),
                    // then reused from preferences.
                    if (TextUtils.isEmpty(countryIpInfo(context))) {
                        Request request = new Request.Builder().url("http://ipinfo.io/json").build();
                        OkHttpClient httpClient = new OkHttpClient.Builder().build();
                        Response response = httpClient.newCall(request).execute();
                        String result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);
                        String countryGet = jsonObject.getString("country").toLowerCase(Locale.ROOT);
                        log("country get ----- " + countryGet);
                        countryIpInfo(context, countryGet);
                    } else {
                        log("country " + countryIpInfo(context));
                    }
                } catch (Exception e) {
                    log("country: " + e.getMessage());
                }

                try {
                    // version stays "0" when the package info lookup fails.
                    String version = "0";
                    try {
                        version = "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // Sends the package name, stored ads id, country and versionCode; an id or
                    // country that could not be obtained is sent as an empty string.
                    String url = "https://api.status.example/status_v2.php?packageName=" + context.getPackageName() + "&adsID=" + adsID(context) + "&country=" + countryIpInfo(context) + "&version=" + version;
                    log("url " + url);
                    Request request = new Request.Builder()
                            .url(url)
                            .build();
                    OkHttpClient httpClient = new OkHttpClient.Builder().build();
                    Response response = httpClient.newCall(request).execute();
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    // Both s and r must be present as ints; a missing key throws, and the catch
                    // keeps the values stored before, which read as 1 and 20 if none were ever
                    // saved.
                    int statusGet = jsonObject.getInt("s");
                    int randomValueGet = jsonObject.getInt("r");
                    log("status ads get ----- " + statusGet + " " + randomValueGet);
                    statusAds(context, statusGet);
                    randomValue(context, randomValueGet);
                } catch (Exception e) {
                    log("statusAds get " + e.getMessage());
                }

                // Status 0 stops here, so the SDK is never initialised and sdkInitted stays false;
                // any other value, including a stored one when the request failed, goes on to
                // init.
                if (statusAds(context) == 0) {
                    log("statusAds = 0. bỏ qua");
                    return;
                }
                log("init sdk is");
                // The interstitial listener is registered only after init completes, and the first
                // interstitial is preloaded straight after.
                IronSource.init(context, "YOUR_IRONSOURCE_APP_KEY", new InitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        sdkInitted = true;
                        log("is onInitializationComplete");
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                            @Override
                            public void onAdReady(AdInfo adInfo) {
                                log("IS onAdReady");
                            }

                            @Override
                            public void onAdLoadFailed(IronSourceError ironSourceError) {
                                log("IS onAdLoadFailed " + ironSourceError.getErrorCode() + " " + ironSourceError.getErrorMessage());
                            }

                            @Override
                            public void onAdOpened(AdInfo adInfo) {
                                log("IS onAdOpened");
                            }

                            @Override
                            public void onAdShowSucceeded(AdInfo adInfo) {
                                log("IS onAdShowSucceeded");
                            }

                            @Override
                            public void onAdShowFailed(IronSourceError ironSourceError, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo adInfo) {
                                // A failed show is reported to the listener as complete, so
                                // callers resume their flow as after a close, and then another ad
                                // is preloaded.
                                log("IS onAdShowFailed");
                                if(adsListener != null) {
                                    adsListener.onShowAdComplete();
                                }
                                BaseApplication.getInstance().currentActivity = currentActivity;
                                IronSource.loadInterstitial();
                            }

                            @Override
                            public void onAdClicked(AdInfo adInfo) {
                            }

                            @Override
                            public void onAdClosed(AdInfo adInfo) {
                                log("IS onAdClosed");
                                if(adsListener != null) {
                                    adsListener.onShowAdComplete();
                                }
                                BaseApplication.getInstance().currentActivity = currentActivity;
                                IronSource.loadInterstitial();
                            }
                        });
                        IronSource.loadInterstitial();
                    }
                });
            }
        };
        thread.start();
    }

    /**
     * True only when an interstitial is loaded and the gate passes. nextInt(100) yields 0 to 99
     * and the test uses <=, so r = 20 passes 21 rolls in 100, r of 99 or more always passes and a
     * negative r never does unless the status is 2. Each call rolls again.
     */
    public static boolean isReadyInter(Context context) {
        log("isReadyPopup " + IronSource.isInterstitialReady() + "  " + statusAds(context));
        if (IronSource.isInterstitialReady()
                && (statusAds(context) == 2 || new Random().nextInt(100) <= randomValue(context))) {
            log("--- isReadyPopup true");
            return true;
        }
        log("--- isReadyPopup false");
        return false;
    }


    /**
     * Status and random value are stored as ints and read with defaults 1 and 20, so before the
     * first successful response the random gate applies with r = 20.
     */
    private static void statusAds(Context context, int _status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("pref_key_status_ads", _status);
        editor.apply();
    }

    private static int statusAds(Context context) {
        return getSharedPreferences(context).getInt("pref_key_status_ads", 1);
    }

    private static void randomValue(Context context, int _status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("pref_key_random_value_ads", _status);
        editor.apply();
    }

    private static int randomValue(Context context) {
        return getSharedPreferences(context).getInt("pref_key_random_value_ads", 20);
    }

    /**
     * An empty stored country means not yet fetched, which makes setUp fetch it.
     */
    private static void countryIpInfo(Context context, String _country) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("pref_key_country_ip_info", _country);
        editor.apply();
    }

    private static String countryIpInfo(Context context) {
        return getSharedPreferences(context).getString("pref_key_country_ip_info", "");
    }

    /**
     * An empty stored ads id means unknown, which makes setUp look it up again.
     */
    private static void adsID(Context context, String _adsID) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("pref_key_ads_id", _adsID);
        editor.apply();
    }

    private static String adsID(Context context) {
        return getSharedPreferences(context).getString("pref_key_ads_id", "");
    }

    public static void log(String msg) {
    }

    /**
     * Stores the listener and activity for the callbacks, then asks IronSource to show without
     * checking readiness; callers need isReadyInter first for the gate to apply.
     */
    public static void showInter(Activity currentActivity_, AdsListener _adsListener) {
        log("IS showPopup -----");
        adsListener = _adsListener;
        currentActivity = currentActivity_;
        IronSource.showInterstitial();
    }

    /**
     * Returns false without touching the host view when the gate fails or the host's context is
     * not an Activity, which createBanner needs. True means the banner is attached and a load has
     * started, not that an ad is filled.
     */
    public static boolean addBanner(final AdsBanner adsBanner, boolean isRectangle) {
        if (!checkBanner(adsBanner.getContext())) {
            return false;
        }
        if(!(adsBanner.getContext() instanceof Activity)) {
            return false;
        }
        log("initIS banner " + ironSourceBannerLayout + " " + adsBanner.getContext());
        Activity activity = (Activity) adsBanner.getContext();
        // Only one banner layout exists, so the old one is destroyed even if it sits in a
        // different AdsBanner.
        if (ironSourceBannerLayout != null) {
            IronSource.destroyBanner(ironSourceBannerLayout);
            ironSourceBannerLayout = null;
        }
        ironSourceBannerLayout = IronSource.createBanner(activity, isRectangle ? ISBannerSize.RECTANGLE : ISBannerSize.BANNER);

        ironSourceBannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                // called after banner ad has been loaded
                log("IS Banner onAdLoaded");
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                // called after banner has attempted to load an ad but failed
                log("IS Banner onAdLoadFailed " + ironSourceError.getErrorCode() + " " + ironSourceError.getErrorMessage());
                // A failed load empties the host view.
                adsBanner.removeAllViews();
            }


            @Override
            public void onAdClicked(AdInfo adInfo) {
                // called after banner has been clicked
            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {
                // called after banner has left the application.
            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {
                // called after banner has closed the internal browser and has returned to your app (ex: closed the app store)
            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {
                // called when banner is about to present a full screen content
            }
        });
        // Clears whatever the host view held before the new banner is attached.
        adsBanner.removeAllViews();

        // Height is 250 for the rectangle size or 50 for the standard banner, converted through
        // genpx; width fills the parent and the banner is centred horizontally.
        int height = BaseUtils.genpx(activity, isRectangle ? 250 : 50);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        adsBanner.addView(ironSourceBannerLayout, params);
        IronSource.loadBanner(ironSourceBannerLayout);
        return true;
    }

    /**
     * Same gate as isReadyInter but keyed on SDK init instead of a loaded interstitial: status 2
     * always passes, otherwise a 0 to 99 roll must be at or below r.
     */
    private static boolean checkBanner(Context context) {
        log("checkBanner " + sdkInitted + "  " + statusAds(context));
        if (sdkInitted
                && (statusAds(context) == 2 || new Random().nextInt(100) <= randomValue(context))) {
            log("checkBanner true");
            return true;
        }
        log("checkBanner false");
        return false;
    }

    /**
     * Does nothing when no banner exists; otherwise destroys it and clears the field so addBanner
     * starts fresh.
     */
    public static void destroyBanner() {
        if (ironSourceBannerLayout != null) {
            IronSource.destroyBanner(ironSourceBannerLayout);
            ironSourceBannerLayout = null;
        }
    }
}
