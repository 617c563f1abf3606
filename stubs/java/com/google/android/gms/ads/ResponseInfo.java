// Stand-in for Google Mobile Ads SDK (play-services-ads): com.google.android.gms.ads.ResponseInfo (called members only).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
