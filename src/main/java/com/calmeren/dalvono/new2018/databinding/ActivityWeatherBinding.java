/*
 * Binds the views of the activity_weather layout to typed, final fields so callers can reach each
 * one without their own lookups. The inflate methods turn the layout into a view tree and pass its
 * root to bind. bind looks up every required child by id, in a fixed order, and hands all of them
 * to the private constructor. If any lookup comes back empty, bind stops at that id and throws a
 * NullPointerException that names the resource. getRoot then returns the RelativeLayout that bind
 * received.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.adsnew.AdsNative;
import com.dalvono.app.view.TutorialView;
import com.calmeren.dalvono.new2018.R;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Not looked up by id: this is the very view passed to bind, cast to RelativeLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here down is set once by the constructor and never reassigned. The
   * binding only holds these references and changes nothing on any view.
   */
  @NonNull
  public final RelativeLayout activityWeatherActionbar;

  @NonNull
  public final ImageView activityWeatherActionbarIvBack;

  @NonNull
  public final ImageView activityWeatherActionbarIvLocation;

  @NonNull
  public final ImageView activityWeatherActionbarIvSettings;

  @NonNull
  public final TextView activityWeatherActionbarTvTitle;

  @NonNull
  public final Button activityWeatherBtReload;

  @NonNull
  public final LinearLayout activityWeatherContent;

  @NonNull
  public final ImageView activityWeatherCurrentIvIcon;

  @NonNull
  public final ImageView activityWeatherCurrentIvTempMax;

  @NonNull
  public final ImageView activityWeatherCurrentIvTempMin;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this id still satisfies
   * the lookup.
   */
  @NonNull
  public final View activityWeatherCurrentLine;

  @NonNull
  public final TextView activityWeatherCurrentTvMsg0;

  @NonNull
  public final TextView activityWeatherCurrentTvMsg1;

  @NonNull
  public final TextView activityWeatherCurrentTvStatus;

  @NonNull
  public final TextView activityWeatherCurrentTvTemp;

  @NonNull
  public final TextView activityWeatherCurrentTvTempMax;

  @NonNull
  public final TextView activityWeatherCurrentTvTempMin;

  @NonNull
  public final TextView activityWeatherCurrentTvTime;

  @NonNull
  public final TextView activityWeatherCurrentTvTitle;

  @NonNull
  public final ProgressBar activityWeatherPbNew;

  /**
   * The date and hour lists are two separate RecyclerView fields with distinct ids. Mixing them up
   * compiles fine because they share a type.
   */
  @NonNull
  public final RecyclerView activityWeatherRcDate;

  @NonNull
  public final RecyclerView activityWeatherRcHour;

  @NonNull
  public final TutorialView activityWeatherTutorialView;

  @NonNull
  public final TextView activityWeatherTvDate;

  @NonNull
  public final TextView activityWeatherTvHour;

  @NonNull
  public final TextView activityWeatherTvNoData;

  /**
   * These two ids lack the activity_weather prefix that the other fields use. Renaming them in the
   * layout means changing R.id.adsBanner and R.id.adsNative in bind as well.
   */
  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final AdsNative adsNative;

  /**
   * The constructor is private, so bind is the only way to create an instance, and any instance it
   * returns has every field non-null. Many parameters share a type, so the order here must match
   * the call in bind exactly. Swapping two TextView arguments would compile but wire the wrong
   * views.
   */
  private ActivityWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWeatherActionbar,
      @NonNull ImageView activityWeatherActionbarIvBack,
      @NonNull ImageView activityWeatherActionbarIvLocation,
      @NonNull ImageView activityWeatherActionbarIvSettings,
      @NonNull TextView activityWeatherActionbarTvTitle, @NonNull Button activityWeatherBtReload,
      @NonNull LinearLayout activityWeatherContent, @NonNull ImageView activityWeatherCurrentIvIcon,
      @NonNull ImageView activityWeatherCurrentIvTempMax,
      @NonNull ImageView activityWeatherCurrentIvTempMin,
      @NonNull View activityWeatherCurrentLine, @NonNull TextView activityWeatherCurrentTvMsg0,
      @NonNull TextView activityWeatherCurrentTvMsg1,
      @NonNull TextView activityWeatherCurrentTvStatus,
      @NonNull TextView activityWeatherCurrentTvTemp,
      @NonNull TextView activityWeatherCurrentTvTempMax,
      @NonNull TextView activityWeatherCurrentTvTempMin,
      @NonNull TextView activityWeatherCurrentTvTime, @NonNull TextView activityWeatherCurrentTvTitle,
      @NonNull ProgressBar activityWeatherPbNew, @NonNull RecyclerView activityWeatherRcDate,
      @NonNull RecyclerView activityWeatherRcHour, @NonNull TutorialView activityWeatherTutorialView,
      @NonNull TextView activityWeatherTvDate, @NonNull TextView activityWeatherTvHour,
      @NonNull TextView activityWeatherTvNoData, @NonNull AdsBanner adsBanner,
      @NonNull AdsNative adsNative) {
    this.rootView = rootView;
    this.activityWeatherActionbar = activityWeatherActionbar;
    this.activityWeatherActionbarIvBack = activityWeatherActionbarIvBack;
    this.activityWeatherActionbarIvLocation = activityWeatherActionbarIvLocation;
    this.activityWeatherActionbarIvSettings = activityWeatherActionbarIvSettings;
    this.activityWeatherActionbarTvTitle = activityWeatherActionbarTvTitle;
    this.activityWeatherBtReload = activityWeatherBtReload;
    this.activityWeatherContent = activityWeatherContent;
    this.activityWeatherCurrentIvIcon = activityWeatherCurrentIvIcon;
    this.activityWeatherCurrentIvTempMax = activityWeatherCurrentIvTempMax;
    this.activityWeatherCurrentIvTempMin = activityWeatherCurrentIvTempMin;
    this.activityWeatherCurrentLine = activityWeatherCurrentLine;
    this.activityWeatherCurrentTvMsg0 = activityWeatherCurrentTvMsg0;
    this.activityWeatherCurrentTvMsg1 = activityWeatherCurrentTvMsg1;
    this.activityWeatherCurrentTvStatus = activityWeatherCurrentTvStatus;
    this.activityWeatherCurrentTvTemp = activityWeatherCurrentTvTemp;
    this.activityWeatherCurrentTvTempMax = activityWeatherCurrentTvTempMax;
    this.activityWeatherCurrentTvTempMin = activityWeatherCurrentTvTempMin;
    this.activityWeatherCurrentTvTime = activityWeatherCurrentTvTime;
    this.activityWeatherCurrentTvTitle = activityWeatherCurrentTvTitle;
    this.activityWeatherPbNew = activityWeatherPbNew;
    this.activityWeatherRcDate = activityWeatherRcDate;
    this.activityWeatherRcHour = activityWeatherRcHour;
    this.activityWeatherTutorialView = activityWeatherTutorialView;
    this.activityWeatherTvDate = activityWeatherTvDate;
    this.activityWeatherTvHour = activityWeatherTvHour;
    this.activityWeatherTvNoData = activityWeatherTvNoData;
    this.adsBanner = adsBanner;
    this.adsNative = adsNative;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout. This holds only because bind
   * casts its argument before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null and nothing is attached. Without a parent, the inflater does not build
   * layout params from the root tag's layout attributes. The caller must place getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout's own
    // root rather than the parent. bind needs that root. With true, the inflater would return the
    // parent, and the root cast in bind would depend on the parent's type instead.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every id below. A wrong root type fails with
   * ClassCastException only at the constructor call, after all lookups have succeeded. A missing
   * id fails earlier, through the throw at the end.
   */
  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the only path to success: its return is the normal exit. Every break
    // skips that return and lands on the error reporting below, with id still holding the failed
    // lookup.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported. For example, if
      // both the actionbar and adsNative are absent, the message names only the actionbar id.
      id = R.id.activity_weather_actionbar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with the right id but the wrong class throws ClassCastException here rather than
      // reaching the null check.
      RelativeLayout activityWeatherActionbar = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherActionbar == null) {
        break missingId;
      }

      id = R.id.activity_weather_actionbar_ivBack;
      ImageView activityWeatherActionbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherActionbarIvBack == null) {
        break missingId;
      }

      id = R.id.activity_weather_actionbar_ivLocation;
      ImageView activityWeatherActionbarIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherActionbarIvLocation == null) {
        break missingId;
      }

      id = R.id.activity_weather_actionbar_ivSettings;
      ImageView activityWeatherActionbarIvSettings = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherActionbarIvSettings == null) {
        break missingId;
      }

      id = R.id.activity_weather_actionbar_tvTitle;
      TextView activityWeatherActionbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherActionbarTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_weather_btReload;
      Button activityWeatherBtReload = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherBtReload == null) {
        break missingId;
      }

      id = R.id.activity_weather_content;
      LinearLayout activityWeatherContent = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherContent == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_ivIcon;
      ImageView activityWeatherCurrentIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentIvIcon == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_ivTempMax;
      ImageView activityWeatherCurrentIvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentIvTempMax == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_ivTempMin;
      ImageView activityWeatherCurrentIvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentIvTempMin == null) {
        break missingId;
      }

      // Any view class passes this lookup, matching the plain View field.
      id = R.id.activity_weather_current_line;
      View activityWeatherCurrentLine = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentLine == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvMsg0;
      TextView activityWeatherCurrentTvMsg0 = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvMsg0 == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvMsg1;
      TextView activityWeatherCurrentTvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvMsg1 == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvStatus;
      TextView activityWeatherCurrentTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvStatus == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvTemp;
      TextView activityWeatherCurrentTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvTemp == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvTempMax;
      TextView activityWeatherCurrentTvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvTempMax == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvTempMin;
      TextView activityWeatherCurrentTvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvTempMin == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvTime;
      TextView activityWeatherCurrentTvTime = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvTime == null) {
        break missingId;
      }

      id = R.id.activity_weather_current_tvTitle;
      TextView activityWeatherCurrentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCurrentTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_weather_pbNew;
      ProgressBar activityWeatherPbNew = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherPbNew == null) {
        break missingId;
      }

      id = R.id.activity_weather_rcDate;
      RecyclerView activityWeatherRcDate = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherRcDate == null) {
        break missingId;
      }

      id = R.id.activity_weather_rcHour;
      RecyclerView activityWeatherRcHour = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherRcHour == null) {
        break missingId;
      }

      // Looked up the same way as the platform widgets. The layout must declare this exact class,
      // or one assignable to it, under this id.
      id = R.id.activity_weather_tutorialView;
      TutorialView activityWeatherTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherTutorialView == null) {
        break missingId;
      }

      id = R.id.activity_weather_tvDate;
      TextView activityWeatherTvDate = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherTvDate == null) {
        break missingId;
      }

      id = R.id.activity_weather_tvHour;
      TextView activityWeatherTvHour = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherTvHour == null) {
        break missingId;
      }

      id = R.id.activity_weather_tvNoData;
      TextView activityWeatherTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherTvNoData == null) {
        break missingId;
      }

      // Searched by the unprefixed id. The lookup and null check work the same as for the other
      // views.
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.adsNative;
      AdsNative adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      // Reached only when all lookups above are non-null. The cast is the one place where the
      // root's type is checked.
      return new ActivityWeatherBinding((RelativeLayout) rootView, activityWeatherActionbar,
          activityWeatherActionbarIvBack, activityWeatherActionbarIvLocation,
          activityWeatherActionbarIvSettings, activityWeatherActionbarTvTitle,
          activityWeatherBtReload, activityWeatherContent, activityWeatherCurrentIvIcon,
          activityWeatherCurrentIvTempMax, activityWeatherCurrentIvTempMin,
          activityWeatherCurrentLine, activityWeatherCurrentTvMsg0, activityWeatherCurrentTvMsg1,
          activityWeatherCurrentTvStatus, activityWeatherCurrentTvTemp,
          activityWeatherCurrentTvTempMax, activityWeatherCurrentTvTempMin,
          activityWeatherCurrentTvTime, activityWeatherCurrentTvTitle, activityWeatherPbNew,
          activityWeatherRcDate, activityWeatherRcHour, activityWeatherTutorialView,
          activityWeatherTvDate, activityWeatherTvHour, activityWeatherTvNoData, adsBanner,
          adsNative);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // reads like "Missing required view with ID: <package>:id/activity_weather_tvDate". An id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not a custom type, so callers that want to
    // recover must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
