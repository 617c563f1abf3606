/*
 * Binds the activity_tuvi_somenh_list layout: a FrameLayout root plus seven required descendants,
 * among them a ListView. inflate creates the views and passes the new root to bind. bind resolves
 * each ID in turn and either builds the binding or throws with the name of the first ID it cannot
 * find.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityTuviSomenhListBinding implements ViewBinding {
  /**
   * Root FrameLayout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are set once in the constructor and are never reassigned, since they are
   * final.
   */
  @NonNull
  public final RelativeLayout actionbar;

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
  public final ListView lv;

  /**
   * Reachable only from bind, after all seven lookups have succeeded.
   */
  private ActivityTuviSomenhListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView ivBG, @NonNull ListView lv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.lv = lv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the inflated root has no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityTuviSomenhListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuviSomenhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the root itself is what gets bound. When requested,
    // attaching happens through the addView call below.
    View root = inflater.inflate(R.layout.activity_tuvi_somenh_list, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants, not rootView itself. Of the seven views, the first that is
   * missing decides the error.
   */
  @NonNull
  public static ActivityTuviSomenhListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // id records the lookup in progress, so a break leaves the missing view's ID in it. For
    // example, if btn_back is absent, id is R.id.btn_back.
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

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

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityTuviSomenhListBinding((FrameLayout) rootView, actionbar, adsBanner,
          btnBack, btnBackIv, headerButtonCenterTv, ivBG, lv);
    }
    // The resource name makes the exception message readable instead of showing a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
