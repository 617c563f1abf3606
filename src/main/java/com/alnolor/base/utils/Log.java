/*
 * A thin wrapper over android.util.Log that fixes the tag, so call sites pass only the message. It
 * has one method per level, from verbose to error.
 */
package com.alnolor.base.utils;

/**
 * App log: every message goes to android.util.Log under one tag.
 */
public final class Log {
    private static final String TAG = "Lich";

    private Log() {
    }

    public static void v(String msg) {
        // String.valueOf passes a null message on as the text "null".
        android.util.Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        android.util.Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        android.util.Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
