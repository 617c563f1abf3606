/*
 * Holds typed references to the views of the fragment_more layout. inflate creates the view tree
 * and passes its root to bind, which resolves each required id below that root. It then either
 * builds the binding or throws, naming the first missing id. Every id looked up here also appears,
 * with the same view type, in FragmentDoiNgayNewBinding, so these views share their R.id constants
 * with that layout.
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
 * Only bind can create instances, so every field is non-null and fixed once the object exists.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field matches one lookup in bind; the layout element with that id must be of the
   * declared type, or the assignment in bind throws ClassCastException.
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
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView headerButtonRightIvUpgradePremium;

  /**
   * Typed as ImageView here and in FragmentDoiNgayNewBinding; changing the element type in only
   * one layout breaks just that layout's bind.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout layoutTop;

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
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout upgrade;

  @NonNull
  public final TextView upgradeTv;

  /**
   * Arguments are positional in bind's lookup order; many neighbours are RelativeLayout or
   * TextView, so a misordered call compiles and swaps views silently.
   */
  private FragmentMoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout anhnen,
      @NonNull TextView anhnenTv, @NonNull RelativeLayout chiaSe, @NonNull TextView chiaSeTv,
      @NonNull TextView headerButtonCenterTv,
      @NonNull ImageView headerButtonRightIvUpgradePremium, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout phanHoi,
      @NonNull TextView phanHoiTv, @NonNull RelativeLayout policyRl,
      @NonNull TextView policyRlTv, @NonNull TextView rateTvTitle,
      @NonNull RelativeLayout rlRate, @NonNull RelativeLayout upgrade,
      @NonNull TextView upgradeTv) {
    this.rootView = rootView;
    this.anhnen = anhnen;
    this.anhnenTv = anhnenTv;
    this.chiaSe = chiaSe;
    this.chiaSeTv = chiaSeTv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.headerButtonRightIvUpgradePremium = headerButtonRightIvUpgradePremium;
    this.ivCheck = ivCheck;
    this.layoutTop = layoutTop;
    this.phanHoi = phanHoi;
    this.phanHoiTv = phanHoiTv;
    this.policyRl = policyRl;
    this.policyRlTv = policyRlTv;
    this.rateTvTitle = rateTvTitle;
    this.rlRate = rlRate;
    this.upgrade = upgrade;
    this.upgradeTv = upgradeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params; the caller attaches it.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout root that bind needs.
   * parent is still used for layout params, and must be non-null when attachToParent is true,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from anhnen to upgrade_tv and exit at the first null. For example, if layout_top
   * and upgrade are both missing, id holds R.id.layout_top at the break, and only that name is
   * reported.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.rateTvTitle;
      TextView rateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTvTitle == null) {
        break missingId;
      }

      id = R.id.rlRate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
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

      // Reached only after all sixteen lookups succeeded; the root cast happens here and can still
      // fail with ClassCastException.
      return new FragmentMoreBinding((RelativeLayout) rootView, anhnen, anhnenTv, chiaSe, chiaSeTv,
          headerButtonCenterTv, headerButtonRightIvUpgradePremium, ivCheck, layoutTop, phanHoi,
          phanHoiTv, policyRl, policyRlTv, rateTvTitle, rlRate, upgrade, upgradeTv);
    }
    // Converts the id left by the break into its package:type/entry name. An id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
