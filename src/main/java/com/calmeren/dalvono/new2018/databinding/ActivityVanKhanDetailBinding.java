/*
 * Binds the activity_van_khan_detail layout, whose root must be a FrameLayout. Its fields give
 * typed access to a header container, a banner ad, a back button and its icon, two text views, a
 * background image, a ProgressBar and a WebView for content. inflate builds the tree and passes
 * the root to bind. bind resolves all nine views and returns a fully populated binding, or throws
 * naming the first view it could not find.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityVanKhanDetailBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot for setContentView or for adding to a container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityVanKhanDetailHeader;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView wvContent;

  private ActivityVanKhanDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityVanKhanDetailHeader, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView ivBG, @NonNull ProgressBar pb,
      @NonNull TextView tvName, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.activityVanKhanDetailHeader = activityVanKhanDetailHeader;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.ivBG = ivBG;
    this.pb = pb;
    this.tvName = tvName;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVanKhanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanKhanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added afterwards instead, so
    // bind always sees the layout root; a true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_van_khan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanKhanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in a fixed order, and each assigns id before searching. When a view is
    // not found, the break leaves id holding that view's ID; later views are not checked. For
    // example, if the layout lacks pb, the lookups for header through ivBG succeed, id equals
    // R.id.pb, and the exception reports pb even if tv_name and wv_content are also absent.
    missingId: {
      id = R.id.activity_van_khan_detail_header;
      LinearLayout activityVanKhanDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityVanKhanDetailHeader == null) {
        break missingId;
      }

      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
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

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // The WebView is looked up like any other child; setting up or loading content is left to
      // the caller.
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Only reached when all nine views are non-null; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityVanKhanDetailBinding((FrameLayout) rootView, activityVanKhanDetailHeader,
          adsBanner, btnBack, btnBackIv, headerButtonCenterTv, ivBG, pb, tvName, wvContent);
    }
    // getResourceName maps the int ID back to its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
