/*
 * Shows one AdMob native ad inside a FrameLayout. Each constructor sets the layout and autoLoad,
 * either from arguments or from XML attributes. initView then inflates that layout, keeps
 * references to its template views and, when autoLoad is true, calls load. load requests one
 * native ad: on success the callback keeps it in mNativeAd, fills the template through setNativeAd
 * and tells the optional listener, while a failure calls destroy. Both initView and load first
 * check the remote hien_qc flag and the premium setting, and when ads are off they strip the
 * view's children instead of showing anything.
 */
package com.alnolor.base.adsnew;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appsflyer.AppsFlyerAdNetworkEventType;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.R;
import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.LogAds;

public class AdsNative extends FrameLayout {

    /**
     * Template layout inflated by initView; the XML attribute or the four-argument constructor can
     * replace it. setNativeAd uses the primary, cta and icon views without null checks, so a
     * replacement layout needs those ids, while the secondary, body and rating bar views are
     * optional.
     */
    private int layout = R.layout.gnt_small_template_view;
    /**
     * When true, initView starts load itself; when false the owner has to call load after
     * construction.
     */
    private boolean autoLoad = true;
    private AdsNativeListener mAdsNativeListener = null;
    private NativeAdView nativeAdView;
    private ImageView iconView;
    private TextView primaryView;
    private TextView secondaryView;
    private RatingBar ratingBar;
    private TextView tertiaryView;
    private Button callToActionView;
    private MediaView mediaView;
    /**
     * The ad currently bound to the template, kept so that a newer ad or destroy can release it.
     */
    private NativeAd mNativeAd;

    /**
     * Fields are assigned before initView so the given layout and autoLoad take effect; the tag
     * set here appears in every log line of this view.
     */
    public AdsNative(Context context, int layout, boolean autoLoad, AdsNativeListener mAdsNativeListener) {
        super(context);
        setTag("nativeHome");
        this.layout = layout;
        this.autoLoad = autoLoad;
        this.mAdsNativeListener = mAdsNativeListener;
        initView();
    }

    /**
     * Uses the field defaults: the small template and autoLoad true.
     */
    public AdsNative(Context context) {
        super(context);
        initView();
    }

