package com.dalvono.app.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose glyphs get a dark outline, so big numbers stay readable over a picture.
 */
public class TextViewOutline extends AppCompatTextView {
    private float strokeWidth;
    private int strokeColor = Color.parseColor("#99000000");
    private boolean drawing;

    public TextViewOutline(Context context) {
        super(context);
        init();
    }

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewOutline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
    }

    @Override
    public void invalidate() {
        // setTextColor in onDraw would otherwise schedule another draw on every frame.
        if (drawing) return;
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawing = true;
        int textColor = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(strokeColor);
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        super.onDraw(canvas);
        drawing = false;
    }
}
