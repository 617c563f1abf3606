/*
 * A FrameLayout that puts a banner in the layout, either by handing itself to ISExt.addBanner or
 * by creating and loading an AdMob AdView inside itself. XML attributes choose a medium rectangle
 * (thumbnail), a collapsible unit, loading on construction (autoLoad), and whether the ISExt path
 * is skipped (parent). When collapsible ads are on in remote config, load() schedules
 * runnableReload, which calls load() again and so forms a repeating refresh cycle that destroy()
 * breaks. The host screen is expected to forward pause(), resume() and destroy(); with collapsible
 * ads, pause() tears the view down and resume() rebuilds it.
 */
package com.alnolor.base.adsnew;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.appsflyer.AppsFlyerAdNetworkEventType;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.alnolor.base.R;
import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.LogAds;

import java.util.UUID;

public class AdsBanner extends FrameLayout {

    private AdView adViewAdmob;
    /**
     * Field initializers run before the constructor body, so these defaults hold for the
     * one-argument constructor and for any attribute left out of the XML.
     */
    private boolean thumbnail = false;
    private boolean collapsible = true;
    private boolean autoLoad = true;
    private boolean parent = false;
    /**
     * True when ISExt accepted this view; while it is true, load() does nothing.
     */
    private boolean isAdded = false;
    /**
     * Time of the last load() attempt, used to ignore calls less than 2 s apart.
     */
    private long timeLoad = 0;

    public AdsBanner(Context context) {
        super(context);
        initView();
    }

