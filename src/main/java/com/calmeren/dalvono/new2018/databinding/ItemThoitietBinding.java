/*
 * Binds the item_thoitiet layout and exposes nine child views (one RelativeLayout, three
 * ImageViews, five TextViews) as public final fields under a LinearLayout root. inflate reads the
 * layout without attaching it, attaches it to parent only on request, then hands it to bind. bind
 * looks the views up one at a time and stops at the first one absent. An instance therefore exists
 * only when every view was found, and its fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class ItemThoitietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityDetailDayLlEvent;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView center1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  private ItemThoitietBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityDetailDayLlEvent, @NonNull ImageView center,
      @NonNull ImageView center1, @NonNull ImageView ivStatus, @NonNull TextView tvDay,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvStatus,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.activityDetailDayLlEvent = activityDetailDayLlEvent;
    this.center = center;
    this.center1 = center1;
    this.ivStatus = ivStatus;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThoitietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThoitietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the view is added at most once, by addView below, and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.item_thoitiet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the nine ids, such as one inflated elsewhere, and does no
   * inflating of its own.
   */
  @NonNull
  public static ItemThoitietBinding bind(@NonNull View rootView) {
    // id keeps the first view that could not be found, for the error message.
    int id;
    // Lookup order decides the message: if both ivStatus and tvTemp are absent, the break at
    // ivStatus happens first and tvTemp is never searched, so ivStatus is the id reported.
    missingId: {
      id = R.id.activity_detail_day_llEvent;
      RelativeLayout activityDetailDayLlEvent = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLlEvent == null) {
        break missingId;
      }

      id = R.id.center;
      ImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center1;
      ImageView center1 = ViewBindings.findChildViewById(rootView, id);
      if (center1 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned views; the cast to LinearLayout still throws
      // ClassCastException if the layout's root is another type.
      return new ItemThoitietBinding((LinearLayout) rootView, activityDetailDayLlEvent, center,
          center1, ivStatus, tvDay, tvDay1, tvDay2, tvStatus, tvTemp);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
