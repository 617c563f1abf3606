/*
 * Separators are drawn over the already-drawn children, using the children on screen rather than
 * adapter positions.
 */
package com.dalvono.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin line under every row of the weather lists except the last.
 */
public class WeatherDecoration extends RecyclerView.ItemDecoration {
    private Paint paint = new Paint();

    public WeatherDecoration(Context context) {
        paint.setColor(Color.argb(80, 255, 255, 255));
        // The stroke is one dp in pixels, but never thinner than one pixel; for example, density
        // 2.75 gives 2.75px.
        paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stopping one short skips the last visible child, even when more rows follow off screen.
        // getBottom ignores translation, so lines do not follow animated rows.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float y = child.getBottom();
            c.drawLine(left, y, right, y, paint);
        }
    }
}
