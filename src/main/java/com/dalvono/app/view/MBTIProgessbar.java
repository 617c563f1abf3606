/*
 * Draws a circular progress indicator made of a percentage label in the middle, a faint full ring
 * as the track, and a green arc that starts at the top and sweeps clockwise in proportion to the
 * progress. Every size is a fraction of the view width and is worked out again on each draw, so
 * the indicator scales with its layout size. setProgress stores the value and invalidates the
 * view, which makes onDraw run again.
 */
package com.dalvono.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alnolor.base.R;
import com.alnolor.base.utils.BaseTypeface;

public class MBTIProgessbar extends View {
    private Paint progressPaintSecond;
    private Paint progressPaint;
    private TextPaint textPaint;
    /**
     * Read as a percentage: the label prints it with a % sign, and onDraw turns it into degrees at
     * 3.6 per unit.
     */
    private int progress;
    /**
     * Scratch rectangle reused for text measurement, so onDraw allocates no Rect per frame.
     */
    private final Rect _textContainer = new Rect();


    public MBTIProgessbar(Context context) {
        super(context);
        initView();
    }

    public MBTIProgessbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MBTIProgessbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setProgress(int progress) {
        this.progress =progress ;
        invalidate();
    }

    private void initView() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(BaseTypeface.getInstance().getMedium());

        progressPaintSecond = new Paint();
        progressPaintSecond.setAntiAlias(true);
        progressPaintSecond.setStyle(Paint.Style.STROKE);
        progressPaintSecond.setStrokeCap(Paint.Cap.ROUND);
        progressPaintSecond.setColor(ContextCompat.getColor(getContext(), R.color.black10));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#51c664"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = this.progress + "%";
        // The text shrinks as the digit count grows so the label fits inside the ring: a width of
        // 200 px gives 44 px for "5%", 40 px for "50%" and 36 px for "100%".
        if (progress < 10){
            textPaint.setTextSize(getWidth() * 0.22f);
        }else if (progress<100){
            textPaint.setTextSize(getWidth() * 0.20f);
        }else {
            textPaint.setTextSize(getWidth() * 0.18f);
        }

        textPaint.getTextBounds(text, 0, text.length(), _textContainer);
        // drawText takes a baseline, so x subtracts the measured width and y adds the measured
        // height before halving; this centres the text box. Example: a 200x200 view with a 30 px
        // tall label gets a baseline at 115.
        canvas.drawText(text, (getWidth() - _textContainer.width()) /2f,(getHeight() + _textContainer.height())/2f, textPaint);

        float strokeWidthSecond = getWidth() * 0.05f;
        // With a stroke of 0.05 of the width, the ring's outer edge sits at 0.325 of the width
        // from the centre, inside the view.
        float radius = getWidth() * 0.30f;
        progressPaintSecond.setStrokeWidth(strokeWidthSecond);
        canvas.drawCircle(getWidth() /2f, getHeight() /2f, radius, progressPaintSecond);

        // Example: progress 25 gives 90 degrees, a quarter circle.
        float angle =this.progress  * 360f /100;
        progressPaint.setStrokeWidth(strokeWidthSecond);
        // A start of -90 begins the sweep at twelve o'clock. Passing false for useCenter strokes
        // only the arc, with no wedge. It is drawn after the track so it covers the track.
        canvas.drawArc(getWidth() /2f - radius, getHeight() /2f - radius, getWidth() /2f + radius, getHeight() /2f + radius, -90, angle,false,progressPaint);
    }
}
