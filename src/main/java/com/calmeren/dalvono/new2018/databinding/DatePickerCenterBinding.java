/*
 * Binds the date_picker_center layout to a holder exposing twelve child views: five NumberPickers,
 * an EditText, two TextViews, two RelativeLayout containers and two LinearLayout containers. The
 * RelativeLayout root is kept privately and returned by getRoot. Construction goes from inflate to
 * bind to the private constructor, so every instance has all twelve fields set. bind stops at the
 * first child it cannot find and throws with that child's resource name instead of returning a
 * partial binding.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class DatePickerCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSelectDatePicker;

  @NonNull
  public final EditText editText;

  @NonNull
  public final NumberPicker numberPickerDay;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerSex;

  @NonNull
  public final NumberPicker numberPickerYear;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel2;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final LinearLayout rlNumberPicker;

  @NonNull
  public final TextView tvTitle;

  private DatePickerCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btSelectDatePicker, @NonNull EditText editText,
      @NonNull NumberPicker numberPickerDay, @NonNull NumberPicker numberPickerHour,
      @NonNull NumberPicker numberPickerMonth, @NonNull NumberPicker numberPickerSex,
      @NonNull NumberPicker numberPickerYear, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel2, @NonNull LinearLayout rlContent,
      @NonNull LinearLayout rlNumberPicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSelectDatePicker = btSelectDatePicker;
    this.editText = editText;
    this.numberPickerDay = numberPickerDay;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerSex = numberPickerSex;
    this.numberPickerYear = numberPickerYear;
    this.rlCancel = rlCancel;
    this.rlCancel2 = rlCancel2;
    this.rlContent = rlContent;
    this.rlNumberPicker = rlNumberPicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent
    // and is not attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent rather than the layout root that bind expects. The parent is passed only for its
    // layout params.
    View root = inflater.inflate(R.layout.date_picker_center, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and whose descendants carry these twelve ids,
   * so it can also wrap a tree the caller inflated by other means.
   */
  @NonNull
  public static DatePickerCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Checks follow field order: btSelectDatePicker, editText, the five pickers, then the
    // containers and tvTitle. A missing tvTitle is therefore reported only once the eleven views
    // before it were found.
    missingId: {
      id = R.id.btSelectDatePicker;
      TextView btSelectDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btSelectDatePicker == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.numberPickerDay;
      NumberPicker numberPickerDay = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerDay == null) {
        break missingId;
      }

      id = R.id.numberPickerHour;
      NumberPicker numberPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerHour == null) {
        break missingId;
      }

      id = R.id.numberPickerMonth;
      NumberPicker numberPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMonth == null) {
        break missingId;
      }

      id = R.id.numberPickerSex;
      NumberPicker numberPickerSex = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerSex == null) {
        break missingId;
      }

      id = R.id.numberPickerYear;
      NumberPicker numberPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerYear == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlCancel2;
      RelativeLayout rlCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel2 == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlNumberPicker;
      LinearLayout rlNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberPicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast waits until this point, so a root that is not a RelativeLayout fails with
      // ClassCastException only when all twelve children exist.
      return new DatePickerCenterBinding((RelativeLayout) rootView, btSelectDatePicker, editText,
          numberPickerDay, numberPickerHour, numberPickerMonth, numberPickerSex, numberPickerYear,
          rlCancel, rlCancel2, rlContent, rlNumberPicker, tvTitle);
    }
    // The message carries the full resource name in package:id/entry form, for example ending in
    // id/numberPickerSex when that picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
