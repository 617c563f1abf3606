/*
 * The same fixed-tag wrapper as Log, so ad messages can be filtered apart. It has no warning
 * level.
 */
package com.alnolor.base.utils;

/**
 * Ads log: the same as Log, under its own tag.
 */
public final class LogAds {
    private static final String TAG = "LichAds";

    private LogAds() {
    }

    public static void v(String msg) {
        // A null message is logged as "null" through String.valueOf.
        android.util.Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        android.util.Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
