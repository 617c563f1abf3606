// Stand-in for Google Mobile Ads SDK (play-services-ads): com.google.android.gms.ads.FullScreenContentCallback (called members only).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
