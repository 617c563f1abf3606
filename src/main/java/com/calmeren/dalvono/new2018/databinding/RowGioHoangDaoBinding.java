/*
 * Binds the row_gio_hoang_dao layout: a LinearLayout root with one ImageView and two TextViewExt
 * views. inflate builds the row and delegates to bind, which looks up img_zodiac, tv_hour and
 * tv_name in that order and creates the binding only when all three exist.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class RowGioHoangDaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZodiac;

  /**
   * Typed as TextViewExt, so the view under tv_hour must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewExt tvHour;

  @NonNull
  public final TextViewExt tvName;

  private RowGioHoangDaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZodiac,
      @NonNull TextViewExt tvHour, @NonNull TextViewExt tvName) {
    this.rootView = rootView;
    this.imgZodiac = imgZodiac;
    this.tvHour = tvHour;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGioHoangDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGioHoangDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the row's layout params; addView below attaches the row and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_gio_hoang_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGioHoangDaoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.img_zodiac;
      ImageView imgZodiac = ViewBindings.findChildViewById(rootView, id);
      if (imgZodiac == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextViewExt tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // RowDiaryBinding also looks up tv_name, but each lookup searches only below its own root,
      // so the two layouts do not interfere.
      id = R.id.tv_name;
      TextViewExt tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after all three lookups
      // succeed.
      return new RowGioHoangDaoBinding((LinearLayout) rootView, imgZodiac, tvHour, tvName);
    }
    // If both tv_hour and tv_name are missing, id is still tv_hour, so only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
