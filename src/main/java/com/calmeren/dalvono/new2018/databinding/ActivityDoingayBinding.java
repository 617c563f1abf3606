/*
 * Holds direct references to the views that the activity_doingay layout declares under ids, among
 * them three lunar and three solar WheelView pickers, two title texts, a detail button and an ad
 * banner. The inflate methods build the tree from that layout and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds each of the fifteen required child views
 * or throws. Only then does it call the private constructor, so every public field of a returned
 * binding is non-null.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

import kankan.wheel.widget.WheelView;

/**
 * The root has no public field of its own; it is reached only through getRoot, typed as
 * FrameLayout.
 */
public final class ActivityDoingayBinding implements ViewBinding {
  /**
   * This holds the view that bind receives, cast to FrameLayout when the binding is constructed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final LinearLayout amLich;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout duongLich;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The six wheels are separate views, each found by its own id; this class holds them without
   * linking their values to one another.
   */
  @NonNull
  public final WheelView lunarDay;

  @NonNull
  public final WheelView lunarMonth;

  @NonNull
  public final WheelView lunarYear;

  @NonNull
  public final WheelView solarDay;

  @NonNull
  public final WheelView solarMonth;

  @NonNull
  public final WheelView solarYear;

  @NonNull
  public final TextView tvAmLichTitle;

  @NonNull
  public final TextView tvDuongLichTitle;

  private ActivityDoingayBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull LinearLayout amLich, @NonNull Button btnDetail, @NonNull LinearLayout duongLich,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView ivBG,
      @NonNull RelativeLayout layoutTop, @NonNull WheelView lunarDay,
      @NonNull WheelView lunarMonth, @NonNull WheelView lunarYear, @NonNull WheelView solarDay,
      @NonNull WheelView solarMonth, @NonNull WheelView solarYear, @NonNull TextView tvAmLichTitle,
      @NonNull TextView tvDuongLichTitle) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.amLich = amLich;
    this.btnDetail = btnDetail;
    this.duongLich = duongLich;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.layoutTop = layoutTop;
    this.lunarDay = lunarDay;
    this.lunarMonth = lunarMonth;
    this.lunarYear = lunarYear;
    this.solarDay = solarDay;
    this.solarMonth = solarMonth;
    this.solarYear = solarYear;
    this.tvAmLichTitle = tvAmLichTitle;
    this.tvDuongLichTitle = tvDuongLichTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoingayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoingayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become parameters for that container,
    // while false defers adding the view; when attachToParent is true, parent must be non-null for
    // the add below.
    View root = inflater.inflate(R.layout.activity_doingay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes this call throw instead of returning
    // a partly filled binding.
    return bind(root);
  }

  /**
   * Looks up the children by id in a fixed order and stops at the first absent one, so later ids
   * go unchecked. A view found under the right id but of another class raises ClassCastException
   * when assigned to its typed local.
   */
  @NonNull
  public static ActivityDoingayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // The id is stored before each lookup so that it names the failing view when control leaves
      // the block.
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.amLich;
      LinearLayout amLich = ViewBindings.findChildViewById(rootView, id);
      if (amLich == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.duongLich;
      LinearLayout duongLich = ViewBindings.findChildViewById(rootView, id);
      if (duongLich == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lunar_day;
      WheelView lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.lunar_month;
      WheelView lunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (lunarMonth == null) {
        break missingId;
      }

      id = R.id.lunar_year;
      WheelView lunarYear = ViewBindings.findChildViewById(rootView, id);
      if (lunarYear == null) {
        break missingId;
      }

      id = R.id.solar_day;
      WheelView solarDay = ViewBindings.findChildViewById(rootView, id);
      if (solarDay == null) {
        break missingId;
      }

      id = R.id.solar_month;
      WheelView solarMonth = ViewBindings.findChildViewById(rootView, id);
      if (solarMonth == null) {
        break missingId;
      }

      id = R.id.solar_year;
      WheelView solarYear = ViewBindings.findChildViewById(rootView, id);
      if (solarYear == null) {
        break missingId;
      }

      id = R.id.tvAmLichTitle;
      TextView tvAmLichTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmLichTitle == null) {
        break missingId;
      }

      id = R.id.tvDuongLichTitle;
      TextView tvDuongLichTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDuongLichTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root of the wrong type
      // surfaces as ClassCastException only once all fifteen children are found.
      return new ActivityDoingayBinding((FrameLayout) rootView, adsBanner, amLich, btnDetail,
          duongLich, headerButtonCenterTv, ivBG, layoutTop, lunarDay, lunarMonth, lunarYear,
          solarDay, solarMonth, solarYear, tvAmLichTitle, tvDuongLichTitle);
    }
    // For example, if tvDuongLichTitle were absent, id holds R.id.tvDuongLichTitle and the message
    // carries its full resource name of the form package:id/tvDuongLichTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
