/*
 * Binds the activity_mbti layout to typed fields, with TextViewExt as the type of three of its
 * text views. Callers either inflate, which ends in bind, or call bind on an existing root. bind
 * looks up the twelve required children by id in field order and throws on the first one missing.
 * Only then does it construct the binding, so each field of a returned instance is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class ActivityMbtiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  /**
   * Typed as TextViewExt rather than TextView, so the view with this id in activity_mbti must be a
   * TextViewExt or a subclass of it for bind to succeed.
   */
  @NonNull
  public final TextViewExt headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg0;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout rlNext0;

  @NonNull
  public final RelativeLayout rlNext1;

  @NonNull
  public final TextViewExt tvHelp;

  @NonNull
  public final TextViewExt tvHistory;

  /**
   * Private, so bind is the only way to obtain an instance, which keeps the non-null field
   * contract tied to its checks.
   */
  private ActivityMbtiBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull TextViewExt headerButtonCenterTv, @NonNull ImageView ivBG, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg0, @NonNull ImageView ivBg1, @NonNull ImageView ivHelp,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout rlNext0,
      @NonNull RelativeLayout rlNext1, @NonNull TextViewExt tvHelp,
      @NonNull TextViewExt tvHistory) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.ivBg0 = ivBg0;
    this.ivBg1 = ivBg1;
    this.ivHelp = ivHelp;
    this.layoutTop = layoutTop;
    this.rlNext0 = rlNext0;
    this.rlNext1 = rlNext1;
    this.tvHelp = tvHelp;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes parent only for LayoutParams; attaching happens separately, so bind always
   * receives the newly inflated root. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ActivityMbtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mbti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbtiBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id holding the failed lookup, skipping the constructor and
    // reaching the exception.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      // The generic result takes the local's type, so a plain TextView with this id would throw
      // ClassCastException here instead of breaking out.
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

      id = R.id.ivBg0;
      ImageView ivBg0 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg0 == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rlNext0;
      RelativeLayout rlNext0 = ViewBindings.findChildViewById(rootView, id);
      if (rlNext0 == null) {
        break missingId;
      }

      id = R.id.rlNext1;
      RelativeLayout rlNext1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNext1 == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextViewExt tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextViewExt tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; casting rootView throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new ActivityMbtiBinding((FrameLayout) rootView, adsBanner, headerButtonCenterTv, ivBG,
          ivBack, ivBg0, ivBg1, ivHelp, layoutTop, rlNext0, rlNext1, tvHelp, tvHistory);
    }
    // getResourceName gives the package-qualified name of the missing id, for example ending in
    // id/tvHistory, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a mismatched layout fail as soon as it is bound,
    // not later when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
