/*
 * Wraps the widget_clock_digital_22_2_layout layout: a RelativeLayout root and three ImageViews
 * found below it by id. The inflate overloads and direct callers all end in bind. bind looks the
 * images up in a fixed order and stops at the first absent one, throwing NullPointerException with
 * its resource name, so it never returns a partly filled binding.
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

public final class WidgetClockDigital222LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, taken by cast in bind rather than by id, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout widgetClockAll;

  @NonNull
  public final ImageView widgetClockBg;

  @NonNull
  public final ImageView widgetClockDotImg;

  @NonNull
  public final ImageView widgetClockTextImg;

  private WidgetClockDigital222LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetClockAll, @NonNull ImageView widgetClockBg,
      @NonNull ImageView widgetClockDotImg, @NonNull ImageView widgetClockTextImg) {
    this.rootView = rootView;
    this.widgetClockAll = widgetClockAll;
    this.widgetClockBg = widgetClockBg;
    this.widgetClockDotImg = widgetClockDotImg;
    this.widgetClockTextImg = widgetClockTextImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockDigital222LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockDigital222LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_clock_digital_22_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockDigital222LayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout widgetClockAll = (RelativeLayout) rootView;

      id = R.id.widget_clock_bg;
      ImageView widgetClockBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockBg == null) {
        break missingId;
      }

      // Example: if the background is found but widget_clock_dot_img is absent, id is left at the
      // dot image's id, the message ends in id/widget_clock_dot_img, and the text image is never
      // searched.
      id = R.id.widget_clock_dot_img;
      ImageView widgetClockDotImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDotImg == null) {
        break missingId;
      }

      id = R.id.widget_clock_text_img;
      ImageView widgetClockTextImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTextImg == null) {
        break missingId;
      }

      return new WidgetClockDigital222LayoutBinding((RelativeLayout) rootView, widgetClockAll,
          widgetClockBg, widgetClockDotImg, widgetClockTextImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
