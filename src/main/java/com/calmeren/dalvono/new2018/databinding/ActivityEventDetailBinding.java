/*
 * Gives typed, non-null references to the views of the activity_event_detail layout so callers
 * need no id lookups of their own. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each required id under that root in a fixed order, and only when all 32
 * are found does it pass them with the root to the private constructor. The first failed lookup
 * stops bind and throws an exception that names the missing id, so a returned binding never holds
 * a null view. Every field is final and set once, so a binding never changes after it is built.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot; bind casts the root to
   * FrameLayout, so the layout's top element must be that class or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AdsBanner, so the element with id adsBanner must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final ImageView btnDeleteIv;

  @NonNull
  public final Button btnSave;

  /**
   * edtAddress, edtName and edtNote are declared as TextView, so only TextView methods are
   * reachable through them, whatever subclass the layout uses.
   */
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtNote;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView imgCate;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final RelativeLayout layoutCategory;

  @NonNull
  public final RelativeLayout rlActionbar;

  /**
   * The TextView fields from here down are as required as the rest: bind fails if any of their ids
   * is absent from the layout.
   */
  @NonNull
  public final TextView textView14565;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView1611;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView16r;

  @NonNull
  public final TextView textView16raa;

  @NonNull
  public final TextView textViewddd14565;

  @NonNull
  public final TextView tvDayEnd;

  @NonNull
  public final TextView tvDayStart;

  @NonNull
  public final TextView tvFullday;

  @NonNull
  public final TextView tvFulldayTitle;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSolar;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores the 33 references and validates nothing itself.
   */
  private ActivityEventDetailBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull RelativeLayout btnDelete, @NonNull ImageView btnDeleteIv, @NonNull Button btnSave,
      @NonNull TextView edtAddress, @NonNull TextView edtName, @NonNull TextView edtNote,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView imgCate,
      @NonNull ImageView imgHeader, @NonNull ImageView ivBG, @NonNull RelativeLayout layoutCategory,
      @NonNull RelativeLayout rlActionbar, @NonNull TextView textView14565,
      @NonNull TextView textView16, @NonNull TextView textView1611, @NonNull TextView textView165,
      @NonNull TextView textView16r, @NonNull TextView textView16raa,
      @NonNull TextView textViewddd14565, @NonNull TextView tvDayEnd, @NonNull TextView tvDayStart,
      @NonNull TextView tvFullday, @NonNull TextView tvFulldayTitle, @NonNull TextView tvHourEnd,
      @NonNull TextView tvHourStart, @NonNull TextView tvNote, @NonNull TextView tvRepeat,
      @NonNull TextView tvReport, @NonNull TextView tvSolar) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.btnDelete = btnDelete;
    this.btnDeleteIv = btnDeleteIv;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtNote = edtNote;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.imgCate = imgCate;
    this.imgHeader = imgHeader;
    this.ivBG = ivBG;
    this.layoutCategory = layoutCategory;
    this.rlActionbar = rlActionbar;
    this.textView14565 = textView14565;
    this.textView16 = textView16;
    this.textView1611 = textView1611;
    this.textView165 = textView165;
    this.textView16r = textView16r;
    this.textView16raa = textView16raa;
    this.textViewddd14565 = textViewddd14565;
    this.tvDayEnd = tvDayEnd;
    this.tvDayStart = tvDayStart;
    this.tvFullday = tvFullday;
    this.tvFulldayTitle = tvFulldayTitle;
    this.tvHourEnd = tvHourEnd;
    this.tvHourStart = tvHourStart;
    this.tvNote = tvNote;
    this.tvRepeat = tvRepeat;
    this.tvReport = tvReport;
    this.tvSolar = tvSolar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received; if inflate was called with attachToParent true,
    // this view is already a child of that parent.
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root element that depend on a parent are not turned
   * into layout params, and the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it build layout params that suit
   * the parent, while still returning the inflated root itself rather than the parent, which is
   * the view bind needs.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind whether or not it was attached, and bind does the id checks.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere; throws ClassCastException if the root or a found view
   * has the wrong class, and NullPointerException if a required id is absent.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the labeled block, id
    // still holds the one that failed and the code after the block can name it.
    missingId: {
      // Lookups run in field order and stop at the first gap. Example: if both btn_save and
      // tv_solar are absent, the break comes at btn_save, only that name is reported, and tv_solar
      // is never searched.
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

      id = R.id.btn_delete;
      RelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_delete_iv;
      ImageView btnDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteIv == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // The declared type of the local variable sets the generic return type of findChildViewById,
      // so a btn_save element that is not a Button fails here with ClassCastException before the
      // null check.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextView edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_note;
      TextView edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.img_cate;
      ImageView imgCate = ViewBindings.findChildViewById(rootView, id);
      if (imgCate == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.layout_category;
      RelativeLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.rlActionbar;
      RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbar == null) {
        break missingId;
      }

      id = R.id.textView14565;
      TextView textView14565 = ViewBindings.findChildViewById(rootView, id);
      if (textView14565 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView1611;
      TextView textView1611 = ViewBindings.findChildViewById(rootView, id);
      if (textView1611 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView16r;
      TextView textView16r = ViewBindings.findChildViewById(rootView, id);
      if (textView16r == null) {
        break missingId;
      }

      id = R.id.textView16raa;
      TextView textView16raa = ViewBindings.findChildViewById(rootView, id);
      if (textView16raa == null) {
        break missingId;
      }

      id = R.id.textViewddd14565;
      TextView textViewddd14565 = ViewBindings.findChildViewById(rootView, id);
      if (textViewddd14565 == null) {
        break missingId;
      }

      id = R.id.tv_day_end;
      TextView tvDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDayEnd == null) {
        break missingId;
      }

      id = R.id.tv_day_start;
      TextView tvDayStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStart == null) {
        break missingId;
      }

      // The full-day, day and hour views from here to tv_hour_start are looked up one after
      // another like the rest; moving a lookup changes which id is reported when several are
      // missing.
      id = R.id.tv_fullday;
      TextView tvFullday = ViewBindings.findChildViewById(rootView, id);
      if (tvFullday == null) {
        break missingId;
      }

      id = R.id.tv_fullday_title;
      TextView tvFulldayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFulldayTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour_end;
      TextView tvHourEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHourEnd == null) {
        break missingId;
      }

      id = R.id.tv_hour_start;
      TextView tvHourStart = ViewBindings.findChildViewById(rootView, id);
      if (tvHourStart == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The FrameLayout cast comes last, so a
      // wrong root type is reported only after all ids have been found.
      return new ActivityEventDetailBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          btnDelete, btnDeleteIv, btnSave, edtAddress, edtName, edtNote, headerButtonCenterTv,
          imgCate, imgHeader, ivBG, layoutCategory, rlActionbar, textView14565, textView16,
          textView1611, textView165, textView16r, textView16raa, textViewddd14565, tvDayEnd,
          tvDayStart, tvFullday, tvFulldayTitle, tvHourEnd, tvHourStart, tvNote, tvRepeat, tvReport,
          tvSolar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null to keep the @NonNull contract; the message is "Missing
    // required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
