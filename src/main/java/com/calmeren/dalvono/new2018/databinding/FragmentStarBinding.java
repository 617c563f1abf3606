/*
 * Holds typed references to the views of the fragment_star layout, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind. Both routes end in bind, which looks up
 * twenty-six child views by id in a fixed order and throws with the name of the first id it cannot
 * find. The private constructor runs only after every lookup has succeeded, so none of the view
 * fields of a returned binding is null.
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

import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

/**
 * Instances come only from bind, because the constructor is private. The public final fields never
 * change for the life of the binding and point into the same view tree as getRoot.
 */
public final class FragmentStarBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a tree whose root is another type fails with
   * a ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Eleven of the fields form pairs of a RelativeLayout and a TextViewExt whose id has the same
   * name plus a _tv suffix, such as boi_gieo_que and boi_gieo_que_tv.
   */
  @NonNull
  public final RelativeLayout boiGieoQue;

  @NonNull
  public final TextViewExt boiGieoQueTv;

  @NonNull
  public final RelativeLayout boiPhuongDong;

  @NonNull
  public final TextViewExt boiPhuongDongTv;

  @NonNull
  public final RelativeLayout cungHoangDao;

  @NonNull
  public final TextViewExt cungHoangDaoTv;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView headerButtonRightIvUpgradePremium;

  /**
   * labanTv has no matching RelativeLayout field, and its id is spelled labanTv rather than in the
   * snake_case used by the other ids.
   */
  @NonNull
  public final TextViewExt labanTv;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout phongthuy;

  @NonNull
  public final TextViewExt phongthuyTv;

  @NonNull
  public final RelativeLayout sim;

  @NonNull
  public final TextViewExt simTv;

  @NonNull
  public final RelativeLayout tuVi2025;

  @NonNull
  public final TextViewExt tuVi2025Tv;

  @NonNull
  public final RelativeLayout tuViTronDoi;

  @NonNull
  public final TextViewExt tuViTronDoiTv;

  @NonNull
  public final RelativeLayout vantrinh;

  @NonNull
  public final TextViewExt vantrinhTv;

  @NonNull
  public final RelativeLayout xemBoi;

  @NonNull
  public final TextViewExt xemBoiTv;

  @NonNull
  public final RelativeLayout xemSaoCoiHan;

  @NonNull
  public final TextViewExt xemSaoCoiHanTv;

  @NonNull
  public final RelativeLayout xemngayTotxau;

  @NonNull
  public final TextViewExt xemngayTotxauTv;

  /**
   * Only stores views that bind has already checked. Many parameters share a type, so two swapped
   * arguments in the call at the end of bind would still compile but bind the wrong views.
   */
  private FragmentStarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boiGieoQue, @NonNull TextViewExt boiGieoQueTv,
      @NonNull RelativeLayout boiPhuongDong, @NonNull TextViewExt boiPhuongDongTv,
      @NonNull RelativeLayout cungHoangDao, @NonNull TextViewExt cungHoangDaoTv,
      @NonNull TextView headerButtonCenterTv,
      @NonNull ImageView headerButtonRightIvUpgradePremium, @NonNull TextViewExt labanTv,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout phongthuy,
      @NonNull TextViewExt phongthuyTv, @NonNull RelativeLayout sim, @NonNull TextViewExt simTv,
      @NonNull RelativeLayout tuVi2025, @NonNull TextViewExt tuVi2025Tv,
      @NonNull RelativeLayout tuViTronDoi, @NonNull TextViewExt tuViTronDoiTv,
      @NonNull RelativeLayout vantrinh, @NonNull TextViewExt vantrinhTv,
      @NonNull RelativeLayout xemBoi, @NonNull TextViewExt xemBoiTv,
      @NonNull RelativeLayout xemSaoCoiHan, @NonNull TextViewExt xemSaoCoiHanTv,
      @NonNull RelativeLayout xemngayTotxau, @NonNull TextViewExt xemngayTotxauTv) {
    this.rootView = rootView;
    this.boiGieoQue = boiGieoQue;
    this.boiGieoQueTv = boiGieoQueTv;
    this.boiPhuongDong = boiPhuongDong;
    this.boiPhuongDongTv = boiPhuongDongTv;
    this.cungHoangDao = cungHoangDao;
    this.cungHoangDaoTv = cungHoangDaoTv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.headerButtonRightIvUpgradePremium = headerButtonRightIvUpgradePremium;
    this.labanTv = labanTv;
    this.layoutTop = layoutTop;
    this.phongthuy = phongthuy;
    this.phongthuyTv = phongthuyTv;
    this.sim = sim;
    this.simTv = simTv;
    this.tuVi2025 = tuVi2025;
    this.tuVi2025Tv = tuVi2025Tv;
    this.tuViTronDoi = tuViTronDoi;
    this.tuViTronDoiTv = tuViTronDoiTv;
    this.vantrinh = vantrinh;
    this.vantrinhTv = vantrinhTv;
    this.xemBoi = xemBoi;
    this.xemBoiTv = xemBoiTv;
    this.xemSaoCoiHan = xemSaoCoiHan;
    this.xemSaoCoiHanTv = xemSaoCoiHanTv;
    this.xemngayTotxau = xemngayTotxau;
    this.xemngayTotxauTv = xemngayTotxauTv;
  }

  /**
   * Returns the exact view passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container and leaves it
   * detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get layout params from that
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_star, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it. The add
    // happens before bind, so a missing id still throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives a single failure exit. Each failed lookup leaves id holding the id
    // just tried and jumps past the return to the throw. For example, if boi_gieo_que is found but
    // boi_gieo_que_tv is not, id holds R.id.boi_gieo_que_tv when the break runs, and no later id
    // is searched.
    missingId: {
      id = R.id.boi_gieo_que;
      // A view with this id but an incompatible class fails with a ClassCastException at this
      // assignment, not at the null check below.
      RelativeLayout boiGieoQue = ViewBindings.findChildViewById(rootView, id);
      if (boiGieoQue == null) {
        break missingId;
      }

      id = R.id.boi_gieo_que_tv;
      TextViewExt boiGieoQueTv = ViewBindings.findChildViewById(rootView, id);
      if (boiGieoQueTv == null) {
        break missingId;
      }

      id = R.id.boi_phuong_dong;
      RelativeLayout boiPhuongDong = ViewBindings.findChildViewById(rootView, id);
      if (boiPhuongDong == null) {
        break missingId;
      }

      id = R.id.boi_phuong_dong_tv;
      TextViewExt boiPhuongDongTv = ViewBindings.findChildViewById(rootView, id);
      if (boiPhuongDongTv == null) {
        break missingId;
      }

      id = R.id.cung_hoang_dao;
      RelativeLayout cungHoangDao = ViewBindings.findChildViewById(rootView, id);
      if (cungHoangDao == null) {
        break missingId;
      }

      id = R.id.cung_hoang_dao_tv;
      TextViewExt cungHoangDaoTv = ViewBindings.findChildViewById(rootView, id);
      if (cungHoangDaoTv == null) {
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

      id = R.id.labanTv;
      TextViewExt labanTv = ViewBindings.findChildViewById(rootView, id);
      if (labanTv == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.phongthuy;
      RelativeLayout phongthuy = ViewBindings.findChildViewById(rootView, id);
      if (phongthuy == null) {
        break missingId;
      }

      id = R.id.phongthuy_tv;
      TextViewExt phongthuyTv = ViewBindings.findChildViewById(rootView, id);
      if (phongthuyTv == null) {
        break missingId;
      }

      id = R.id.sim;
      RelativeLayout sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.sim_tv;
      TextViewExt simTv = ViewBindings.findChildViewById(rootView, id);
      if (simTv == null) {
        break missingId;
      }

      id = R.id.tu_vi_2025;
      RelativeLayout tuVi2025 = ViewBindings.findChildViewById(rootView, id);
      if (tuVi2025 == null) {
        break missingId;
      }

      id = R.id.tu_vi_2025_tv;
      TextViewExt tuVi2025Tv = ViewBindings.findChildViewById(rootView, id);
      if (tuVi2025Tv == null) {
        break missingId;
      }

      id = R.id.tu_vi_tron_doi;
      RelativeLayout tuViTronDoi = ViewBindings.findChildViewById(rootView, id);
      if (tuViTronDoi == null) {
        break missingId;
      }

      id = R.id.tu_vi_tron_doi_tv;
      TextViewExt tuViTronDoiTv = ViewBindings.findChildViewById(rootView, id);
      if (tuViTronDoiTv == null) {
        break missingId;
      }

      id = R.id.vantrinh;
      RelativeLayout vantrinh = ViewBindings.findChildViewById(rootView, id);
      if (vantrinh == null) {
        break missingId;
      }

      id = R.id.vantrinh_tv;
      TextViewExt vantrinhTv = ViewBindings.findChildViewById(rootView, id);
      if (vantrinhTv == null) {
        break missingId;
      }

      id = R.id.xem_boi;
      RelativeLayout xemBoi = ViewBindings.findChildViewById(rootView, id);
      if (xemBoi == null) {
        break missingId;
      }

      id = R.id.xem_boi_tv;
      TextViewExt xemBoiTv = ViewBindings.findChildViewById(rootView, id);
      if (xemBoiTv == null) {
        break missingId;
      }

      id = R.id.xem_sao_coi_han;
      RelativeLayout xemSaoCoiHan = ViewBindings.findChildViewById(rootView, id);
      if (xemSaoCoiHan == null) {
        break missingId;
      }

      id = R.id.xem_sao_coi_han_tv;
      TextViewExt xemSaoCoiHanTv = ViewBindings.findChildViewById(rootView, id);
      if (xemSaoCoiHanTv == null) {
        break missingId;
      }

      id = R.id.xemngay_totxau;
      RelativeLayout xemngayTotxau = ViewBindings.findChildViewById(rootView, id);
      if (xemngayTotxau == null) {
        break missingId;
      }

      id = R.id.xemngay_totxau_tv;
      TextViewExt xemngayTotxauTv = ViewBindings.findChildViewById(rootView, id);
      if (xemngayTotxauTv == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have succeeded.
      return new FragmentStarBinding((RelativeLayout) rootView, boiGieoQue, boiGieoQueTv,
          boiPhuongDong, boiPhuongDongTv, cungHoangDao, cungHoangDaoTv, headerButtonCenterTv,
          headerButtonRightIvUpgradePremium, labanTv, layoutTop, phongthuy, phongthuyTv, sim,
          simTv, tuVi2025, tuVi2025Tv, tuViTronDoi, tuViTronDoiTv, vantrinh, vantrinhTv, xemBoi,
          xemBoiTv, xemSaoCoiHan, xemSaoCoiHanTv, xemngayTotxau, xemngayTotxauTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
