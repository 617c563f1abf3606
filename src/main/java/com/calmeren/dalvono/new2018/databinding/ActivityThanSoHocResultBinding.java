/*
 * Holds typed references to the views of the activity_than_so_hoc_result layout, so callers need
 * no repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an already inflated tree straight to bind. bind
 * looks up each required child by id in a fixed order. It builds the holder only when all of them
 * are found, and otherwise throws with the first id it could not find. The root must be a
 * FrameLayout, since bind casts it to one.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

/**
 * The constructor is private, so instances come only from bind. Every public field is final and
 * set once, so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityThanSoHocResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is not exposed as a public field, so the
   * ViewBinding accessor is the way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * AdsBanner and TextViewExt come from a separate base package. Like every field here, this one
   * is non-null, because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final FrameLayout flGiaiDoan;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flNamCaNhan;

  @NonNull
  public final FrameLayout flSoChuDao;

  @NonNull
  public final FrameLayout flSoLinhHon;

  @NonNull
  public final FrameLayout flSoPhanUng;

  @NonNull
  public final FrameLayout flSoTheHien;

  @NonNull
  public final FrameLayout flSoVanMenh;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivGiaiDoan;

  /**
   * ivGiaiDoan and ivGiaiDoan1 are bound from two separate ids, so they are two distinct views.
   * The same holds for ivNamCaNhan and ivNamCaNhan1, and for tvSoChuDao and tvSoChuDao2.
   */
  @NonNull
  public final ImageView ivGiaiDoan1;

  @NonNull
  public final ImageView ivNamCaNhan;

  @NonNull
  public final ImageView ivNamCaNhan1;

  @NonNull
  public final ImageView ivSoChuDao;

  @NonNull
  public final ImageView ivSoLinhHon;

  @NonNull
  public final ImageView ivSoPhanUng;

  @NonNull
  public final ImageView ivSoTheHien;

  @NonNull
  public final ImageView ivSoVanMenh;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewExt tvHeader;

  @NonNull
  public final TextViewExt tvSoChuDao;

  @NonNull
  public final TextViewExt tvSoChuDao2;

  @NonNull
  public final TextViewExt tvSoLinhHon;

  @NonNull
  public final TextViewExt tvSoPhanUng;

  @NonNull
  public final TextViewExt tvSoTheHien;

  @NonNull
  public final TextViewExt tvSoVanMenh;

  /**
   * Only stores its arguments; all checking happens in bind before this runs, and the non-null
   * contract of the fields depends on that.
   */
  private ActivityThanSoHocResultBinding(@NonNull FrameLayout rootView,
      @NonNull AdsBanner adsBanner, @NonNull FrameLayout flGiaiDoan, @NonNull FrameLayout flHeader,
      @NonNull FrameLayout flNamCaNhan, @NonNull FrameLayout flSoChuDao,
      @NonNull FrameLayout flSoLinhHon, @NonNull FrameLayout flSoPhanUng,
      @NonNull FrameLayout flSoTheHien, @NonNull FrameLayout flSoVanMenh, @NonNull ImageView ivBG,
      @NonNull ImageView ivBack, @NonNull ImageView ivCircle, @NonNull ImageView ivGiaiDoan,
      @NonNull ImageView ivGiaiDoan1, @NonNull ImageView ivNamCaNhan,
      @NonNull ImageView ivNamCaNhan1, @NonNull ImageView ivSoChuDao,
      @NonNull ImageView ivSoLinhHon, @NonNull ImageView ivSoPhanUng,
      @NonNull ImageView ivSoTheHien, @NonNull ImageView ivSoVanMenh, @NonNull LinearLayout llMain,
      @NonNull TextViewExt tvHeader, @NonNull TextViewExt tvSoChuDao,
      @NonNull TextViewExt tvSoChuDao2, @NonNull TextViewExt tvSoLinhHon,
      @NonNull TextViewExt tvSoPhanUng, @NonNull TextViewExt tvSoTheHien,
      @NonNull TextViewExt tvSoVanMenh) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.flGiaiDoan = flGiaiDoan;
    this.flHeader = flHeader;
    this.flNamCaNhan = flNamCaNhan;
    this.flSoChuDao = flSoChuDao;
    this.flSoLinhHon = flSoLinhHon;
    this.flSoPhanUng = flSoPhanUng;
    this.flSoTheHien = flSoTheHien;
    this.flSoVanMenh = flSoVanMenh;
    this.ivBG = ivBG;
    this.ivBack = ivBack;
    this.ivCircle = ivCircle;
    this.ivGiaiDoan = ivGiaiDoan;
    this.ivGiaiDoan1 = ivGiaiDoan1;
    this.ivNamCaNhan = ivNamCaNhan;
    this.ivNamCaNhan1 = ivNamCaNhan1;
    this.ivSoChuDao = ivSoChuDao;
    this.ivSoLinhHon = ivSoLinhHon;
    this.ivSoPhanUng = ivSoPhanUng;
    this.ivSoTheHien = ivSoTheHien;
    this.ivSoVanMenh = ivSoVanMenh;
    this.llMain = llMain;
    this.tvHeader = tvHeader;
    this.tvSoChuDao = tvSoChuDao;
    this.tvSoChuDao2 = tvSoChuDao2;
    this.tvSoLinhHon = tvSoLinhHon;
    this.tvSoPhanUng = tvSoPhanUng;
    this.tvSoTheHien = tvSoTheHien;
    this.tvSoVanMenh = tvSoVanMenh;
  }

  /**
   * Returns the narrower FrameLayout type rather than View, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThanSoHocResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout params, so
    // the root's own layout attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanSoHocResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the returned view is the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_than_so_hoc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, as long as rootView is the root of this layout; a different
   * root type fails at the FrameLayout cast.
   */
  @NonNull
  public static ActivityThanSoHocResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: a null lookup breaks out to the code after the
    // block. id still holds the id that failed, because it is assigned just before each lookup.
    // Example: if ivBG is absent, the first nine lookups succeed, id equals R.id.ivBG at the
    // break, and the exception names that id. The lookup order therefore decides which view is
    // reported when several are absent.
    missingId: {
      id = R.id.adsBanner;
      // The generic return type lets the result be assigned to AdsBanner without an explicit cast.
      // A view of another type under this id would fail with ClassCastException at this
      // assignment, not at later use.
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.flGiaiDoan;
      FrameLayout flGiaiDoan = ViewBindings.findChildViewById(rootView, id);
      if (flGiaiDoan == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.flNamCaNhan;
      FrameLayout flNamCaNhan = ViewBindings.findChildViewById(rootView, id);
      if (flNamCaNhan == null) {
        break missingId;
      }

      id = R.id.flSoChuDao;
      FrameLayout flSoChuDao = ViewBindings.findChildViewById(rootView, id);
      if (flSoChuDao == null) {
        break missingId;
      }

      id = R.id.flSoLinhHon;
      FrameLayout flSoLinhHon = ViewBindings.findChildViewById(rootView, id);
      if (flSoLinhHon == null) {
        break missingId;
      }

      id = R.id.flSoPhanUng;
      FrameLayout flSoPhanUng = ViewBindings.findChildViewById(rootView, id);
      if (flSoPhanUng == null) {
        break missingId;
      }

      id = R.id.flSoTheHien;
      FrameLayout flSoTheHien = ViewBindings.findChildViewById(rootView, id);
      if (flSoTheHien == null) {
        break missingId;
      }

      id = R.id.flSoVanMenh;
      FrameLayout flSoVanMenh = ViewBindings.findChildViewById(rootView, id);
      if (flSoVanMenh == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivGiaiDoan;
      ImageView ivGiaiDoan = ViewBindings.findChildViewById(rootView, id);
      if (ivGiaiDoan == null) {
        break missingId;
      }

      id = R.id.ivGiaiDoan1;
      ImageView ivGiaiDoan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiaiDoan1 == null) {
        break missingId;
      }

      id = R.id.ivNamCaNhan;
      ImageView ivNamCaNhan = ViewBindings.findChildViewById(rootView, id);
      if (ivNamCaNhan == null) {
        break missingId;
      }

      id = R.id.ivNamCaNhan1;
      ImageView ivNamCaNhan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNamCaNhan1 == null) {
        break missingId;
      }

      id = R.id.ivSoChuDao;
      ImageView ivSoChuDao = ViewBindings.findChildViewById(rootView, id);
      if (ivSoChuDao == null) {
        break missingId;
      }

      id = R.id.ivSoLinhHon;
      ImageView ivSoLinhHon = ViewBindings.findChildViewById(rootView, id);
      if (ivSoLinhHon == null) {
        break missingId;
      }

      id = R.id.ivSoPhanUng;
      ImageView ivSoPhanUng = ViewBindings.findChildViewById(rootView, id);
      if (ivSoPhanUng == null) {
        break missingId;
      }

      id = R.id.ivSoTheHien;
      ImageView ivSoTheHien = ViewBindings.findChildViewById(rootView, id);
      if (ivSoTheHien == null) {
        break missingId;
      }

      id = R.id.ivSoVanMenh;
      ImageView ivSoVanMenh = ViewBindings.findChildViewById(rootView, id);
      if (ivSoVanMenh == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextViewExt tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSoChuDao;
      TextViewExt tvSoChuDao = ViewBindings.findChildViewById(rootView, id);
      if (tvSoChuDao == null) {
        break missingId;
      }

      id = R.id.tvSoChuDao2;
      TextViewExt tvSoChuDao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSoChuDao2 == null) {
        break missingId;
      }

      id = R.id.tvSoLinhHon;
      TextViewExt tvSoLinhHon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoLinhHon == null) {
        break missingId;
      }

      id = R.id.tvSoPhanUng;
      TextViewExt tvSoPhanUng = ViewBindings.findChildViewById(rootView, id);
      if (tvSoPhanUng == null) {
        break missingId;
      }

      id = R.id.tvSoTheHien;
      TextViewExt tvSoTheHien = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTheHien == null) {
        break missingId;
      }

      id = R.id.tvSoVanMenh;
      TextViewExt tvSoVanMenh = ViewBindings.findChildViewById(rootView, id);
      if (tvSoVanMenh == null) {
        break missingId;
      }

      // Reached only after all 29 lookups return non-null. The FrameLayout cast of rootView is
      // first checked here, so a root of another type fails only after every child has been found.
      return new ActivityThanSoHocResultBinding((FrameLayout) rootView, adsBanner, flGiaiDoan,
          flHeader, flNamCaNhan, flSoChuDao, flSoLinhHon, flSoPhanUng, flSoTheHien, flSoVanMenh,
          ivBG, ivBack, ivCircle, ivGiaiDoan, ivGiaiDoan1, ivNamCaNhan, ivNamCaNhan1, ivSoChuDao,
          ivSoLinhHon, ivSoPhanUng, ivSoTheHien, ivSoVanMenh, llMain, tvHeader, tvSoChuDao,
          tvSoChuDao2, tvSoLinhHon, tvSoPhanUng, tvSoTheHien, tvSoVanMenh);
    }
    // getResourceName gives the full "package:type/name" form, for example
    // "com.calmeren.dalvono.new2018:id/ivBG".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName, so
    // the log names the exact view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
