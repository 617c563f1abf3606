/*
 * Wraps the activity_webview_actionbar_screen layout and exposes six child views as final fields:
 * three RelativeLayouts, a ProgressBar, a WebView and a TextView. inflate produces the view tree
 * and hands the root to bind. bind searches for each id in turn and builds the object only when
 * every view is present. A missing id ends the search at once and raises an exception naming it.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

/**
 * Generated Android View Binding class
 * Layout file: activity_webview_actionbar_screen.xml
 */
public final class ActivityWebviewActionbarScreenBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ProgressBar activityWebviewScreenPb;

  @NonNull
  public final WebView activityWebviewScreenWv;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final RelativeLayout imgReload;

  @NonNull
  public final TextView tvHeader;

  private ActivityWebviewActionbarScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ProgressBar activityWebviewScreenPb,
      @NonNull WebView activityWebviewScreenWv, @NonNull RelativeLayout imgBack,
      @NonNull RelativeLayout imgReload, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityWebviewScreenPb = activityWebviewScreenPb;
    this.activityWebviewScreenWv = activityWebviewScreenWv;
    this.imgBack = imgBack;
    this.imgReload = imgReload;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewActionbarScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewActionbarScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView below, and
    // bind always receives the inflated root itself. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_webview_actionbar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewActionbarScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip construction, and id then holds that lookup's
    // id for the message below. For example, with actionbar present but activity_webview_screen_pb
    // missing, the break leaves id at R.id.activity_webview_screen_pb.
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
      WebView activityWebviewScreenWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewScreenWv == null) {
        break missingId;
      }

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_reload;
      RelativeLayout imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Every view passed here was checked for null above, which is what backs the @NonNull
      // annotations on the fields.
      return new ActivityWebviewActionbarScreenBinding((RelativeLayout) rootView, actionbar,
          activityWebviewScreenPb, activityWebviewScreenWv, imgBack, imgReload, tvHeader);
    }
    // The resource name, not the raw integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
