/*
 * Gives typed access to the views of the widget_calendar_normal_42 layout: a TextView month label,
 * next and previous month buttons and a widget_42 image under a RelativeLayout root. inflate
 * builds the tree and calls bind. bind requires all four children and throws at the first one
 * missing. It has the same required views as WidgetCalendarClock42Binding, without the two
 * optional clock views.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class WidgetCalendarNormal42Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child typed as a plain TextView; the text variants of this layout use OutlineTextView
   * under the same id.
   */
  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView prevMonthButton;

  @NonNull
  public final ImageView widget42;

  /**
   * The same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout widgetContentAll;

  private WidgetCalendarNormal42Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthLabel, @NonNull ImageView nextMonthButton,
      @NonNull ImageView prevMonthButton, @NonNull ImageView widget42,
      @NonNull RelativeLayout widgetContentAll) {
    this.rootView = rootView;
    this.monthLabel = monthLabel;
    this.nextMonthButton = nextMonthButton;
    this.prevMonthButton = prevMonthButton;
    this.widget42 = widget42;
    this.widgetContentAll = widgetContentAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarNormal42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static WidgetCalendarNormal42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_calendar_normal_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarNormal42Binding bind(@NonNull View rootView) {
    // Every child view is required; the root view itself is widgetContentAll.
    int id;
    // A failed lookup breaks to the throw after this block with id still set to that view's id;
    // for example, it is R.id.prev_month_button when only that view is missing.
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

      // The root is cast rather than looked up, since findChildViewById does not return the root
      // itself; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout widgetContentAll = (RelativeLayout) rootView;

      return new WidgetCalendarNormal42Binding((RelativeLayout) rootView, monthLabel,
          nextMonthButton, prevMonthButton, widget42, widgetContentAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
