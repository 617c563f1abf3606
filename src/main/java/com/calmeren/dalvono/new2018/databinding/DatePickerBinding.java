/*
 * Binds the date_picker layout to a holder with one final field per view: a RelativeLayout root
 * holding three NumberPickers, two TextViews, two ImageViews and the containers around them.
 * inflate produces the view tree detached and passes it to bind. bind resolves each child by id in
 * declaration order and either returns a fully populated binding or throws, naming the first id it
 * could not find. Callers read the public fields after construction, and none of them can be
 * reassigned.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final TextView btSelectDatePicker;

  @NonNull
  public final TextView btToDayDatePicker;

  @NonNull
  public final ImageView centerPoint;

  @NonNull
  public final NumberPicker numberPickerDay;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final LinearLayout rlNumberPicker;

  private DatePickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottom,
      @NonNull TextView btSelectDatePicker, @NonNull TextView btToDayDatePicker,
      @NonNull ImageView centerPoint, @NonNull NumberPicker numberPickerDay,
      @NonNull NumberPicker numberPickerMonth, @NonNull NumberPicker numberPickerYear,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCancel,
      @NonNull LinearLayout rlNumberPicker) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btSelectDatePicker = btSelectDatePicker;
    this.btToDayDatePicker = btToDayDatePicker;
    this.centerPoint = centerPoint;
    this.numberPickerDay = numberPickerDay;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.rlBottom = rlBottom;
    this.rlCancel = rlCancel;
    this.rlNumberPicker = rlNumberPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout's
    // own root rather than the parent, which bind needs for its cast to RelativeLayout.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a RelativeLayout with these ten ids below it,
   * not only one produced by inflate.
   */
  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Ten lookups run in field order. A layout lacking both rlBottom and rlCancel reports only
    // rlBottom, because the break skips every later check.
    missingId: {
      id = R.id.bottom;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btSelectDatePicker;
      TextView btSelectDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btSelectDatePicker == null) {
        break missingId;
      }

      id = R.id.btToDayDatePicker;
      TextView btToDayDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btToDayDatePicker == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      ImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.numberPickerDay;
      NumberPicker numberPickerDay = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerDay == null) {
        break missingId;
      }

      id = R.id.numberPickerMonth;
      NumberPicker numberPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMonth == null) {
        break missingId;
      }

      id = R.id.numberPickerYear;
      NumberPicker numberPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerYear == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlNumberPicker;
      LinearLayout rlNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberPicker == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new DatePickerBinding((RelativeLayout) rootView, bottom, btSelectDatePicker,
          btToDayDatePicker, centerPoint, numberPickerDay, numberPickerMonth, numberPickerYear,
          rlBottom, rlCancel, rlNumberPicker);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/rlBottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
