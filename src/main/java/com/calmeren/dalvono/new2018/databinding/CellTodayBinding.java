/*
 * Binds the cell_today layout, whose root is itself a single OutlineTextView, to a typed holder.
 * Both inflate overloads lead into bind, which casts the root and stores it twice, so getRoot and
 * idText return the same view.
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

public final class CellTodayBinding implements ViewBinding {
  @NonNull
  private final OutlineTextView rootView;

  @NonNull
  public final OutlineTextView idText;

  private CellTodayBinding(@NonNull OutlineTextView rootView, @NonNull OutlineTextView idText) {
    this.rootView = rootView;
    this.idText = idText;
  }

  @Override
  @NonNull
  public OutlineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build layout params from the
    // parent. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTodayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OutlineTextView idText = (OutlineTextView) rootView;

    return new CellTodayBinding((OutlineTextView) rootView, idText);
  }
}
