/*
 * Gives typed access to the views of the widget_calendar_normal_42_text layout: three LinearLayout
 * containers, OutlineTextView views for the date number, weekday and month, next and previous
 * buttons and a background image. inflate builds the tree and passes it to bind. bind checks the
 * nine children in a fixed order and throws at the first one missing, so each field of a returned
 * instance is non-null. The RelativeLayout root is exposed both through getRoot and as
 * widgetContentAll. Compared with WidgetCalendarClock42TextBinding, it adds the two date views.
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

public final class WidgetCalendarNormal42TextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final LinearLayout contentLichThang;

  /**
   * Looked up under date_txt_num; the cast to OutlineTextView happens on assignment, so a view of
   * another class under that id throws ClassCastException.
   */
  @NonNull
  public final OutlineTextView dateTxtNum;

  @NonNull
  public final OutlineTextView dateTxtWeek;

  @NonNull
  public final LinearLayout dayWeekList;

  @NonNull
  public final OutlineTextView monthLabel;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final ImageView widget42Bg;

  @NonNull
  public final RelativeLayout widgetContentAll;

  /**
   * Called only from bind, after all nine lookups succeed.
   */
  private WidgetCalendarNormal42TextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendarLayout, @NonNull LinearLayout contentLichThang,
      @NonNull OutlineTextView dateTxtNum, @NonNull OutlineTextView dateTxtWeek,
      @NonNull LinearLayout dayWeekList, @NonNull OutlineTextView monthLabel,
      @NonNull ImageView nextMonthButton, @NonNull ImageView prevMonthButton,
      @NonNull ImageView widget42Bg, @NonNull RelativeLayout widgetContentAll) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.contentLichThang = contentLichThang;
    this.dateTxtNum = dateTxtNum;
    this.dateTxtWeek = dateTxtWeek;
    this.dayWeekList = dayWeekList;
    this.monthLabel = monthLabel;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.widget42Bg = widget42Bg;
    this.widgetContentAll = widgetContentAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds the root to a container.
   */
  @NonNull
  public static WidgetCalendarNormal42TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static WidgetCalendarNormal42TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_calendar_normal_42_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarNormal42TextBinding bind(@NonNull View rootView) {
    // Every child view is required; the root view itself is widgetContentAll.
    int id;
    // Lookups run in this order, so when several views are missing only the first is reported. For
    // example, with date_txt_week and widget_42_bg both absent, the break comes at date_txt_week
    // and the message names it.
    missingId: {
      id = R.id.calendar_layout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.content_lich_thang;
      LinearLayout contentLichThang = ViewBindings.findChildViewById(rootView, id);
      if (contentLichThang == null) {
        break missingId;
      }

      id = R.id.date_txt_num;
      OutlineTextView dateTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (dateTxtNum == null) {
        break missingId;
      }

      id = R.id.date_txt_week;
      OutlineTextView dateTxtWeek = ViewBindings.findChildViewById(rootView, id);
      if (dateTxtWeek == null) {
        break missingId;
      }

      id = R.id.day_week_list;
      LinearLayout dayWeekList = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekList == null) {
        break missingId;
      }

      id = R.id.month_label;
      OutlineTextView monthLabel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.widget_42_bg;
      ImageView widget42Bg = ViewBindings.findChildViewById(rootView, id);
      if (widget42Bg == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only at
      // descendants; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout widgetContentAll = (RelativeLayout) rootView;

      return new WidgetCalendarNormal42TextBinding((RelativeLayout) rootView, calendarLayout,
          contentLichThang, dateTxtNum, dateTxtWeek, dayWeekList, monthLabel, nextMonthButton,
          prevMonthButton, widget42Bg, widgetContentAll);
    }
    // Turns the integer id into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
