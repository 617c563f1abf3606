/*
 * Gives typed, non-null references to the views of the activity_feedback layout, whose root is a
 * RelativeLayout. Both inflate overloads build the layout and pass its root to bind. bind checks
 * the 15 required ids in declaration order and passes them to the private constructor only when
 * all are found. Otherwise bind throws an exception naming the first missing id. The fields are
 * final and never change after construction.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to RelativeLayout, so the layout's top element
   * must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnBackIv;

  @NonNull
  public final RelativeLayout btnRight;

  @NonNull
  public final TextView btnRightTv;

  /**
   * The only field declared as EditText, so text-editing methods such as getText returning
   * Editable are reachable through it without a cast.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView headerButtonCenterTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFeefback;

  /**
   * Private so that only bind, after it has checked every view, can create an instance; it only
   * stores the references.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBanner adsBanner, @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
      @NonNull RelativeLayout btnRight, @NonNull TextView btnRightTv, @NonNull EditText edtContent,
      @NonNull TextView headerButtonCenterTv, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivBG, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull TextView textView6, @NonNull TextView tvError, @NonNull TextView tvFeefback) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnBack = btnBack;
    this.btnBackIv = btnBackIv;
    this.btnRight = btnRight;
    this.btnRightTv = btnRightTv;
    this.edtContent = edtContent;
    this.headerButtonCenterTv = headerButtonCenterTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBG = ivBG;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.textView6 = textView6;
    this.tvError = tvError;
    this.tvFeefback = tvFeefback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's parent-dependent layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent; the
    // parent is still passed so matching layout params are built.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException on a wrong view or root type, and NullPointerException naming the id
   * when a required view is absent.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the failed id; when several ids are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_iv;
      ImageView btnBackIv = ViewBindings.findChildViewById(rootView, id);
      if (btnBackIv == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RelativeLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right_tv;
      TextView btnRightTv = ViewBindings.findChildViewById(rootView, id);
      if (btnRightTv == null) {
        break missingId;
      }

      id = R.id.edt_content;
      // Assigning to an EditText variable makes findChildViewById check that type, so a plain
      // TextView with id edt_content fails here with ClassCastException.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.header_button_center_tv;
      TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonCenterTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Last lookup: if only tv_feefback is missing, every earlier view has been found, but bind
      // still throws and returns nothing.
      id = R.id.tv_feefback;
      TextView tvFeefback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeefback == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 15 lookups succeed.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, adsBanner, btnBack, btnBackIv,
          btnRight, btnRightTv, edtContent, headerButtonCenterTv, iv1, iv2, ivBG, rl1, rl2,
          textView6, tvError, tvFeefback);
    }
    // Turns the failed id into its full resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
