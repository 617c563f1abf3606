/*
 * Binds the cell_today_new layout, a LinearLayout holding two OutlineTextViews, into a holder with
 * typed fields. Either inflate overload inflates the tree detached, optionally adds the root to
 * the parent, and hands it to bind. bind looks up both children and throws with the missing view's
 * resource name if one is absent.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iambedant.text.OutlineTextView;
import com.calmeren.dalvono.new2018.R;

public final class CellTodayNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OutlineTextView idText;

  @NonNull
  public final OutlineTextView idTextAmLich;

  private CellTodayNewBinding(@NonNull LinearLayout rootView, @NonNull OutlineTextView idText,
      @NonNull OutlineTextView idTextAmLich) {
    this.rootView = rootView;
    this.idText = idText;
    this.idTextAmLich = idTextAmLich;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTodayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTodayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and adding happens in the next step, so
    // attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.cell_today_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTodayNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Lookups run in field order and the first null stops the search, so only the earliest missing
    // id is reported; if id_text is absent, id_text_am_lich is never looked up.
    missingId: {
      id = R.id.id_text;
      OutlineTextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.id_text_am_lich;
      OutlineTextView idTextAmLich = ViewBindings.findChildViewById(rootView, id);
      if (idTextAmLich == null) {
        break missingId;
      }

      return new CellTodayNewBinding((LinearLayout) rootView, idText, idTextAmLich);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
