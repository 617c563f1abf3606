/*
 * Binds the activity_list_diary layout to typed fields. inflate creates the tree and hands it to
 * bind, which finds seven required children by id and throws if any is absent. Otherwise it builds
 * an instance whose fields all point into that tree, and getRoot returns the FrameLayout root that
 * was bound.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityListDiaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Looked up through the rc_diary id; the binding only stores this RecyclerView and sets neither
   * its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rcDiary;

  @NonNull
  public final RelativeLayout rlActionbar;

  private ActivityListDiaryBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView ivBG,
      @NonNull RecyclerView rcDiary, @NonNull RelativeLayout rlActionbar) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.rcDiary = rcDiary;
    this.rlActionbar = rlActionbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent is used for addView. In either
   * case the view is first inflated unattached, then added, then bound.
   */
  @NonNull
  public static ActivityListDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDiaryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first null breaks out of this block with id still set to
    // the failing lookup, which skips the constructor.
    missingId: {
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

      id = R.id.rc_diary;
      // A view with this id whose class is not a RecyclerView fails with ClassCastException at
      // this assignment rather than at the null check.
      RecyclerView rcDiary = ViewBindings.findChildViewById(rootView, id);
      if (rcDiary == null) {
        break missingId;
      }

      id = R.id.rlActionbar;
      RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbar == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose root is not a FrameLayout throws
      // ClassCastException only after all seven children were found.
      return new ActivityListDiaryBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          headerButtonCenterTv, ivBG, rcDiary, rlActionbar);
    }
    // Converts the id of the failed lookup into its resource name so the message names the missing
    // view, for example ending in id/rc_diary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
