/*
 * Wraps the widget_clock_digital_22_2_text layout: a RelativeLayout root with two containers, four
 * ImageViews and seven OutlineTextViews beneath it. Both inflate overloads inflate without
 * attaching, add the view to the parent only on request, then hand it to bind, which can also wrap
 * an existing view. bind resolves the thirteen ids one by one in field order and builds the
 * binding only when every one is found; the first absent id stops the search and is reported in a
 * NullPointerException. The root has no named field of its own and is reached only through
 * getRoot.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iambedant.text.OutlineTextView;
import com.calmeren.dalvono.new2018.R;

public final class WidgetClockDigital222TextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is found by id below the root, not as the root itself, since
   * ViewBindings.findChildViewById searches the root's children and their subtrees.
   */
  @NonNull
  public final LinearLayout widgetClockDateAll;

  @NonNull
  public final RelativeLayout widgetClockTimeAll;

  /**
   * The image views from here down to widgetClockTimeIcNgaythangCalendar are looked up after the
   * two containers and before any text view.
   */
  @NonNull
  public final ImageView widgetClockTimeAllBg;

  @NonNull
  public final ImageView widgetClockTimeBgDateAmpm;

  @NonNull
  public final ImageView widgetClockTimeIcAmLich;

  @NonNull
  public final ImageView widgetClockTimeIcNgaythangCalendar;

  /**
   * This field and the six below it are OutlineTextViews, and bind sets them only after a non-null
   * check.
   */
  @NonNull
  public final OutlineTextView widgetClockTimeTxtAmLich;

  @NonNull
  public final OutlineTextView widgetClockTimeTxtAmLichNam;

  @NonNull
  public final OutlineTextView widgetClockTimeTxtDateAmpm;

  @NonNull
  public final OutlineTextView widgetClockTimeTxtHour;

  @NonNull
  public final OutlineTextView widgetClockTimeTxtMinute;

  @NonNull
  public final OutlineTextView widgetClockTimeTxtNgayThang;

  @NonNull
  public final OutlineTextView widgetClockTimeTxtSec;

  /**
   * The constructor is private, so bind is its only caller, and bind passes only views it has
   * already checked for null, which keeps every public field non-null.
   */
  private WidgetClockDigital222TextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout widgetClockDateAll, @NonNull RelativeLayout widgetClockTimeAll,
      @NonNull ImageView widgetClockTimeAllBg, @NonNull ImageView widgetClockTimeBgDateAmpm,
      @NonNull ImageView widgetClockTimeIcAmLich,
      @NonNull ImageView widgetClockTimeIcNgaythangCalendar,
      @NonNull OutlineTextView widgetClockTimeTxtAmLich,
      @NonNull OutlineTextView widgetClockTimeTxtAmLichNam,
      @NonNull OutlineTextView widgetClockTimeTxtDateAmpm,
      @NonNull OutlineTextView widgetClockTimeTxtHour,
      @NonNull OutlineTextView widgetClockTimeTxtMinute,
      @NonNull OutlineTextView widgetClockTimeTxtNgayThang,
      @NonNull OutlineTextView widgetClockTimeTxtSec) {
    this.rootView = rootView;
    this.widgetClockDateAll = widgetClockDateAll;
    this.widgetClockTimeAll = widgetClockTimeAll;
    this.widgetClockTimeAllBg = widgetClockTimeAllBg;
    this.widgetClockTimeBgDateAmpm = widgetClockTimeBgDateAmpm;
    this.widgetClockTimeIcAmLich = widgetClockTimeIcAmLich;
    this.widgetClockTimeIcNgaythangCalendar = widgetClockTimeIcNgaythangCalendar;
    this.widgetClockTimeTxtAmLich = widgetClockTimeTxtAmLich;
    this.widgetClockTimeTxtAmLichNam = widgetClockTimeTxtAmLichNam;
    this.widgetClockTimeTxtDateAmpm = widgetClockTimeTxtDateAmpm;
    this.widgetClockTimeTxtHour = widgetClockTimeTxtHour;
    this.widgetClockTimeTxtMinute = widgetClockTimeTxtMinute;
    this.widgetClockTimeTxtNgayThang = widgetClockTimeTxtNgayThang;
    this.widgetClockTimeTxtSec = widgetClockTimeTxtSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static WidgetClockDigital222TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockDigital222TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only lends layout parameters;
    // the manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_clock_digital_22_2_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockDigital222TextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with a single
    // break, while the return inside it skips the throw on success.
    missingId: {
      id = R.id.widget_clock_date_all;
      LinearLayout widgetClockDateAll = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDateAll == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_all;
      // The lookup result is cast to the variable's type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here instead of breaking out.
      RelativeLayout widgetClockTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeAll == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_all_bg;
      ImageView widgetClockTimeAllBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeAllBg == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_bg_date_ampm;
      ImageView widgetClockTimeBgDateAmpm = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeBgDateAmpm == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_ic_am_lich;
      ImageView widgetClockTimeIcAmLich = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeIcAmLich == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_ic_ngaythang_calendar;
      ImageView widgetClockTimeIcNgaythangCalendar = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeIcNgaythangCalendar == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_txt_am_lich;
      OutlineTextView widgetClockTimeTxtAmLich = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtAmLich == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_txt_am_lich_nam;
      OutlineTextView widgetClockTimeTxtAmLichNam = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtAmLichNam == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_txt_date_ampm;
      OutlineTextView widgetClockTimeTxtDateAmpm = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtDateAmpm == null) {
        break missingId;
      }

      // Example: if widget_clock_time_txt_hour is absent, the nine lookups before it succeed, id
      // keeps its value, and minute, ngay_thang and sec are never searched.
      id = R.id.widget_clock_time_txt_hour;
      OutlineTextView widgetClockTimeTxtHour = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtHour == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_txt_minute;
      OutlineTextView widgetClockTimeTxtMinute = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtMinute == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_txt_ngay_thang;
      OutlineTextView widgetClockTimeTxtNgayThang = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtNgayThang == null) {
        break missingId;
      }

      id = R.id.widget_clock_time_txt_sec;
      OutlineTextView widgetClockTimeTxtSec = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTimeTxtSec == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the supplied view is not a RelativeLayout,
      // and it runs only after all thirteen children were found.
      return new WidgetClockDigital222TextBinding((RelativeLayout) rootView, widgetClockDateAll,
          widgetClockTimeAll, widgetClockTimeAllBg, widgetClockTimeBgDateAmpm,
          widgetClockTimeIcAmLich, widgetClockTimeIcNgaythangCalendar, widgetClockTimeTxtAmLich,
          widgetClockTimeTxtAmLichNam, widgetClockTimeTxtDateAmpm, widgetClockTimeTxtHour,
          widgetClockTimeTxtMinute, widgetClockTimeTxtNgayThang, widgetClockTimeTxtSec);
    }
    // getResourceName yields the full package:id/entry form, so the message names the missing view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
