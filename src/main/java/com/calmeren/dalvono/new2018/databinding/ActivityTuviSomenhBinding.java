/*
 * Binds the activity_tuvi_somenh layout to typed fields. inflate creates the views from that
 * resource and then calls bind. bind finds twelve required descendants by ID in a fixed order and
 * hands them to the private constructor. If any of them is absent, bind throws instead of
 * returning a partly filled binding. The layout's root must be a FrameLayout, which getRoot
 * returns.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.dalvono.app.custom.DatePickerCenter;
import com.calmeren.dalvono.new2018.R;

public final class ActivityTuviSomenhBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All twelve public fields are non-null once an instance exists, because bind checks each lookup
   * before construction.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ProgressBar activityWebviewScreenPb;

  @NonNull
  public final WebView activityWebviewScreenWv;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final Button btReload;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  @NonNull
  public final RelativeLayout btnDate;

  @NonNull
  public final DatePickerCenter datePicker;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final TextView tvError;

  /**
   * Only bind calls this. Adding a view here means adding a field, a parameter, an assignment and
   * a lookup in bind, in matching order.
   */
  private ActivityTuviSomenhBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ProgressBar activityWebviewScreenPb,
      @NonNull WebView activityWebviewScreenWv, @NonNull AdsBanner adsBanner,
      @NonNull Button btReload, @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull RelativeLayout btnDate, @NonNull DatePickerCenter datePicker,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView ivBG, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityWebviewScreenPb = activityWebviewScreenPb;
    this.activityWebviewScreenWv = activityWebviewScreenWv;
    this.adsBanner = adsBanner;
    this.btReload = btReload;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.btnDate = btnDate;
    this.datePicker = datePicker;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityTuviSomenhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuviSomenhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment waits for the explicit addView so the
    // binding's root is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_tuvi_somenh, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and each result is checked before the next. Only the first
   * absent view is reported, even if several are missing.
   */
  @NonNull
  public static ActivityTuviSomenhBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Leaving this block by break skips the return and falls through to the exception. id still
    // carries the ID whose lookup returned null, for example R.id.btReload if the first four
    // lookups succeeded.
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.activity_webview_screen_pb;
      ProgressBar activityWebviewScreenPb = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewScreenPb == null) {
        break missingId;
      }

      id = R.id.activity_webview_screen_wv;
      // The typed local variable casts the generic result, so a view with this ID that is not a
      // WebView throws ClassCastException.
      WebView activityWebviewScreenWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewScreenWv == null) {
        break missingId;
      }

      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btReload;
      Button btReload = ViewBindings.findChildViewById(rootView, id);
      if (btReload == null) {
        break missingId;
      }

      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_iv;
      ImageView btnBackIv = ViewBindings.findChildViewById(rootView, id);
      if (btnBackIv == null) {
        break missingId;
      }

      id = R.id.btn_date;
      RelativeLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePickerCenter datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is a different view
      // type.
      return new ActivityTuviSomenhBinding((FrameLayout) rootView, actionbar, activityWebviewScreenPb,
          activityWebviewScreenWv, adsBanner, btReload, btnBack, btnBackIv, btnDate, datePicker,
          headerButtonCenterTv, ivBG, tvError);
    }
    // Turns the failed ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
