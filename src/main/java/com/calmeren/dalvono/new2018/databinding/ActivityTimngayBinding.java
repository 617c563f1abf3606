/*
 * Wraps the activity_timngay layout. inflate builds the view tree from that resource and hands it
 * to bind. bind looks up fifteen required descendant views by ID and stores them, with the
 * FrameLayout root, in public final fields, so callers read fields instead of calling findViewById
 * repeatedly. Instances share no state: each inflate or bind call does a fresh lookup and returns
 * a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.dalvono.app.custom.DatePicker;
import com.calmeren.dalvono.new2018.R;

public final class ActivityTimngayBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast at the end of bind requires the layout's top element to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup already checked for
   * null. It keeps pointing at the view found at bind time, even if the hierarchy is later
   * rebuilt.
   */
  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView btnTime;

  @NonNull
  public final TextView btnWork;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimNgay;

  @NonNull
  public final RecyclerView rcBestDay;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RelativeLayout rootBestday;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check. The
   * parameter order must match the call at the end of bind.
   */
  private ActivityTimngayBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull Button btnSearch, @NonNull TextView btnTime, @NonNull TextView btnWork,
      @NonNull DatePicker datePicker, @NonNull TextView headerButtonCenterTv,
      @NonNull ImageView ivBG, @NonNull LinearLayout layoutResult,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimNgay,
      @NonNull RecyclerView rcBestDay, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlWork, @NonNull RelativeLayout rootBestday,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnSearch = btnSearch;
    this.btnTime = btnTime;
    this.btnWork = btnWork;
    this.datePicker = datePicker;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.layoutResult = layoutResult;
    this.layoutTop = layoutTop;
    this.llTimNgay = llTimNgay;
    this.rcBestDay = rcBestDay;
    this.rlTime = rlTime;
    this.rlWork = rlWork;
    this.rootBestday = rootBestday;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static ActivityTimngayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimngayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params during
    // inflation. The addView below does the attaching, so root stays the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_timngay, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an ID is missing, bind throws here, possibly after root was already added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches within rootView's children, so an ID carried by
   * rootView itself is not matched. A view found under the right ID but of another class fails the
   * typed assignment with ClassCastException.
   */
  @NonNull
  public static ActivityTimngayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // id always holds the ID being tried, so after a break it names the first missing view. For
    // example, if adsBanner and btn_search are found but btn_time is not, id is R.id.btn_time when
    // control leaves the block, and the later lookups are never run.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_time;
      TextView btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btn_work;
      TextView btnWork = ViewBindings.findChildViewById(rootView, id);
      if (btnWork == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llTimNgay;
      LinearLayout llTimNgay = ViewBindings.findChildViewById(rootView, id);
      if (llTimNgay == null) {
        break missingId;
      }

      id = R.id.rc_best_day;
      RecyclerView rcBestDay = ViewBindings.findChildViewById(rootView, id);
      if (rcBestDay == null) {
        break missingId;
      }

      id = R.id.rl_Time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_work;
      RelativeLayout rlWork = ViewBindings.findChildViewById(rootView, id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.root_bestday;
      RelativeLayout rootBestday = ViewBindings.findChildViewById(rootView, id);
      if (rootBestday == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityTimngayBinding((FrameLayout) rootView, adsBanner, btnSearch, btnTime,
          btnWork, datePicker, headerButtonCenterTv, ivBG, layoutResult, layoutTop, llTimNgay,
          rcBestDay, rlTime, rlWork, rootBestday, tvHeader);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
