/*
 * Binds the activity_tuvi_somenh_list_row layout: a LinearLayout root holding two ImageViews and a
 * TextView. inflate creates the row and passes it to bind. bind finds the three children by ID and
 * throws if any is absent.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class ActivityTuviSomenhListRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind needs the row's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMuiTen;

  @NonNull
  public final TextView tv;

  private ActivityTuviSomenhListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivMuiTen, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMuiTen = ivMuiTen;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuviSomenhListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. If attachToParent is true, the explicit addView attaches
   * the row, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityTuviSomenhListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tuvi_somenh_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in order. The first null result decides which ID is reported.
   */
  @NonNull
  public static ActivityTuviSomenhListRowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // id keeps the ID in progress, so if, say, ivMuiTen is missing, the message names
    // R.id.ivMuiTen.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivMuiTen;
      ImageView ivMuiTen = ViewBindings.findChildViewById(rootView, id);
      if (ivMuiTen == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when iv, ivMuiTen and tv were all found.
      return new ActivityTuviSomenhListRowBinding((LinearLayout) rootView, iv, ivMuiTen, tv);
    }
    // Converts the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
