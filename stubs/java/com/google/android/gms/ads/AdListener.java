// Stand-in for Google Mobile Ads SDK (play-services-ads): com.google.android.gms.ads.AdListener (called members only).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }
}
