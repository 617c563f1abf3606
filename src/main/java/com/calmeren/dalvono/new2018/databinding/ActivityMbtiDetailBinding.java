/*
 * Binds the children of the activity_mbti_detail layout to typed, final fields so callers reach
 * each view without further lookups. Callers get an instance either from inflate, which inflates
 * the layout and passes its root to bind, or by calling bind on a root that is already inflated.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * when all of them are found. A missing child instead ends in a NullPointerException that names
 * the id. The instance holds no state beyond the root and these view references.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

/**
 * Instances exist only through bind, because the constructor is private, so every public field is
 * non-null whenever an instance is reachable.
 */
public final class ActivityMbtiDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the FrameLayout that bind casts the root
   * to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * flNgheNghiep, flNhuocDiem, flQuanHe and flUuDiem each have a name-matched RelativeLayout
   * header, ImageView arrow and TextViewExt content field below, and each of these is looked up by
   * its own id rather than through its LinearLayout.
   */
  @NonNull
  public final LinearLayout flNgheNghiep;

  @NonNull
  public final LinearLayout flNhuocDiem;

  @NonNull
  public final LinearLayout flQuanHe;

  @NonNull
  public final LinearLayout flUuDiem;

  @NonNull
  public final TextViewExt headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageView ngheNghiepIvArrow;

  @NonNull
  public final RelativeLayout ngheNghiepRlHeader;

  @NonNull
  public final TextViewExt ngheNghiepTvContent;

  @NonNull
  public final RelativeLayout nhuocDiemRlHeader;

  @NonNull
  public final ImageView nhuocdiemIvArrow;

  @NonNull
  public final TextViewExt nhuocdiemTvContent;

  @NonNull
  public final ImageView quanHeIvArrow;

  @NonNull
  public final RelativeLayout quanHeRlHeader;

  @NonNull
  public final TextViewExt quanHeTvContent;

  /**
   * resultTv0 to resultTv3 are typed ImageView, not TextViewExt, so the views with these ids in
   * the layout must be ImageView instances or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView resultTv0;

  @NonNull
  public final ImageView resultTv1;

  @NonNull
  public final ImageView resultTv2;

  @NonNull
  public final ImageView resultTv3;

  @NonNull
  public final TextViewExt resultTvContent;

  @NonNull
  public final ImageView uuDiemIvArrow;

  @NonNull
  public final RelativeLayout uuDiemRlHeader;

  @NonNull
  public final TextViewExt uuDiemTvContent;

  /**
   * Only assigns and does no checks of its own; the non-null guarantee depends on bind having
   * found every view first.
   */
  private ActivityMbtiDetailBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull FrameLayout flHeader, @NonNull LinearLayout flNgheNghiep,
      @NonNull LinearLayout flNhuocDiem, @NonNull LinearLayout flQuanHe,
      @NonNull LinearLayout flUuDiem, @NonNull TextViewExt headerButtonCenterTv,
      @NonNull ImageView ivBG, @NonNull ImageView ivBack, @NonNull RelativeLayout layoutTop,
      @NonNull ImageView ngheNghiepIvArrow, @NonNull RelativeLayout ngheNghiepRlHeader,
      @NonNull TextViewExt ngheNghiepTvContent, @NonNull RelativeLayout nhuocDiemRlHeader,
      @NonNull ImageView nhuocdiemIvArrow, @NonNull TextViewExt nhuocdiemTvContent,
      @NonNull ImageView quanHeIvArrow, @NonNull RelativeLayout quanHeRlHeader,
      @NonNull TextViewExt quanHeTvContent, @NonNull ImageView resultTv0,
      @NonNull ImageView resultTv1, @NonNull ImageView resultTv2, @NonNull ImageView resultTv3,
      @NonNull TextViewExt resultTvContent, @NonNull ImageView uuDiemIvArrow,
      @NonNull RelativeLayout uuDiemRlHeader, @NonNull TextViewExt uuDiemTvContent) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.flHeader = flHeader;
    this.flNgheNghiep = flNgheNghiep;
    this.flNhuocDiem = flNhuocDiem;
    this.flQuanHe = flQuanHe;
    this.flUuDiem = flUuDiem;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.ngheNghiepIvArrow = ngheNghiepIvArrow;
    this.ngheNghiepRlHeader = ngheNghiepRlHeader;
    this.ngheNghiepTvContent = ngheNghiepTvContent;
    this.nhuocDiemRlHeader = nhuocDiemRlHeader;
    this.nhuocdiemIvArrow = nhuocdiemIvArrow;
    this.nhuocdiemTvContent = nhuocdiemTvContent;
    this.quanHeIvArrow = quanHeIvArrow;
    this.quanHeRlHeader = quanHeRlHeader;
    this.quanHeTvContent = quanHeTvContent;
    this.resultTv0 = resultTv0;
    this.resultTv1 = resultTv1;
    this.resultTv2 = resultTv2;
    this.resultTv3 = resultTv3;
    this.resultTvContent = resultTvContent;
    this.uuDiemIvArrow = uuDiemIvArrow;
    this.uuDiemRlHeader = uuDiemRlHeader;
    this.uuDiemTvContent = uuDiemTvContent;
  }

  /**
   * The covariant FrameLayout return type lets callers use layout-specific methods on the root
   * without casting the ViewBinding result.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params are generated for the root from its layout
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityMbtiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbtiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params;
    // with true the inflater would return the parent instead of the layout's root, and bind would
    // then look for children in the wrong view.
    View root = inflater.inflate(R.layout.activity_mbti_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here,
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view that contains these ids, whether it came from inflate or not; the
   * lookups stop at the first id that is not found, so later ids are never searched.
   */
  @NonNull
  public static ActivityMbtiDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adsBanner;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the local's type on assignment, so a view that has this id but a different class throws a
      // ClassCastException here rather than yielding null.
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.flNgheNghiep;
      LinearLayout flNgheNghiep = ViewBindings.findChildViewById(rootView, id);
      if (flNgheNghiep == null) {
        break missingId;
      }

      id = R.id.flNhuocDiem;
      LinearLayout flNhuocDiem = ViewBindings.findChildViewById(rootView, id);
      if (flNhuocDiem == null) {
        break missingId;
      }

      id = R.id.flQuanHe;
      LinearLayout flQuanHe = ViewBindings.findChildViewById(rootView, id);
      if (flQuanHe == null) {
        break missingId;
      }

      id = R.id.flUuDiem;
      LinearLayout flUuDiem = ViewBindings.findChildViewById(rootView, id);
      if (flUuDiem == null) {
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

      id = R.id.ngheNghiep_ivArrow;
      ImageView ngheNghiepIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (ngheNghiepIvArrow == null) {
        break missingId;
      }

      id = R.id.ngheNghiep_rlHeader;
      RelativeLayout ngheNghiepRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ngheNghiepRlHeader == null) {
        break missingId;
      }

      id = R.id.ngheNghiep_tvContent;
      TextViewExt ngheNghiepTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ngheNghiepTvContent == null) {
        break missingId;
      }

      id = R.id.nhuocDiem_rlHeader;
      RelativeLayout nhuocDiemRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (nhuocDiemRlHeader == null) {
        break missingId;
      }

      id = R.id.nhuocdiem_ivArrow;
      ImageView nhuocdiemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (nhuocdiemIvArrow == null) {
        break missingId;
      }

      id = R.id.nhuocdiem_tvContent;
      TextViewExt nhuocdiemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (nhuocdiemTvContent == null) {
        break missingId;
      }

      id = R.id.quanHe_ivArrow;
      ImageView quanHeIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (quanHeIvArrow == null) {
        break missingId;
      }

      id = R.id.quanHe_rlHeader;
      RelativeLayout quanHeRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (quanHeRlHeader == null) {
        break missingId;
      }

      id = R.id.quanHe_tvContent;
      TextViewExt quanHeTvContent = ViewBindings.findChildViewById(rootView, id);
      if (quanHeTvContent == null) {
        break missingId;
      }

      id = R.id.result_tv0;
      ImageView resultTv0 = ViewBindings.findChildViewById(rootView, id);
      if (resultTv0 == null) {
        break missingId;
      }

      id = R.id.result_tv1;
      ImageView resultTv1 = ViewBindings.findChildViewById(rootView, id);
      if (resultTv1 == null) {
        break missingId;
      }

      id = R.id.result_tv2;
      ImageView resultTv2 = ViewBindings.findChildViewById(rootView, id);
      if (resultTv2 == null) {
        break missingId;
      }

      id = R.id.result_tv3;
      ImageView resultTv3 = ViewBindings.findChildViewById(rootView, id);
      if (resultTv3 == null) {
        break missingId;
      }

      id = R.id.result_tvContent;
      TextViewExt resultTvContent = ViewBindings.findChildViewById(rootView, id);
      if (resultTvContent == null) {
        break missingId;
      }

      id = R.id.uuDiem_ivArrow;
      ImageView uuDiemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (uuDiemIvArrow == null) {
        break missingId;
      }

      id = R.id.uuDiem_rlHeader;
      RelativeLayout uuDiemRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (uuDiemRlHeader == null) {
        break missingId;
      }

      id = R.id.uuDiem_tvContent;
      TextViewExt uuDiemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (uuDiemTvContent == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws a ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ActivityMbtiDetailBinding((FrameLayout) rootView, adsBanner, flHeader,
          flNgheNghiep, flNhuocDiem, flQuanHe, flUuDiem, headerButtonCenterTv, ivBG, ivBack,
          layoutTop, ngheNghiepIvArrow, ngheNghiepRlHeader, ngheNghiepTvContent, nhuocDiemRlHeader,
          nhuocdiemIvArrow, nhuocdiemTvContent, quanHeIvArrow, quanHeRlHeader, quanHeTvContent,
          resultTv0, resultTv1, resultTv2, resultTv3, resultTvContent, uuDiemIvArrow,
          uuDiemRlHeader, uuDiemTvContent);
    }
    // The label and this String share the name missingId without a clash, because Java keeps
    // labels in a separate namespace. getResourceName gives the full package:type/entry form, for
    // example an id entry named flHeader comes out ending in id/flHeader.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id not found, for example the id of flHeader when adsBanner was
    // present but flHeader was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
