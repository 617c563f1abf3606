/*
 * Receives a native ad view once it has finished loading.
 */
package com.alnolor.base.adsnew;

public interface AdsNativeListener {
    void onNativeAdLoaded(AdsNative adsNative);
}
