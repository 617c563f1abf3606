/*
 * Binds the cell_day_this_month_new layout, a LinearLayout root with two OutlineTextView children,
 * id_text and id_text_am_lich, the same ids used by the cell_day_new binding. inflate inflates the
 * layout, attaches it if asked, and hands the root to bind. bind looks up both children and calls
 * the private constructor only when both are found; otherwise it reports the first missing id
 * through a NullPointerException.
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

public final class CellDayThisMonthNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OutlineTextView idText;

  @NonNull
  public final OutlineTextView idTextAmLich;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private CellDayThisMonthNewBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineTextView idText, @NonNull OutlineTextView idTextAmLich) {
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
  public static CellDayThisMonthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDayThisMonthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView, so a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.cell_day_this_month_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDayThisMonthNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the one that is missing can be reported.
    int id;
    // The first failing lookup breaks out with id set to its value; when id_text is present but
    // id_text_am_lich is not, the message names id_text_am_lich.
    missingId: {
      id = R.id.id_text;
      OutlineTextView idText = ViewBindings.findChildViewById(rootView, R.id.id_text);
      if (idText == null) {
        break missingId;
      }

      id = R.id.id_text_am_lich;
      OutlineTextView idTextAmLich = ViewBindings.findChildViewById(rootView, R.id.id_text_am_lich);
      if (idTextAmLich == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new CellDayThisMonthNewBinding((LinearLayout) rootView, idText, idTextAmLich);
    }
    // Resolves the recorded id to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
