/*
 * Wraps the item_event layout and gives typed access to its RelativeLayout, ImageView and TextView
 * once bind has found all three. The single-argument inflate delegates to the three-argument one
 * with no parent. That overload inflates detached, optionally adds the result to parent, and
 * passes it to bind. Construction is private, so every instance comes from bind with non-null
 * fields.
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

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityDetailDayLlEvent;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final TextView tvEvent;

  private ItemEventBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityDetailDayLlEvent, @NonNull ImageView imgEvent,
      @NonNull TextView tvEvent) {
    this.rootView = rootView;
    this.activityDetailDayLlEvent = activityDetailDayLlEvent;
    this.imgEvent = imgEvent;
    this.tvEvent = tvEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // id keeps the first view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so only the
    // first missing view in this order is reported; for example, activity_detail_day_llEvent is
    // reported before img_event.
    missingId: {
      id = R.id.activity_detail_day_llEvent;
      RelativeLayout activityDetailDayLlEvent = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLlEvent == null) {
        break missingId;
      }

      id = R.id.img_event;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      return new ItemEventBinding((LinearLayout) rootView, activityDetailDayLlEvent, imgEvent,
          tvEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
