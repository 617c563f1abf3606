/*
 * Wraps the widget_weather_normal_22 layout: a RelativeLayout root, also exposed as
 * widgetWeatherAll, with three ImageViews found below it by id. Inflation always goes through
 * bind. bind checks the three ids in field order and throws NullPointerException naming the first
 * missing one, so a returned binding has every view set.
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

public final class WidgetWeatherNormal22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, assigned by cast in bind rather than looked up, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout widgetWeatherAll;

  @NonNull
  public final ImageView widgetWeatherBg;

  @NonNull
  public final ImageView widgetWeatherTextImg;

  @NonNull
  public final ImageView widgetWeatherTvNoData;

  private WidgetWeatherNormal22Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetWeatherAll, @NonNull ImageView widgetWeatherBg,
      @NonNull ImageView widgetWeatherTextImg, @NonNull ImageView widgetWeatherTvNoData) {
    this.rootView = rootView;
    this.widgetWeatherAll = widgetWeatherAll;
    this.widgetWeatherBg = widgetWeatherBg;
    this.widgetWeatherTextImg = widgetWeatherTextImg;
    this.widgetWeatherTvNoData = widgetWeatherTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNormal22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNormal22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.widget_weather_normal_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNormal22Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout widgetWeatherAll = (RelativeLayout) rootView;

      id = R.id.widget_weather_bg;
      ImageView widgetWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherBg == null) {
        break missingId;
      }

      id = R.id.widget_weather_text_img;
      ImageView widgetWeatherTextImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherTextImg == null) {
        break missingId;
      }

      // Example: if widget_weather_bg and widget_weather_text_img are found but
      // widget_weather_tvNoData is not, id keeps this value and the message ends in
      // id/widget_weather_tvNoData.
      id = R.id.widget_weather_tvNoData;
      ImageView widgetWeatherTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeatherTvNoData == null) {
        break missingId;
      }

      return new WidgetWeatherNormal22Binding((RelativeLayout) rootView, widgetWeatherAll,
          widgetWeatherBg, widgetWeatherTextImg, widgetWeatherTvNoData);
    }
    // getResourceName converts the id to its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
