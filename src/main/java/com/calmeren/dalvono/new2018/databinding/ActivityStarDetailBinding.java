/*
 * Gives typed access to the twenty-three views of a FrameLayout-rooted layout, including an ad
 * banner, a back button, a custom DatePicker, year and gender rows, a scroll view, several text
 * views and a WebView. inflate builds the tree and hands its root to bind, and bind can also be
 * called on an existing tree. bind fetches each child by id in the same order as the constructor
 * parameters and throws on the first one that is missing. The constructor is private, so instances
 * come only from these static methods, and every field is final and non-null.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.dalvono.app.custom.DatePicker;
import com.calmeren.dalvono.new2018.R;

public final class ActivityStarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to FrameLayout only
   * after every lookup succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  /**
   * Typed as the custom DatePicker, not the platform widget, so the view with this id in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final RelativeLayout layoutGender;

  @NonNull
  public final ImageView layoutGenderLine;

  @NonNull
  public final TextView layoutGenderTv;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final RelativeLayout layoutYear;

  @NonNull
  public final TextView layoutYearTv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHan;

  @NonNull
  public final TextView tvHanTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvKetQuaTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSaoTitle;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvResult;

  /**
   * Private, so bind is the only caller and it passes only views that were found; the argument
   * order must match the call in bind, because the types repeat and a swap would still compile.
   */
  private ActivityStarDetailBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull DatePicker datePicker, @NonNull ImageView imageView8, @NonNull ImageView ivBG,
      @NonNull RelativeLayout layoutGender, @NonNull ImageView layoutGenderLine,
      @NonNull TextView layoutGenderTv, @NonNull LinearLayout layoutStar,
      @NonNull RelativeLayout layoutYear, @NonNull TextView layoutYearTv, @NonNull ProgressBar pb,
      @NonNull ScrollView scrollView, @NonNull TextView tvHan, @NonNull TextView tvHanTitle,
      @NonNull TextView tvHeader, @NonNull TextView tvKetQuaTitle, @NonNull TextView tvResult,
      @NonNull TextView tvSaoTitle, @NonNull TextView tvStar, @NonNull TextView tvTitle,
      @NonNull WebView wvResult) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.datePicker = datePicker;
    this.imageView8 = imageView8;
    this.ivBG = ivBG;
    this.layoutGender = layoutGender;
    this.layoutGenderLine = layoutGenderLine;
    this.layoutGenderTv = layoutGenderTv;
    this.layoutStar = layoutStar;
    this.layoutYear = layoutYear;
    this.layoutYearTv = layoutYearTv;
    this.pb = pb;
    this.scrollView = scrollView;
    this.tvHan = tvHan;
    this.tvHanTitle = tvHanTitle;
    this.tvHeader = tvHeader;
    this.tvKetQuaTitle = tvKetQuaTitle;
    this.tvResult = tvResult;
    this.tvSaoTitle = tvSaoTitle;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.wvResult = wvResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive LayoutParams from it,
    // while the attach step is done separately; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_star_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // The lookups run top to bottom, so when several views are missing the first one in this order
    // is reported. Example: if both tv_han and wv_result are absent, the message names tv_han and
    // wv_result is never searched.
    missingId: {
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

      id = R.id.datePicker;
      // The null check catches only an absent id; findChildViewById casts its result unchecked, so
      // a view with this id that is not a DatePicker fails with ClassCastException at this
      // assignment instead of the missing-view message.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      RelativeLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layout_gender_line;
      ImageView layoutGenderLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderLine == null) {
        break missingId;
      }

      id = R.id.layout_gender_tv;
      TextView layoutGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderTv == null) {
        break missingId;
      }

      id = R.id.layout_star;
      LinearLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }

      id = R.id.layout_year;
      RelativeLayout layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.layout_year_tv;
      TextView layoutYearTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearTv == null) {
        break missingId;
      }

      id = R.id.pb;
      // Same pattern as the other lookups; a null result sends control to the error path with id
      // still set to this view's id.
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_han;
      TextView tvHan = ViewBindings.findChildViewById(rootView, id);
      if (tvHan == null) {
        break missingId;
      }

      id = R.id.tvHanTitle;
      TextView tvHanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHanTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvKetQuaTitle;
      TextView tvKetQuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKetQuaTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSaoTitle;
      TextView tvSaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoTitle == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_result;
      WebView wvResult = ViewBindings.findChildViewById(rootView, id);
      if (wvResult == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups return a view; the root cast assumes the
      // layout's top element is a FrameLayout.
      return new ActivityStarDetailBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          datePicker, imageView8, ivBG, layoutGender, layoutGenderLine, layoutGenderTv, layoutStar,
          layoutYear, layoutYearTv, pb, scrollView, tvHan, tvHanTitle, tvHeader, tvKetQuaTitle,
          tvResult, tvSaoTitle, tvStar, tvTitle, wvResult);
    }
    // After any break, id holds the value assigned just before it, so the name resolved here is
    // always that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
