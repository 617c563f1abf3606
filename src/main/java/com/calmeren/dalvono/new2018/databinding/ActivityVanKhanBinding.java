/*
 * Wraps the inflated activity_van_khan layout in one object with a typed field for each view: a
 * banner ad, a back button and its icon, a header text, a background image and a RecyclerView.
 * Callers reach it through inflate, which builds the tree and passes it to bind, or through bind
 * on an existing tree. bind either returns a binding with every field set or throws, so no field
 * is ever null.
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

public final class ActivityVanKhanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view a caller hands to setContentView or adds to a
   * container.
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

  private ActivityVanKhanBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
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
  public static ActivityVanKhanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanKhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the root is added by hand afterwards, so bind gets the
    // layout's own root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_van_khan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanKhanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was absent. Only
    // the first missing view in this order is reported: if btn_back is absent, the message names
    // it even when later views are missing too.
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

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityVanKhanBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          headerButtonCenterTv, ivBG, rcVanKhan);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
