/*
 * Binds the home screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_home, optionally adds it to a parent, and passes the root to bind. bind
 * searches the tree for each required child by ID in one fixed sequence. Only when every lookup
 * succeeds does it construct the binding through the private constructor; otherwise it throws,
 * naming the first ID not found. Callers then read the public final fields and use getRoot, a
 * RelativeLayout, as the screen's content view, and nothing in the object changes after
 * construction.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.adsnew.AdsNative;
import com.dalvono.app.custom.DatePicker;
import com.dalvono.app.view.PopupShare;
import com.dalvono.app.view.TutorialView;
import com.calmeren.dalvono.new2018.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same View
   * object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TutorialView activityHomeTutorial;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final AdsNative adsNativeOnboarding;

  @NonNull
  public final ConstraintLayout clOnboarding;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final FrameLayout containerChangeDay;

  @NonNull
  public final FrameLayout containerMonth;

  @NonNull
  public final FrameLayout containerStar;

  @NonNull
  public final FrameLayout containerWidget;

  /**
   * Typed as the imported com.dalvono.app.custom.DatePicker, not the framework DatePicker, so the
   * layout element with this ID must be that class or a subclass.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final FrameLayout flOnboarding;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivOnboarding0;

  @NonNull
  public final ImageView ivOnboarding1;

  @NonNull
  public final ImageView ivOnboarding2;

  @NonNull
  public final ImageView ivOnboarding3;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ImageView ivTuVi;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView onboardingIvNext0;

  @NonNull
  public final ImageView onboardingIvNext1;

  /**
   * PopupShare and TutorialView come from com.dalvono.app.view, and AdsBanner and AdsNative from
   * com.alnolor.base.adsnew. Like the framework views they are mandatory, so the layout must
   * declare each one with the matching ID.
   */
  @NonNull
  public final PopupShare popupShare;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlOnboarding;

  @NonNull
  public final RelativeLayout rlTuvi;

  @NonNull
  public final RelativeLayout rlWidget;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTuVi;

  @NonNull
  public final TextView tvWidget;

  @NonNull
  public final ViewFlipper vfHome;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type (ImageView,
   * RelativeLayout, FrameLayout, TextView), so the compiler cannot catch two of them passed in
   * swapped positions.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TutorialView activityHomeTutorial, @NonNull AdsBanner adsBanner,
      @NonNull AdsNative adsNativeOnboarding, @NonNull ConstraintLayout clOnboarding,
      @NonNull FrameLayout containerBody, @NonNull FrameLayout containerChangeDay,
      @NonNull FrameLayout containerMonth, @NonNull FrameLayout containerStar,
      @NonNull FrameLayout containerWidget, @NonNull DatePicker datePicker,
      @NonNull FrameLayout flOnboarding, @NonNull ImageView ivBg, @NonNull ImageView ivBg1,
      @NonNull ImageView ivChange, @NonNull ImageView ivDay, @NonNull ImageView ivMonth,
      @NonNull ImageView ivOnboarding0, @NonNull ImageView ivOnboarding1,
      @NonNull ImageView ivOnboarding2, @NonNull ImageView ivOnboarding3,
      @NonNull ImageView ivSplash, @NonNull ImageView ivTuVi, @NonNull ImageView ivWidget,
      @NonNull LinearLayout llBottom, @NonNull ImageView onboardingIvNext0,
      @NonNull ImageView onboardingIvNext1, @NonNull PopupShare popupShare,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlDay, @NonNull RelativeLayout rlMonth,
      @NonNull RelativeLayout rlOnboarding, @NonNull RelativeLayout rlTuvi,
      @NonNull RelativeLayout rlWidget, @NonNull TextView tvChange, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvTuVi, @NonNull TextView tvWidget,
      @NonNull ViewFlipper vfHome) {
    this.rootView = rootView;
    this.activityHomeTutorial = activityHomeTutorial;
    this.adsBanner = adsBanner;
    this.adsNativeOnboarding = adsNativeOnboarding;
    this.clOnboarding = clOnboarding;
    this.containerBody = containerBody;
    this.containerChangeDay = containerChangeDay;
    this.containerMonth = containerMonth;
    this.containerStar = containerStar;
    this.containerWidget = containerWidget;
    this.datePicker = datePicker;
    this.flOnboarding = flOnboarding;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivChange = ivChange;
    this.ivDay = ivDay;
    this.ivMonth = ivMonth;
    this.ivOnboarding0 = ivOnboarding0;
    this.ivOnboarding1 = ivOnboarding1;
    this.ivOnboarding2 = ivOnboarding2;
    this.ivOnboarding3 = ivOnboarding3;
    this.ivSplash = ivSplash;
    this.ivTuVi = ivTuVi;
    this.ivWidget = ivWidget;
    this.llBottom = llBottom;
    this.onboardingIvNext0 = onboardingIvNext0;
    this.onboardingIvNext1 = onboardingIvNext1;
    this.popupShare = popupShare;
    this.rlChange = rlChange;
    this.rlContent = rlContent;
    this.rlDay = rlDay;
    this.rlMonth = rlMonth;
    this.rlOnboarding = rlOnboarding;
    this.rlTuvi = rlTuvi;
    this.rlWidget = rlWidget;
    this.tvChange = tvChange;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTuVi = tvTuVi;
    this.tvWidget = tvWidget;
    this.vfHome = vfHome;
  }

  /**
   * Returns the stored root, which is the view the caller passed to bind or the one inflate
   * produced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and stays
    // detached until the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the parent only
    // supplies layout params. Attachment follows through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the tree is already inside the parent during the lookups;
    // if an ID is missing, the exception is thrown with the view still added.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup and read only after a break, so at that point it names
    // the lookup that just failed. Because the checks stop at the first null, only the earliest
    // missing view in this sequence is reported when several are missing.
    missingId: {
      id = R.id.activity_home_tutorial;
      TutorialView activityHomeTutorial = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeTutorial == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type at assignment. A
      // view that has this ID but another class raises ClassCastException here instead of
      // returning null.
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.adsNativeOnboarding;
      AdsNative adsNativeOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeOnboarding == null) {
        break missingId;
      }

      id = R.id.clOnboarding;
      ConstraintLayout clOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (clOnboarding == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.container_change_day;
      FrameLayout containerChangeDay = ViewBindings.findChildViewById(rootView, id);
      if (containerChangeDay == null) {
        break missingId;
      }

      id = R.id.container_month;
      FrameLayout containerMonth = ViewBindings.findChildViewById(rootView, id);
      if (containerMonth == null) {
        break missingId;
      }

      id = R.id.container_star;
      FrameLayout containerStar = ViewBindings.findChildViewById(rootView, id);
      if (containerStar == null) {
        break missingId;
      }

      id = R.id.container_widget;
      FrameLayout containerWidget = ViewBindings.findChildViewById(rootView, id);
      if (containerWidget == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.flOnboarding;
      FrameLayout flOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (flOnboarding == null) {
        break missingId;
      }

      // iv_bg and iv_bg1 are distinct IDs and each must exist on its own; snake_case IDs like
      // these map to camelCase fields such as ivBg.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivDay;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.ivMonth;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      // The four onboarding images are checked one after another. For example, if ivOnboarding0
      // and ivOnboarding1 exist but ivOnboarding2 does not, the break leaves id at
      // R.id.ivOnboarding2 and the views already found are discarded.
      id = R.id.ivOnboarding0;
      ImageView ivOnboarding0 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding0 == null) {
        break missingId;
      }

      id = R.id.ivOnboarding1;
      ImageView ivOnboarding1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding1 == null) {
        break missingId;
      }

      id = R.id.ivOnboarding2;
      ImageView ivOnboarding2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding2 == null) {
        break missingId;
      }

      id = R.id.ivOnboarding3;
      ImageView ivOnboarding3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding3 == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.ivTuVi;
      ImageView ivTuVi = ViewBindings.findChildViewById(rootView, id);
      if (ivTuVi == null) {
        break missingId;
      }

      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.onboardingIvNext0;
      ImageView onboardingIvNext0 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIvNext0 == null) {
        break missingId;
      }

      id = R.id.onboardingIvNext1;
      ImageView onboardingIvNext1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIvNext1 == null) {
        break missingId;
      }

      id = R.id.popupShare;
      PopupShare popupShare = ViewBindings.findChildViewById(rootView, id);
      if (popupShare == null) {
        break missingId;
      }

      id = R.id.rlChange;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlDay;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.rlMonth;
      RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlMonth == null) {
        break missingId;
      }

      // rlOnboarding, clOnboarding and flOnboarding are all required alongside the other
      // onboarding views. The layout cannot omit that group even if it is hidden, since visibility
      // does not affect the ID lookup.
      id = R.id.rlOnboarding;
      RelativeLayout rlOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (rlOnboarding == null) {
        break missingId;
      }

      id = R.id.rlTuvi;
      RelativeLayout rlTuvi = ViewBindings.findChildViewById(rootView, id);
      if (rlTuvi == null) {
        break missingId;
      }

      id = R.id.rlWidget;
      RelativeLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTuVi;
      TextView tvTuVi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuVi == null) {
        break missingId;
      }

      id = R.id.tvWidget;
      TextView tvWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvWidget == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all forty child views were found, so the
      // constructor receives no null.
      id = R.id.vfHome;
      ViewFlipper vfHome = ViewBindings.findChildViewById(rootView, id);
      if (vfHome == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if bind was given a root of another class, which can happen when bind
      // is called directly on an arbitrary view.
      return new ActivityHomeBinding((RelativeLayout) rootView, activityHomeTutorial, adsBanner,
          adsNativeOnboarding, clOnboarding, containerBody, containerChangeDay, containerMonth,
          containerStar, containerWidget, datePicker, flOnboarding, ivBg, ivBg1, ivChange, ivDay,
          ivMonth, ivOnboarding0, ivOnboarding1, ivOnboarding2, ivOnboarding3, ivSplash, ivTuVi,
          ivWidget, llBottom, onboardingIvNext0, onboardingIvNext1, popupShare, rlChange, rlContent,
          rlDay, rlMonth, rlOnboarding, rlTuvi, rlWidget, tvChange, tvDay, tvMonth, tvTuVi,
          tvWidget, vfHome);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name; for example, a missing tvMonth yields a message ending in
    // id/tvMonth.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as an unchecked NullPointerException, so inflate and its callers need no throws
    // clause. The failure surfaces at inflation time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
