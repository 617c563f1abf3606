/*
 * Holds direct references to the three ImageViews of the item_activity_thuoc_lo_ban layout, so
 * callers need not look them up by id. Both inflate overloads end in bind, which resolves each
 * view once, in a fixed order, and either returns a fully populated instance or throws. The object
 * does not change after construction, and getRoot returns the LinearLayout the lookups started
 * from.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class ItemActivityThuocLoBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv388;

  @NonNull
  public final ImageView iv429;

  @NonNull
  public final ImageView iv522;

  private ItemActivityThuocLoBanBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv388,
      @NonNull ImageView iv429, @NonNull ImageView iv522) {
    this.rootView = rootView;
    this.iv388 = iv388;
    this.iv429 = iv429;
    this.iv522 = iv522;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityThuocLoBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityThuocLoBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root; attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_thuoc_lo_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityThuocLoBanBinding bind(@NonNull View rootView) {
    // id keeps the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.iv388;
      ImageView iv388 = ViewBindings.findChildViewById(rootView, id);
      if (iv388 == null) {
        break missingId;
      }

      id = R.id.iv429;
      ImageView iv429 = ViewBindings.findChildViewById(rootView, id);
      if (iv429 == null) {
        break missingId;
      }

      id = R.id.iv522;
      ImageView iv522 = ViewBindings.findChildViewById(rootView, id);
      if (iv522 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type fails here
      // with a ClassCastException.
      return new ItemActivityThuocLoBanBinding((LinearLayout) rootView, iv388, iv429, iv522);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
