/*
 * Wraps the fragment_widget layout, whose RelativeLayout root must contain a Button, a
 * ProgressBar, a RecyclerView, a TextView and a ViewPager with the ids btReload, pb, rcTab,
 * tvNoData and vp. Both inflate overloads end in bind, which searches for these ids in that order.
 * bind stops at the first absent id and throws with its resource name. The private constructor
 * runs only when all five views were found.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calmeren.dalvono.new2018.R;

public final class FragmentWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReload;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rcTab;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vp;

  private FragmentWidgetBinding(@NonNull RelativeLayout rootView, @NonNull Button btReload,
      @NonNull ProgressBar pb, @NonNull RecyclerView rcTab, @NonNull TextView tvNoData,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btReload = btReload;
    this.pb = pb;
    this.rcTab = rcTab;
    this.tvNoData = tvNoData;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. The root is attached separately
    // below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When several views are missing, only the earliest in the lookup order is reported. For
    // example, if pb and vp are both absent, the message names pb.
    missingId: {
      id = R.id.btReload;
      Button btReload = ViewBindings.findChildViewById(rootView, id);
      if (btReload == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rcTab;
      RecyclerView rcTab = ViewBindings.findChildViewById(rootView, id);
      if (rcTab == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if the layout root is another
      // type, even when all five children were found.
      return new FragmentWidgetBinding((RelativeLayout) rootView, btReload, pb, rcTab, tvNoData,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
