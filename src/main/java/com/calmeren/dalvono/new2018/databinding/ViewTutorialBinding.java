/*
 * Gives typed access to the views of the view_tutorial layout, whose ConstraintLayout root is
 * exposed both through getRoot and as the viewTutorialAll field. inflate builds the tree and
 * passes it to bind. bind casts the root, then looks up three plain views, an ImageView and a
 * TextViewExt by id in order, throwing at the first one absent. Every field of a returned instance
 * is therefore non-null.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class ViewTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout viewTutorialAll;

  @NonNull
  public final View viewTutorialBg;

  @NonNull
  public final View viewTutorialBgIcon0;

  @NonNull
  public final View viewTutorialBgIcon1;

  @NonNull
  public final ImageView viewTutorialIvIcon;

  @NonNull
  public final TextViewExt viewTutorialTvMsg;

  private ViewTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewTutorialAll, @NonNull View viewTutorialBg,
      @NonNull View viewTutorialBgIcon0, @NonNull View viewTutorialBgIcon1,
      @NonNull ImageView viewTutorialIvIcon, @NonNull TextViewExt viewTutorialTvMsg) {
    this.rootView = rootView;
    this.viewTutorialAll = viewTutorialAll;
    this.viewTutorialBg = viewTutorialBg;
    this.viewTutorialBgIcon0 = viewTutorialBgIcon0;
    this.viewTutorialBgIcon1 = viewTutorialBgIcon1;
    this.viewTutorialIvIcon = viewTutorialIvIcon;
    this.viewTutorialTvMsg = viewTutorialTvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach.
   */
  @NonNull
  public static ViewTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ViewTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialBinding bind(@NonNull View rootView) {
    // The root view itself is viewTutorialAll; the other views are required children.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing child can be reported. The root is cast rather than looked up because
      // findChildViewById searches only below the root.
      ConstraintLayout viewTutorialAll = (ConstraintLayout) rootView;

      id = R.id.view_tutorial_bg;
      View viewTutorialBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorialBg == null) {
        break missingId;
      }

      id = R.id.view_tutorial_bg_icon0;
      View viewTutorialBgIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorialBgIcon0 == null) {
        break missingId;
      }

      id = R.id.view_tutorial_bg_icon1;
      View viewTutorialBgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorialBgIcon1 == null) {
        break missingId;
      }

      id = R.id.view_tutorial_ivIcon;
      ImageView viewTutorialIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorialIvIcon == null) {
        break missingId;
      }

      id = R.id.view_tutorial_tvMsg;
      TextViewExt viewTutorialTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewTutorialTvMsg == null) {
        break missingId;
      }

      return new ViewTutorialBinding((ConstraintLayout) rootView, viewTutorialAll, viewTutorialBg,
          viewTutorialBgIcon0, viewTutorialBgIcon1, viewTutorialIvIcon, viewTutorialTvMsg);
    }
    // id holds the last id tried, which is the missing one; for example, it is
    // R.id.view_tutorial_ivIcon if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