    public AdsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        initView();
    }

    public AdsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        initView();
    }

    private void setAttributes(AttributeSet attrs) {
        if(attrs == null) return;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AdsBanner);
        if(typedArray.hasValue(R.styleable.AdsBanner_thumbnail)) thumbnail = typedArray.getBoolean(R.styleable.AdsBanner_thumbnail, false);
        if(typedArray.hasValue(R.styleable.AdsBanner_collapsible)) collapsible = typedArray.getBoolean(R.styleable.AdsBanner_collapsible, true);
        if(typedArray.hasValue(R.styleable.AdsBanner_autoLoad)) autoLoad = typedArray.getBoolean(R.styleable.AdsBanner_autoLoad, true);
        if(typedArray.hasValue(R.styleable.AdsBanner_parent)) parent = typedArray.getBoolean(R.styleable.AdsBanner_parent, false);
        typedArray.recycle();
    }

    private void initView() {
        if(!RemoteConfigManager.get().hien_qc() || Settings.getInstance().isPremium()) return;

        // With parent set, the ISExt banner is never tried and only AdMob is used.
        if(!parent) {
            if(ISExt.addBanner(this, thumbnail)) {
                isAdded = true;
                return;
            }
        }

        if(autoLoad) load();
    }

    private AdSize getAdSize() {
        Display display = ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth() is 0 before layout, so the screen width is used instead.
        float adWidthPixels = this.getWidth();
        if(adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, e.g. 1080 px at density 2.625 gives 411 dp for the adaptive size
        // request.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    public void load() {
        if(isAdded) return;
        // The first call passes because timeLoad starts at 0. timeLoad is stamped before the ad
        // checks, so even a call that ends in destroy() counts toward the 2 s window, and a
        // resume() within 2 s of the previous load loads nothing.
        if(System.currentTimeMillis() - timeLoad <= 2000) return;

        timeLoad = System.currentTimeMillis();

        LogAds.v("adsBanner load false " + !RemoteConfigManager.get().hien_qc() + " " + Settings.getInstance().isPremium());
        if(!RemoteConfigManager.get().hien_qc() || Settings.getInstance().isPremium()) {
            destroy();
            return;
        }

        // True only when this call created the AdView; below, it decides between a first load and
        // a reload.
        boolean initView = false;

        if (adViewAdmob == null) {
            adViewAdmob = new AdView(getContext());
            initView = true;
            if (thumbnail) adViewAdmob.setAdSize(AdSize.MEDIUM_RECTANGLE);
            else adViewAdmob.setAdSize(getAdSize());

            // The unit is chosen once, when the view is built, so a later change of
            // showCollapsibleAd() does not swap the unit of an existing view.
            if (collapsible && RemoteConfigManager.get().showCollapsibleAd()) adViewAdmob.setAdUnitId(AdsKey.admobCollapsibleId());
            else adViewAdmob.setAdUnitId(AdsKey.admobBannerId());

            adViewAdmob.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // The field is read at event time, and destroy() may already have set it to
                    // null.
                    if (adViewAdmob != null) {
                        if (adViewAdmob.isCollapsible()) {
                            AdsManager.logAd_Impression(adValue, adViewAdmob.getResponseInfo(), "COLLAPSIBLE");
                        } else {
                            AdsManager.logAd_Impression(adValue, adViewAdmob.getResponseInfo(), AppsFlyerAdNetworkEventType.BANNER.name());
                        }
                    }
                }
            });

            adViewAdmob.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    LogAds.e("adsBanner onAdFailedToLoad " + adError);
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    LogAds.d("adsBanner onAdLoaded");
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });

            // Any earlier children are removed, and the ad size height in dp goes through
            // BaseUtils.genpx to give the layout height.
            removeAllViews();
            LayoutParams lp = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    BaseUtils.genpx(getContext(), adViewAdmob.getAdSize().getHeight()));
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            addView(adViewAdmob, lp);
        }

        if (collapsible && RemoteConfigManager.get().showCollapsibleAd()) {
            long collapseTime = RemoteConfigManager.get().timeReloadCollapsible() * 1000L;
            // A reload (the view already existed) always asks for a collapsible ad. A fresh view
            // asks for one only when adsCollapsibleShowCheck() allows it and otherwise loads a
            // plain banner.
            if(!initView || Settings.getInstance().adsCollapsibleShowCheck()) {
                if(initView) {
                    LogAds.i("init = true + đã đủ thời gian collapsInterval, show collapsible");
                } else {
                    LogAds.i("init = false, show collapsible");
                }

                Bundle extras = new Bundle();
                // These AdMob network extras request a bottom-anchored collapsible, and a new
                // random request id each time marks it as a separate request.
                extras.putString("collapsible", "bottom");
                extras.putString("collapsible_request_id", UUID.randomUUID().toString());
                AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                adViewAdmob.loadAd(adRequest);
                // Records when a collapsible was last requested; the else branch reads this back
                // through adsCollapsibleShow().
                Settings.getInstance().adsCollapsibleShow(System.currentTimeMillis());
            } else {
                // Shortens the reload delay to what is left of the interval. For example, with
                // timeReloadCollapsible() of 30, 30000 ms minus 12000 ms since the last
                // collapsible gives 18000 ms; a result of zero or less falls back to the full
                // 30000 ms.
                collapseTime = collapseTime - (System.currentTimeMillis() - Settings.getInstance().adsCollapsibleShow());
                LogAds.i("init true, chưa đủ thời gian show collapsible. điều chỉnh time delay " + collapseTime);
                if(collapseTime <= 0) {
                    collapseTime = RemoteConfigManager.get().timeReloadCollapsible() * 1000L;
                }
                adViewAdmob.loadAd(new AdRequest.Builder().build());
            }

            // A timeReloadCollapsible() of 0 turns the cycle off; removing the pending runnable
            // first keeps only one reload queued.
            if(RemoteConfigManager.get().timeReloadCollapsible() != 0) {
                LogAds.d("adsBanner delay load " + collapseTime);
                removeCallbacks(runnableReload);
                postDelayed(runnableReload, collapseTime);
            }
        } else if(initView) {
            adViewAdmob.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Nulling adViewAdmob lets the next load() build a new view and makes isLoaded() false;
     * removing runnableReload stops the refresh cycle.
     */
    public void destroy() {
        if(adViewAdmob != null) {
            adViewAdmob.pause();
            adViewAdmob.destroy();
            adViewAdmob = null;
        }
        if(!parent) {
            ISExt.destroyBanner();
        }

        removeCallbacks(runnableReload);
        removeAllViews();
    }

    public void pause() {
        LogAds.d("adsBanner pause " + getContext());
        // For collapsible ads the banner is fully destroyed rather than paused, so resume() has to
        // rebuild it.
        if(collapsible && RemoteConfigManager.get().showCollapsibleAd()) destroy();
        else if(adViewAdmob != null) adViewAdmob.pause();
    }

    public void resume() {
        LogAds.d("adsBanner resume " + getContext());
        if(collapsible && RemoteConfigManager.get().showCollapsibleAd()) {
            // An ISExt banner removed by pause is added back here.
            if(isAdded && ISExt.addBanner(this, thumbnail)) return;
            // Clearing isAdded is required because load() returns early while it is true.
            isAdded = false;
            load();
        } else if(adViewAdmob != null) {
            adViewAdmob.resume();
        }
    }

    public boolean isLoaded() {
        // Reports only that an AdView exists, not that an ad has been received.
        return adViewAdmob != null;
    }

    /**
     * Runs on the view's handler through postDelayed. While collapsible ads stay on, load() on an
     * existing view requests a new collapsible and posts this runnable again.
     */
    private final Runnable runnableReload = new Runnable() {
        @Override
        public void run() {
            LogAds.v("runnableReload " + getContext());
            load();
        }
    };
}
