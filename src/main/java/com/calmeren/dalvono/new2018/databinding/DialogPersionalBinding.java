/*
 * Binds the dialog_persional layout, a LinearLayout holding five Buttons, into a holder. The root
 * is exposed both through getRoot and as activityPersonal. inflate creates the tree detached and
 * optionally adds it to the parent. bind then resolves the buttons by id and throws with the first
 * missing id's resource name.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class DialogPersionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPersonal;

  @NonNull
  public final Button btnBirthday;

  @NonNull
  public final Button btnDinary;

  @NonNull
  public final Button btnFamily;

  @NonNull
  public final Button btnPersional;

  @NonNull
  public final Button btnWork;

  private DialogPersionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPersonal, @NonNull Button btnBirthday,
      @NonNull Button btnDinary, @NonNull Button btnFamily, @NonNull Button btnPersional,
      @NonNull Button btnWork) {
    this.rootView = rootView;
    this.activityPersonal = activityPersonal;
    this.btnBirthday = btnBirthday;
    this.btnDinary = btnDinary;
    this.btnFamily = btnFamily;
    this.btnPersional = btnPersional;
    this.btnWork = btnWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while keeping the
    // inflated root as the return value, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_persional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersionalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root itself serves as activityPersonal rather than being looked up, so
      // activityPersonal and rootView are the same object. A root that is not a LinearLayout
      // throws ClassCastException here, before any button is checked.
      LinearLayout activityPersonal = (LinearLayout) rootView;

      // Buttons are checked in the order btn_birthday, btn_dinary, btn_family, btn_persional,
      // btn_work. The first absent one ends the search, so a layout missing btn_family and
      // btn_work reports only btn_family.
      id = R.id.btn_birthday;
      Button btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_dinary;
      Button btnDinary = ViewBindings.findChildViewById(rootView, id);
      if (btnDinary == null) {
        break missingId;
      }

      id = R.id.btn_family;
      Button btnFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnFamily == null) {
        break missingId;
      }

      id = R.id.btn_persional;
      Button btnPersional = ViewBindings.findChildViewById(rootView, id);
      if (btnPersional == null) {
        break missingId;
      }

      id = R.id.btn_work;
      Button btnWork = ViewBindings.findChildViewById(rootView, id);
      if (btnWork == null) {
        break missingId;
      }

      return new DialogPersionalBinding((LinearLayout) rootView, activityPersonal, btnBirthday,
          btnDinary, btnFamily, btnPersional, btnWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
