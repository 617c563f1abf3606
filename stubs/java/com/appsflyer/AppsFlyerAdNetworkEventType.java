// Stand-in for AppsFlyer SDK: com.appsflyer.AppsFlyerAdNetworkEventType (not in af-android-sdk 6.12.2; called constants only).
package com.appsflyer;

public enum AppsFlyerAdNetworkEventType {
    BANNER,
    NATIVE,
    APP_OPEN
}
