/*
 * Only forwards the two attribute constructors to AdsNative, so layouts can name this class where
 * they would name AdsNative.
 */
package com.alnolor.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.alnolor.base.adsnew.AdsNative;

/**
 * The native ad of the day page.
 */
public class AdsNativeDay extends AdsNative {

    /**
     * There is no code-only constructor, so the view can be created only with attributes, as
     * inflation does.
     */
    public AdsNativeDay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsNativeDay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
