/*
 * Wraps the fragment_than_so_hoc_detail layout. The inflate overloads build the tree, optionally
 * add it to a parent, and pass it to bind. bind looks up four child views by id in order and
 * throws with the name of the first one missing. The root RelativeLayout is exposed twice, through
 * getRoot() and as rlAll, because bind takes rlAll from the root instead of searching for it.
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

import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class FragmentThanSoHocDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Refers to the same object that getRoot() returns, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextViewExt tvNumber;

  @NonNull
  public final TextView tvResult;

  private FragmentThanSoHocDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlAll,
      @NonNull TextViewExt tvNumber, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llMain = llMain;
    this.rlAll = rlAll;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanSoHocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanSoHocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_than_so_hoc_detail, parent, false);
    // If attachToParent is true, parent must be non-null. The root is added before bind, so it
    // stays in parent even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanSoHocDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // No id is assigned for this step, and it cannot break out. Only ivCircle, llMain, tvNumber
      // and tv_result are searched, and the message can name only one of those four.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tvNumber;
      TextViewExt tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new FragmentThanSoHocDetailBinding((RelativeLayout) rootView, ivCircle, llMain, rlAll,
          tvNumber, tvResult);
    }
    // Reports the first missing id in the order ivCircle, llMain, tvNumber, tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
