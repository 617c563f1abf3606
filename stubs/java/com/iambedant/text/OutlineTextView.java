// Stand-in for the OutlineTextView library (com.iambedant.text.OutlineTextView): a TextView that draws its
// text outlined with the stroke colour and width it is given (width in dp), then fills it in its text colour.
package com.iambedant.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OutlineTextView extends AppCompatTextView {
    private int strokeColor;
    private float strokeWidth;
    private boolean drawing;

    public OutlineTextView(Context context) {
        super(context);
        strokeColor = getCurrentTextColor();
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeColor = getCurrentTextColor();
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeColor = getCurrentTextColor();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    public void invalidate() {
        // setTextColor inside onDraw would otherwise schedule a new draw every frame.
        if (drawing) return;
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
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
            drawing = false;
        }
        super.onDraw(canvas);
    }
}
