/*
 * Binds the row_diary layout, rooted at a LinearLayout, to eight typed fields. inflate resolves
 * layout params against the optional parent, attaches only on request, and delegates to bind. bind
 * looks up each view below the root in field order and builds the instance only when all eight are
 * present; the first absent id ends the lookups and is named in the thrown exception.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class RowDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view bind found under the matching id, with the id reshaped into a Java
   * name, for example activity_detail_day_lunar_tvDay as activityDetailDayLunarTvDay and
   * img_header as imgHeader.
   */
  @NonNull
  public final TextView activityDetailDayLunarTvDay;

  @NonNull
  public final TextView activityDetailDayLunarTvMonth;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views.
   */
  private RowDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDetailDayLunarTvDay,
      @NonNull TextView activityDetailDayLunarTvMonth, @NonNull ImageView imageView3,
      @NonNull ImageView imgHeader, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout rlClick, @NonNull TextView tvEdit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.activityDetailDayLunarTvDay = activityDetailDayLunarTvDay;
    this.activityDetailDayLunarTvMonth = activityDetailDayLunarTvMonth;
    this.imageView3 = imageView3;
    this.imgHeader = imgHeader;
    this.layoutHeader = layoutHeader;
    this.rlClick = rlClick;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is added to it solely by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below the root, so the root's own id is never matched and none of
   * the eight ids may belong to it.
   */
  @NonNull
  public static RowDiaryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Order matters for the error: if both img_header and tv_name are missing, the block breaks
      // at img_header and that is the name reported.
      id = R.id.activity_detail_day_lunar_tvDay;
      TextView activityDetailDayLunarTvDay = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarTvDay == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_lunar_tvMonth;
      TextView activityDetailDayLunarTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarTvMonth == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rlClick;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // A view under tv_edit that is not a TextView throws ClassCastException here instead of
      // taking the missing-view path.
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after all lookups have
      // succeeded.
      return new RowDiaryBinding((LinearLayout) rootView, activityDetailDayLunarTvDay,
          activityDetailDayLunarTvMonth, imageView3, imgHeader, layoutHeader, rlClick, tvEdit,
          tvName);
    }
    // getResourceName gives the full package:type/entry name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
