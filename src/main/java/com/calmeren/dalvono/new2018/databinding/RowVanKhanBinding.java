/*
 * Binds the row_van_khan layout. inflate builds the view tree and passes its root to bind, which
 * looks up the ivMuiTen and tv_name children and stores them with the root cast to RelativeLayout.
 * Fields are final, so a binding describes one inflated row for its whole life.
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

public final class RowVanKhanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMuiTen;

  @NonNull
  public final TextView tvName;

  private RowVanKhanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMuiTen,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMuiTen = ivMuiTen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVanKhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVanKhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens on the next lines, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.row_van_khan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVanKhanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // tv_name is checked only after ivMuiTen is found, so when both are missing the message names
    // ivMuiTen.
    missingId: {
      id = R.id.ivMuiTen;
      ImageView ivMuiTen = ViewBindings.findChildViewById(rootView, id);
      if (ivMuiTen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowVanKhanBinding((RelativeLayout) rootView, ivMuiTen, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
