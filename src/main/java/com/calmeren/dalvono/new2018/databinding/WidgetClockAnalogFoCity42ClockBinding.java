/*
 * Binds R.layout.widget_clock_analog_fo_city_42_clock, a RelativeLayout root with seventeen
 * required children. These are four indexed groups, 0 to 3, each an ImageView plus three
 * OutlineTextView labels (TxtName, TxtTimeChenh, TxtToday), and then widgetClockBg. Both inflate
 * overloads inflate without attaching, add the root to a parent if asked, and end in bind. bind
 * looks up the children one at a time in a fixed order and stops at the first one it can't find,
 * throwing a NullPointerException that names it. Only when all seventeen are found does it call
 * the private constructor, which stores them in final fields.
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

public final class WidgetClockAnalogFoCity42ClockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Group 0 starts here. bind checks this ImageView, then its TxtName, TxtTimeChenh and TxtToday
     * labels, before moving on to group 1. Groups 1 to 3 repeat the same id pattern with their own
     * index.
     */
    @NonNull
    public final ImageView widgetClockAnalogFoCity0;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity0TxtName;

    /**
     * Unlike the 22 clock binding, groups here have no Bg ImageView but two extra labels,
     * TxtTimeChenh and TxtToday. The ids widget_clock_analog_fo_city_N and _txt_name are the same
     * constants both bindings use.
     */
    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity0TxtTimeChenh;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity0TxtToday;

    @NonNull
    public final ImageView widgetClockAnalogFoCity1;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity1TxtName;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity1TxtTimeChenh;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity1TxtToday;

    @NonNull
    public final ImageView widgetClockAnalogFoCity2;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity2TxtName;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity2TxtTimeChenh;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity2TxtToday;

    @NonNull
    public final ImageView widgetClockAnalogFoCity3;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity3TxtName;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity3TxtTimeChenh;

    @NonNull
    public final OutlineTextView widgetClockAnalogFoCity3TxtToday;

    /**
     * Last of the seventeen lookups, so its absence shows only after all sixteen indexed views
     * were found.
     */
    @NonNull
    public final ImageView widgetClockBg;

    /**
     * Called only from bind, once every lookup succeeded. All seventeen view parameters share just
     * two types in long runs, so a reordered argument in bind's return would still compile and
     * bind the wrong view. Keep this order in step with that call.
     */
    private WidgetClockAnalogFoCity42ClockBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ImageView widgetClockAnalogFoCity0,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity0TxtName,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity0TxtTimeChenh,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity0TxtToday,
                                                  @NonNull ImageView widgetClockAnalogFoCity1,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity1TxtName,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity1TxtTimeChenh,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity1TxtToday,
                                                  @NonNull ImageView widgetClockAnalogFoCity2,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity2TxtName,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity2TxtTimeChenh,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity2TxtToday,
                                                  @NonNull ImageView widgetClockAnalogFoCity3,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity3TxtName,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity3TxtTimeChenh,
                                                  @NonNull OutlineTextView widgetClockAnalogFoCity3TxtToday,
                                                  @NonNull ImageView widgetClockBg) {
        this.rootView = rootView;
        this.widgetClockAnalogFoCity0 = widgetClockAnalogFoCity0;
        this.widgetClockAnalogFoCity0TxtName = widgetClockAnalogFoCity0TxtName;
        this.widgetClockAnalogFoCity0TxtTimeChenh = widgetClockAnalogFoCity0TxtTimeChenh;
        this.widgetClockAnalogFoCity0TxtToday = widgetClockAnalogFoCity0TxtToday;
        this.widgetClockAnalogFoCity1 = widgetClockAnalogFoCity1;
        this.widgetClockAnalogFoCity1TxtName = widgetClockAnalogFoCity1TxtName;
        this.widgetClockAnalogFoCity1TxtTimeChenh = widgetClockAnalogFoCity1TxtTimeChenh;
        this.widgetClockAnalogFoCity1TxtToday = widgetClockAnalogFoCity1TxtToday;
        this.widgetClockAnalogFoCity2 = widgetClockAnalogFoCity2;
        this.widgetClockAnalogFoCity2TxtName = widgetClockAnalogFoCity2TxtName;
        this.widgetClockAnalogFoCity2TxtTimeChenh = widgetClockAnalogFoCity2TxtTimeChenh;
        this.widgetClockAnalogFoCity2TxtToday = widgetClockAnalogFoCity2TxtToday;
        this.widgetClockAnalogFoCity3 = widgetClockAnalogFoCity3;
        this.widgetClockAnalogFoCity3TxtName = widgetClockAnalogFoCity3TxtName;
        this.widgetClockAnalogFoCity3TxtTimeChenh = widgetClockAnalogFoCity3TxtTimeChenh;
        this.widgetClockAnalogFoCity3TxtToday = widgetClockAnalogFoCity3TxtToday;
        this.widgetClockBg = widgetClockBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetClockAnalogFoCity42ClockBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as passing a null parent and false, so the root's layout params are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetClockAnalogFoCity42ClockBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned View is the layout's root rather than parent, and
        // that root is what bind expects to receive.
        View root = inflater.inflate(R.layout.widget_clock_analog_fo_city_42_clock, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. Attaching happens before bind, so if bind then throws, the view
        // has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetClockAnalogFoCity42ClockBinding bind(@NonNull View rootView) {
        // Left unassigned on the success path. Each failing check sets it just before breaking,
        // which satisfies definite assignment for the throw.
        int id;
        // Example of the first-absent rule: if fo_city_2_txt_today is absent, eleven lookups
        // succeed (four each for groups 0 and 1, three for group 2). The twelfth breaks with its
        // id, and the last five lookups never run, even if those views are absent too.
        missingId: {
            // findChildViewById returns null when no view below rootView carries the id; that null
            // is what sends control to the break.
            ImageView widgetClockAnalogFoCity0 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_0);
            if (widgetClockAnalogFoCity0 == null) {
                id = R.id.widget_clock_analog_fo_city_0;
                break missingId;
            }

            // The lookup is generic, so this assignment casts the found view to OutlineTextView. A
            // view of another class under this id throws ClassCastException instead of being
            // reported as absent.
            OutlineTextView widgetClockAnalogFoCity0TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_0_txt_name);
            if (widgetClockAnalogFoCity0TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_0_txt_name;
                break missingId;
            }

            // The TxtTimeChenh and TxtToday lookups exist only in this binding. Their ids follow
            // the same widget_clock_analog_fo_city_N_ pattern as the name label.
            OutlineTextView widgetClockAnalogFoCity0TxtTimeChenh = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_0_txt_time_chenh);
            if (widgetClockAnalogFoCity0TxtTimeChenh == null) {
                id = R.id.widget_clock_analog_fo_city_0_txt_time_chenh;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity0TxtToday = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_0_txt_today);
            if (widgetClockAnalogFoCity0TxtToday == null) {
                id = R.id.widget_clock_analog_fo_city_0_txt_today;
                break missingId;
            }

            // Group 1 begins here. From now on each group repeats group 0's four checks, with
            // index 1, then 2, then 3.
            ImageView widgetClockAnalogFoCity1 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_1);
            if (widgetClockAnalogFoCity1 == null) {
                id = R.id.widget_clock_analog_fo_city_1;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity1TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_1_txt_name);
            if (widgetClockAnalogFoCity1TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_1_txt_name;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity1TxtTimeChenh = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_1_txt_time_chenh);
            if (widgetClockAnalogFoCity1TxtTimeChenh == null) {
                id = R.id.widget_clock_analog_fo_city_1_txt_time_chenh;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity1TxtToday = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_1_txt_today);
            if (widgetClockAnalogFoCity1TxtToday == null) {
                id = R.id.widget_clock_analog_fo_city_1_txt_today;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity2 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_2);
            if (widgetClockAnalogFoCity2 == null) {
                id = R.id.widget_clock_analog_fo_city_2;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity2TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_2_txt_name);
            if (widgetClockAnalogFoCity2TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_2_txt_name;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity2TxtTimeChenh = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_2_txt_time_chenh);
            if (widgetClockAnalogFoCity2TxtTimeChenh == null) {
                id = R.id.widget_clock_analog_fo_city_2_txt_time_chenh;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity2TxtToday = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_2_txt_today);
            if (widgetClockAnalogFoCity2TxtToday == null) {
                id = R.id.widget_clock_analog_fo_city_2_txt_today;
                break missingId;
            }

            ImageView widgetClockAnalogFoCity3 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_3);
            if (widgetClockAnalogFoCity3 == null) {
                id = R.id.widget_clock_analog_fo_city_3;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity3TxtName = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_3_txt_name);
            if (widgetClockAnalogFoCity3TxtName == null) {
                id = R.id.widget_clock_analog_fo_city_3_txt_name;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity3TxtTimeChenh = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_3_txt_time_chenh);
            if (widgetClockAnalogFoCity3TxtTimeChenh == null) {
                id = R.id.widget_clock_analog_fo_city_3_txt_time_chenh;
                break missingId;
            }

            OutlineTextView widgetClockAnalogFoCity3TxtToday = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_fo_city_3_txt_today);
            if (widgetClockAnalogFoCity3TxtToday == null) {
                id = R.id.widget_clock_analog_fo_city_3_txt_today;
                break missingId;
            }

            // The only child without an index, checked after all four groups; the 22 clock binding
            // looks up this same R.id.widget_clock_bg constant.
            ImageView widgetClockBg = ViewBindings.findChildViewById(rootView, R.id.widget_clock_bg);
            if (widgetClockBg == null) {
                id = R.id.widget_clock_bg;
                break missingId;
            }

            // The root is cast only here, after every lookup succeeded. A root that is not a
            // RelativeLayout therefore throws ClassCastException only when all children were
            // found, since an absent child throws first.
            return new WidgetClockAnalogFoCity42ClockBinding((RelativeLayout) rootView,
                    widgetClockAnalogFoCity0, widgetClockAnalogFoCity0TxtName, widgetClockAnalogFoCity0TxtTimeChenh,
                    widgetClockAnalogFoCity0TxtToday, widgetClockAnalogFoCity1, widgetClockAnalogFoCity1TxtName,
                    widgetClockAnalogFoCity1TxtTimeChenh, widgetClockAnalogFoCity1TxtToday,
                    widgetClockAnalogFoCity2, widgetClockAnalogFoCity2TxtName, widgetClockAnalogFoCity2TxtTimeChenh,
                    widgetClockAnalogFoCity2TxtToday, widgetClockAnalogFoCity3, widgetClockAnalogFoCity3TxtName,
                    widgetClockAnalogFoCity3TxtTimeChenh, widgetClockAnalogFoCity3TxtToday, widgetClockBg);
        }
        // getResourceName turns the stored id into package:type/entry form, so the message names
        // the view. For example, it ends in id/widget_clock_bg when that view was the first not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        // String.concat appends the name to the fixed prefix. Throwing here means callers never
        // receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
