/*
 * Holds the inflated widget_clock_digital_22_2_dot layout, whose root is a RelativeLayout,
 * together with a typed reference to the single ImageView inside it. Both inflate overloads funnel
 * into bind, which can also wrap a view inflated elsewhere. bind finds the image by id and, when
 * it is absent, throws NullPointerException carrying that id's full resource name.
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

import com.calmeren.dalvono.new2018.R;

public final class WidgetClockDigital222DotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetClockTimeTxtDot;

  private WidgetClockDigital222DotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetClockTimeTxtDot) {
    this.rootView = rootView;
    this.widgetClockTimeTxtDot = widgetClockTimeTxtDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockDigital222DotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockDigital222DotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only lends layout parameters, and attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_clock_digital_22_2_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockDigital222DotBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = R.id.widget_clock_time_txt_dot;
      ImageView widgetClockTimeTxtDot = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a RelativeLayout.
      return new WidgetClockDigital222DotBinding((RelativeLayout) rootView, widgetClockTimeTxtDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
