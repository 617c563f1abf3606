/*
 * Gives typed, non-null access to the views of the activity_thuoc_lo_ban layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and pass the tree to bind. bind resolves
 * each child id in order and either returns a complete holder or throws a NullPointerException
 * naming the first id it could not find. Unlike the other fields, rlAll is not searched for,
 * because it is the root view itself.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class ActivityThuocLoBanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final EditText etMM;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Holds the same object as the private rootView, so rlAll and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final TextViewExt tvHelp;

  @NonNull
  public final TextViewExt tvOverlay388;

  @NonNull
  public final TextViewExt tvOverlay429;

  @NonNull
  public final TextViewExt tvOverlay522;

  @NonNull
  public final TextViewExt tvResult388;

  @NonNull
  public final TextViewExt tvResult429;

  @NonNull
  public final TextViewExt tvResult522;

  private ActivityThuocLoBanBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBanner adsBanner, @NonNull View centerLine, @NonNull EditText etMM,
      @NonNull ImageView ivClose, @NonNull LinearLayout llResult, @NonNull RecyclerView rcView,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlResult, @NonNull TextViewExt tvHelp,
      @NonNull TextViewExt tvOverlay388, @NonNull TextViewExt tvOverlay429,
      @NonNull TextViewExt tvOverlay522, @NonNull TextViewExt tvResult388,
      @NonNull TextViewExt tvResult429, @NonNull TextViewExt tvResult522) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.centerLine = centerLine;
    this.etMM = etMM;
    this.ivClose = ivClose;
    this.llResult = llResult;
    this.rcView = rcView;
    this.rlAll = rlAll;
    this.rlResult = rlResult;
    this.tvHelp = tvHelp;
    this.tvOverlay388 = tvOverlay388;
    this.tvOverlay429 = tvOverlay429;
    this.tvOverlay522 = tvOverlay522;
    this.tvResult388 = tvResult388;
    this.tvResult429 = tvResult429;
    this.tvResult522 = tvResult522;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThuocLoBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThuocLoBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, the parent only supplies layout params, and attaching is done
    // afterwards with addView. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thuoc_lo_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThuocLoBanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found, and
    // the code after the block reports it.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.etMM;
      EditText etMM = ViewBindings.findChildViewById(rootView, id);
      if (etMM == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, with no null check and no new id. A root that is
      // not a RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rlResult;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextViewExt tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOverlay388;
      TextViewExt tvOverlay388 = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlay388 == null) {
        break missingId;
      }

      id = R.id.tvOverlay429;
      TextViewExt tvOverlay429 = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlay429 == null) {
        break missingId;
      }

      id = R.id.tvOverlay522;
      TextViewExt tvOverlay522 = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlay522 == null) {
        break missingId;
      }

      id = R.id.tvResult388;
      TextViewExt tvResult388 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult388 == null) {
        break missingId;
      }

      id = R.id.tvResult429;
      TextViewExt tvResult429 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult429 == null) {
        break missingId;
      }

      id = R.id.tvResult522;
      TextViewExt tvResult522 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult522 == null) {
        break missingId;
      }

      // Reached only when all 14 looked-up views exist. The RelativeLayout cast repeats the one
      // made for rlAll, so it cannot fail once that one passed.
      return new ActivityThuocLoBanBinding((RelativeLayout) rootView, adsBanner, centerLine, etMM,
          ivClose, llResult, rcView, rlAll, rlResult, tvHelp, tvOverlay388, tvOverlay429,
          tvOverlay522, tvResult388, tvResult429, tvResult522);
    }
    // Example: if rlResult is missing, the six lookups before it succeed and rlAll is taken from
    // the root, so id equals R.id.rlResult and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
