/*
 * Binds the popup_choose_event_type layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up fifteen descendant views by id and gives them to the
 * private constructor along with the root LinearLayout. Callers either inflate through this class
 * or hand an already inflated root to bind, and both paths return a fully populated instance or
 * throw. Every field is final and set once, so a binding always refers to one view tree.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeren.dalvono.new2018.R;

public final class PopupChooseEventTypeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnClosePopup;

  @NonNull
  public final RelativeLayout lnLineCaNhan;

  @NonNull
  public final RelativeLayout lnLineCongViec;

  @NonNull
  public final RelativeLayout lnLineGiaDinh;

  @NonNull
  public final RelativeLayout lnLineNhatKy;

  @NonNull
  public final RelativeLayout lnLineSinhNhat;

  @NonNull
  public final RelativeLayout lnTypeCaNhan;

  @NonNull
  public final RelativeLayout lnTypeCongViec;

  @NonNull
  public final RelativeLayout lnTypeGiaDinh;

  @NonNull
  public final RelativeLayout lnTypeNhatKy;

  @NonNull
  public final RelativeLayout lnTypeSinhNhat;

  /**
   * Only four TextViews are bound, while the lnLine and lnType groups have five layouts each; no
   * tv field exists for the NhatKy suffix.
   */
  @NonNull
  public final TextView tvCaNhan;

  @NonNull
  public final TextView tvCongViec;

  @NonNull
  public final TextView tvGiaDinh;

  @NonNull
  public final TextView tvSinhNhat;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private PopupChooseEventTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnClosePopup, @NonNull RelativeLayout lnLineCaNhan,
      @NonNull RelativeLayout lnLineCongViec, @NonNull RelativeLayout lnLineGiaDinh,
      @NonNull RelativeLayout lnLineNhatKy, @NonNull RelativeLayout lnLineSinhNhat,
      @NonNull RelativeLayout lnTypeCaNhan, @NonNull RelativeLayout lnTypeCongViec,
      @NonNull RelativeLayout lnTypeGiaDinh, @NonNull RelativeLayout lnTypeNhatKy,
      @NonNull RelativeLayout lnTypeSinhNhat, @NonNull TextView tvCaNhan,
      @NonNull TextView tvCongViec, @NonNull TextView tvGiaDinh, @NonNull TextView tvSinhNhat) {
    this.rootView = rootView;
    this.lnClosePopup = lnClosePopup;
    this.lnLineCaNhan = lnLineCaNhan;
    this.lnLineCongViec = lnLineCongViec;
    this.lnLineGiaDinh = lnLineGiaDinh;
    this.lnLineNhatKy = lnLineNhatKy;
    this.lnLineSinhNhat = lnLineSinhNhat;
    this.lnTypeCaNhan = lnTypeCaNhan;
    this.lnTypeCongViec = lnTypeCongViec;
    this.lnTypeGiaDinh = lnTypeGiaDinh;
    this.lnTypeNhatKy = lnTypeNhatKy;
    this.lnTypeSinhNhat = lnTypeSinhNhat;
    this.tvCaNhan = tvCaNhan;
    this.tvCongViec = tvCongViec;
    this.tvGiaDinh = tvGiaDinh;
    this.tvSinhNhat = tvSinhNhat;
  }

  /**
   * Returns the same object on every call; after bind it is the exact view the caller passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static PopupChooseEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are resolved against
    // it; attaching is left to addView below, so the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.popup_choose_event_type, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself, so every
   * id here must sit below the root.
   */
  @NonNull
  public static PopupChooseEventTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the failing id;
    // reaching the return inside the block means all fifteen views were found.
    missingId: {
      // Lookup order decides what is reported: if both ln_type_nhat_ky and tvSinhNhat are absent,
      // the block breaks at ln_type_nhat_ky and only that name appears in the message.
      id = R.id.ln_close_popup;
      // findChildViewById returns its generic type, so a view with this id but of another class
      // throws ClassCastException at this assignment instead of returning null.
      LinearLayout lnClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (lnClosePopup == null) {
        break missingId;
      }

      id = R.id.ln_line_ca_nhan;
      RelativeLayout lnLineCaNhan = ViewBindings.findChildViewById(rootView, id);
      if (lnLineCaNhan == null) {
        break missingId;
      }

      id = R.id.ln_line_cong_viec;
      RelativeLayout lnLineCongViec = ViewBindings.findChildViewById(rootView, id);
      if (lnLineCongViec == null) {
        break missingId;
      }

      id = R.id.ln_line_gia_dinh;
      RelativeLayout lnLineGiaDinh = ViewBindings.findChildViewById(rootView, id);
      if (lnLineGiaDinh == null) {
        break missingId;
      }

      id = R.id.ln_line_nhat_ky;
      RelativeLayout lnLineNhatKy = ViewBindings.findChildViewById(rootView, id);
      if (lnLineNhatKy == null) {
        break missingId;
      }

      id = R.id.ln_line_sinh_nhat;
      RelativeLayout lnLineSinhNhat = ViewBindings.findChildViewById(rootView, id);
      if (lnLineSinhNhat == null) {
        break missingId;
      }

      id = R.id.ln_type_ca_nhan;
      RelativeLayout lnTypeCaNhan = ViewBindings.findChildViewById(rootView, id);
      if (lnTypeCaNhan == null) {
        break missingId;
      }

      id = R.id.ln_type_cong_viec;
      RelativeLayout lnTypeCongViec = ViewBindings.findChildViewById(rootView, id);
      if (lnTypeCongViec == null) {
        break missingId;
      }

      id = R.id.ln_type_gia_dinh;
      RelativeLayout lnTypeGiaDinh = ViewBindings.findChildViewById(rootView, id);
      if (lnTypeGiaDinh == null) {
        break missingId;
      }

      id = R.id.ln_type_nhat_ky;
      RelativeLayout lnTypeNhatKy = ViewBindings.findChildViewById(rootView, id);
      if (lnTypeNhatKy == null) {
        break missingId;
      }

      id = R.id.ln_type_sinh_nhat;
      RelativeLayout lnTypeSinhNhat = ViewBindings.findChildViewById(rootView, id);
      if (lnTypeSinhNhat == null) {
        break missingId;
      }

      id = R.id.tvCaNhan;
      TextView tvCaNhan = ViewBindings.findChildViewById(rootView, id);
      if (tvCaNhan == null) {
        break missingId;
      }

      id = R.id.tvCongViec;
      TextView tvCongViec = ViewBindings.findChildViewById(rootView, id);
      if (tvCongViec == null) {
        break missingId;
      }

      id = R.id.tvGiaDinh;
      TextView tvGiaDinh = ViewBindings.findChildViewById(rootView, id);
      if (tvGiaDinh == null) {
        break missingId;
      }

      id = R.id.tvSinhNhat;
      TextView tvSinhNhat = ViewBindings.findChildViewById(rootView, id);
      if (tvSinhNhat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all lookups succeed.
      return new PopupChooseEventTypeBinding((LinearLayout) rootView, lnClosePopup, lnLineCaNhan,
          lnLineCongViec, lnLineGiaDinh, lnLineNhatKy, lnLineSinhNhat, lnTypeCaNhan, lnTypeCongViec,
          lnTypeGiaDinh, lnTypeNhatKy, lnTypeSinhNhat, tvCaNhan, tvCongViec, tvGiaDinh, tvSinhNhat);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
