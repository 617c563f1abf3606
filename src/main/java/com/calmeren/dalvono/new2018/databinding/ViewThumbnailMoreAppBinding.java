/*
 * Gives typed access to the views of the view_thumbnail_more_app layout: a RelativeLayout root
 * holding four image views, four TextViewExt texts and an inner RelativeLayout. Callers either
 * inflate the layout, which creates the view tree and hands it to bind, or call bind on a tree
 * they already have. bind looks up each child id in a fixed order and either builds an instance
 * holding every view or throws at the first id not found, so an instance never holds a null view.
 * An instance keeps no state beyond these final references.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class ViewThumbnailMoreAppBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is private, so callers reach it only through
   * that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogMoreIvIcon;

  @NonNull
  public final TextViewExt dialogMoreTvDes;

  @NonNull
  public final TextViewExt dialogMoreTvDownload;

  @NonNull
  public final TextViewExt dialogMoreTvInstall;

  @NonNull
  public final TextViewExt dialogMoreTvLabel;

  @NonNull
  public final ImageView viewThumbnailIvBg;

  /**
   * An inner RelativeLayout found by id below the root; it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout viewThumbnailMoreAppCv;

  @NonNull
  public final ImageView viewThumbnailMoreAppIvClose;

  @NonNull
  public final ImageView viewThumbnailMoreAppIvThumbnail;

  private ViewThumbnailMoreAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogMoreIvIcon, @NonNull TextViewExt dialogMoreTvDes,
      @NonNull TextViewExt dialogMoreTvDownload, @NonNull TextViewExt dialogMoreTvInstall,
      @NonNull TextViewExt dialogMoreTvLabel, @NonNull ImageView viewThumbnailIvBg,
      @NonNull RelativeLayout viewThumbnailMoreAppCv,
      @NonNull ImageView viewThumbnailMoreAppIvClose,
      @NonNull ImageView viewThumbnailMoreAppIvThumbnail) {
    this.rootView = rootView;
    this.dialogMoreIvIcon = dialogMoreIvIcon;
    this.dialogMoreTvDes = dialogMoreTvDes;
    this.dialogMoreTvDownload = dialogMoreTvDownload;
    this.dialogMoreTvInstall = dialogMoreTvInstall;
    this.dialogMoreTvLabel = dialogMoreTvLabel;
    this.viewThumbnailIvBg = viewThumbnailIvBg;
    this.viewThumbnailMoreAppCv = viewThumbnailMoreAppCv;
    this.viewThumbnailMoreAppIvClose = viewThumbnailMoreAppIvClose;
    this.viewThumbnailMoreAppIvThumbnail = viewThumbnailMoreAppIvThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller adds it later.
   */
  @NonNull
  public static ViewThumbnailMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ViewThumbnailMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from the parent's
    // type, while false keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.view_thumbnail_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewThumbnailMoreAppBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and id still holds
    // the id that failed. For example, if dialog_more_ivIcon is found but dialog_more_tvDes is
    // absent, id equals R.id.dialog_more_tvDes and the exception names that resource.
    missingId: {
      id = R.id.dialog_more_ivIcon;
      ImageView dialogMoreIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreIvIcon == null) {
        break missingId;
      }

      id = R.id.dialog_more_tvDes;
      TextViewExt dialogMoreTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreTvDes == null) {
        break missingId;
      }

      id = R.id.dialog_more_tvDownload;
      TextViewExt dialogMoreTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreTvDownload == null) {
        break missingId;
      }

      id = R.id.dialog_more_tvInstall;
      TextViewExt dialogMoreTvInstall = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreTvInstall == null) {
        break missingId;
      }

      id = R.id.dialog_more_tvLabel;
      TextViewExt dialogMoreTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreTvLabel == null) {
        break missingId;
      }

      id = R.id.view_thumbnail_ivBg;
      ImageView viewThumbnailIvBg = ViewBindings.findChildViewById(rootView, id);
      if (viewThumbnailIvBg == null) {
        break missingId;
      }

      id = R.id.view_thumbnail_more_app_cv;
      RelativeLayout viewThumbnailMoreAppCv = ViewBindings.findChildViewById(rootView, id);
      if (viewThumbnailMoreAppCv == null) {
        break missingId;
      }

      id = R.id.view_thumbnail_more_app_ivClose;
      ImageView viewThumbnailMoreAppIvClose = ViewBindings.findChildViewById(rootView, id);
      if (viewThumbnailMoreAppIvClose == null) {
        break missingId;
      }

      id = R.id.view_thumbnail_more_app_ivThumbnail;
      ImageView viewThumbnailMoreAppIvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (viewThumbnailMoreAppIvThumbnail == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout and otherwise throws ClassCastException.
      return new ViewThumbnailMoreAppBinding((RelativeLayout) rootView, dialogMoreIvIcon,
          dialogMoreTvDes, dialogMoreTvDownload, dialogMoreTvInstall, dialogMoreTvLabel,
          viewThumbnailIvBg, viewThumbnailMoreAppCv, viewThumbnailMoreAppIvClose,
          viewThumbnailMoreAppIvThumbnail);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
