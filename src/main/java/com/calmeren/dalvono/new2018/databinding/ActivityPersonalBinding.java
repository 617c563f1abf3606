/*
 * Keeps typed references to the views of the activity_personal layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass its root to bind. bind checks
 * each required child by ID in a fixed order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. All fields are final, so
 * a binding is tied to the one view tree it was built from.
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

import com.alnolor.base.adsnew.AdsBanner;
import com.calmeren.dalvono.new2018.R;

/**
 * Created only through the static inflate and bind methods, since the constructor is private. As a
 * ViewBinding it exposes its root through getRoot.
 */
public final class ActivityPersonalBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so the root of activity_personal must be
     * a RelativeLayout or a subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is the child view found under the layout ID that bind lists for it. None
     * of them can be null in a binding that bind returned.
     */
    @NonNull
    public final AdsBanner adsBanner;

    /**
     * Declared as RelativeLayout, so the view with ID btn_back must be a RelativeLayout or a
     * subclass of it, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnBack;

    @NonNull
    public final ImageView btnBackIv;

    /**
     * Declared here as a plain TextView, while ActivityMbtiTestBinding declares a field of the
     * same name as TextViewExt.
     */
    @NonNull
    public final TextView headerButtonCenterTv;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView ivBG;

    @NonNull
    public final ImageView ivCaNhan;

    @NonNull
    public final ImageView ivCongViec;

    @NonNull
    public final ImageView ivGiaDinh;

    @NonNull
    public final ImageView ivNhatKy;

    @NonNull
    public final ImageView ivSinhNhat;

    /**
     * Comes from the ID line_center, while lineCenter1 to lineCenter3 come from IDs already
     * written that way. Both spellings therefore end up as similarly named fields.
     */
    @NonNull
    public final ImageView lineCenter;

    @NonNull
    public final ImageView lineCenter1;

    @NonNull
    public final ImageView lineCenter2;

    @NonNull
    public final ImageView lineCenter3;

    @NonNull
    public final RelativeLayout rlActionbar;

    @NonNull
    public final RelativeLayout rlInfomation;

    @NonNull
    public final TextView tvDob;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNhatky;

    @NonNull
    public final TextView tvSukien;

    /**
     * Stores each argument unchanged and checks nothing. bind has already confirmed that none of
     * them is null.
     */
    private ActivityPersonalBinding(@NonNull RelativeLayout rootView, @NonNull AdsBanner adsBanner,
            @NonNull RelativeLayout btnBack, @NonNull ImageView btnBackIv,
            @NonNull TextView headerButtonCenterTv, @NonNull ImageView imgAvatar,
            @NonNull ImageView ivBG, @NonNull ImageView ivCaNhan, @NonNull ImageView ivCongViec,
            @NonNull ImageView ivGiaDinh, @NonNull ImageView ivNhatKy,
            @NonNull ImageView ivSinhNhat, @NonNull ImageView lineCenter,
            @NonNull ImageView lineCenter1, @NonNull ImageView lineCenter2,
            @NonNull ImageView lineCenter3, @NonNull RelativeLayout rlActionbar,
            @NonNull RelativeLayout rlInfomation, @NonNull TextView tvDob, @NonNull TextView tvName,
            @NonNull TextView tvNhatky, @NonNull TextView tvSukien) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.btnBack = btnBack;
        this.btnBackIv = btnBackIv;
        this.headerButtonCenterTv = headerButtonCenterTv;
        this.imgAvatar = imgAvatar;
        this.ivBG = ivBG;
        this.ivCaNhan = ivCaNhan;
        this.ivCongViec = ivCongViec;
        this.ivGiaDinh = ivGiaDinh;
        this.ivNhatKy = ivNhatKy;
        this.ivSinhNhat = ivSinhNhat;
        this.lineCenter = lineCenter;
        this.lineCenter1 = lineCenter1;
        this.lineCenter2 = lineCenter2;
        this.lineCenter3 = lineCenter3;
        this.rlActionbar = rlActionbar;
        this.rlInfomation = rlInfomation;
        this.tvDob = tvDob;
        this.tvName = tvName;
        this.tvNhatky = tvNhatky;
        this.tvSukien = tvSukien;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the view that holds every other
     * field's view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so no container layout params are applied to
     * the root.
     */
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the parent must be non-null, because addView is called on it
     * directly. A non-null parent also lets the inflater create matching layout params for the
     * root.
     */
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the inflater returns the layout root and not the
        // parent. bind needs the layout root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated view. It must be the RelativeLayout root of activity_personal,
     * or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityPersonalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Runs 21 lookups in order, and the first null result breaks to the error path while id
        // still holds the failing ID. For example, if tv_dob and tv_name were both missing, only
        // tv_dob would be named.
        missingId: {
            id = R.id.adsBanner;
            // findChildViewById looks only below the given root and returns null when the root is
            // not a ViewGroup. In that case this first lookup fails and the adsBanner ID is
            // reported.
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

            id = R.id.header_button_center_tv;
            TextView headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (headerButtonCenterTv == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.ivBG;
            ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
            if (ivBG == null) {
                break missingId;
            }

            id = R.id.ivCaNhan;
            ImageView ivCaNhan = ViewBindings.findChildViewById(rootView, id);
            if (ivCaNhan == null) {
                break missingId;
            }

            id = R.id.ivCongViec;
            ImageView ivCongViec = ViewBindings.findChildViewById(rootView, id);
            if (ivCongViec == null) {
                break missingId;
            }

            id = R.id.ivGiaDinh;
            ImageView ivGiaDinh = ViewBindings.findChildViewById(rootView, id);
            if (ivGiaDinh == null) {
                break missingId;
            }

            id = R.id.ivNhatKy;
            ImageView ivNhatKy = ViewBindings.findChildViewById(rootView, id);
            if (ivNhatKy == null) {
                break missingId;
            }

            id = R.id.ivSinhNhat;
            ImageView ivSinhNhat = ViewBindings.findChildViewById(rootView, id);
            if (ivSinhNhat == null) {
                break missingId;
            }

            id = R.id.line_center;
            ImageView lineCenter = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter == null) {
                break missingId;
            }

            id = R.id.lineCenter1;
            ImageView lineCenter1 = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter1 == null) {
                break missingId;
            }

            id = R.id.lineCenter2;
            ImageView lineCenter2 = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter2 == null) {
                break missingId;
            }

            id = R.id.lineCenter3;
            ImageView lineCenter3 = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter3 == null) {
                break missingId;
            }

            id = R.id.rlActionbar;
            RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionbar == null) {
                break missingId;
            }

            id = R.id.rlInfomation;
            RelativeLayout rlInfomation = ViewBindings.findChildViewById(rootView, id);
            if (rlInfomation == null) {
                break missingId;
            }

            id = R.id.tv_dob;
            TextView tvDob = ViewBindings.findChildViewById(rootView, id);
            if (tvDob == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nhatky;
            TextView tvNhatky = ViewBindings.findChildViewById(rootView, id);
            if (tvNhatky == null) {
                break missingId;
            }

            id = R.id.tv_sukien;
            TextView tvSukien = ViewBindings.findChildViewById(rootView, id);
            if (tvSukien == null) {
                break missingId;
            }

            // Reached only after all 21 lookups succeeded. The arguments must keep the
            // constructor's order, since many are ImageViews or TextViews of the same type, and a
            // swap would compile but bind the wrong views.
            return new ActivityPersonalBinding((RelativeLayout) rootView, adsBanner, btnBack,
                    btnBackIv, headerButtonCenterTv, imgAvatar, ivBG, ivCaNhan, ivCongViec,
                    ivGiaDinh, ivNhatKy, ivSinhNhat, lineCenter, lineCenter1, lineCenter2,
                    lineCenter3, rlActionbar, rlInfomation, tvDob, tvName, tvNhatky, tvSukien);
        }
        // Builds the full resource name from the failing ID for the message. The unchecked
        // NullPointerException then surfaces a mismatch between layout and binding the first time
        // bind runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
