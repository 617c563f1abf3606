/*
 * Binds the fragment_day2_test1 layout to typed fields, so callers reach its views without their
 * own findViewById calls. A caller either inflates through one of the two inflate methods, which
 * load the layout and hand its root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required id in a fixed order under that root. Only when all are present does
 * it cast the root to RelativeLayout and build the binding through the private constructor. The
 * first absent id stops the search and is reported in a NullPointerException, and once built the
 * binding holds final references and does no further lookups.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.view.AdsNativeDay;
import com.dalvono.app.custom.TextViewOutline;
import com.calmeren.dalvono.new2018.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * set once, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class FragmentDay2Test1Binding implements ViewBinding {
  /**
   * Top view of the layout, typed as RelativeLayout because bind casts the root to that class. It
   * is kept private and handed out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared class matters: bind assigns the generic lookup result to this type, so if the
   * view with id adsNativeHome is some other class, bind fails with a ClassCastException rather
   * than returning a binding.
   */
  @NonNull
  public final AdsNativeDay adsNativeHome;

  @NonNull
  public final ImageView btnToday;

  /**
   * btnToday and btnToday1, like the other names ending in 1, are separate ids, each looked up and
   * required on its own; one being present does not excuse the other.
   */
  @NonNull
  public final ImageView btnToday1;

  @NonNull
  public final RelativeLayout headerButtonCenter;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final RelativeLayout headerButtonLeft;

  @NonNull
  public final ImageView headerButtonLeftIv;

  @NonNull
  public final RelativeLayout headerButtonRight;

  @NonNull
  public final ImageView headerButtonRightIv;

  @NonNull
  public final ImageView headerButtonRightIvUpgradePremium;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RelativeLayout layoutTotal;

  @NonNull
  public final TextView lunarDayDetail;

  @NonNull
  public final TextView lunarHour;

  @NonNull
  public final TextView lunarMonthDetail;

  @NonNull
  public final TextView lunarYearDetail;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ScrollView svDanhNgon;

  @NonNull
  public final ScrollView svDanhNgon1;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextViewOutline tvCalendarDay;

  @NonNull
  public final TextViewOutline tvCalendarDay1;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextViewOutline tvLunarDay;

  @NonNull
  public final TextView tvLunarMonth;

  @NonNull
  public final TextView tvQuotations;

  @NonNull
  public final TextView tvQuotations1;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView tvWeekDay1;

  @NonNull
  public final ViewFlipper vfDay;

  @NonNull
  public final ImageView zodiacDay;

  @NonNull
  public final ImageView zodiacHour;

  private FragmentDay2Test1Binding(@NonNull RelativeLayout rootView,
      @NonNull AdsNativeDay adsNativeHome, @NonNull ImageView btnToday,
      @NonNull ImageView btnToday1, @NonNull RelativeLayout headerButtonCenter,
      @NonNull TextView headerButtonCenterTv, @NonNull RelativeLayout headerButtonLeft,
      @NonNull ImageView headerButtonLeftIv, @NonNull RelativeLayout headerButtonRight,
      @NonNull ImageView headerButtonRightIv,
      @NonNull ImageView headerButtonRightIvUpgradePremium, @NonNull LinearLayout layoutDate,
      @NonNull RelativeLayout layoutTotal, @NonNull TextView lunarDayDetail,
      @NonNull TextView lunarHour, @NonNull TextView lunarMonthDetail,
      @NonNull TextView lunarYearDetail, @NonNull RelativeLayout relativeLayout2,
      @NonNull ScrollView svDanhNgon, @NonNull ScrollView svDanhNgon1, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthor1, @NonNull TextViewOutline tvCalendarDay,
      @NonNull TextViewOutline tvCalendarDay1, @NonNull TextView tvHour,
      @NonNull TextViewOutline tvLunarDay, @NonNull TextView tvLunarMonth,
      @NonNull TextView tvQuotations, @NonNull TextView tvQuotations1, @NonNull TextView tvWeekDay,
      @NonNull TextView tvWeekDay1, @NonNull ViewFlipper vfDay, @NonNull ImageView zodiacDay,
      @NonNull ImageView zodiacHour) {
    this.rootView = rootView;
    this.adsNativeHome = adsNativeHome;
    this.btnToday = btnToday;
    this.btnToday1 = btnToday1;
    this.headerButtonCenter = headerButtonCenter;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.headerButtonLeft = headerButtonLeft;
    this.headerButtonLeftIv = headerButtonLeftIv;
    this.headerButtonRight = headerButtonRight;
    this.headerButtonRightIv = headerButtonRightIv;
    this.headerButtonRightIvUpgradePremium = headerButtonRightIvUpgradePremium;
    this.layoutDate = layoutDate;
    this.layoutTotal = layoutTotal;
    this.lunarDayDetail = lunarDayDetail;
    this.lunarHour = lunarHour;
    this.lunarMonthDetail = lunarMonthDetail;
    this.lunarYearDetail = lunarYearDetail;
    this.relativeLayout2 = relativeLayout2;
    this.svDanhNgon = svDanhNgon;
    this.svDanhNgon1 = svDanhNgon1;
    this.tvAuthor = tvAuthor;
    this.tvAuthor1 = tvAuthor1;
    this.tvCalendarDay = tvCalendarDay;
    this.tvCalendarDay1 = tvCalendarDay1;
    this.tvHour = tvHour;
    this.tvLunarDay = tvLunarDay;
    this.tvLunarMonth = tvLunarMonth;
    this.tvQuotations = tvQuotations;
    this.tvQuotations1 = tvQuotations1;
    this.tvWeekDay = tvWeekDay;
    this.tvWeekDay1 = tvWeekDay1;
    this.vfDay = vfDay;
    this.zodiacDay = zodiacDay;
    this.zodiacHour = zodiacHour;
  }

  /**
   * Required by ViewBinding. It returns the view passed to bind, which is the freshly inflated
   * layout root when the binding was made through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not applied and the
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDay2Test1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only to build the root's layout params, while attachToRoot is
   * kept false so LayoutInflater returns the layout root itself rather than the parent. That
   * return value is what bind needs, since bind casts it to RelativeLayout.
   */
  @NonNull
  public static FragmentDay2Test1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_day2_test1, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent throws a
    // NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root View, not only one made by inflate, but the root must be a RelativeLayout
   * and must contain every listed id. Failure surfaces as an exception, never as a binding with
   * null fields.
   */
  @NonNull
  public static FragmentDay2Test1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks out past the
    // return statement to the error code below. The id variable still holds the id that failed,
    // because it is assigned before each lookup.
    missingId: {
      // Example: if adsNativeHome is found but btn_today is absent, id is set to R.id.btn_today,
      // the lookup returns null and the break leaves id at R.id.btn_today. The exception then
      // names that id and none of the later ones.
      id = R.id.adsNativeHome;
      // findChildViewById searches beneath rootView and returns null when nothing matches. Its
      // generic return type casts silently to the declared class of the local variable.
      AdsNativeDay adsNativeHome = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeHome == null) {
        break missingId;
      }

      id = R.id.btn_today;
      ImageView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btn_today1;
      ImageView btnToday1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToday1 == null) {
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

      id = R.id.header_button_left;
      RelativeLayout headerButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonLeft == null) {
        break missingId;
      }

      id = R.id.header_button_left_iv;
      ImageView headerButtonLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonLeftIv == null) {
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

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_total;
      RelativeLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.lunar_day_detail;
      TextView lunarDayDetail = ViewBindings.findChildViewById(rootView, id);
      if (lunarDayDetail == null) {
        break missingId;
      }

      id = R.id.lunar_hour;
      TextView lunarHour = ViewBindings.findChildViewById(rootView, id);
      if (lunarHour == null) {
        break missingId;
      }

      id = R.id.lunar_month_detail;
      TextView lunarMonthDetail = ViewBindings.findChildViewById(rootView, id);
      if (lunarMonthDetail == null) {
        break missingId;
      }

      id = R.id.lunar_year_detail;
      TextView lunarYearDetail = ViewBindings.findChildViewById(rootView, id);
      if (lunarYearDetail == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.svDanhNgon;
      ScrollView svDanhNgon = ViewBindings.findChildViewById(rootView, id);
      if (svDanhNgon == null) {
        break missingId;
      }

      id = R.id.svDanhNgon1;
      ScrollView svDanhNgon1 = ViewBindings.findChildViewById(rootView, id);
      if (svDanhNgon1 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author1;
      TextView tvAuthor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor1 == null) {
        break missingId;
      }

      id = R.id.tv_calendar_day;
      TextViewOutline tvCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_calendar_day1;
      TextViewOutline tvCalendarDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay1 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_lunar_day;
      TextViewOutline tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar_month;
      TextView tvLunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarMonth == null) {
        break missingId;
      }

      id = R.id.tv_quotations;
      TextView tvQuotations = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotations == null) {
        break missingId;
      }

      id = R.id.tv_quotations1;
      TextView tvQuotations1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotations1 == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = R.id.tv_week_day1;
      TextView tvWeekDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay1 == null) {
        break missingId;
      }

      id = R.id.vfDay;
      ViewFlipper vfDay = ViewBindings.findChildViewById(rootView, id);
      if (vfDay == null) {
        break missingId;
      }

      id = R.id.zodiac_day;
      ImageView zodiacDay = ViewBindings.findChildViewById(rootView, id);
      if (zodiacDay == null) {
        break missingId;
      }

      // Last lookup in the chain, so a missing zodiac_hour is reported only when every earlier id
      // was found.
      id = R.id.zodiac_hour;
      ImageView zodiacHour = ViewBindings.findChildViewById(rootView, id);
      if (zodiacHour == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast is the one check on the root itself, and
      // a root of another class throws a ClassCastException here.
      return new FragmentDay2Test1Binding((RelativeLayout) rootView, adsNativeHome, btnToday,
          btnToday1, headerButtonCenter, headerButtonCenterTv, headerButtonLeft, headerButtonLeftIv,
          headerButtonRight, headerButtonRightIv, headerButtonRightIvUpgradePremium, layoutDate,
          layoutTotal, lunarDayDetail, lunarHour, lunarMonthDetail, lunarYearDetail,
          relativeLayout2, svDanhNgon, svDanhNgon1, tvAuthor, tvAuthor1, tvCalendarDay,
          tvCalendarDay1, tvHour, tvLunarDay, tvLunarMonth, tvQuotations, tvQuotations1, tvWeekDay,
          tvWeekDay1, vfDay, zodiacDay, zodiacHour);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows the layout id that is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause. The message names exactly one id,
    // the first one found missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