    public AdsNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        initView();
    }

    public AdsNative(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttributes(attrs);
        initView();
    }

    /**
     * Leaves the field defaults in place for any attribute the XML omits; the TypedArray is
     * recycled because the framework pools it.
     */
    private void setAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdsNative);

            if (ta.hasValue(R.styleable.AdsNative_layout)) {
                layout = ta.getResourceId(R.styleable.AdsNative_layout, R.layout.gnt_small_template_view);
            }
            if (ta.hasValue(R.styleable.AdsNative_autoLoad)) {
                autoLoad = ta.getBoolean(R.styleable.AdsNative_autoLoad, true);
            }
            ta.recycle();
        }
    }

    /**
     * Rebuilds the children from scratch, so any template already present is dropped first.
     */
    private void initView() {
        LogAds.v("initView native Admob false " + !RemoteConfigManager.get().hien_qc() + " " + Settings.getInstance().isPremium() + " " + getTag());
        // With ads off or a premium user the view is left empty and returns before any template or
        // nativeAdView reference is set.
        if (!RemoteConfigManager.get().hien_qc() || Settings.getInstance().isPremium()) {
            removeAllViews();
            return;
        }
        removeAllViews();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent ignores the template root's own layout params; the
        // match-parent, wrap-content params built above are applied by addView instead.
        View view = inflater.inflate(layout, null);

        nativeAdView = view.findViewById(R.id.native_ad_view);

        primaryView = view.findViewById(R.id.primary);
        secondaryView = view.findViewById(R.id.secondary);
        tertiaryView = view.findViewById(R.id.body);
        ratingBar = view.findViewById(R.id.rating_bar);
        // The rating bar only displays stars, so it is disabled to refuse user input.
        if (ratingBar != null) {
            ratingBar.setEnabled(false);
        }

        callToActionView = view.findViewById(R.id.cta);
        iconView = view.findViewById(R.id.icon);
        mediaView = view.findViewById(R.id.media_view);

        addView(view, params);

        // Invisible keeps the space reserved until the loaded callback makes the view visible.
        setVisibility(View.INVISIBLE);
        if (autoLoad) {
            load();
        }
    }

    /**
     * Each call issues a fresh request; the previously bound ad stays in place until a new one
     * replaces it.
     */
    public void load() {
        LogAds.v("load native Admob false " + !RemoteConfigManager.get().hien_qc() + " " + Settings.getInstance().isPremium() + " " + getTag());
        if (!RemoteConfigManager.get().hien_qc() || Settings.getInstance().isPremium()) {
            removeAllViews();
            return;
        }
        // nativeAdView is null when initView returned early or the layout has no native_ad_view
        // id, leaving nothing to bind an ad to.
        if (nativeAdView == null) {
            return;
        }
        // Built with the application context rather than the view's context, using the unit id
        // from AdsKey.
        AdLoader.Builder builder = new AdLoader.Builder(BaseApplication.getInstance(), AdsKey.admobNativeId());
        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        LogAds.d("native admob onNativeAdLoaded " + getTag());
                        // Because destroy and the ads-off branch both remove all children, an ad
                        // arriving after either is released here rather than stored in mNativeAd.
                        if (getChildCount() == 0) {
                            // The template was removed, so this ad has nowhere to be shown.
                            nativeAd.destroy();
                            return;
                        }
                        // Each paid event forwards the ad value and response info to AdsManager,
                        // labelled as a native impression.
                        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                AdsManager.logAd_Impression(adValue,
                                        nativeAd.getResponseInfo(),
                                        AppsFlyerAdNetworkEventType.NATIVE.name());
                            }
                        });

                        setVisibility(View.VISIBLE);

                        // Releases the earlier ad when a reload delivers a different one; the
                        // identity check avoids destroying the ad that is about to be bound.
                        if (mNativeAd != null && mNativeAd != nativeAd) {
                            mNativeAd.destroy();
                        }
                        mNativeAd = nativeAd;
                        setNativeAd(nativeAd);

                        // The listener runs after binding, so it receives a filled, visible view.
                        if(mAdsNativeListener != null) {
                            mAdsNativeListener.onNativeAdLoaded(AdsNative.this);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        LogAds.e("native admob onAdFailedToLoad " + loadAdError);
                        // A failure also releases any ad shown before and empties the view.
                        destroy();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void resume() {

    }

    public void pause() {

    }

    /**
     * Fills the template and registers each view with the NativeAdView so the SDK knows which
     * element shows which asset; nativeAdView.setNativeAd comes last, after all asset views are
     * registered.
     */
    public void setNativeAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(primaryView);
        nativeAdView.setMediaView(mediaView);
        if(secondaryView != null) {
            secondaryView.setVisibility(View.VISIBLE);
        }

        // Picks the secondary text: the store when only a store is given, otherwise the
        // advertiser, otherwise an empty string. Example: store set and advertiser empty registers
        // the store view; any non-empty advertiser wins whatever the store is.
        if (adHasOnlyStore(nativeAd)) {
            nativeAdView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            store = advertiser;
        } else {
            store = "";
        }

        primaryView.setText(headline);
        callToActionView.setText(cta);

        //  Set the secondary view to be the star rating if available.
        if (starRating != null && starRating > 0) {
            if(secondaryView != null) {
                secondaryView.setVisibility(View.GONE);
            }
            if(ratingBar != null) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(starRating.floatValue());
            }
            // Only a positive rating reaches this branch and registers the rating bar; a null or
            // zero rating falls to the text branch below.
            nativeAdView.setStarRatingView(ratingBar);
        }else {
            if(secondaryView != null) {
                // store now holds whichever of store, advertiser or empty string was chosen above.
                secondaryView.setText(store);
                secondaryView.setVisibility(View.VISIBLE);
            }
            if(ratingBar != null) {
                ratingBar.setVisibility(View.GONE);
            }
        }

        // Hiding the icon keeps a previous ad's icon from staying on screen when the new ad has
        // none.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The body view is optional; without it the body text is not shown or registered.
        if (tertiaryView != null) {
            tertiaryView.setText(body);
            nativeAdView.setBodyView(tertiaryView);
        }

        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Determines whether the given NativeAd has a store name but no advertiser.
     *
     * @param nativeAd the ad being checked
     * @return {@code true} if the ad has a store and no advertiser, {@code false} otherwise
     */
    private boolean adHasOnlyStore(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    /**
     * Releases the bound ad and removes the template; a later load still sends a request, but its
     * loaded callback finds no children and destroys the ad.
     */
    public void destroy() {
        LogAds.d("native admob destroy " + getTag());
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        removeAllViews();
    }
}
