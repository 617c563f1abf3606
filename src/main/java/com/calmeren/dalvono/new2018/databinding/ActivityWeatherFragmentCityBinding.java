/*
 * Holds typed references to the views of the activity_weather_fragment_city layout, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind looks up twenty-seven child views by id in a
 * fixed order and stops at the first one that is absent. Only when every lookup succeeds does bind
 * call the private constructor, so every instance has all fields set and none of them is null. The
 * root itself must be a RelativeLayout, because bind casts it before constructing the object.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.calmeren.dalvono.new2018.R;

/**
 * Generated Android View Binding class
 * Layout file: activity_weather_fragment_city.xml
 */
public final class ActivityWeatherFragmentCityBinding implements ViewBinding {

  /**
   * Root of the bound tree. It is private and handed out only through getRoot, so callers attach
   * or show this view rather than a child field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReload;

  @NonNull
  public final ImageView ivDoAm;

  @NonNull
  public final ImageView ivMatTroiMoc;

  @NonNull
  public final ImageView ivTocDoGio;

  @NonNull
  public final ImageView ivViTri;

  @NonNull
  public final LinearLayout llThoiTiet10;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlCitySelect;

  @NonNull
  public final RelativeLayout rlToDay;

  @NonNull
  public final LinearLayout rlToDayLlFooter;

  @NonNull
  public final RelativeLayout rlToDayRlContent;

  @NonNull
  public final RelativeLayout rlToDayRlTop;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDoAm;

  @NonNull
  public final TextView tvDoAmContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMatTroiMoc;

  @NonNull
  public final TextView tvMatTroiMocContent;

  @NonNull
  public final TextView tvThoiTiet10Title;

  @NonNull
  public final TextView tvToDayStatus;

  @NonNull
  public final TextView tvToDayTemp;

  @NonNull
  public final TextView tvToDayTempTo;

  @NonNull
  public final TextView tvToDayTime;

  @NonNull
  public final TextView tvToDayTitle;

  @NonNull
  public final TextView tvTocDoGio;

  @NonNull
  public final TextView tvTocDoGioContent;

  /**
   * Private, so bind is the only way in. It performs no checks of its own and stores the
   * references in the same order bind passes them.
   */
  private ActivityWeatherFragmentCityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btReload, @NonNull ImageView ivDoAm, @NonNull ImageView ivMatTroiMoc,
      @NonNull ImageView ivTocDoGio, @NonNull ImageView ivViTri,
      @NonNull LinearLayout llThoiTiet10, @NonNull ProgressBar pb,
      @NonNull RelativeLayout rlCitySelect, @NonNull RelativeLayout rlToDay,
      @NonNull LinearLayout rlToDayLlFooter, @NonNull RelativeLayout rlToDayRlContent,
      @NonNull RelativeLayout rlToDayRlTop, @NonNull ScrollView sv,
      @NonNull TextView tvCityName, @NonNull TextView tvDoAm,
      @NonNull TextView tvDoAmContent, @NonNull TextView tvError,
      @NonNull TextView tvMatTroiMoc, @NonNull TextView tvMatTroiMocContent,
      @NonNull TextView tvThoiTiet10Title, @NonNull TextView tvToDayStatus,
      @NonNull TextView tvToDayTemp, @NonNull TextView tvToDayTempTo,
      @NonNull TextView tvToDayTime, @NonNull TextView tvToDayTitle,
      @NonNull TextView tvTocDoGio, @NonNull TextView tvTocDoGioContent) {
    this.rootView = rootView;
    this.btReload = btReload;
    this.ivDoAm = ivDoAm;
    this.ivMatTroiMoc = ivMatTroiMoc;
    this.ivTocDoGio = ivTocDoGio;
    this.ivViTri = ivViTri;
    this.llThoiTiet10 = llThoiTiet10;
    this.pb = pb;
    this.rlCitySelect = rlCitySelect;
    this.rlToDay = rlToDay;
    this.rlToDayLlFooter = rlToDayLlFooter;
    this.rlToDayRlContent = rlToDayRlContent;
    this.rlToDayRlTop = rlToDayRlTop;
    this.sv = sv;
    this.tvCityName = tvCityName;
    this.tvDoAm = tvDoAm;
    this.tvDoAmContent = tvDoAmContent;
    this.tvError = tvError;
    this.tvMatTroiMoc = tvMatTroiMoc;
    this.tvMatTroiMocContent = tvMatTroiMocContent;
    this.tvThoiTiet10Title = tvThoiTiet10Title;
    this.tvToDayStatus = tvToDayStatus;
    this.tvToDayTemp = tvToDayTemp;
    this.tvToDayTempTo = tvToDayTempTo;
    this.tvToDayTime = tvToDayTime;
    this.tvToDayTitle = tvToDayTitle;
    this.tvTocDoGio = tvTocDoGio;
    this.tvTocDoGioContent = tvTocDoGioContent;
  }

  /**
   * Meets the ViewBinding contract with a RelativeLayout return type, so callers get the concrete
   * layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when the caller will attach the root itself, for example through setContentView.
   * It delegates with no parent and no attaching.
   */
  @NonNull
  public static ActivityWeatherFragmentCityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, because the root is added to it directly
   * after inflating.
   */
  @NonNull
  public static ActivityWeatherFragmentCityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when a parent is given. The parent only supplies layout
    // parameters for the root, and the root is added by hand on the next lines, so bind sees the
    // same root view in both cases.
    View root = inflater.inflate(R.layout.activity_weather_fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as it has these ids and a
   * RelativeLayout root.
   */
  @NonNull
  public static ActivityWeatherFragmentCityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which is reported below.
    int id;
    // Labeled block used as an early exit. Any null lookup breaks out past the return and falls
    // through to the exception.
    missingId: {
      // Each lookup stores its id in id before searching beneath rootView. The order matters only
      // when several views are missing, since the first one in this sequence is reported. For
      // example, if btReload is found but iv_DoAm is not, id equals R.id.iv_DoAm at the break, and
      // the message names that entry.
      id = R.id.btReload;
      Button btReload = ViewBindings.findChildViewById(rootView, id);
      if (btReload == null) {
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

      id = R.id.ivViTri;
      ImageView ivViTri = ViewBindings.findChildViewById(rootView, id);
      if (ivViTri == null) {
        break missingId;
      }

      id = R.id.llThoiTiet10;
      LinearLayout llThoiTiet10 = ViewBindings.findChildViewById(rootView, id);
      if (llThoiTiet10 == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rlCitySelect;
      RelativeLayout rlCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (rlCitySelect == null) {
        break missingId;
      }

      id = R.id.rlToDay;
      RelativeLayout rlToDay = ViewBindings.findChildViewById(rootView, id);
      if (rlToDay == null) {
        break missingId;
      }

      // Ids written with underscores, such as rlToDay_llFooter, map to camel-case fields like
      // rlToDayLlFooter. The lookup still uses the id exactly as declared in the layout.
      id = R.id.rlToDay_llFooter;
      LinearLayout rlToDayLlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlToDayLlFooter == null) {
        break missingId;
      }

      id = R.id.rlToDay_rlContent;
      RelativeLayout rlToDayRlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToDayRlContent == null) {
        break missingId;
      }

      id = R.id.rlToDay_rlTop;
      RelativeLayout rlToDayRlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlToDayRlTop == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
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

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      id = R.id.tvThoiTiet10Title;
      TextView tvThoiTiet10Title = ViewBindings.findChildViewById(rootView, id);
      if (tvThoiTiet10Title == null) {
        break missingId;
      }

      id = R.id.tvToDayStatus;
      TextView tvToDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayStatus == null) {
        break missingId;
      }

      id = R.id.tvToDayTemp;
      TextView tvToDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayTemp == null) {
        break missingId;
      }

      id = R.id.tvToDayTempTo;
      TextView tvToDayTempTo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayTempTo == null) {
        break missingId;
      }

      id = R.id.tvToDayTime;
      TextView tvToDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayTime == null) {
        break missingId;
      }

      id = R.id.tvToDayTitle;
      TextView tvToDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayTitle == null) {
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

      // Reached only after all twenty-seven views are found. The cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new ActivityWeatherFragmentCityBinding((RelativeLayout) rootView, btReload, ivDoAm,
          ivMatTroiMoc, ivTocDoGio, ivViTri, llThoiTiet10, pb, rlCitySelect, rlToDay,
          rlToDayLlFooter, rlToDayRlContent, rlToDayRlTop, sv, tvCityName, tvDoAm, tvDoAmContent,
          tvError, tvMatTroiMoc, tvMatTroiMocContent, tvThoiTiet10Title, tvToDayStatus, tvToDayTemp,
          tvToDayTempTo, tvToDayTime, tvToDayTitle, tvTocDoGio, tvTocDoGioContent);
    }
    // getResourceName turns the numeric id into its full resource name string, so the message
    // shows the entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the missing name instead of returning a partly filled binding, so a layout that
    // lacks any required id fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
