/*
 * Gives typed access to the views of the widget_calendar_clock_42 layout: a month label, next and
 * previous buttons, a widget_42 image, and two clock views that may or may not be present. bind
 * requires the first four and throws at the first one not found. It stores null for each clock
 * view that is absent, so code using widgetClockAnalog22 or widgetClockAnalog22Image must check
 * for null. The RelativeLayout root is exposed both by getRoot and as widgetContentAll.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class WidgetCalendarClock42Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final ImageView widget42;

  /**
   * Null when the inflated layout has no view with this id; bind does not treat its absence as an
   * error.
   */
  @Nullable
  public final AnalogClock widgetClockAnalog22;

  /**
   * Like widgetClockAnalog22, this is null when the layout lacks the view. It is looked up
   * separately, so either, both or neither may be present.
   */
  @Nullable
  public final ImageView widgetClockAnalog22Image;

  @NonNull
  public final RelativeLayout widgetContentAll;

  private WidgetCalendarClock42Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthLabel, @NonNull ImageView nextMonthButton,
      @NonNull ImageView prevMonthButton, @NonNull ImageView widget42,
      @Nullable AnalogClock widgetClockAnalog22, @Nullable ImageView widgetClockAnalog22Image,
      @NonNull RelativeLayout widgetContentAll) {
    this.rootView = rootView;
    this.monthLabel = monthLabel;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.widget42 = widget42;
    this.widgetClockAnalog22 = widgetClockAnalog22;
    this.widgetClockAnalog22Image = widgetClockAnalog22Image;
    this.widgetContentAll = widgetContentAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarClock42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added after inflation and then bound.
   */
  @NonNull
  public static WidgetCalendarClock42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_calendar_clock_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarClock42Binding bind(@NonNull View rootView) {
    // The clock views are optional; all other child views are required.
    int id;
    // Only the four required lookups assign id, so the message can only name month_label,
    // next_month_button, prev_month_button or widget_42.
    missingId: {
      id = R.id.month_label;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.next_month_button;
      ImageView nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.prev_month_button;
      ImageView prevMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthButton == null) {
        break missingId;
      }

      id = R.id.widget_42;
      ImageView widget42 = ViewBindings.findChildViewById(rootView, id);
      if (widget42 == null) {
        break missingId;
      }

      // These lookups bypass id and the break, so a null result is passed straight on to the
      // constructor.
      AnalogClock widgetClockAnalog22 = ViewBindings.findChildViewById(rootView,
          R.id.widget_clock_analog_22);

      ImageView widgetClockAnalog22Image = ViewBindings.findChildViewById(rootView,
          R.id.widget_clock_analog_22_image);

      // The root is cast, not looked up, since findChildViewById searches only the root's
      // descendants; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout widgetContentAll = (RelativeLayout) rootView;

      return new WidgetCalendarClock42Binding((RelativeLayout) rootView, monthLabel,
          nextMonthButton, prevMonthButton, widget42, widgetClockAnalog22, widgetClockAnalog22Image,
          widgetContentAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
