/*
 * Binds the popup_share layout, whose RelativeLayout root is exposed both through getRoot and as
 * the field rlAll. inflate creates the tree and delegates to bind, which looks up eleven
 * descendant views by id, takes rlAll from the root itself, and passes everything to the private
 * constructor. All fields are final, so one binding always points at one tree.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBGDanhNgon;

  /**
   * Same object as rootView: getRoot and rlAll return the identical RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDanhNgon;

  @NonNull
  public final RelativeLayout rlHinhNen;

  /**
   * rlHinhNenIv, rlSaveIv and rlShareIv are ImageViews found under their own ids (rlHinhNen_iv,
   * rlSave_iv, rlShare_iv), separate from the RelativeLayouts with similar names.
   */
  @NonNull
  public final ImageView rlHinhNenIv;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final ImageView rlSaveIv;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final ImageView rlShareIv;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  private PopupShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBGDanhNgon,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlDanhNgon, @NonNull RelativeLayout rlHinhNen,
      @NonNull ImageView rlHinhNenIv, @NonNull RelativeLayout rlSave, @NonNull ImageView rlSaveIv,
      @NonNull RelativeLayout rlShare, @NonNull ImageView rlShareIv, @NonNull TextView tvAuthor,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBGDanhNgon = ivBGDanhNgon;
    this.rlAll = rlAll;
    this.rlContent = rlContent;
    this.rlDanhNgon = rlDanhNgon;
    this.rlHinhNen = rlHinhNen;
    this.rlHinhNenIv = rlHinhNenIv;
    this.rlSave = rlSave;
    this.rlSaveIv = rlSaveIv;
    this.rlShare = rlShare;
    this.rlShareIv = rlShareIv;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params resolve against it while the inflater still returns
    // the popup root; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout with these ids below it, whether it came from
   * inflate or elsewhere.
   */
  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ivBGDanhNgon;
      ImageView ivBGDanhNgon = ViewBindings.findChildViewById(rootView, id);
      if (ivBGDanhNgon == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so rlAll is taken by casting the root
      // itself; this cast throws ClassCastException for a non-RelativeLayout root before the
      // remaining lookups run.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlDanhNgon;
      RelativeLayout rlDanhNgon = ViewBindings.findChildViewById(rootView, id);
      if (rlDanhNgon == null) {
        break missingId;
      }

      id = R.id.rlHinhNen;
      RelativeLayout rlHinhNen = ViewBindings.findChildViewById(rootView, id);
      if (rlHinhNen == null) {
        break missingId;
      }

      id = R.id.rlHinhNen_iv;
      ImageView rlHinhNenIv = ViewBindings.findChildViewById(rootView, id);
      if (rlHinhNenIv == null) {
        break missingId;
      }

      id = R.id.rlSave;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rlSave_iv;
      ImageView rlSaveIv = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveIv == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlShare_iv;
      ImageView rlShareIv = ViewBindings.findChildViewById(rootView, id);
      if (rlShareIv == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and rlAll arguments are the same object.
      return new PopupShareBinding((RelativeLayout) rootView, ivBGDanhNgon, rlAll, rlContent,
          rlDanhNgon, rlHinhNen, rlHinhNenIv, rlSave, rlSaveIv, rlShare, rlShareIv, tvAuthor,
          tvContent);
    }
    // The message names the first missing id in lookup order; if both rlSave and tvAuthor are
    // absent, only rlSave is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
