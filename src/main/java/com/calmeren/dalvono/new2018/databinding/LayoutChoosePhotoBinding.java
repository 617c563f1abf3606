/*
 * Binds the layout_choose_photo layout and exposes its two Button widgets from the
 * com.rey.material library and one TextView under a RelativeLayout root. Callers either call
 * inflate, which creates the view tree and passes it to bind, or call bind on a tree they already
 * have. In both cases bind looks up btn_camera, btn_gallery and textView in that order and throws
 * on the first one missing.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.Button;
import com.calmeren.dalvono.new2018.R;

public final class LayoutChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final TextView textView;

  private LayoutChoosePhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCamera,
      @NonNull Button btnGallery, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params matching
    // parent's type; attachToParent true requires parent to be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoosePhotoBinding bind(@NonNull View rootView) {
    // id keeps the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Here the root must be a RelativeLayout, unlike the LinearLayout roots of the other
      // bindings shown; a different root type throws ClassCastException.
      return new LayoutChoosePhotoBinding((RelativeLayout) rootView, btnCamera, btnGallery,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
