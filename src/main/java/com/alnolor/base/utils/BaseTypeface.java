/*
 * Builds the two Typeface objects the first time each is asked for and reuses them afterwards,
 * behind one shared instance.
 */
package com.alnolor.base.utils;

import android.graphics.Typeface;

/**
 * The two UI weights of the system sans-serif family, made once.
 */
public class BaseTypeface {
    /**
     * Once created, it lives as long as the process.
     */
    private static BaseTypeface instance;
    private Typeface medium;
    private Typeface regular;

    public static BaseTypeface getInstance() {
        if (instance == null) instance = new BaseTypeface();
        return instance;
    }

    public Typeface getMedium() {
        // Created only on the first call; every later call returns this same object.
        if (medium == null) medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        return medium;
    }

    public Typeface getRegular() {
        if (regular == null) regular = Typeface.create("sans-serif", Typeface.NORMAL);
        return regular;
    }
}
