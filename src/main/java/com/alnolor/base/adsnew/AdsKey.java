/*
 * Fixed ad unit ids, handed out by static methods so that callers ask for an id instead of reading
 * a field.
 */
package com.alnolor.base.adsnew;

/**
 * AdMob ad unit ids (Google's published test units).
 */
public class AdsKey {

    public static String admobAppOpenId() {
        return "ca-app-pub-3940256099942544/9257395921";
    }

    public static String admobBannerId() {
        return "ca-app-pub-3940256099942544/9214589741";
    }

    public static String admobCollapsibleId() {
        return "ca-app-pub-3940256099942544/2014213617";
    }

    public static String admobNativeId() {
        return "ca-app-pub-3940256099942544/2247696110";
    }
}
