/*
 * Gives typed access to the four child views of the row_weather layout: an icon ImageView and
 * status, temperature and time TextViews. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which resolves every
 * child by id before calling the private constructor. The root must be a RelativeLayout for the
 * final cast to succeed.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class RowWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rowWeatherIvIcon;

  @NonNull
  public final TextView rowWeatherTvStatus;

  @NonNull
  public final TextView rowWeatherTvTemp;

  @NonNull
  public final TextView rowWeatherTvTime;

  private RowWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rowWeatherIvIcon, @NonNull TextView rowWeatherTvStatus,
      @NonNull TextView rowWeatherTvTemp, @NonNull TextView rowWeatherTvTime) {
    this.rootView = rootView;
    this.rowWeatherIvIcon = rowWeatherIvIcon;
    this.rowWeatherTvStatus = rowWeatherTvStatus;
    this.rowWeatherTvTemp = rowWeatherTvTemp;
    this.rowWeatherTvTime = rowWeatherTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeatherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each id is written to id before its lookup, so after a break id always names the view that
    // was not found. The order is icon, status, temperature, time.
    missingId: {
      id = R.id.row_weather_ivIcon;
      ImageView rowWeatherIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherIvIcon == null) {
        break missingId;
      }

      id = R.id.row_weather_tvStatus;
      TextView rowWeatherTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTvStatus == null) {
        break missingId;
      }

      id = R.id.row_weather_tvTemp;
      TextView rowWeatherTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTvTemp == null) {
        break missingId;
      }

      id = R.id.row_weather_tvTime;
      TextView rowWeatherTvTime = ViewBindings.findChildViewById(rootView, id);
      if (rowWeatherTvTime == null) {
        break missingId;
      }

      return new RowWeatherBinding((RelativeLayout) rootView, rowWeatherIvIcon, rowWeatherTvStatus,
          rowWeatherTvTemp, rowWeatherTvTime);
    }
    // Runs only after a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
