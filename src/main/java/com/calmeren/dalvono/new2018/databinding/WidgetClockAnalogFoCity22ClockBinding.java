/*
 * Binds R.layout.widget_clock_analog_fo_city_22_clock: a RelativeLayout root plus thirteen
 * required views. These are four indexed groups, 0 to 3, each made of an ImageView, a Bg ImageView
 * and an OutlineTextView name label, followed by widgetClockBg. inflate builds the tree without
 * attaching it, adds it to the given parent if asked, and passes it to bind. bind looks up each
 * view in a fixed order. It either builds the binding with all thirteen non-null references or
 * throws a NullPointerException naming the first id it could not find. The references are final
 * and set once, so a binding never changes which views it points to.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iambedant.text.OutlineTextView;
import com.calmeren.dalvono.new2018.R;

public final class WidgetClockAnalogFoCity22ClockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The first view bind checks. With widgetClockAnalogFoCity0Bg and
     * widgetClockAnalogFoCity0TxtName it forms group 0, and indexes 1 to 3 repeat that group with
     * the same id pattern.
     */
    @NonNull
    public final ImageView widgetClockAnalogFoCity0;

    @NonNull
    public final ImageView widgetClockAnalogFoCity0Bg;

    /**
     * OutlineTextView comes from the com.iambedant.text library. bind finds it with the same
     * generic lookup as the ImageViews, so the declared type alone decides the cast.
     */
    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity0TxtName;

    @NonNull
    public final ImageView widgetClockAnalogFoCity1;

    @NonNull
    public final ImageView widgetClockAnalogFoCity1Bg;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity1TxtName;

    @NonNull
    public final ImageView widgetClockAnalogFoCity2;

    @NonNull
    public final ImageView widgetClockAnalogFoCity2Bg;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity2TxtName;

    @NonNull
    public final ImageView widgetClockAnalogFoCity3;

    @NonNull
    public final ImageView widgetClockAnalogFoCity3Bg;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity3TxtName;

    /**
     * Looked up last, after all twelve indexed views, so its absence is reported only when every
     * other view was found.
     */
    @NonNull
    public final ImageView widgetClockBg;

    /**
     * Only bind calls this, and only after all thirteen lookups returned non-null views. The
     * argument order must match the return statement in bind, because neighbouring parameters
     * share a type and a swapped pair would still compile.
     */
    private WidgetClockAnalogFoCity22ClockBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ImageView widgetClockAnalogFoCity0,
                                                  @NonNull ImageView widgetClockAnalogFoCity0Bg,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity0TxtName,
                                                  @NonNull ImageView widgetClockAnalogFoCity1,
                                                  @NonNull ImageView widgetClockAnalogFoCity1Bg,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity1TxtName,
                                                  @NonNull ImageView widgetClockAnalogFoCity2,
                                                  @NonNull ImageView widgetClockAnalogFoCity2Bg,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity2TxtName,
                                                  @NonNull ImageView widgetClockAnalogFoCity3,
                                                  @NonNull ImageView widgetClockAnalogFoCity3Bg,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity3TxtName,
                                                  @NonNull ImageView widgetClockBg) {
        this.rootView = rootView;
        this.widgetClockAnalogFoCity0 = widgetClockAnalogFoCity0;
        this.widgetClockAnalogFoCity0Bg = widgetClockAnalogFoCity0Bg;
        this.widgetClockAnalogFoCity0TxtName = widgetClockAnalogFoCity0TxtName;
        this.widgetClockAnalogFoCity1 = widgetClockAnalogFoCity1;
        this.widgetClockAnalogFoCity1Bg = widgetClockAnalogFoCity1Bg;
        this.widgetClockAnalogFoCity1TxtName = widgetClockAnalogFoCity1TxtName;
        this.widgetClockAnalogFoCity2 = widgetClockAnalogFoCity2;
        this.widgetClockAnalogFoCity2Bg = widgetClockAnalogFoCity2Bg;
        this.widgetClockAnalogFoCity2TxtName = widgetClockAnalogFoCity2TxtName;
        this.widgetClockAnalogFoCity3 = widgetClockAnalogFoCity3;
        this.widgetClockAnalogFoCity3Bg = widgetClockAnalogFoCity3Bg;
        this.widgetClockAnalogFoCity3TxtName = widgetClockAnalogFoCity3TxtName;
        this.widgetClockBg = widgetClockBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetClockAnalogFoCity22ClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetClockAnalogFoCity22ClockBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the tree passed to bind is the layout's own
        // RelativeLayout root; its layout params come from parent when one is given.
        View root = inflater.inflate(R.layout.widget_clock_analog_fo_city_22_clock, parent, false);
        // A non-null parent is needed when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetClockAnalogFoCity22ClockBinding bind(@NonNull View rootView) {
        // Assigned only just before each break, which is what lets the compiler treat it as
        // definitely assigned at the throw below.
        int id;
        // Each lookup is checked at once, and the first null ends the block. Example: if both
        // fo_city_1_bg and fo_city_3 are absent, four lookups succeed and the fifth sets id to
        // fo_city_1_bg and breaks. The message names only that view, and fo_city_3 is never
        // searched for.
        missingId: {
            // findChildViewById returns null when no view below rootView has the id. Its generic
            // result is cast to the declared type at this assignment, so a view of another class
            // under this id throws ClassCastException instead of giving null.
            ImageView widgetClockAnalogFoCity0 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_0);
            if (widgetClockAnalogFoCity0 == null) {
                id = R.id.widget_clock_analog_fo_city_0;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity0Bg = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_0_bg);
            if (widgetClockAnalogFoCity0Bg == null) {
                id = R.id.widget_clock_analog_fo_city_0_bg;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity0TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_0_txt_name);
            if (widgetClockAnalogFoCity0TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_0_txt_name;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity1 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_1);
            if (widgetClockAnalogFoCity1 == null) {
                id = R.id.widget_clock_analog_fo_city_1;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity1Bg = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_1_bg);
            if (widgetClockAnalogFoCity1Bg == null) {
                id = R.id.widget_clock_analog_fo_city_1_bg;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity1TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_1_txt_name);
            if (widgetClockAnalogFoCity1TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_1_txt_name;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity2 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_2);
            if (widgetClockAnalogFoCity2 == null) {
                id = R.id.widget_clock_analog_fo_city_2;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity2Bg = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_2_bg);
            if (widgetClockAnalogFoCity2Bg == null) {
                id = R.id.widget_clock_analog_fo_city_2_bg;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity2TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_2_txt_name);
            if (widgetClockAnalogFoCity2TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_2_txt_name;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity3 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_3);
            if (widgetClockAnalogFoCity3 == null) {
                id = R.id.widget_clock_analog_fo_city_3;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity3Bg = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_3_bg);
            if (widgetClockAnalogFoCity3Bg == null) {
                id = R.id.widget_clock_analog_fo_city_3_bg;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity3TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_3_txt_name);
            if (widgetClockAnalogFoCity3TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_3_txt_name;
                break missingId;
            }

            // The one child without an index; the 42 clock binding looks up the same
            // R.id.widget_clock_bg constant.
            ImageView widgetClockBg = ViewBindings.findChildViewById(rootView, R.id.widget_clock_bg);
            if (widgetClockBg == null) {
                id = R.id.widget_clock_bg;
                break missingId;
            }

            // The root is cast only here, after all the lookups. So a tree whose root is not a
            // RelativeLayout and which also lacks a view reports the absent view. With every view
            // present, a wrong root type throws ClassCastException.
            return new WidgetClockAnalogFoCity22ClockBinding((RelativeLayout) rootView,
                    widgetClockAnalogFoCity0, widgetClockAnalogFoCity0Bg, widgetClockAnalogFoCity0TxtName,
                    widgetClockAnalogFoCity1, widgetClockAnalogFoCity1Bg, widgetClockAnalogFoCity1TxtName,
                    widgetClockAnalogFoCity2, widgetClockAnalogFoCity2Bg, widgetClockAnalogFoCity2TxtName,
                    widgetClockAnalogFoCity3, widgetClockAnalogFoCity3Bg, widgetClockAnalogFoCity3TxtName,
                    widgetClockBg);
        }
        // Reached only through a break. getResourceName maps the stored id to its
        // package:type/entry name, so the NullPointerException message names the view and not a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
