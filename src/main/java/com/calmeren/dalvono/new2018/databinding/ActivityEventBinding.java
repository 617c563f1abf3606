/*
 * Holds direct references to the 47 child views of the activity_event layout and to its
 * FrameLayout root, so a screen can use them without looking each one up itself. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up every id in a fixed order and creates the object only when
 * each one is found. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. Once built, every field is final and points into the single tree returned
 * by getRoot.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.dalvono.app.custom.DatePicker;
import com.calmeren.dalvono.new2018.R;

/**
 * Implements ViewBinding so code that accepts any binding can ask it for its root view. Instances
 * come only from bind, directly or through either inflate overload, because the constructor is
 * private.
 */
public final class ActivityEventBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to FrameLayout after
   * all child lookups succeed, so binding a tree whose root is another type throws
   * ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and non-null, because bind returns only after finding each view.
   * Callers need no null checks, but the references belong to one inflated tree, so inflating the
   * layout again needs a new binding.
   */
  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  /**
   * Holds the RelativeLayout with id btnSave. btnSave1 below holds a different view, the Button
   * with id btn_save.
   */
  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final Button btnSave1;

  @NonNull
  public final ImageView btnSaveIv;

  @NonNull
  public final ImageView centerLine1;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView imgCate;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivTickAmLich;

  @NonNull
  public final ImageView ivTickCaNgay;

  @NonNull
  public final ImageView ivTickDuongLich;

  @NonNull
  public final RelativeLayout layoutCategory;

  @NonNull
  public final LinearLayout llDayEnd;

  @NonNull
  public final LinearLayout llDayStart;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final RelativeLayout rlAmLich;

  @NonNull
  public final RelativeLayout rlCaNgay;

  @NonNull
  public final RelativeLayout rlDuongLich;

  @NonNull
  public final RelativeLayout rlRepeat;

  @NonNull
  public final RelativeLayout rlRepeat1;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView textView14565;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView16r;

  @NonNull
  public final TextView textViewddd14565;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvCateContent;

  @NonNull
  public final TextView tvDayEnd;

  @NonNull
  public final TextView tvDayStart;

  @NonNull
  public final TextView tvFullday;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvHourStart;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSolar;

  /**
   * Arguments are positional and many share a type. Swapping two TextView or RelativeLayout
   * arguments here or in the call in bind still compiles, but it fills fields with the wrong
   * views. Keep this parameter list, the assignments and the call in bind in the same order.
   */
  private ActivityEventBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv, @NonNull RelativeLayout btnSave,
      @NonNull Button btnSave1, @NonNull ImageView btnSaveIv, @NonNull ImageView centerLine1,
      @NonNull DatePicker datePicker, @NonNull EditText edtAddress, @NonNull EditText edtName,
      @NonNull EditText edtNote, @NonNull TextView headerButtonCenterTv,
      @NonNull ImageView imgCate, @NonNull ImageView ivBG, @NonNull ImageView ivTickAmLich,
      @NonNull ImageView ivTickCaNgay, @NonNull ImageView ivTickDuongLich,
      @NonNull RelativeLayout layoutCategory, @NonNull LinearLayout llDayEnd,
      @NonNull LinearLayout llDayStart, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llTimeEnd, @NonNull LinearLayout llTimeStart,
      @NonNull RelativeLayout rlActionbar, @NonNull RelativeLayout rlAmLich,
      @NonNull RelativeLayout rlCaNgay, @NonNull RelativeLayout rlDuongLich,
      @NonNull RelativeLayout rlRepeat, @NonNull RelativeLayout rlRepeat1,
      @NonNull RelativeLayout rlReport, @NonNull TextView textView14565, @NonNull TextView textView16,
      @NonNull TextView textView165, @NonNull TextView textView16r,
      @NonNull TextView textViewddd14565, @NonNull TextView tvCate,
      @NonNull TextView tvCateContent, @NonNull TextView tvDayEnd, @NonNull TextView tvDayStart,
      @NonNull TextView tvFullday, @NonNull TextView tvHourEnd, @NonNull TextView tvHourStart,
      @NonNull TextView tvLunar, @NonNull TextView tvNote, @NonNull TextView tvRepeat,
      @NonNull TextView tvReport, @NonNull TextView tvSolar) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.btnSave = btnSave;
    this.btnSave1 = btnSave1;
    this.btnSaveIv = btnSaveIv;
    this.centerLine1 = centerLine1;
    this.datePicker = datePicker;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtNote = edtNote;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.imgCate = imgCate;
    this.ivBG = ivBG;
    this.ivTickAmLich = ivTickAmLich;
    this.ivTickCaNgay = ivTickCaNgay;
    this.ivTickDuongLich = ivTickDuongLich;
    this.layoutCategory = layoutCategory;
    this.llDayEnd = llDayEnd;
    this.llDayStart = llDayStart;
    this.llReport = llReport;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.rlActionbar = rlActionbar;
    this.rlAmLich = rlAmLich;
    this.rlCaNgay = rlCaNgay;
    this.rlDuongLich = rlDuongLich;
    this.rlRepeat = rlRepeat;
    this.rlRepeat1 = rlRepeat1;
    this.rlReport = rlReport;
    this.textView14565 = textView14565;
    this.textView16 = textView16;
    this.textView165 = textView165;
    this.textView16r = textView16r;
    this.textViewddd14565 = textViewddd14565;
    this.tvCate = tvCate;
    this.tvCateContent = tvCateContent;
    this.tvDayEnd = tvDayEnd;
    this.tvDayStart = tvDayStart;
    this.tvFullday = tvFullday;
    this.tvHourEnd = tvHourEnd;
    this.tvHourStart = tvHourStart;
    this.tvLunar = tvLunar;
    this.tvNote = tvNote;
    this.tvRepeat = tvRepeat;
    this.tvReport = tvReport;
    this.tvSolar = tvSolar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns exactly the view passed to bind, narrowed to FrameLayout. After inflate it is the
    // layout's own top view, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root. The root element's layout_ attributes are therefore dropped, and the root takes the
    // defaults of whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // parent. Passing parent still lets the inflater build layout params of the parent's type.
    // When attaching is requested, it is done by hand below.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If an id is missing, the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it. Control
    // reaches the code after the block only on failure, with id holding the id that failed.
    // Lookups stop at the first null, so if both tv_note and tv_solar are absent, only tv_note is
    // reported.
    missingId: {
      id = R.id.adsBanner;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is assigned to the declared type with no check, so a view that has the
      // right id but a different class throws ClassCastException here rather than producing the
      // missing-view message.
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

      id = R.id.btnSave;
      RelativeLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Field names follow their ids, with underscores removed and the next letter capitalised:
      // tv_cate_content becomes tvCateContent and btn_back becomes btnBack. btn_save and btnSave
      // would both map to btnSave, so this Button is held as btnSave1.
      id = R.id.btn_save;
      Button btnSave1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSave1 == null) {
        break missingId;
      }

      id = R.id.btnSave_iv;
      ImageView btnSaveIv = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveIv == null) {
        break missingId;
      }

      id = R.id.centerLine1;
      ImageView centerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLine1 == null) {
        break missingId;
      }

      // The type here is the imported DatePicker, not the platform widget of the same name. The
      // layout element must be that class, or the assignment fails with a ClassCastException.
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivTickAmLich;
      ImageView ivTickAmLich = ViewBindings.findChildViewById(rootView, id);
      if (ivTickAmLich == null) {
        break missingId;
      }

      id = R.id.ivTickCaNgay;
      ImageView ivTickCaNgay = ViewBindings.findChildViewById(rootView, id);
      if (ivTickCaNgay == null) {
        break missingId;
      }

      id = R.id.ivTickDuongLich;
      ImageView ivTickDuongLich = ViewBindings.findChildViewById(rootView, id);
      if (ivTickDuongLich == null) {
        break missingId;
      }

      id = R.id.layout_category;
      RelativeLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.llDayEnd;
      LinearLayout llDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (llDayEnd == null) {
        break missingId;
      }

      id = R.id.llDayStart;
      LinearLayout llDayStart = ViewBindings.findChildViewById(rootView, id);
      if (llDayStart == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.llTimeStart;
      LinearLayout llTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (llTimeStart == null) {
        break missingId;
      }

      id = R.id.rlActionbar;
      RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbar == null) {
        break missingId;
      }

      id = R.id.rlAmLich;
      RelativeLayout rlAmLich = ViewBindings.findChildViewById(rootView, id);
      if (rlAmLich == null) {
        break missingId;
      }

      id = R.id.rlCaNgay;
      RelativeLayout rlCaNgay = ViewBindings.findChildViewById(rootView, id);
      if (rlCaNgay == null) {
        break missingId;
      }

      id = R.id.rlDuongLich;
      RelativeLayout rlDuongLich = ViewBindings.findChildViewById(rootView, id);
      if (rlDuongLich == null) {
        break missingId;
      }

      id = R.id.rlRepeat;
      RelativeLayout rlRepeat = ViewBindings.findChildViewById(rootView, id);
      if (rlRepeat == null) {
        break missingId;
      }

      id = R.id.rlRepeat1;
      RelativeLayout rlRepeat1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRepeat1 == null) {
        break missingId;
      }

      id = R.id.rlReport;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      // Ids already written in camelCase, such as textView14565 and textViewddd14565, keep their
      // names unchanged as fields. Renaming one in the layout means renaming the field and every
      // use of it.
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

      id = R.id.textViewddd14565;
      TextView textViewddd14565 = ViewBindings.findChildViewById(rootView, id);
      if (textViewddd14565 == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_cate_content;
      TextView tvCateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCateContent == null) {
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

      id = R.id.tv_fullday;
      TextView tvFullday = ViewBindings.findChildViewById(rootView, id);
      if (tvFullday == null) {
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

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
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

      // Last of the 47 lookups. A view added to the list must get a lookup, a field, a constructor
      // parameter and an argument in the call below, all in matching positions.
      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every child lookup has passed. A root of the
      // wrong type therefore surfaces as a ClassCastException, not as a missing-view message.
      return new ActivityEventBinding((FrameLayout) rootView, adsBanner, btnBack, btnBackIv,
          btnSave, btnSave1, btnSaveIv, centerLine1, datePicker, edtAddress, edtName, edtNote,
          headerButtonCenterTv, imgCate, ivBG, ivTickAmLich, ivTickCaNgay, ivTickDuongLich,
          layoutCategory, llDayEnd, llDayStart, llReport, llTimeEnd, llTimeStart, rlActionbar,
          rlAmLich, rlCaNgay, rlDuongLich, rlRepeat, rlRepeat1, rlReport, textView14565, textView16,
          textView165, textView16r, textViewddd14565, tvCate, tvCateContent, tvDayEnd, tvDayStart,
          tvFullday, tvHourEnd, tvHourStart, tvLunar, tvNote, tvRepeat, tvReport, tvSolar);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.calmeren.dalvono.new2018:id/tv_solar", so the message names the exact id missing from
    // the inflated view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from above.
    // NullPointerException is the only exception this path throws on purpose, and bind returns
    // nothing when it is reached. A caller that catches it gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
