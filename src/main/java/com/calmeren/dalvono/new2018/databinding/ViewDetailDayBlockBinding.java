/*
 * Binds the view_detail_day_block layout, holding its LinearLayout root and two TextViewExt
 * children for message and title. inflate creates the tree and passes it to bind. bind looks up
 * tvMsg, then tvTitle, and builds the binding only when both exist. The child fields are typed as
 * TextViewExt, so the views with those ids in the layout must be that class or a subclass.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class ViewDetailDayBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewExt viewDetailDayBlockTvMsg;

  @NonNull
  public final TextViewExt viewDetailDayBlockTvTitle;

  private ViewDetailDayBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewExt viewDetailDayBlockTvMsg,
      @NonNull TextViewExt viewDetailDayBlockTvTitle) {
    this.rootView = rootView;
    this.viewDetailDayBlockTvMsg = viewDetailDayBlockTvMsg;
    this.viewDetailDayBlockTvTitle = viewDetailDayBlockTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailDayBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailDayBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_day_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailDayBlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.view_detail_day_block_tvMsg;
      // findChildViewById is generic, so the assignment to TextViewExt casts the found view. A
      // view of another class under this id throws ClassCastException rather than returning null.
      TextViewExt viewDetailDayBlockTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailDayBlockTvMsg == null) {
        break missingId;
      }

      id = R.id.view_detail_day_block_tvTitle;
      TextViewExt viewDetailDayBlockTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailDayBlockTvTitle == null) {
        break missingId;
      }

      return new ViewDetailDayBlockBinding((LinearLayout) rootView, viewDetailDayBlockTvMsg,
          viewDetailDayBlockTvTitle);
    }
    // Reached only through a break, with id holding whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
