/*
 * Gives typed, non-null references to the five required views of the activity_gieo_que layout
 * under a RelativeLayout root. Both inflate overloads end in bind, which checks each id in order
 * and builds the binding only when all are present. Otherwise bind throws an exception naming the
 * first missing id.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityGieoQueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final Button btnGieoQue;

  /**
   * Declared as RelativeLayout, so the layout element with id img_back must be a RelativeLayout or
   * a subclass.
   */
  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final ImageView imgGieoQue;

  @NonNull
  public final TextView tvHeader;

  private ActivityGieoQueBinding(@NonNull RelativeLayout rootView, @NonNull AdsBanner adsBanner,
      @NonNull Button btnGieoQue, @NonNull RelativeLayout imgBack, @NonNull ImageView imgGieoQue,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnGieoQue = btnGieoQue;
    this.imgBack = imgBack;
    this.imgGieoQue = imgGieoQue;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGieoQueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's parent-dependent layout_ attributes are not applied and
    // the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGieoQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; if attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_gieo_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGieoQueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btn_gieo_que;
      Button btnGieoQue = ViewBindings.findChildViewById(rootView, id);
      if (btnGieoQue == null) {
        break missingId;
      }

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_gieo_que;
      ImageView imgGieoQue = ViewBindings.findChildViewById(rootView, id);
      if (imgGieoQue == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast then requires the root to be a
      // RelativeLayout.
      return new ActivityGieoQueBinding((RelativeLayout) rootView, adsBanner, btnGieoQue, imgBack,
          imgGieoQue, tvHeader);
    }
    // The numeric id becomes its full resource name for the exception message; an unknown id
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
