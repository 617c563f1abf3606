/*
 * Wraps the widget_weather_normal_22_text layout: a RelativeLayout root holding a RelativeLayout
 * container, two ImageViews and four OutlineTextViews, all found by id. The inflate overloads
 * inflate without attaching, add the view to the parent only on request, and hand it to bind,
 * which also serves views inflated elsewhere. bind checks the seven ids in field order and either
 * returns a binding with every field set or throws NullPointerException naming the first one
 * missing.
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

public final class WidgetWeatherNormal22TextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is found by id below the root, so it is a separate view from rootView, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout widgetWeatherContent;

  @NonNull
  public final ImageView widgetWeatherIvLocation;

  @NonNull
  public final ImageView widgetWeatherIvStatus;

  @NonNull
  public final OutlineTextView widgetWeatherTvLocation;

  @NonNull
  public final OutlineTextView widgetWeatherTvMaxMin;

  @NonNull
  public final OutlineTextView widgetWeatherTvStatus;

  @NonNull
  public final OutlineTextView widgetWeatherTvTemp;

  /**
   * The constructor is private, and only bind calls it, after a null check on every view it
   * passes.
   */
  private WidgetWeatherNormal22TextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetWeatherContent, @NonNull ImageView widgetWeatherIvLocation,
      @NonNull ImageView widgetWeatherIvStatus, @NonNull OutlineTextView widgetWeatherTvLocation,
      @NonNull OutlineTextView widgetWeatherTvMaxMin,
      @NonNull OutlineTextView widgetWeatherTvStatus,
      @NonNull OutlineTextView widgetWeatherTvTemp) {
    this.rootView = rootView;
    this.widgetWeatherContent = widgetWeatherContent;
    this.widgetWeatherIvLocation = widgetWeatherIvLocation;
    this.widgetWeatherIvStatus = widgetWeatherIvStatus;
    this.widgetWeatherTvLocation = widgetWeatherTvLocation;
    this.widgetWeatherTvMaxMin = widgetWeatherTvMaxMin;
    this.widgetWeatherTvStatus = widgetWeatherTvStatus;
    this.widgetWeatherTvTemp = widgetWeatherTvTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNormal22TextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNormal22TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_weather_normal_22_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNormal22TextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = R.id.widget_weather_content;
      // The found view is cast to RelativeLayout on assignment, so a view with this id of another
      // type throws ClassCastException instead of reaching the break.
      RelativeLayout widgetWeatherContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherContent == null) {
        break missingId;
      }

      id = R.id.widget_weather_ivLocation;
      ImageView widgetWeatherIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherIvLocation == null) {
        break missingId;
      }

      id = R.id.widget_weather_ivStatus;
      ImageView widgetWeatherIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherIvStatus == null) {
        break missingId;
      }

      id = R.id.widget_weather_tvLocation;
      OutlineTextView widgetWeatherTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherTvLocation == null) {
        break missingId;
      }

      // Example: if the content, both image views and tvLocation are found but
      // widget_weather_tvMaxMin is not, id keeps this value, tvStatus and tvTemp are never
      // searched, and the message ends in id/widget_weather_tvMaxMin.
      id = R.id.widget_weather_tvMaxMin;
      OutlineTextView widgetWeatherTvMaxMin = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherTvMaxMin == null) {
        break missingId;
      }

      id = R.id.widget_weather_tvStatus;
      OutlineTextView widgetWeatherTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherTvStatus == null) {
        break missingId;
      }

      id = R.id.widget_weather_tvTemp;
      OutlineTextView widgetWeatherTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherTvTemp == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, and it throws ClassCastException
      // if the view is not a RelativeLayout.
      return new WidgetWeatherNormal22TextBinding((RelativeLayout) rootView, widgetWeatherContent,
          widgetWeatherIvLocation, widgetWeatherIvStatus, widgetWeatherTvLocation,
          widgetWeatherTvMaxMin, widgetWeatherTvStatus, widgetWeatherTvTemp);
    }
    // getResourceName gives the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
