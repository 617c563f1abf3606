/*
 * Holds typed references to the views of the fragment_doi_ngay_new layout, so callers can reach
 * them without doing their own lookups. inflate builds the view tree from the layout and passes
 * its root to bind; callers that already have the tree can call bind directly. bind resolves each
 * required id below the root in a fixed order. It then either passes every view to the private
 * constructor or throws, naming the first id it could not find. Once built, the instance only
 * holds references, and the view tree belongs to whoever attaches or displays it.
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
 * The constructor is private, so instances come only from bind, which rejects any missing view.
 * Every field below is therefore non-null and fixed for the life of the object, and a reinflated
 * layout needs a new binding.
 */
public final class FragmentDoiNgayNewBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts it to RelativeLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field pairs with one id looked up in bind. Its declared type must match the
   * element in the layout, since the generic lookup is cast on assignment and a different widget
   * class there fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout anhnen;

  @NonNull
  public final TextView anhnenTv;

  @NonNull
  public final RelativeLayout chiaSe;

  @NonNull
  public final TextView chiaSeTv;

  @NonNull
  public final RelativeLayout doingay;

  @NonNull
  public final TextView doingayTv;

  /**
   * Lookups search below the root's children at any depth, so header views like this one may sit
   * inside layoutTop or another container rather than directly under the root.
   */
  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView headerButtonRightIvUpgradePremium;

  @NonNull
  public final ImageView ivCheck;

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
  public final RelativeLayout phanHoi;

  @NonNull
  public final TextView phanHoiTv;

  @NonNull
  public final RelativeLayout policyRl;

  @NonNull
  public final TextView policyRlTv;

  @NonNull
  public final TextView rateTvTitle;

  @NonNull
  public final RelativeLayout rlLoBan;

  @NonNull
  public final RelativeLayout rlMbti;

  @NonNull
  public final RelativeLayout rlRate;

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
  public final RelativeLayout upgrade;

  @NonNull
  public final TextView upgradeTv;

  @NonNull
  public final RelativeLayout vankhan;

  @NonNull
  public final TextView vankhanTv;

  /**
   * Arguments are positional and follow the same order as bind's lookups. Adding or removing a
   * view means changing the field, this signature and the call in bind together, keeping
   * neighbouring RelativeLayout and TextView pairs aligned so no two same-typed views are swapped.
   */
  private FragmentDoiNgayNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout anhnen,
      @NonNull TextView anhnenTv, @NonNull RelativeLayout chiaSe, @NonNull TextView chiaSeTv,
      @NonNull RelativeLayout doingay, @NonNull TextView doingayTv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView headerButtonRightIvUpgradePremium,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout laban, @NonNull TextView labanTv,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout ngayle, @NonNull TextView ngayleTv,
      @NonNull RelativeLayout phanHoi, @NonNull TextView phanHoiTv, @NonNull RelativeLayout policyRl,
      @NonNull TextView policyRlTv, @NonNull TextView rateTvTitle, @NonNull RelativeLayout rlLoBan,
      @NonNull RelativeLayout rlMbti, @NonNull RelativeLayout rlRate,
      @NonNull RelativeLayout rlThanSoHoc, @NonNull RelativeLayout timngay,
      @NonNull TextView timngayTv, @NonNull TextView tvLoBan, @NonNull TextView tvMbti,
      @NonNull TextView tvThanSoHoc, @NonNull RelativeLayout upgrade, @NonNull TextView upgradeTv,
      @NonNull RelativeLayout vankhan, @NonNull TextView vankhanTv) {
    this.rootView = rootView;
    this.anhnen = anhnen;
    this.anhnenTv = anhnenTv;
    this.chiaSe = chiaSe;
    this.chiaSeTv = chiaSeTv;
    this.doingay = doingay;
    this.doingayTv = doingayTv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.headerButtonRightIvUpgradePremium = headerButtonRightIvUpgradePremium;
    this.ivCheck = ivCheck;
    this.laban = laban;
    this.labanTv = labanTv;
    this.layoutTop = layoutTop;
    this.ngayle = ngayle;
    this.ngayleTv = ngayleTv;
    this.phanHoi = phanHoi;
    this.phanHoiTv = phanHoiTv;
    this.policyRl = policyRl;
    this.policyRlTv = policyRlTv;
    this.rateTvTitle = rateTvTitle;
    this.rlLoBan = rlLoBan;
    this.rlMbti = rlMbti;
    this.rlRate = rlRate;
    this.rlThanSoHoc = rlThanSoHoc;
    this.timngay = timngay;
    this.timngayTv = timngayTv;
    this.tvLoBan = tvLoBan;
    this.tvMbti = tvMbti;
    this.tvThanSoHoc = tvThanSoHoc;
    this.upgrade = upgrade;
    this.upgradeTv = upgradeTv;
    this.vankhan = vankhan;
    this.vankhanTv = vankhanTv;
  }

  /**
   * Returns the same view passed to bind, which for inflate is the freshly inflated layout root;
   * the return type is narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static FragmentDoiNgayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout root rather than
   * the parent, and bind searches the right tree. Passing parent still lets the inflater build the
   * root's layout params for that container.
   */
  @NonNull
  public static FragmentDoiNgayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doi_ngay_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id, so only one is reported even if several are missing. For
   * example, with anhnen present but anhnen_tv absent, id holds R.id.anhnen_tv when the break
   * runs, and the message names that entry. If rootView is not a ViewGroup, the first lookup
   * already returns null and anhnen is reported.
   */
  @NonNull
  public static FragmentDoiNgayNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.anhnen;
      RelativeLayout anhnen = ViewBindings.findChildViewById(rootView, id);
      if (anhnen == null) {
        break missingId;
      }

      id = R.id.anhnen_tv;
      TextView anhnenTv = ViewBindings.findChildViewById(rootView, id);
      if (anhnenTv == null) {
        break missingId;
      }

      id = R.id.chia_se;
      RelativeLayout chiaSe = ViewBindings.findChildViewById(rootView, id);
      if (chiaSe == null) {
        break missingId;
      }

      id = R.id.chia_se_tv;
      TextView chiaSeTv = ViewBindings.findChildViewById(rootView, id);
      if (chiaSeTv == null) {
        break missingId;
      }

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

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.phan_hoi;
      RelativeLayout phanHoi = ViewBindings.findChildViewById(rootView, id);
      if (phanHoi == null) {
        break missingId;
      }

      id = R.id.phan_hoi_tv;
      TextView phanHoiTv = ViewBindings.findChildViewById(rootView, id);
      if (phanHoiTv == null) {
        break missingId;
      }

      id = R.id.policy_rl;
      RelativeLayout policyRl = ViewBindings.findChildViewById(rootView, id);
      if (policyRl == null) {
        break missingId;
      }

      id = R.id.policy_rl_tv;
      TextView policyRlTv = ViewBindings.findChildViewById(rootView, id);
      if (policyRlTv == null) {
        break missingId;
      }

      // rateTvTitle and rlRate are separate required ids; removing either from the layout makes
      // every bind of this layout throw.
      id = R.id.rateTvTitle;
      TextView rateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTvTitle == null) {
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

      id = R.id.rlRate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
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

      id = R.id.upgrade;
      RelativeLayout upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_tv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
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

      // Reached only when every lookup succeeded. The cast of rootView happens here, after all
      // children were found, so a root of the wrong type surfaces as ClassCastException instead of
      // the missing-view error.
      return new FragmentDoiNgayNewBinding((RelativeLayout) rootView, anhnen, anhnenTv, chiaSe,
          chiaSeTv, doingay, doingayTv, headerButtonCenterTv, headerButtonRightIvUpgradePremium,
          ivCheck, laban, labanTv, layoutTop, ngayle, ngayleTv, phanHoi, phanHoiTv, policyRl,
          policyRlTv, rateTvTitle, rlLoBan, rlMbti, rlRate, rlThanSoHoc, timngay, timngayTv,
          tvLoBan, tvMbti, tvThanSoHoc, upgrade, upgradeTv, vankhan, vankhanTv);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // exactly. It throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a failed bind must expect this unchecked NullPointerException; no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
