/*
 * Gives typed access to the view tree of R.layout.widget_clock_analog_22: its RelativeLayout root,
 * an AnalogClock and an ImageView. Both inflate overloads end in bind, which can also be called
 * directly on a tree inflated elsewhere. The lookups run once and the results are kept in final
 * fields. Apart from the root cast, nothing is validated, so a child that can't be found never
 * makes this binding throw.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class WidgetClockAnalog22Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Null when the bound tree holds no view with id widget_clock_analog_22, so every caller must
     * check it before use.
     */
    @Nullable
    public final AnalogClock widgetClockAnalog22;

    @Nullable
    public final ImageView widgetClockAnalog22Image;

    /**
     * The same object as the private rootView, made public under this name.
     */
    @NonNull
    public final RelativeLayout widgetContentAll;

    private WidgetClockAnalog22Binding(@NonNull RelativeLayout rootView,
                                       @Nullable AnalogClock widgetClockAnalog22,
                                       @Nullable ImageView widgetClockAnalog22Image,
                                       @NonNull RelativeLayout widgetContentAll) {
        this.rootView = rootView;
        this.widgetClockAnalog22 = widgetClockAnalog22;
        this.widgetClockAnalog22Image = widgetClockAnalog22Image;
        this.widgetContentAll = widgetContentAll;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetClockAnalog22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetClockAnalog22Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, so bind
        // always gets the inflated layout's own root and never the parent.
        View root = inflater.inflate(R.layout.widget_clock_analog_22, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetClockAnalog22Binding bind(@NonNull View rootView) {
        // Both child views are optional here; missing ones stay null.
        AnalogClock widgetClockAnalog22 = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_22);

        ImageView widgetClockAnalog22Image = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_22_image);

        // The root must itself be a RelativeLayout; any other root type makes this cast throw
        // ClassCastException.
        RelativeLayout widgetContentAll = (RelativeLayout) rootView;

        return new WidgetClockAnalog22Binding(widgetContentAll, widgetClockAnalog22,
                widgetClockAnalog22Image, widgetContentAll);
    }
}
