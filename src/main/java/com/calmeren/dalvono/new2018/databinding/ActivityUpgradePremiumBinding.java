/*
 * Binds the activity_upgrade_premium layout: a RelativeLayout root and ten required descendants,
 * most of them ImageViews. inflate creates the views from the resource and calls bind. bind checks
 * each ID in order and builds the binding only if all ten are present; otherwise it throws, naming
 * the first ID it could not find.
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

public final class ActivityUpgradePremiumBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted. The other lookups also
   * require their specific class.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCheckData;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemoveAds;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleUpgradePremium;

  /**
   * Only bind calls this, after every lookup has passed its null check, so every field is
   * non-null. The parameter order mirrors the order of the lookups.
   */
  private ActivityUpgradePremiumBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull ImageView ivBanner, @NonNull ImageView ivCheckData, @NonNull ImageView ivClose,
      @NonNull ImageView ivRemoveAds, @NonNull ImageView ivSupport, @NonNull ImageView ivUpdate,
      @NonNull RelativeLayout rlOk, @NonNull TextView tvOk,
      @NonNull TextView tvTitleUpgradePremium) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivBanner = ivBanner;
    this.ivCheckData = ivCheckData;
    this.ivClose = ivClose;
    this.ivRemoveAds = ivRemoveAds;
    this.ivSupport = ivSupport;
    this.ivUpdate = ivUpdate;
    this.rlOk = rlOk;
    this.tvOk = tvOk;
    this.tvTitleUpgradePremium = tvTitleUpgradePremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityUpgradePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is bound. parent still lends
    // layout params during inflation.
    View root = inflater.inflate(R.layout.activity_upgrade_premium, parent, false);
    // addView attaches the root only on request. A null parent with this flag set throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView's children and their descendants, so rootView's own ID never satisfies
   * one. Views found with the wrong class throw ClassCastException at the typed assignment.
   */
  @NonNull
  public static ActivityUpgradePremiumBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // After a break, id is the ID that was not found. For example, if ivClose is absent, the
    // message names R.id.ivClose and the last six lookups are skipped.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCheckData;
      ImageView ivCheckData = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckData == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRemoveAds;
      ImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rlOk;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitleUpgradePremium;
      TextView tvTitleUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpgradePremium == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ActivityUpgradePremiumBinding((RelativeLayout) rootView, bottom, ivBanner,
          ivCheckData, ivClose, ivRemoveAds, ivSupport, ivUpdate, rlOk, tvOk,
          tvTitleUpgradePremium);
    }
    // getResourceName gives the ID's package:type/entry name, which makes the missing view easy to
    // find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
