// Stand-in for Google Mobile Ads SDK (play-services-ads): com.google.android.gms.ads.LoadAdError (called members only).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 3 = ERROR_CODE_NO_FILL: the stand-in never has an ad to serve. */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
