/*
 * Plain mutable holder that pairs a bitmap with a minutes value.
 */
package com.dalvono.app.widget.model;

import android.graphics.Bitmap;

public class MinutesBitmap {
    public int minutes;
    public Bitmap bitmap;
}
