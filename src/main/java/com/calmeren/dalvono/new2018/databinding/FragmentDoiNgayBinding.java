/*
 * Binds the fragment_doi_ngay layout to typed final fields for its header, a set of RelativeLayout
 * rows and the TextViews that go with them. Either inflate method loads the layout and passes the
 * root to bind, and callers that already hold a root call bind directly. bind looks up each
 * required id in a fixed order. When all are found it casts the root to RelativeLayout and builds
 * the binding. Otherwise it throws on the first missing id.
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

/**
 * Only bind creates instances, through the private constructor, and the fields never change
 * afterwards.
 */
public final class FragmentDoiNgayBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast to RelativeLayout and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout doingay;

  @NonNull
  public final TextView doingayTv;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView headerButtonRightIvUpgradePremium;

  @NonNull
  public final RelativeLayout laban;

  @NonNull
  public final TextView labanTv;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout ngayle;

  @NonNull
  public final TextView ngayleTv;

  @NonNull
  public final RelativeLayout rlLoBan;

  @NonNull
  public final RelativeLayout rlMbti;

  @NonNull
  public final RelativeLayout rlThanSoHoc;

  @NonNull
  public final RelativeLayout timngay;

  @NonNull
  public final TextView timngayTv;

  @NonNull
  public final TextView tvLoBan;

  @NonNull
  public final TextView tvMbti;

  @NonNull
  public final TextView tvThanSoHoc;

  @NonNull
  public final RelativeLayout vankhan;

  @NonNull
  public final TextView vankhanTv;

  private FragmentDoiNgayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout doingay, @NonNull TextView doingayTv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView headerButtonRightIvUpgradePremium,
      @NonNull RelativeLayout laban, @NonNull TextView labanTv, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout ngayle, @NonNull TextView ngayleTv, @NonNull RelativeLayout rlLoBan,
      @NonNull RelativeLayout rlMbti, @NonNull RelativeLayout rlThanSoHoc,
      @NonNull RelativeLayout timngay, @NonNull TextView timngayTv, @NonNull TextView tvLoBan,
      @NonNull TextView tvMbti, @NonNull TextView tvThanSoHoc, @NonNull RelativeLayout vankhan,
      @NonNull TextView vankhanTv) {
    this.rootView = rootView;
    this.doingay = doingay;
    this.doingayTv = doingayTv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.headerButtonRightIvUpgradePremium = headerButtonRightIvUpgradePremium;
    this.laban = laban;
    this.labanTv = labanTv;
    this.layoutTop = layoutTop;
    this.ngayle = ngayle;
    this.ngayleTv = ngayleTv;
    this.rlLoBan = rlLoBan;
    this.rlMbti = rlMbti;
    this.rlThanSoHoc = rlThanSoHoc;
    this.timngay = timngay;
    this.timngayTv = timngayTv;
    this.tvLoBan = tvLoBan;
    this.tvMbti = tvMbti;
    this.tvThanSoHoc = tvThanSoHoc;
    this.vankhan = vankhan;
    this.vankhanTv = vankhanTv;
  }

  /**
   * Returns the root given to bind, the inflated layout itself when inflate was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout params from XML are dropped and the view is left
   * detached.
   */
  @NonNull
  public static FragmentDoiNgayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoiNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. With attachToRoot false, the inflater returns
    // the layout root, which bind can cast, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_doi_ngay, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View. The root must be a RelativeLayout holding every listed id, or an exception
   * is thrown and no binding is returned.
   */
  @NonNull
  public static FragmentDoiNgayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error code. id
    // keeps the value of the lookup that failed.
    missingId: {
      // Example: with doingay and doingay_tv present but header_button_center_tv absent, id stops
      // at R.id.header_button_center_tv and the exception names that id.
      id = R.id.doingay;
      RelativeLayout doingay = ViewBindings.findChildViewById(rootView, id);
      if (doingay == null) {
        break missingId;
      }

      id = R.id.doingay_tv;
      TextView doingayTv = ViewBindings.findChildViewById(rootView, id);
      if (doingayTv == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.header_button_right_iv_upgrade_premium;
      ImageView headerButtonRightIvUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonRightIvUpgradePremium == null) {
        break missingId;
      }

      id = R.id.laban;
      RelativeLayout laban = ViewBindings.findChildViewById(rootView, id);
      if (laban == null) {
        break missingId;
      }

      id = R.id.labanTv;
      TextView labanTv = ViewBindings.findChildViewById(rootView, id);
      if (labanTv == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ngayle;
      RelativeLayout ngayle = ViewBindings.findChildViewById(rootView, id);
      if (ngayle == null) {
        break missingId;
      }

      id = R.id.ngayle_tv;
      TextView ngayleTv = ViewBindings.findChildViewById(rootView, id);
      if (ngayleTv == null) {
        break missingId;
      }

      id = R.id.rlLoBan;
      RelativeLayout rlLoBan = ViewBindings.findChildViewById(rootView, id);
      if (rlLoBan == null) {
        break missingId;
      }

      id = R.id.rlMbti;
      RelativeLayout rlMbti = ViewBindings.findChildViewById(rootView, id);
      if (rlMbti == null) {
        break missingId;
      }

      id = R.id.rlThanSoHoc;
      RelativeLayout rlThanSoHoc = ViewBindings.findChildViewById(rootView, id);
      if (rlThanSoHoc == null) {
        break missingId;
      }

      id = R.id.timngay;
      RelativeLayout timngay = ViewBindings.findChildViewById(rootView, id);
      if (timngay == null) {
        break missingId;
      }

      id = R.id.timngay_tv;
      TextView timngayTv = ViewBindings.findChildViewById(rootView, id);
      if (timngayTv == null) {
        break missingId;
      }

      id = R.id.tvLoBan;
      TextView tvLoBan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoBan == null) {
        break missingId;
      }

      id = R.id.tvMbti;
      TextView tvMbti = ViewBindings.findChildViewById(rootView, id);
      if (tvMbti == null) {
        break missingId;
      }

      id = R.id.tvThanSoHoc;
      TextView tvThanSoHoc = ViewBindings.findChildViewById(rootView, id);
      if (tvThanSoHoc == null) {
        break missingId;
      }

      id = R.id.vankhan;
      RelativeLayout vankhan = ViewBindings.findChildViewById(rootView, id);
      if (vankhan == null) {
        break missingId;
      }

      id = R.id.vankhanTv;
      TextView vankhanTv = ViewBindings.findChildViewById(rootView, id);
      if (vankhanTv == null) {
        break missingId;
      }

      // Runs only when no lookup returned null. A root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      return new FragmentDoiNgayBinding((RelativeLayout) rootView, doingay, doingayTv,
          headerButtonCenterTv, headerButtonRightIvUpgradePremium, laban, labanTv, layoutTop, ngayle,
          ngayleTv, rlLoBan, rlMbti, rlThanSoHoc, timngay, timngayTv, tvLoBan, tvMbti, tvThanSoHoc,
          vankhan, vankhanTv);
    }
    // Converts the failing id to its resource name so the message reads as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
