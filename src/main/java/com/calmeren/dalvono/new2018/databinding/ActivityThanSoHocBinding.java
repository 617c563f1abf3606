/*
 * Gives typed access to the eleven views of a FrameLayout-rooted layout: an ad banner, a custom
 * DatePicker, a name input, three FrameLayouts, a header text, background and back images, a top
 * RelativeLayout and a date text. inflate builds the tree and passes its root to bind, and bind
 * can also be called on an existing tree. bind looks up each child by id in constructor order and
 * throws when the first one is missing, naming its id. The constructor is private, so instances
 * come only from these static methods.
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
import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.TextViewExt;
import com.dalvono.app.custom.DatePicker;
import com.calmeren.dalvono.new2018.R;

public final class ActivityThanSoHocBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditTextExt etName;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flNext;

  /**
   * Declared as TextViewExt rather than TextView, so the view with this id in the layout must be
   * that class or a subclass of it, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final TextViewExt headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextViewExt tvDate;

  private ActivityThanSoHocBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull DatePicker datePicker, @NonNull EditTextExt etName, @NonNull FrameLayout flDate,
      @NonNull FrameLayout flName, @NonNull FrameLayout flNext,
      @NonNull TextViewExt headerButtonCenterTv, @NonNull ImageView ivBG, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutTop, @NonNull TextViewExt tvDate) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.datePicker = datePicker;
    this.etName = etName;
    this.flDate = flDate;
    this.flName = flName;
    this.flNext = flNext;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThanSoHocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanSoHocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_than_so_hoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThanSoHocBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Example: if etName is absent, the break happens with id set to R.id.etName, so the three
    // FrameLayout lookups and the ones after them never run.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.etName;
      // The null check covers only an absent id; a view with this id of another class fails at
      // this assignment with ClassCastException, because the lookup's result is cast without a
      // check.
      EditTextExt etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flDate;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.flNext;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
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

      id = R.id.tvDate;
      TextViewExt tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast requires a FrameLayout at the
      // top of the layout.
      return new ActivityThanSoHocBinding((FrameLayout) rootView, adsBanner, datePicker, etName,
          flDate, flName, flNext, headerButtonCenterTv, ivBG, ivBack, layoutTop, tvDate);
    }
    // id still holds the id set just before the break, so the reported name is always the missing
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
