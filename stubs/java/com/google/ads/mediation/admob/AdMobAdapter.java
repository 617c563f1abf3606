// Stand-in for Google Mobile Ads SDK: com.google.ads.mediation.admob.AdMobAdapter (only its class is named, as the key of network extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
