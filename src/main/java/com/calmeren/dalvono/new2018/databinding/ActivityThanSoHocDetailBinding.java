/*
 * Gives typed access to the six views of a FrameLayout-rooted layout: an ad banner, background and
 * back images, a RecyclerView, a header RelativeLayout and a ViewPager. inflate builds the tree
 * and passes its root to bind, which looks up each child by id in a fixed order and throws on the
 * first missing one. The constructor is private, so instances come only from these static methods,
 * and every field is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityThanSoHocDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcTab;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ViewPager vp;

  private ActivityThanSoHocDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AdsBanner adsBanner, @NonNull ImageView ivBG, @NonNull ImageView ivBack,
      @NonNull RecyclerView rcTab, @NonNull RelativeLayout rlHeader, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.rcTab = rcTab;
    this.rlHeader = rlHeader;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThanSoHocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanSoHocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is a separate step, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_than_so_hoc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThanSoHocDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Example: if rcTab is absent, id is R.id.rcTab at the break, so the two lookups after it
    // never run and the message names rcTab.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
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

      id = R.id.rcTab;
      RecyclerView rcTab = ViewBindings.findChildViewById(rootView, id);
      if (rcTab == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new ActivityThanSoHocDetailBinding((FrameLayout) rootView, adsBanner, ivBG, ivBack,
          rcTab, rlHeader, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
