/*
 * Wraps the widget_layout_4x2 layout, whose root is a LinearLayout exposed both as llAll and
 * through getRoot, plus seven TextViews found below it by id. The inflate overloads produce the
 * view, attach it by hand only on request, and pass it to bind, which can also wrap an existing
 * view. bind checks the seven ids in field order and either returns a fully filled binding or
 * throws NullPointerException naming the first id it could not find.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class WidgetLayout4x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind assigns it by casting the root rather than by an id
   * lookup, so it can never be missing.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView widgetLayout4x1TvDayAmNew;

  @NonNull
  public final TextView widgetLayout4x1TvDayDuongNew;

  @NonNull
  public final TextView widgetLayout4x1TvDayTextAmNew;

  @NonNull
  public final TextView widgetLayout4x1TvMonthAmNew;

  @NonNull
  public final TextView widgetLayout4x1TvMonthAndYearDuongNew;

  @NonNull
  public final TextView widgetLayout4x1TvThuDuongNew;

  @NonNull
  public final TextView widgetLayout4x1TvYearAmNew;

  /**
   * The constructor is private and bind is its sole caller, handing over only null-checked views,
   * so every public field is non-null.
   */
  private WidgetLayout4x2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TextView widgetLayout4x1TvDayAmNew,
      @NonNull TextView widgetLayout4x1TvDayDuongNew,
      @NonNull TextView widgetLayout4x1TvDayTextAmNew,
      @NonNull TextView widgetLayout4x1TvMonthAmNew,
      @NonNull TextView widgetLayout4x1TvMonthAndYearDuongNew,
      @NonNull TextView widgetLayout4x1TvThuDuongNew,
      @NonNull TextView widgetLayout4x1TvYearAmNew) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.widgetLayout4x1TvDayAmNew = widgetLayout4x1TvDayAmNew;
    this.widgetLayout4x1TvDayDuongNew = widgetLayout4x1TvDayDuongNew;
    this.widgetLayout4x1TvDayTextAmNew = widgetLayout4x1TvDayTextAmNew;
    this.widgetLayout4x1TvMonthAmNew = widgetLayout4x1TvMonthAmNew;
    this.widgetLayout4x1TvMonthAndYearDuongNew = widgetLayout4x1TvMonthAndYearDuongNew;
    this.widgetLayout4x1TvThuDuongNew = widgetLayout4x1TvThuDuongNew;
    this.widgetLayout4x1TvYearAmNew = widgetLayout4x1TvYearAmNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_layout_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout4x2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.widget_layout_4x1_tvDay_am_New;
      // Each result is cast to TextView on assignment, so a view with this id of another type
      // throws ClassCastException rather than breaking out.
      TextView widgetLayout4x1TvDayAmNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1TvDayAmNew == null) {
        break missingId;
      }

      id = R.id.widget_layout_4x1_tvDay_duong_New;
      TextView widgetLayout4x1TvDayDuongNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1TvDayDuongNew == null) {
        break missingId;
      }

      id = R.id.widget_layout_4x1_tvDayText_am_New;
      TextView widgetLayout4x1TvDayTextAmNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1TvDayTextAmNew == null) {
        break missingId;
      }

      // Example: if tvDay_am_New, tvDay_duong_New and tvDayText_am_New are found but
      // widget_layout_4x1_tvMonth_am_New is not, id keeps this value, the three later ids are
      // never searched, and the message ends in id/widget_layout_4x1_tvMonth_am_New.
      id = R.id.widget_layout_4x1_tvMonth_am_New;
      TextView widgetLayout4x1TvMonthAmNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1TvMonthAmNew == null) {
        break missingId;
      }

      id = R.id.widget_layout_4x1_tvMonthAndYear_duong_New;
      TextView widgetLayout4x1TvMonthAndYearDuongNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1TvMonthAndYearDuongNew == null) {
        break missingId;
      }

      id = R.id.widget_layout_4x1_tvThu_duong_New;
      TextView widgetLayout4x1TvThuDuongNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1TvThuDuongNew == null) {
        break missingId;
      }

      id = R.id.widget_layout_4x1_tvYear_am_New;
      TextView widgetLayout4x1TvYearAmNew = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1TvYearAmNew == null) {
        break missingId;
      }

      return new WidgetLayout4x2Binding((LinearLayout) rootView, llAll, widgetLayout4x1TvDayAmNew,
          widgetLayout4x1TvDayDuongNew, widgetLayout4x1TvDayTextAmNew, widgetLayout4x1TvMonthAmNew,
          widgetLayout4x1TvMonthAndYearDuongNew, widgetLayout4x1TvThuDuongNew,
          widgetLayout4x1TvYearAmNew);
    }
    // getResourceName turns the integer id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
