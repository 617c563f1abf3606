/*
 * Gives typed, non-null references to the views of the activity_laban layout. Both inflate methods
 * end in bind, and bind can also be called on a root inflated elsewhere. bind looks up every
 * required child by id in one fixed order, and only then calls the private constructor, so any
 * instance that exists has all twenty-two view fields filled. The layout root must be a
 * FrameLayout; getRoot returns it, and it is also stored as rlLaBan.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

/**
 * Every field is final, so a binding stays tied to the one view tree it was built from, and
 * binding a fresh tree needs a new instance.
 */
public final class ActivityLabanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  @NonNull
  public final RelativeLayout btnCamera;

  @NonNull
  public final ImageView btnCameraIv;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView imageViewCompass;

  @NonNull
  public final ImageView imageViewCompass1;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivMuiTen;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout rlCompass;

  @NonNull
  public final RelativeLayout rlCompass1;

  /**
   * Unlike the other fields, this one is not found by id: bind passes the root view itself here,
   * so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout rlLaBan;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrev;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final TextView tvHuongContent;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvToaContent;

  @NonNull
  public final ViewFlipper vfImage;

  /**
   * Only bind calls this, and only after each argument has passed its null check, which is what
   * backs the NonNull annotations on the fields.
   */
  private ActivityLabanBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull RelativeLayout btnCamera, @NonNull ImageView btnCameraIv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView imageViewCompass,
      @NonNull ImageView imageViewCompass1, @NonNull ImageView ivBG, @NonNull ImageView ivMuiTen,
      @NonNull ImageView ivZoom, @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout rlCompass,
      @NonNull RelativeLayout rlCompass1, @NonNull FrameLayout rlLaBan,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlPrev,
      @NonNull RelativeLayout rlZoom, @NonNull TextView tvHuongContent,
      @NonNull TextView tvStyle, @NonNull TextView tvToaContent, @NonNull ViewFlipper vfImage) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.btnCamera = btnCamera;
    this.btnCameraIv = btnCameraIv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.imageViewCompass = imageViewCompass;
    this.imageViewCompass1 = imageViewCompass1;
    this.ivBG = ivBG;
    this.ivMuiTen = ivMuiTen;
    this.ivZoom = ivZoom;
    this.layoutTop = layoutTop;
    this.rlCompass = rlCompass;
    this.rlCompass1 = rlCompass1;
    this.rlLaBan = rlLaBan;
    this.rlNext = rlNext;
    this.rlPrev = rlPrev;
    this.rlZoom = rlZoom;
    this.tvHuongContent = tvHuongContent;
    this.tvStyle = tvStyle;
    this.tvToaContent = tvToaContent;
    this.vfImage = vfImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent type to build LayoutParams from, so the root's own
   * layout attributes are not applied, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityLabanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLabanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach lets inflation build LayoutParams that match the
    // parent's type, while the attach step stays in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_laban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when a view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityLabanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below then names.
    int id;
    // Any break jumps past the constructor call to the throw. Labels have their own namespace, so
    // the String named missingId after the block does not clash with this label.
    missingId: {
      id = R.id.adsBanner;
      // findChildViewById searches below the root, not the root itself, and its result takes the
      // type of the local. A view with this id but an unrelated class throws ClassCastException
      // here instead of reaching the null check.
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

      id = R.id.btn_camera;
      RelativeLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_camera_iv;
      ImageView btnCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraIv == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.imageViewCompass1;
      ImageView imageViewCompass1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass1 == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivMuiTen;
      ImageView ivMuiTen = ViewBindings.findChildViewById(rootView, id);
      if (ivMuiTen == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rlCompass;
      RelativeLayout rlCompass = ViewBindings.findChildViewById(rootView, id);
      if (rlCompass == null) {
        break missingId;
      }

      id = R.id.rlCompass1;
      RelativeLayout rlCompass1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCompass1 == null) {
        break missingId;
      }

      // The root is taken directly because a child search would never match it. If the layout root
      // is not a FrameLayout, this cast throws ClassCastException before rlNext and the later ids
      // are checked.
      FrameLayout rlLaBan = (FrameLayout) rootView;

      id = R.id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rlPrev;
      RelativeLayout rlPrev = ViewBindings.findChildViewById(rootView, id);
      if (rlPrev == null) {
        break missingId;
      }

      id = R.id.rlZoom;
      RelativeLayout rlZoom = ViewBindings.findChildViewById(rootView, id);
      if (rlZoom == null) {
        break missingId;
      }

      id = R.id.tvHuongContent;
      TextView tvHuongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHuongContent == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvToaContent;
      TextView tvToaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToaContent == null) {
        break missingId;
      }

      id = R.id.vfImage;
      ViewFlipper vfImage = ViewBindings.findChildViewById(rootView, id);
      if (vfImage == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is passed twice, once as
      // the binding root and once as rlLaBan.
      return new ActivityLabanBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          btnCamera, btnCameraIv, headerButtonCenterTv, imageViewCompass, imageViewCompass1, ivBG,
          ivMuiTen, ivZoom, layoutTop, rlCompass, rlCompass1, rlLaBan, rlNext, rlPrev, rlZoom,
          tvHuongContent, tvStyle, tvToaContent, vfImage);
    }
    // getResourceName turns the int id into its package:type/entry name, so an absent rlZoom
    // yields a message ending in id/rlZoom.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at bind time, so a layout lacking a required view fails once here rather
    // than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
