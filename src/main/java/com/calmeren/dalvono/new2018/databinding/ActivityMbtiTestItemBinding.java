/*
 * Gives typed access to the one required child of the activity_mbti_test_item layout, a
 * TextViewExt under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which looks up tvPosition and throws a NullPointerException naming the resource if it is absent.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.view.TextViewExt;
import com.calmeren.dalvono.new2018.R;

public final class ActivityMbtiTestItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewExt tvPosition;

    private ActivityMbtiTestItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextViewExt tvPosition) {
        this.rootView = rootView;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMbtiTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMbtiTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout's own
        // ConstraintLayout root, which bind then casts. When a parent is given, the root still
        // gets layout params suited to it.
        View root = inflater.inflate(R.layout.activity_mbti_test_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMbtiTestItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // There is only one lookup, so the error path can only ever report the ID of tvPosition.
        missingId: {
            id = R.id.tvPosition;
            TextViewExt tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            return new ActivityMbtiTestItemBinding((ConstraintLayout) rootView, tvPosition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
