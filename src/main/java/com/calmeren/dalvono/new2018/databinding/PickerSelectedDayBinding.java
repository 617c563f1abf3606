/*
 * Holds typed references to the views of the picker_selected_day layout, so callers can reach each
 * one without their own findViewById calls. Control runs from either inflate overload into bind.
 * Bind looks up every required child id in a fixed order and, only when all are found, calls the
 * private constructor, which copies each view into a public final field. The first lookup that
 * returns null aborts the whole bind with a NullPointerException naming that id, so no instance is
 * built with a missing view. The view passed to bind must be a RelativeLayout, because it is cast
 * to that type and returned by getRoot.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

/**
 * Implements ViewBinding, whose contract here is just getRoot. Instances never change after
 * construction: every view field is public final, so callers read the fields directly but cannot
 * reassign them.
 */
public final class PickerSelectedDayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null by construction, because bind will not call the
   * constructor until the matching lookup has succeeded.
   */
  @NonNull
  public final ImageView activityDetailDayIvNext;

  @NonNull
  public final ImageView activityDetailDayIvPrev;

  @NonNull
  public final LinearLayout activityDetailDayLlEvent;

  @NonNull
  public final TextView activityDetailDayLunarNumberTvDay;

  @NonNull
  public final TextView activityDetailDayLunarNumberTvMonth;

  @NonNull
  public final TextView activityDetailDayLunarNumberTvYear;

  @NonNull
  public final TextView activityDetailDayLunarTvDay;

  @NonNull
  public final TextView activityDetailDayLunarTvMonth;

  @NonNull
  public final TextView activityDetailDayLunarTvYear;

  @NonNull
  public final TextView activityDetailDayTvDate;

  @NonNull
  public final TextView activityDetailDayTvSao;

  @NonNull
  public final TextView activityDetailDayTvViecKhongNenLam;

  @NonNull
  public final TextView activityDetailDayTvViecNenLam;

  @NonNull
  public final TextView activityDetailDayTvXuatHanh;

  /**
   * Typed as the AdsBanner class from another package. findChildViewById only accepts View
   * subtypes, so this lookup compiles only while AdsBanner extends View.
   */
  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final ImageView imvIconWeather;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivDoAm;

  @NonNull
  public final ImageView ivMatTroiMoc;

  @NonNull
  public final ImageView ivTocDoGio;

  @NonNull
  public final LinearLayout llLicham;

  @NonNull
  public final LinearLayout lnThoiTiet;

  /**
   * Both RecyclerView fields are handed over bare. Nothing in this class sets an adapter or layout
   * manager, so the code that uses the binding must supply them before any items can appear.
   */
  @NonNull
  public final RecyclerView recycleGio;

  @NonNull
  public final RecyclerView recycleXung;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout tabTopTop;

  @NonNull
  public final TextView tvDayChu;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDoAm;

  @NonNull
  public final TextView tvDoAmContent;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvGioHoangDao;

  @NonNull
  public final TextView tvHuongXuatHanh;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMatTroiMoc;

  @NonNull
  public final TextView tvMatTroiMocContent;

  @NonNull
  public final TextView tvMonthChu;

  @NonNull
  public final TextView tvSaoTotHeader;

  @NonNull
  public final TextView tvTocDoGio;

  @NonNull
  public final TextView tvTocDoGioContent;

  @NonNull
  public final TextView tvTrangThaiThoiTiet;

  @NonNull
  public final TextView tvTuoiXungHeader;

  @NonNull
  public final TextView tvViecKhongNenLamHeader;

  @NonNull
  public final TextView tvViecNenLamHeader;

  @NonNull
  public final TextView tvYearChu;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is a non-null view. Arguments are matched by position, and many neighbours share the TextView
   * type. A swapped pair in the call from bind would still compile and would quietly bind the
   * wrong views, so parameter order and call order must change together.
   */
  private PickerSelectedDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityDetailDayIvNext, @NonNull ImageView activityDetailDayIvPrev,
      @NonNull LinearLayout activityDetailDayLlEvent,
      @NonNull TextView activityDetailDayLunarNumberTvDay,
      @NonNull TextView activityDetailDayLunarNumberTvMonth,
      @NonNull TextView activityDetailDayLunarNumberTvYear,
      @NonNull TextView activityDetailDayLunarTvDay,
      @NonNull TextView activityDetailDayLunarTvMonth,
      @NonNull TextView activityDetailDayLunarTvYear, @NonNull TextView activityDetailDayTvDate,
      @NonNull TextView activityDetailDayTvSao,
      @NonNull TextView activityDetailDayTvViecKhongNenLam,
      @NonNull TextView activityDetailDayTvViecNenLam,
      @NonNull TextView activityDetailDayTvXuatHanh, @NonNull AdsBanner adsBanner,
      @NonNull ImageView imvIconWeather, @NonNull ImageView ivBG, @NonNull ImageView ivDoAm,
      @NonNull ImageView ivMatTroiMoc, @NonNull ImageView ivTocDoGio,
      @NonNull LinearLayout llLicham, @NonNull LinearLayout lnThoiTiet,
      @NonNull RecyclerView recycleGio, @NonNull RecyclerView recycleXung,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout tabTopTop,
      @NonNull TextView tvDayChu, @NonNull TextView tvDegree, @NonNull TextView tvDoAm,
      @NonNull TextView tvDoAmContent, @NonNull TextView tvEvent,
      @NonNull TextView tvGioHoangDao, @NonNull TextView tvHuongXuatHanh,
      @NonNull TextView tvLunar, @NonNull TextView tvMatTroiMoc,
      @NonNull TextView tvMatTroiMocContent, @NonNull TextView tvMonthChu,
      @NonNull TextView tvSaoTotHeader, @NonNull TextView tvTocDoGio,
      @NonNull TextView tvTocDoGioContent, @NonNull TextView tvTrangThaiThoiTiet,
      @NonNull TextView tvTuoiXungHeader, @NonNull TextView tvViecKhongNenLamHeader,
      @NonNull TextView tvViecNenLamHeader, @NonNull TextView tvYearChu) {
    // Plain assignments only: no listeners are attached and no view state is changed, so building
    // the binding has no visible effect on the layout.
    this.rootView = rootView;
    this.activityDetailDayIvNext = activityDetailDayIvNext;
    this.activityDetailDayIvPrev = activityDetailDayIvPrev;
    this.activityDetailDayLlEvent = activityDetailDayLlEvent;
    this.activityDetailDayLunarNumberTvDay = activityDetailDayLunarNumberTvDay;
    this.activityDetailDayLunarNumberTvMonth = activityDetailDayLunarNumberTvMonth;
    this.activityDetailDayLunarNumberTvYear = activityDetailDayLunarNumberTvYear;
    this.activityDetailDayLunarTvDay = activityDetailDayLunarTvDay;
    this.activityDetailDayLunarTvMonth = activityDetailDayLunarTvMonth;
    this.activityDetailDayLunarTvYear = activityDetailDayLunarTvYear;
    this.activityDetailDayTvDate = activityDetailDayTvDate;
    this.activityDetailDayTvSao = activityDetailDayTvSao;
    this.activityDetailDayTvViecKhongNenLam = activityDetailDayTvViecKhongNenLam;
    this.activityDetailDayTvViecNenLam = activityDetailDayTvViecNenLam;
    this.activityDetailDayTvXuatHanh = activityDetailDayTvXuatHanh;
    this.adsBanner = adsBanner;
    this.imvIconWeather = imvIconWeather;
    this.ivBG = ivBG;
    this.ivDoAm = ivDoAm;
    this.ivMatTroiMoc = ivMatTroiMoc;
    this.ivTocDoGio = ivTocDoGio;
    this.llLicham = llLicham;
    this.lnThoiTiet = lnThoiTiet;
    this.recycleGio = recycleGio;
    this.recycleXung = recycleXung;
    this.scrollView = scrollView;
    this.tabTopTop = tabTopTop;
    this.tvDayChu = tvDayChu;
    this.tvDegree = tvDegree;
    this.tvDoAm = tvDoAm;
    this.tvDoAmContent = tvDoAmContent;
    this.tvEvent = tvEvent;
    this.tvGioHoangDao = tvGioHoangDao;
    this.tvHuongXuatHanh = tvHuongXuatHanh;
    this.tvLunar = tvLunar;
    this.tvMatTroiMoc = tvMatTroiMoc;
    this.tvMatTroiMocContent = tvMatTroiMocContent;
    this.tvMonthChu = tvMonthChu;
    this.tvSaoTotHeader = tvSaoTotHeader;
    this.tvTocDoGio = tvTocDoGio;
    this.tvTocDoGioContent = tvTocDoGioContent;
    this.tvTrangThaiThoiTiet = tvTrangThaiThoiTiet;
    this.tvTuoiXungHeader = tvTuoiXungHeader;
    this.tvViecKhongNenLamHeader = tvViecKhongNenLamHeader;
    this.tvViecNenLamHeader = tvViecNenLamHeader;
    this.tvYearChu = tvYearChu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout. For an inflated binding this is the top
    // view of picker_selected_day, the view a caller places into its own hierarchy.
    return rootView;
  }

  /**
   * Overload with no parent. The root is inflated without a parent, so the root's own layout
   * parameters from the file are not applied, and it is not attached; the caller must add getRoot
   * to a hierarchy itself.
   */
  @NonNull
  public static PickerSelectedDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerSelectedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. LayoutInflater.inflate with attach
    // set returns the parent instead of the new view, and bind needs the layout's own root.
    // Passing parent still lets the inflater build layout parameters that suit the parent's type.
    View root = inflater.inflate(R.layout.picker_selected_day, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true. addView is called on
    // it directly, so parent null with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If bind then throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it holds every id below and is itself a
   * RelativeLayout. Lookups run in the declaration order of the fields. Each one uses
   * ViewBindings.findChildViewById, which searches beneath rootView and returns null rather than
   * throwing when an id is absent.
   */
  @NonNull
  public static PickerSelectedDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block gives one exit for every failure: any break jumps past the return to the
    // error code after the block. The label and the String local further down share the name
    // missingId without clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // One id variable is reused for all lookups. At a break it holds exactly the id that failed,
      // and ids after it have not been tried.
      id = R.id.activity_detail_day_ivNext;
      // The result type is inferred from the variable being assigned. A layout view whose class
      // does not match the declared type fails here with a ClassCastException, not with the
      // missing-view message.
      ImageView activityDetailDayIvNext = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayIvNext == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_ivPrev;
      ImageView activityDetailDayIvPrev = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayIvPrev == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_llEvent;
      LinearLayout activityDetailDayLlEvent = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLlEvent == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_lunar_number_tvDay;
      TextView activityDetailDayLunarNumberTvDay = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarNumberTvDay == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_lunar_number_tvMonth;
      TextView activityDetailDayLunarNumberTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarNumberTvMonth == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_lunar_number_tvYear;
      TextView activityDetailDayLunarNumberTvYear = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarNumberTvYear == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_lunar_tvDay;
      TextView activityDetailDayLunarTvDay = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarTvDay == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_lunar_tvMonth;
      TextView activityDetailDayLunarTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarTvMonth == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_lunar_tvYear;
      TextView activityDetailDayLunarTvYear = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarTvYear == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_tvDate;
      TextView activityDetailDayTvDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayTvDate == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_tvSao;
      TextView activityDetailDayTvSao = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayTvSao == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_tvViecKhongNenLam;
      TextView activityDetailDayTvViecKhongNenLam = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayTvViecKhongNenLam == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_tvViecNenLam;
      TextView activityDetailDayTvViecNenLam = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayTvViecNenLam == null) {
        break missingId;
      }

      id = R.id.activity_detail_day_tvXuatHanh;
      TextView activityDetailDayTvXuatHanh = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayTvXuatHanh == null) {
        break missingId;
      }

      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.imv_icon_weather;
      ImageView imvIconWeather = ViewBindings.findChildViewById(rootView, id);
      if (imvIconWeather == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.iv_DoAm;
      ImageView ivDoAm = ViewBindings.findChildViewById(rootView, id);
      if (ivDoAm == null) {
        break missingId;
      }

      id = R.id.iv_mat_troi_moc;
      ImageView ivMatTroiMoc = ViewBindings.findChildViewById(rootView, id);
      if (ivMatTroiMoc == null) {
        break missingId;
      }

      id = R.id.iv_toc_do_gio;
      ImageView ivTocDoGio = ViewBindings.findChildViewById(rootView, id);
      if (ivTocDoGio == null) {
        break missingId;
      }

      id = R.id.ll_licham;
      LinearLayout llLicham = ViewBindings.findChildViewById(rootView, id);
      if (llLicham == null) {
        break missingId;
      }

      id = R.id.ln_thoi_tiet;
      LinearLayout lnThoiTiet = ViewBindings.findChildViewById(rootView, id);
      if (lnThoiTiet == null) {
        break missingId;
      }

      id = R.id.recycleGio;
      RecyclerView recycleGio = ViewBindings.findChildViewById(rootView, id);
      if (recycleGio == null) {
        break missingId;
      }

      id = R.id.recycle_xung;
      RecyclerView recycleXung = ViewBindings.findChildViewById(rootView, id);
      if (recycleXung == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_top_top;
      RelativeLayout tabTopTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTopTop == null) {
        break missingId;
      }

      id = R.id.tv_dayChu;
      TextView tvDayChu = ViewBindings.findChildViewById(rootView, id);
      if (tvDayChu == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_DoAm;
      TextView tvDoAm = ViewBindings.findChildViewById(rootView, id);
      if (tvDoAm == null) {
        break missingId;
      }

      id = R.id.tv_DoAmContent;
      TextView tvDoAmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDoAmContent == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_gio_hoang_dao;
      TextView tvGioHoangDao = ViewBindings.findChildViewById(rootView, id);
      if (tvGioHoangDao == null) {
        break missingId;
      }

      id = R.id.tv_huong_xuat_hanh;
      TextView tvHuongXuatHanh = ViewBindings.findChildViewById(rootView, id);
      if (tvHuongXuatHanh == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_mat_troi_moc;
      TextView tvMatTroiMoc = ViewBindings.findChildViewById(rootView, id);
      if (tvMatTroiMoc == null) {
        break missingId;
      }

      id = R.id.tv_mat_troi_mocContent;
      TextView tvMatTroiMocContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMatTroiMocContent == null) {
        break missingId;
      }

      id = R.id.tv_monthChu;
      TextView tvMonthChu = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthChu == null) {
        break missingId;
      }

      id = R.id.tv_sao_tot_header;
      TextView tvSaoTotHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoTotHeader == null) {
        break missingId;
      }

      id = R.id.tv_toc_do_gio;
      TextView tvTocDoGio = ViewBindings.findChildViewById(rootView, id);
      if (tvTocDoGio == null) {
        break missingId;
      }

      id = R.id.tv_toc_do_gioContent;
      TextView tvTocDoGioContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTocDoGioContent == null) {
        break missingId;
      }

      id = R.id.tv_trang_thai_thoi_tiet;
      TextView tvTrangThaiThoiTiet = ViewBindings.findChildViewById(rootView, id);
      if (tvTrangThaiThoiTiet == null) {
        break missingId;
      }

      id = R.id.tv_tuoi_xung_header;
      TextView tvTuoiXungHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTuoiXungHeader == null) {
        break missingId;
      }

      id = R.id.tv_viec_khong_nen_lam_header;
      TextView tvViecKhongNenLamHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvViecKhongNenLamHeader == null) {
        break missingId;
      }

      id = R.id.tv_viec_nen_lam_header;
      TextView tvViecNenLamHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvViecNenLamHeader == null) {
        break missingId;
      }

      id = R.id.tv_yearChu;
      TextView tvYearChu = ViewBindings.findChildViewById(rootView, id);
      if (tvYearChu == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups have succeeded. The cast comes after them, so a
      // root that is not a RelativeLayout passes every check and then fails here with a
      // ClassCastException rather than the missing-view message.
      return new PickerSelectedDayBinding((RelativeLayout) rootView, activityDetailDayIvNext,
          activityDetailDayIvPrev, activityDetailDayLlEvent, activityDetailDayLunarNumberTvDay,
          activityDetailDayLunarNumberTvMonth, activityDetailDayLunarNumberTvYear,
          activityDetailDayLunarTvDay, activityDetailDayLunarTvMonth, activityDetailDayLunarTvYear,
          activityDetailDayTvDate, activityDetailDayTvSao, activityDetailDayTvViecKhongNenLam,
          activityDetailDayTvViecNenLam, activityDetailDayTvXuatHanh, adsBanner, imvIconWeather,
          ivBG, ivDoAm, ivMatTroiMoc, ivTocDoGio, llLicham, lnThoiTiet, recycleGio, recycleXung,
          scrollView, tabTopTop, tvDayChu, tvDegree, tvDoAm, tvDoAmContent, tvEvent, tvGioHoangDao,
          tvHuongXuatHanh, tvLunar, tvMatTroiMoc, tvMatTroiMocContent, tvMonthChu, tvSaoTotHeader,
          tvTocDoGio, tvTocDoGioContent, tvTrangThaiThoiTiet, tvTuoiXungHeader,
          tvViecKhongNenLamHeader, tvViecNenLamHeader, tvYearChu);
    }
    // Turns the numeric id back into its full resource name for the message. Example: if every
    // view up to tv_DoAmContent is found but tv_event is not, id still holds R.id.tv_event. The
    // message then ends with a name ending in id/tv_event, which points straight to the view to
    // look for in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise. Callers that want to
    // tolerate a layout lacking some of these views must catch this exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
