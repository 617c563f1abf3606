/*
 * Binds the four views of the activity_weather_fragment_detail layout to final fields so callers
 * can use them directly. inflate builds the tree and passes its root to bind. bind looks up a
 * ProgressBar, a Button, a TextView and a WebView in that order and constructs the object only
 * once all four are found. Otherwise it throws with the name of the first missing id.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
 * Layout file: activity_weather_fragment_detail.xml
 */
public final class ActivityWeatherFragmentDetailBinding implements ViewBinding {

  /**
   * Private root, returned by getRoot. It must be a RelativeLayout, as bind casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityWebviewScreenPb;

  @NonNull
  public final Button btReloadDetail;

  @NonNull
  public final TextView tvErrorDetail;

  @NonNull
  public final WebView webView;

  private ActivityWeatherFragmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityWebviewScreenPb, @NonNull Button btReloadDetail,
      @NonNull TextView tvErrorDetail, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityWebviewScreenPb = activityWebviewScreenPb;
    this.btReloadDetail = btReloadDetail;
    this.tvErrorDetail = tvErrorDetail;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFragmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFragmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters, and the explicit addView below does
    // the attaching. A null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.activity_weather_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id still holds the lookup that failed, and the code below turns it into a
    // resource name for the exception message.
    missingId: {
      id = R.id.activity_webview_screen_pb;
      ProgressBar activityWebviewScreenPb = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewScreenPb == null) {
        break missingId;
      }

      id = R.id.btReload_Detail;
      Button btReloadDetail = ViewBindings.findChildViewById(rootView, id);
      if (btReloadDetail == null) {
        break missingId;
      }

      id = R.id.tvError_Detail;
      TextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWeatherFragmentDetailBinding((RelativeLayout) rootView,
          activityWebviewScreenPb, btReloadDetail, tvErrorDetail, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
