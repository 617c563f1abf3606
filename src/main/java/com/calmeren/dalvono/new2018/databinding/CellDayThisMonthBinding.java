/*
 * Wraps the cell_day_this_month layout, whose root is itself an OutlineTextView, so bind needs no
 * child lookup and exposes that one view both through getRoot and as idText.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iambedant.text.OutlineTextView;
import com.calmeren.dalvono.new2018.R;

public final class CellDayThisMonthBinding implements ViewBinding {
  @NonNull
  private final OutlineTextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final OutlineTextView idText;

  private CellDayThisMonthBinding(@NonNull OutlineTextView rootView,
      @NonNull OutlineTextView idText) {
    this.rootView = rootView;
    this.idText = idText;
  }

  @Override
  @NonNull
  public OutlineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDayThisMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDayThisMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params, then adds the root to parent
    // only when asked.
    View root = inflater.inflate(R.layout.cell_day_this_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDayThisMonthBinding bind(@NonNull View rootView) {
    // Fails at once with the message rootView when null is passed, despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here instead of being bound.
    OutlineTextView idText = (OutlineTextView) rootView;

    return new CellDayThisMonthBinding((OutlineTextView) rootView, idText);
  }
}
