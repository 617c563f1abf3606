/*
 * Holds typed references to the views of the fragment_month layout, including the app's
 * CalendarViewNew and the header controls around it. inflate creates the view tree from the layout
 * and passes its root to bind. bind resolves each required id below that root and either builds
 * the binding or throws, naming the first missing id. Fields are assigned once in the private
 * constructor and never change afterwards.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.app.view.CalendarViewNew;
import com.calmeren.dalvono.new2018.R;

public final class FragmentMonthBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnToday;

  @NonNull
  public final ImageView btnTodayIv;

  /**
   * Typed as the custom CalendarViewNew, so the element with id calendarView must be that class or
   * a subclass; any other view there fails with ClassCastException in bind.
   */
  @NonNull
  public final CalendarViewNew calendarView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerButtonCenter;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final RelativeLayout headerButtonRight;

  @NonNull
  public final ImageView headerButtonRightIv;

  @NonNull
  public final ImageView headerButtonRightIvUpgradePremium;

  /**
   * The only LinearLayout here; changing its element type in the layout requires changing this
   * field and the matching local in bind.
   */
  @NonNull
  public final LinearLayout llCalendarHeader;

  /**
   * Arguments are positional and follow bind's lookup order; several neighbours share a type, so a
   * reordered call would silently swap views instead of failing to compile.
   */
  private FragmentMonthBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnToday,
      @NonNull ImageView btnTodayIv, @NonNull CalendarViewNew calendarView,
      @NonNull RelativeLayout header, @NonNull RelativeLayout headerButtonCenter,
      @NonNull TextView headerButtonCenterTv, @NonNull RelativeLayout headerButtonRight,
      @NonNull ImageView headerButtonRightIv,
      @NonNull ImageView headerButtonRightIvUpgradePremium,
      @NonNull LinearLayout llCalendarHeader) {
    this.rootView = rootView;
    this.btnToday = btnToday;
    this.btnTodayIv = btnTodayIv;
    this.calendarView = calendarView;
    this.header = header;
    this.headerButtonCenter = headerButtonCenter;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.headerButtonRight = headerButtonRight;
    this.headerButtonRightIv = headerButtonRightIv;
    this.headerButtonRightIvUpgradePremium = headerButtonRightIvUpgradePremium;
    this.llCalendarHeader = llCalendarHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches manually, so bind receives the layout root
   * rather than the parent. A true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_today to llCalendarHeader and exit at the first null. If both
   * header_button_right and header_button_right_iv are absent, only header_button_right is
   * reported.
   */
  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_today;
      RelativeLayout btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btn_today_iv;
      ImageView btnTodayIv = ViewBindings.findChildViewById(rootView, id);
      if (btnTodayIv == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarViewNew calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_button_center;
      RelativeLayout headerButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenter == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.header_button_right;
      RelativeLayout headerButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonRight == null) {
        break missingId;
      }

      id = R.id.header_button_right_iv;
      ImageView headerButtonRightIv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonRightIv == null) {
        break missingId;
      }

      id = R.id.header_button_right_iv_upgrade_premium;
      ImageView headerButtonRightIvUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonRightIvUpgradePremium == null) {
        break missingId;
      }

      id = R.id.llCalendarHeader;
      LinearLayout llCalendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarHeader == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast happens here, after the
      // children were found.
      return new FragmentMonthBinding((RelativeLayout) rootView, btnToday, btnTodayIv, calendarView,
          header, headerButtonCenter, headerButtonCenterTv, headerButtonRight, headerButtonRightIv,
          headerButtonRightIvUpgradePremium, llCalendarHeader);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
