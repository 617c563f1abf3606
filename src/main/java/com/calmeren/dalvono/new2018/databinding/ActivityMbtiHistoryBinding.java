/*
 * Binds the activity_mbti_history layout, which holds a header, an ad banner and a RecyclerView,
 * to typed fields through the same steps as the other bindings: inflate hands its root to bind,
 * bind finds each child by id and builds the instance only when all of them are present, and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

/**
 * Built only by bind through the private constructor, so its fields are non-null once an instance
 * exists.
 */
public final class ActivityMbtiHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final TextViewExt headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * This binding only exposes the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcView;

  private ActivityMbtiHistoryBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull TextViewExt headerButtonCenterTv, @NonNull ImageView ivBG, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbtiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbtiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent;
    // attaching is done below, and it throws a NullPointerException when attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_mbti_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbtiHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextViewExt headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rcView;
      // A view with this id that is not a RecyclerView throws a ClassCastException on this
      // assignment instead of breaking out of the block.
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after all the lookups have passed.
      return new ActivityMbtiHistoryBinding((FrameLayout) rootView, adsBanner, headerButtonCenterTv,
          ivBG, ivBack, layoutTop, rcView);
    }
    // getResourceName turns the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
