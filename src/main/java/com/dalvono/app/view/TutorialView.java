/*
 * Inflates the overlay once and starts hidden. Both show overloads funnel into open(). open()
 * stores the hint id and listener that the click handler later reads, makes the view visible and
 * posts place(), so placement runs after a layout pass, when this view's own screen position and
 * size are known. place() turns the target's screen coordinates into this view's coordinates and
 * sizes the icon and two rings around the same centre.
 */
package com.dalvono.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calmeren.dalvono.new2018.databinding.ViewTutorialBinding;
import com.dalvono.app.utils.Settings;

/**
 * Coach mark over the screen: dims it, rings a spot and shows a message. A tap hides it, records
 * the hint id as shown, then calls onDone().
 */
public class TutorialView extends FrameLayout {
    private ViewTutorialBinding binding;
    private String id;
    private TutorialViewListener listener;

    public TutorialView(Context context) {
        super(context);
        init();
    }

    public TutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating without attaching and then adding with MATCH_PARENT params makes the overlay
        // fill this view, whatever size the layout's root declares.
        binding = ViewTutorialBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        binding.viewTutorialAll.setOnClickListener(v -> {
            setVisibility(GONE);
            // The id is recorded before onDone, so a listener that checks Settings.tutorial(id)
            // already sees the hint as shown.
            Settings.getInstance().tutorialDone(id);
            if (listener != null) {
                listener.onDone();
            }
        });
        setVisibility(GONE);
    }

    /**
     * size is {width, height} and location the top-left corner on screen, both in pixels.
     */
    public void show(Drawable icon, String msg, String id, int[] size, int[] location, TutorialViewListener listener) {
        binding.viewTutorialIvIcon.setImageDrawable(icon);
        binding.viewTutorialIvIcon.setVisibility(VISIBLE);
        open(msg, id, size, location, listener);
    }

    public void show(View anchor, String msg, String id, TutorialViewListener listener) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The anchor form shows no icon of its own; place() still sizes the hidden icon view.
        binding.viewTutorialIvIcon.setVisibility(INVISIBLE);
        open(msg, id, new int[]{anchor.getWidth(), anchor.getHeight()}, location, listener);
    }

    private void open(String msg, String id, int[] size, int[] location, TutorialViewListener listener) {
        this.id = id;
        this.listener = listener;
        binding.viewTutorialTvMsg.setText(msg);
        setVisibility(VISIBLE);
        post(() -> place(size, location));
    }

    private void place(int[] size, int[] location) {
        int[] own = new int[2];
        getLocationOnScreen(own);
        // Example: a target at screen (100, 400), size 80×40, with this view at (0, 50), gives
        // centre (140, 370); ring is 80, so the rings are 120 and 160 wide.
        float centerX = location[0] - own[0] + size[0] / 2f;
        float centerY = location[1] - own[1] + size[1] / 2f;
        int ring = Math.max(size[0], size[1]);
        placeCentered(binding.viewTutorialIvIcon, size[0], size[1], centerX, centerY);
        placeCentered(binding.viewTutorialBgIcon0, ring * 3 / 2, ring * 3 / 2, centerX, centerY);
        placeCentered(binding.viewTutorialBgIcon1, ring * 2, ring * 2, centerX, centerY);

        // The message goes below the ring, or above it when the ring sits in the lower half.
        View tvMsg = binding.viewTutorialTvMsg;
        tvMsg.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        // The outer ring has radius equal to ring, so the text starts just outside it. Example:
        // height 1000 and centerY 370 (below 500) give y = 450. translationY is added to the
        // message's laid-out top, so it lands at y only when that top is 0.
        float y = centerY < getHeight() / 2f ? centerY + ring : centerY - ring - tvMsg.getMeasuredHeight();
        tvMsg.setTranslationY(y);
    }

    private void placeCentered(View view, int width, int height, float centerX, float centerY) {
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;
        // New width and height apply only after requestLayout. The translations apply at once and
        // use the new size, not the old measured one.
        view.requestLayout();
        view.setTranslationX(centerX - width / 2f);
        view.setTranslationY(centerY - height / 2f);
    }
}
