/*
 * Binds the views of the activity_zodiac layout to typed final fields, so callers reach each view
 * without looking it up again. An instance comes either from inflate, which inflates the layout
 * and hands its root to bind, or from bind directly with a root the caller already has. bind looks
 * up all 46 child views by id in a fixed order and calls the private constructor only once every
 * lookup has succeeded. If any view is absent, bind throws a NullPointerException that names that
 * view's resource. The root is kept as a FrameLayout and returned by getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

/**
 * Holds one final reference per bound view plus the root, so an instance cannot change after
 * construction; since the constructor is private, bind is the only way to create one.
 */
public final class ActivityZodiacBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose FrameLayout return type narrows ViewBinding's
   * View so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor; because bind checks each
   * lookup for null first, it is never null on a binding that bind returns.
   */
  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  @NonNull
  public final TextView headerButtonCenterTv;

  /**
   * img1 to img15 appear in the order img1, img10 to img15, then img2 to img9, and the constructor
   * parameters and the lookups in bind use the same order, so a new image field must be placed
   * consistently in all three.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final LinearLayout layoutFeel;

  @NonNull
  public final LinearLayout layoutJob;

  /**
   * Typed as a LinearLayout, not a rating widget, so code using this field only gets LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayout ratingbarDefault;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvFeel;

  @NonNull
  public final TextView tvHeath;

  @NonNull
  public final TextView tvHeathIndex;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarTitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Only assigns fields. The parameter order must match the argument order of the single call in
   * bind; because many parameters share a type (fifteen ImageViews, many TextViews), a swapped
   * pair would still compile and would put the wrong view in a field.
   */
  private ActivityZodiacBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView img1, @NonNull ImageView img10,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView img13,
      @NonNull ImageView img14, @NonNull ImageView img15, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull ImageView imgAvatar, @NonNull ImageView ivBG,
      @NonNull LinearLayout layoutFeel, @NonNull LinearLayout layoutJob,
      @NonNull LinearLayout ratingbarDefault, @NonNull RecyclerView recycle,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView165, @NonNull TextView textView23, @NonNull TextView tvColor,
      @NonNull TextView tvColorTitle, @NonNull TextView tvDates, @NonNull TextView tvDob,
      @NonNull TextView tvFeel, @NonNull TextView tvHeath, @NonNull TextView tvHeathIndex,
      @NonNull TextView tvJob, @NonNull TextView tvLove, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle, @NonNull TextView tvStar,
      @NonNull TextView tvStarTitle, @NonNull TextView tvSuccess, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgAvatar = imgAvatar;
    this.ivBG = ivBG;
    this.layoutFeel = layoutFeel;
    this.layoutJob = layoutJob;
    this.ratingbarDefault = ratingbarDefault;
    this.recycle = recycle;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView165 = textView165;
    this.textView23 = textView23;
    this.tvColor = tvColor;
    this.tvColorTitle = tvColorTitle;
    this.tvDates = tvDates;
    this.tvDob = tvDob;
    this.tvFeel = tvFeel;
    this.tvHeath = tvHeath;
    this.tvHeathIndex = tvHeathIndex;
    this.tvJob = tvJob;
    this.tvLove = tvLove;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvStar = tvStar;
    this.tvStarTitle = tvStarTitle;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  /**
   * Returns the exact object that bind received and cast, so callers get the same view the binding
   * was built from.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the inflated root gets no layout params from a parent and is not attached;
   * the caller must add it to a parent or set it as the content view itself.
   */
  @NonNull
  public static ActivityZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true and parent
   * is null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always passes false for attaching, so the inflater can use parent to build
    // the root's layout params while attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same view tree whether or not the root was
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the expected ids; the root itself must be a FrameLayout,
   * or the cast at construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityZodiacBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the one that is missing can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return inside it, so the
    // code after the block runs only when a view is missing, with id holding the first missing
    // one.
    missingId: {
      id = R.id.adsBanner;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; a match of a class other than AdsBanner fails at this assignment
      // with ClassCastException rather than being reported as missing.
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, R.id.adsBanner);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_iv;
      ImageView btnBackIv = ViewBindings.findChildViewById(rootView, R.id.btn_back_iv);
      if (btnBackIv == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, R.id.header_button_center_tv);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      // Lookups stop at the first null. If the layout lacked both img1 and tv_name, the exception
      // would name only img1's resource, and after img1 was added, the next run would report
      // tv_name.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, R.id.img10);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, R.id.img11);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, R.id.img12);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img13;
      ImageView img13 = ViewBindings.findChildViewById(rootView, R.id.img13);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, R.id.img14);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img15;
      ImageView img15 = ViewBindings.findChildViewById(rootView, R.id.img15);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, R.id.img4);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, R.id.img5);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, R.id.img6);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, R.id.img7);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, R.id.img8);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, R.id.img9);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, R.id.ivBG);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.layout_feel;
      LinearLayout layoutFeel = ViewBindings.findChildViewById(rootView, R.id.layout_feel);
      if (layoutFeel == null) {
        break missingId;
      }

      id = R.id.layout_job;
      LinearLayout layoutJob = ViewBindings.findChildViewById(rootView, R.id.layout_job);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.ratingbar_default;
      LinearLayout ratingbarDefault = ViewBindings.findChildViewById(rootView, R.id.ratingbar_default);
      if (ratingbarDefault == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, R.id.textView165);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_color_title;
      TextView tvColorTitle = ViewBindings.findChildViewById(rootView, R.id.tv_color_title);
      if (tvColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, R.id.tv_dates);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, R.id.tv_dob);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_feel;
      TextView tvFeel = ViewBindings.findChildViewById(rootView, R.id.tv_feel);
      if (tvFeel == null) {
        break missingId;
      }

      id = R.id.tv_heath;
      TextView tvHeath = ViewBindings.findChildViewById(rootView, R.id.tv_heath);
      if (tvHeath == null) {
        break missingId;
      }

      id = R.id.tv_heath_index;
      TextView tvHeathIndex = ViewBindings.findChildViewById(rootView, R.id.tv_heath_index);
      if (tvHeathIndex == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, R.id.tv_job);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, R.id.tv_love);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, R.id.tv_number_title);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      TextView tvStarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_star_title);
      if (tvStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, R.id.tv_success);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, R.id.tv_success_title);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all 46 lookups have succeeded, so every argument is non-null; the cast
      // requires the layout's root element to be a FrameLayout.
      return new ActivityZodiacBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          headerButtonCenterTv, img1, img10, img11, img12, img13, img14, img15, img2, img3, img4,
          img5, img6, img7, img8, img9, imgAvatar, ivBG, layoutFeel, layoutJob, ratingbarDefault,
          recycle, textView11, textView12, textView13, textView165, textView23, tvColor,
          tvColorTitle, tvDates, tvDob, tvFeel, tvHeath, tvHeathIndex, tvJob, tvLove, tvName,
          tvNumber, tvNumberTitle, tvStar, tvStarTitle, tvSuccess, tvSuccessTitle);
    }
    // Turns the numeric id recorded before the failing lookup into its full name in
    // package:type/entry form, so the message says which view is missing; getResourceName throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, when binding, rather than later when a caller
    // uses a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
