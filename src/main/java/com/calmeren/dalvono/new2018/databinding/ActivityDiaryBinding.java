/*
 * Holds direct references to the views that the activity_diary layout declares under ids, so a
 * screen can reach its text inputs, buttons, image views, list and ad banner without repeated
 * lookups. A caller gets an instance in one of two ways: from an inflate method, which builds the
 * tree from that layout and hands it to bind, or by calling bind on a tree inflated elsewhere.
 * bind is the only route to the private constructor. It either finds all twenty-six required child
 * views or throws before any binding exists, so every public field of a returned binding is
 * non-null.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calmeren.dalvono.new2018.R;

/**
 * Every field is final and set once by the private constructor, so an instance always refers to
 * the one tree it was built from; a layout inflated again needs a new binding from bind or
 * inflate.
 */
public final class ActivityDiaryBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree that getRoot returns; bind casts it to RelativeLayout, so
   * a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind does no lookup for it and reuses the cast root
   * instead, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout activityDiary;

  @NonNull
  public final AdsBanner adsBanner;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgDiary;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutColor;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutTotal;

  @NonNull
  public final RecyclerView rcDiary;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvText;

  /**
   * Takes one argument per field in declaration order and only stores them; bind has already
   * checked every view, so no null checks are repeated here.
   */
  private ActivityDiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDiary, @NonNull AdsBanner adsBanner, @NonNull Button btnMonth,
      @NonNull EditText edtInput, @NonNull EditText edtTitle, @NonNull RoundedImageView image,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull RelativeLayout imgBack, @NonNull ImageView imgBg, @NonNull ImageView imgBgDiary,
      @NonNull ImageView imgColor, @NonNull ImageView imgSave, @NonNull ImageView imgText,
      @NonNull RelativeLayout layoutAvatar, @NonNull RelativeLayout layoutBg,
      @NonNull RelativeLayout layoutColor, @NonNull LinearLayout layoutCustom,
      @NonNull RelativeLayout layoutText, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout layoutTotal, @NonNull RecyclerView rcDiary,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView tvBg, @NonNull TextView tvColor, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.activityDiary = activityDiary;
    this.adsBanner = adsBanner;
    this.btnMonth = btnMonth;
    this.edtInput = edtInput;
    this.edtTitle = edtTitle;
    this.image = image;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgBgDiary = imgBgDiary;
    this.imgColor = imgColor;
    this.imgSave = imgSave;
    this.imgText = imgText;
    this.layoutAvatar = layoutAvatar;
    this.layoutBg = layoutBg;
    this.layoutColor = layoutColor;
    this.layoutCustom = layoutCustom;
    this.layoutText = layoutText;
    this.layoutTop = layoutTop;
    this.layoutTotal = layoutTotal;
    this.rcDiary = rcDiary;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.tvBg = tvBg;
    this.tvColor = tvColor;
    this.tvText = tvText;
  }

  /**
   * Satisfies ViewBinding by handing back the root stored at construction, not a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into parameters for any container.
   */
  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the inflater build layout parameters for that
    // parent from the root's attributes without adding the view yet.
    View root = inflater.inflate(R.layout.activity_diary, parent, false);
    // The view is attached here with the parameters made at inflation; when attachToParent is true
    // the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children of the freshly built tree, so a layout missing any required id fails
    // here rather than later when a field is first used.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one that is absent,
   * so only that id is reported and later ids are never checked. The generic return of
   * ViewBindings.findChildViewById is cast to each local variable's type. A view found under the
   * right id but of another class therefore raises ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivityDiaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every child is present.
      RelativeLayout activityDiary = (RelativeLayout) rootView;

      // The id is stored before each lookup, so whichever lookup fails, id still names that view
      // when control leaves the block.
      id = R.id.adsBanner;
      AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btnMonth;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg_diary;
      ImageView imgBgDiary = ViewBindings.findChildViewById(rootView, id);
      if (imgBgDiary == null) {
        break missingId;
      }

      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_text;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_color;
      RelativeLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layoutCustom;
      LinearLayout layoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      RelativeLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.rc_diary;
      RecyclerView rcDiary = ViewBindings.findChildViewById(rootView, id);
      if (rcDiary == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This is reached only when all twenty-six lookups succeed; rootView is cast a second time
      // for the root field, which gives the same object as activityDiary.
      return new ActivityDiaryBinding((RelativeLayout) rootView, activityDiary, adsBanner, btnMonth,
          edtInput, edtTitle, image, imageView17, imageView18, imgBack, imgBg, imgBgDiary,
          imgColor, imgSave, imgText, layoutAvatar, layoutBg, layoutColor, layoutCustom, layoutText,
          layoutTop, layoutTotal, rcDiary, relativeLayout2, relativeLayout3, tvBg, tvColor, tvText);
    }
    // For example, if edt_title were absent, control leaves the block with id equal to
    // R.id.edt_title, and getResourceName returns a name of the form package:id/edt_title for the
    // message. An id unknown to the resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception reaches inflate and bind callers without a declared throws clause,
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
