/*
 * Gives typed access to the five views of the activity_weather_settings layout: a RelativeLayout,
 * an AppCompatEditText, an ImageView, a RecyclerView and an AdsBanner. inflate creates the tree
 * from the layout and forwards its root to bind. bind resolves each view by id and throws a named
 * exception when one is absent. Instances exist only after a complete lookup, so none of the
 * public fields is ever null.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

/**
 * Generated Android View Binding class
 * Layout file: activity_weather_settings.xml
 */
public final class ActivityWeatherSettingsBinding implements ViewBinding {

  /**
   * Private root, reachable through getRoot. bind accepts only a RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityWeatherSettingsActionbar;

  @NonNull
  public final AppCompatEditText activityWeatherSettingsActionbarEtSearch;

  @NonNull
  public final ImageView activityWeatherSettingsActionbarIvBack;

  @NonNull
  public final RecyclerView activityWeatherSettingsRcView;

  /**
   * AdsBanner is a view class from the imported com.alnolor.base.adsnew package. It is found by id
   * like the platform widgets and is just as required, so a layout without adsBanner cannot be
   * bound.
   */
  @NonNull
  public final AdsBanner adsBanner;

  private ActivityWeatherSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWeatherSettingsActionbar,
      @NonNull AppCompatEditText activityWeatherSettingsActionbarEtSearch,
      @NonNull ImageView activityWeatherSettingsActionbarIvBack,
      @NonNull RecyclerView activityWeatherSettingsRcView, @NonNull AdsBanner adsBanner) {
    this.rootView = rootView;
    this.activityWeatherSettingsActionbar = activityWeatherSettingsActionbar;
    this.activityWeatherSettingsActionbarEtSearch = activityWeatherSettingsActionbarEtSearch;
    this.activityWeatherSettingsActionbarIvBack = activityWeatherSettingsActionbarIvBack;
    this.activityWeatherSettingsRcView = activityWeatherSettingsRcView;
    this.adsBanner = adsBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The caller must place the returned root in
    // the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the root is added to parent right after,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_weather_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out of this block leaves id pointing
    // at the first missing view in the listed order.
    missingId: {
      id = R.id.activity_weather_settings_actionbar;
      RelativeLayout activityWeatherSettingsActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSettingsActionbar == null) {
        break missingId;
      }

      id = R.id.activity_weather_settings_actionbar_etSearch;
      AppCompatEditText activityWeatherSettingsActionbarEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSettingsActionbarEtSearch == null) {
        break missingId;
      }

      id = R.id.activity_weather_settings_actionbar_ivBack;
      ImageView activityWeatherSettingsActionbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSettingsActionbarIvBack == null) {
        break missingId;
      }

      id = R.id.activity_weather_settings_rcView;
      RecyclerView activityWeatherSettingsRcView = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSettingsRcView == null) {
        break missingId;
      }

      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      // The cast of rootView succeeds only for a RelativeLayout root. Any other root type raises
      // ClassCastException here, even after all children were found.
      return new ActivityWeatherSettingsBinding((RelativeLayout) rootView,
          activityWeatherSettingsActionbar, activityWeatherSettingsActionbarEtSearch,
          activityWeatherSettingsActionbarIvBack, activityWeatherSettingsRcView, adsBanner);
    }
    // Converts the failed id to its resource name so the NullPointerException message states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
