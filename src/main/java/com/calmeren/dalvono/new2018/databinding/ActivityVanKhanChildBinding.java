/*
 * Binds the activity_van_khan_child layout, whose root must be a FrameLayout, looking up the same
 * six view IDs as the other list screen (ad banner, back button and icon, header text, background
 * image, RecyclerView). The static inflate methods create the view tree and delegate to bind. bind
 * resolves each ID in turn and builds the binding only when all six are found. Otherwise it
 * throws, naming the first absent view.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityVanKhanChildBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final RecyclerView rcVanKhan;

  private ActivityVanKhanChildBinding(@NonNull FrameLayout rootView,
      @NonNull AdsBanner adsBanner, @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView ivBG,
      @NonNull RecyclerView rcVanKhan) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.rcVanKhan = rcVanKhan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVanKhanChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root gets no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanKhanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved, and attaching is always refused
    // here. When attachToParent is true the root is added manually, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_van_khan_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanKhanChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Falling out of this labeled block is the only way to reach the throw below. Each lookup
    // overwrites id first, so the thrown message names the exact view that was null; e.g. a
    // missing header_button_center_tv stops the search there and later IDs are never checked.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_iv;
      ImageView btnBackIv = ViewBindings.findChildViewById(rootView, id);
      if (btnBackIv == null) {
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

      id = R.id.rc_van_khan;
      RecyclerView rcVanKhan = ViewBindings.findChildViewById(rootView, id);
      if (rcVanKhan == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to FrameLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityVanKhanChildBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          headerButtonCenterTv, ivBG, rcVanKhan);
    }
    // Converts the int ID into its resource name so the NullPointerException reports a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
