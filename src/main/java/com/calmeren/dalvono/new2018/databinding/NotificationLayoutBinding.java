/*
 * Gives typed access to the seven TextViews of the notification_layout layout, all held under a
 * LinearLayout root. inflate builds the tree and forwards it to bind. bind checks the ids in field
 * declaration order and keeps the current one in id so the failure path can name it. It constructs
 * the object only once every TextView is found. The instance holds plain references and no other
 * state, so getRoot and the public fields can be read at any time after bind returns.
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

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private NotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetLayout4x1TvDayAmNew, @NonNull TextView widgetLayout4x1TvDayDuongNew,
      @NonNull TextView widgetLayout4x1TvDayTextAmNew,
      @NonNull TextView widgetLayout4x1TvMonthAmNew,
      @NonNull TextView widgetLayout4x1TvMonthAndYearDuongNew,
      @NonNull TextView widgetLayout4x1TvThuDuongNew,
      @NonNull TextView widgetLayout4x1TvYearAmNew) {
    this.rootView = rootView;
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
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root stays detached and gets no
    // container layout params; the caller adds it where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand keeps the returned root as the inflated view
    // itself; with attachToRoot true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // id keeps the first view that could not be found, for the error message.
    int id;
    // For example, if widget_layout_4x1_tvMonth_am_New is absent, the first three lookups succeed,
    // id holds that fourth id when the break runs, and the remaining three ids are never searched.
    missingId: {
      id = R.id.widget_layout_4x1_tvDay_am_New;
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

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // swapping two of them would still compile, since all are TextViews, but would bind the
      // fields to the wrong views.
      return new NotificationLayoutBinding((LinearLayout) rootView, widgetLayout4x1TvDayAmNew,
          widgetLayout4x1TvDayDuongNew, widgetLayout4x1TvDayTextAmNew, widgetLayout4x1TvMonthAmNew,
          widgetLayout4x1TvMonthAndYearDuongNew, widgetLayout4x1TvThuDuongNew,
          widgetLayout4x1TvYearAmNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than an argument error, so callers
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
