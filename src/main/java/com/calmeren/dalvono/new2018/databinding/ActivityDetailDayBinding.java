/*
 * Binds the activity_detail_day layout, a RelativeLayout root for a day-detail screen, to typed
 * fields. The fields cover several DetailDayBlock sections, lunar date texts, navigation and
 * reload controls, a progress bar, two RecyclerViews, a network panel and an ad banner. The
 * inflate overloads delegate to bind, which resolves each child by id in a fixed order and then
 * passes them all to the private constructor. The first missing id ends the lookups with a
 * NullPointerException naming it, so a returned binding has no null fields. The root is stored
 * twice, as rootView and as rlAll.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.view.TextViewExt;
import com.dalvono.app.view.DetailDayBlock;
import com.calmeren.dalvono.new2018.R;

public final class ActivityDetailDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  /**
   * Each DetailDayBlock field is a separate child found under its own id in bind. The binding only
   * holds these views and puts no content into them.
   */
  @NonNull
  public final DetailDayBlock blockBTBKApi;

  @NonNull
  public final DetailDayBlock blockGHacDApi;

  @NonNull
  public final DetailDayBlock blockGHoangDApi;

  @NonNull
  public final DetailDayBlock blockHXH;

  @NonNull
  public final DetailDayBlock blockHXHApi;

  @NonNull
  public final DetailDayBlock blockKMApi;

  @NonNull
  public final DetailDayBlock blockLTPApi;

  @NonNull
  public final DetailDayBlock blockNNNXApi;

  @NonNull
  public final DetailDayBlock blockNTApi;

  @NonNull
  public final DetailDayBlock blockNTNTBTApi;

  @NonNull
  public final DetailDayBlock blockNTXTTApi;

  @NonNull
  public final DetailDayBlock blockNgayKyApi;

  @NonNull
  public final DetailDayBlock blockNguHanhApi;

  @NonNull
  public final DetailDayBlock blockSao;

  @NonNull
  public final DetailDayBlock blockTTApi;

  @NonNull
  public final DetailDayBlock blockTXKApi;

  @NonNull
  public final DetailDayBlock blockVKNL;

  @NonNull
  public final DetailDayBlock blockVNL;

  /**
   * Typed as a plain Button, so a view of another class under this id fails the cast in bind.
   */
  @NonNull
  public final Button btReload;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivToday;

  /**
   * Bound to the id network_ivClose in bind. The field name drops the underscore from that id.
   */
  @NonNull
  public final ImageView networkIvClose;

  @NonNull
  public final TextViewExt networkTvTryAgain;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rcGio;

  @NonNull
  public final RecyclerView rcXung;

  @NonNull
  public final RelativeLayout rlActionbar;

  /**
   * Not found by id. bind assigns the root view itself, so this field and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlNetwork;

  @NonNull
  public final TextViewExt tvDate;

  @NonNull
  public final TextViewExt tvGio;

  @NonNull
  public final TextViewExt tvLunarDay;

  @NonNull
  public final TextViewExt tvLunarDaySo;

  @NonNull
  public final TextViewExt tvLunarMonth;

  @NonNull
  public final TextViewExt tvLunarMonthSo;

  @NonNull
  public final TextViewExt tvLunarYear;

  @NonNull
  public final TextViewExt tvLunarYearSo;

  /**
   * A plain TextView, unlike most text fields here, which are TextViewExt.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextViewExt tvXung;

  /**
   * Stores each argument in the field of the same name, unchanged. bind is the only caller, and it
   * calls this only after every lookup has succeeded.
   */
  private ActivityDetailDayBinding(@NonNull RelativeLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull DetailDayBlock blockBTBKApi, @NonNull DetailDayBlock blockGHacDApi,
      @NonNull DetailDayBlock blockGHoangDApi, @NonNull DetailDayBlock blockHXH,
      @NonNull DetailDayBlock blockHXHApi, @NonNull DetailDayBlock blockKMApi,
      @NonNull DetailDayBlock blockLTPApi, @NonNull DetailDayBlock blockNNNXApi,
      @NonNull DetailDayBlock blockNTApi, @NonNull DetailDayBlock blockNTNTBTApi,
      @NonNull DetailDayBlock blockNTXTTApi, @NonNull DetailDayBlock blockNgayKyApi,
      @NonNull DetailDayBlock blockNguHanhApi, @NonNull DetailDayBlock blockSao,
      @NonNull DetailDayBlock blockTTApi, @NonNull DetailDayBlock blockTXKApi,
      @NonNull DetailDayBlock blockVKNL, @NonNull DetailDayBlock blockVNL, @NonNull Button btReload,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ImageView ivToday,
      @NonNull ImageView networkIvClose, @NonNull TextViewExt networkTvTryAgain,
      @NonNull ProgressBar pb, @NonNull RecyclerView rcGio, @NonNull RecyclerView rcXung,
      @NonNull RelativeLayout rlActionbar, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlNetwork, @NonNull TextViewExt tvDate, @NonNull TextViewExt tvGio,
      @NonNull TextViewExt tvLunarDay, @NonNull TextViewExt tvLunarDaySo,
      @NonNull TextViewExt tvLunarMonth, @NonNull TextViewExt tvLunarMonthSo,
      @NonNull TextViewExt tvLunarYear, @NonNull TextViewExt tvLunarYearSo,
      @NonNull TextView tvNoData, @NonNull TextViewExt tvXung) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.blockBTBKApi = blockBTBKApi;
    this.blockGHacDApi = blockGHacDApi;
    this.blockGHoangDApi = blockGHoangDApi;
    this.blockHXH = blockHXH;
    this.blockHXHApi = blockHXHApi;
    this.blockKMApi = blockKMApi;
    this.blockLTPApi = blockLTPApi;
    this.blockNNNXApi = blockNNNXApi;
    this.blockNTApi = blockNTApi;
    this.blockNTNTBTApi = blockNTNTBTApi;
    this.blockNTXTTApi = blockNTXTTApi;
    this.blockNgayKyApi = blockNgayKyApi;
    this.blockNguHanhApi = blockNguHanhApi;
    this.blockSao = blockSao;
    this.blockTTApi = blockTTApi;
    this.blockTXKApi = blockTXKApi;
    this.blockVKNL = blockVKNL;
    this.blockVNL = blockVNL;
    this.btReload = btReload;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivToday = ivToday;
    this.networkIvClose = networkIvClose;
    this.networkTvTryAgain = networkTvTryAgain;
    this.pb = pb;
    this.rcGio = rcGio;
    this.rcXung = rcXung;
    this.rlActionbar = rlActionbar;
    this.rlAll = rlAll;
    this.rlNetwork = rlNetwork;
    this.tvDate = tvDate;
    this.tvGio = tvGio;
    this.tvLunarDay = tvLunarDay;
    this.tvLunarDaySo = tvLunarDaySo;
    this.tvLunarMonth = tvLunarMonth;
    this.tvLunarMonthSo = tvLunarMonthSo;
    this.tvLunarYear = tvLunarYear;
    this.tvLunarYearSo = tvLunarYearSo;
    this.tvNoData = tvNoData;
    this.tvXung = tvXung;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create layout params for parent. The
    // view is then added below only on request.
    View root = inflater.inflate(R.layout.activity_detail_day, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run inside this labelled block in a fixed order, and the first null breaks out
    // with id holding that view's id. For example, if both adsBanner and tvXung are missing, only
    // adsBanner is reported, because the search stops there.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.blockBTBKApi;
      // findChildViewById returns whatever type the local variable declares. A view of a different
      // class under this id therefore fails with ClassCastException rather than with the
      // missing-view error.
      DetailDayBlock blockBTBKApi = ViewBindings.findChildViewById(rootView, id);
      if (blockBTBKApi == null) {
        break missingId;
      }

      id = R.id.blockGHacDApi;
      DetailDayBlock blockGHacDApi = ViewBindings.findChildViewById(rootView, id);
      if (blockGHacDApi == null) {
        break missingId;
      }

      id = R.id.blockGHoangDApi;
      DetailDayBlock blockGHoangDApi = ViewBindings.findChildViewById(rootView, id);
      if (blockGHoangDApi == null) {
        break missingId;
      }

      id = R.id.blockHXH;
      DetailDayBlock blockHXH = ViewBindings.findChildViewById(rootView, id);
      if (blockHXH == null) {
        break missingId;
      }

      id = R.id.blockHXHApi;
      DetailDayBlock blockHXHApi = ViewBindings.findChildViewById(rootView, id);
      if (blockHXHApi == null) {
        break missingId;
      }

      id = R.id.blockKMApi;
      DetailDayBlock blockKMApi = ViewBindings.findChildViewById(rootView, id);
      if (blockKMApi == null) {
        break missingId;
      }

      id = R.id.blockLTPApi;
      DetailDayBlock blockLTPApi = ViewBindings.findChildViewById(rootView, id);
      if (blockLTPApi == null) {
        break missingId;
      }

      id = R.id.blockNNNXApi;
      DetailDayBlock blockNNNXApi = ViewBindings.findChildViewById(rootView, id);
      if (blockNNNXApi == null) {
        break missingId;
      }

      id = R.id.blockNTApi;
      DetailDayBlock blockNTApi = ViewBindings.findChildViewById(rootView, id);
      if (blockNTApi == null) {
        break missingId;
      }

      id = R.id.blockNTNTBTApi;
      DetailDayBlock blockNTNTBTApi = ViewBindings.findChildViewById(rootView, id);
      if (blockNTNTBTApi == null) {
        break missingId;
      }

      id = R.id.blockNTXTTApi;
      DetailDayBlock blockNTXTTApi = ViewBindings.findChildViewById(rootView, id);
      if (blockNTXTTApi == null) {
        break missingId;
      }

      id = R.id.blockNgayKyApi;
      DetailDayBlock blockNgayKyApi = ViewBindings.findChildViewById(rootView, id);
      if (blockNgayKyApi == null) {
        break missingId;
      }

      id = R.id.blockNguHanhApi;
      DetailDayBlock blockNguHanhApi = ViewBindings.findChildViewById(rootView, id);
      if (blockNguHanhApi == null) {
        break missingId;
      }

      id = R.id.blockSao;
      DetailDayBlock blockSao = ViewBindings.findChildViewById(rootView, id);
      if (blockSao == null) {
        break missingId;
      }

      id = R.id.blockTTApi;
      DetailDayBlock blockTTApi = ViewBindings.findChildViewById(rootView, id);
      if (blockTTApi == null) {
        break missingId;
      }

      id = R.id.blockTXKApi;
      DetailDayBlock blockTXKApi = ViewBindings.findChildViewById(rootView, id);
      if (blockTXKApi == null) {
        break missingId;
      }

      id = R.id.blockVKNL;
      DetailDayBlock blockVKNL = ViewBindings.findChildViewById(rootView, id);
      if (blockVKNL == null) {
        break missingId;
      }

      id = R.id.blockVNL;
      DetailDayBlock blockVNL = ViewBindings.findChildViewById(rootView, id);
      if (blockVNL == null) {
        break missingId;
      }

      // From here the lookups move from the DetailDayBlock sections to the controls, image
      // buttons, network panel views, progress bar and lists. Any of them missing still ends bind
      // with the same exception.
      id = R.id.btReload;
      Button btReload = ViewBindings.findChildViewById(rootView, id);
      if (btReload == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivToday;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.network_ivClose;
      ImageView networkIvClose = ViewBindings.findChildViewById(rootView, id);
      if (networkIvClose == null) {
        break missingId;
      }

      id = R.id.network_tvTryAgain;
      TextViewExt networkTvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (networkTvTryAgain == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rcGio;
      RecyclerView rcGio = ViewBindings.findChildViewById(rootView, id);
      if (rcGio == null) {
        break missingId;
      }

      id = R.id.rcXung;
      RecyclerView rcXung = ViewBindings.findChildViewById(rootView, id);
      if (rcXung == null) {
        break missingId;
      }

      id = R.id.rlActionbar;
      RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbar == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id could not be resolved
      // this way. The root is taken directly, which needs no null check and leaves id unchanged.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rlNetwork;
      RelativeLayout rlNetwork = ViewBindings.findChildViewById(rootView, id);
      if (rlNetwork == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewExt tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGio;
      TextViewExt tvGio = ViewBindings.findChildViewById(rootView, id);
      if (tvGio == null) {
        break missingId;
      }

      id = R.id.tvLunarDay;
      TextViewExt tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.tvLunarDaySo;
      TextViewExt tvLunarDaySo = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDaySo == null) {
        break missingId;
      }

      id = R.id.tvLunarMonth;
      TextViewExt tvLunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarMonth == null) {
        break missingId;
      }

      id = R.id.tvLunarMonthSo;
      TextViewExt tvLunarMonthSo = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarMonthSo == null) {
        break missingId;
      }

      id = R.id.tvLunarYear;
      TextViewExt tvLunarYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYear == null) {
        break missingId;
      }

      id = R.id.tvLunarYearSo;
      TextViewExt tvLunarYearSo = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYearSo == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      // Looked up as TextView, so any TextView subclass under this id also satisfies the cast.
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvXung;
      TextViewExt tvXung = ViewBindings.findChildViewById(rootView, id);
      if (tvXung == null) {
        break missingId;
      }

      // Passes the root twice, first as rootView and again as rlAll. The cast requires the
      // layout's root to be a RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityDetailDayBinding((RelativeLayout) rootView, adsBanner, blockBTBKApi,
          blockGHacDApi, blockGHoangDApi, blockHXH, blockHXHApi, blockKMApi, blockLTPApi,
          blockNNNXApi, blockNTApi, blockNTNTBTApi, blockNTXTTApi, blockNgayKyApi, blockNguHanhApi,
          blockSao, blockTTApi, blockTXKApi, blockVKNL, blockVNL, btReload, ivNext, ivPrev, ivToday,
          networkIvClose, networkTvTryAgain, pb, rcGio, rcXung, rlActionbar, rlAll, rlNetwork,
          tvDate, tvGio, tvLunarDay, tvLunarDaySo, tvLunarMonth, tvLunarMonthSo, tvLunarYear,
          tvLunarYearSo, tvNoData, tvXung);
    }
    // Converts the id recorded at the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the missing view's resource name,
    // not a null dereference inside a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
