package com.dalvono.app.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.iambedant.text.OutlineTextView;

/**
 * The day page's outlined text view: an OutlineTextView with a dark 2dp outline, so big numbers stay readable
 * over a picture.
 */
public class TextViewOutline extends OutlineTextView {

    public TextViewOutline(Context context) {
        this(context, null);
    }

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStrokeColor(Color.parseColor("#99000000"));
        setStrokeWidth(2);
    }
}
