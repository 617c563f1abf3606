/*
 * Holds typed references to the views of the row_special_day layout, so callers do not repeat view
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each of ten child views by id and passes them, with the root cast to LinearLayout, into the
 * private constructor. Every field is final and set once, so a binding describes one view tree for
 * its whole life. A layout lacking any of the ids makes bind throw rather than return a partly
 * filled binding.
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

public final class RowSpecialDayBinding implements ViewBinding {
  /**
   * Outermost view of the row, exposed only through getRoot; the public fields cover just the
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDetailDayLunarTvDay;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutHeaderdf;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout lnClick;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvName;

  private RowSpecialDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDetailDayLunarTvDay, @NonNull ImageView imageView3,
      @NonNull ImageView imgHeader, @NonNull ImageView imgLeft,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout layoutHeaderdf,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout lnClick, @NonNull TextView textView4,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.activityDetailDayLunarTvDay = activityDetailDayLunarTvDay;
    this.imageView3 = imageView3;
    this.imgHeader = imgHeader;
    this.imgLeft = imgLeft;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderdf = layoutHeaderdf;
    this.layoutTop = layoutTop;
    this.lnClick = lnClick;
    this.textView4 = textView4;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpecialDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpecialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // done by hand below, and parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.row_special_day, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id is reported only once the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowSpecialDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if img_left is absent,
    // id holds R.id.img_left when the block is left, and the three views already found are
    // dropped.
    missingId: {
      id = R.id.activity_detail_day_lunar_tvDay;
      TextView activityDetailDayLunarTvDay = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDayLunarTvDay == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_headerdf;
      RelativeLayout layoutHeaderdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderdf == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ln_click;
      RelativeLayout lnClick = ViewBindings.findChildViewById(rootView, id);
      if (lnClick == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RowSpecialDayBinding((LinearLayout) rootView, activityDetailDayLunarTvDay,
          imageView3, imgHeader, imgLeft, layoutHeader, layoutHeaderdf, layoutTop, lnClick,
          textView4, tvName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
