/*
 * Binds the row_best_day layout: inflate builds a row with a RelativeLayout root, and bind pulls
 * out one ImageView and two TextViews by id and hands them with the root to the private
 * constructor. A missing id stops the lookup and throws a NullPointerException naming it.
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

public final class RowBestDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMuiTen;

  @NonNull
  public final TextView tvChiTiet;

  @NonNull
  public final TextView tvDay;

  private RowBestDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMuiTen,
      @NonNull TextView tvChiTiet, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivMuiTen = ivMuiTen;
    this.tvChiTiet = tvChiTiet;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBestDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the row's layout params here; the row joins the parent only through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_best_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBestDayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run ivMuiTen, tvChiTiet, tvDay in that order; if tvChiTiet and tvDay are both
      // absent, only tvChiTiet is reported.
      id = R.id.ivMuiTen;
      ImageView ivMuiTen = ViewBindings.findChildViewById(rootView, id);
      if (ivMuiTen == null) {
        break missingId;
      }

      id = R.id.tvChiTiet;
      TextView tvChiTiet = ViewBindings.findChildViewById(rootView, id);
      if (tvChiTiet == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three views were found.
      return new RowBestDayBinding((RelativeLayout) rootView, ivMuiTen, tvChiTiet, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
