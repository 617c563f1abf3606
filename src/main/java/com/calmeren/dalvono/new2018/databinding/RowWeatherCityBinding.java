/*
 * Wraps the row_weather_city layout, whose only bound child is the name TextView, together with
 * its RelativeLayout root. inflate builds the tree and forwards the root to bind. If
 * row_weather_city_tvName is absent, bind fails with a NullPointerException naming it; otherwise
 * it builds the immutable binding.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class RowWeatherCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rowWeatherCityTvName;

  private RowWeatherCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rowWeatherCityTvName) {
    this.rootView = rootView;
    this.rowWeatherCityTvName = rowWeatherCityTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so root is the
    // inflated row itself, not the parent.
    View root = inflater.inflate(R.layout.row_weather_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeatherCityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.row_weather_city_tvName;
      TextView rowWeatherCityTvName = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherCityTvName == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the view passed in.
      return new RowWeatherCityBinding((RelativeLayout) rootView, rowWeatherCityTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
