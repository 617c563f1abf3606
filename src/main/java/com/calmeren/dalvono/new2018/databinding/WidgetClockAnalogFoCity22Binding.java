/*
 * Binds R.layout.widget_clock_analog_fo_city_22 and exposes its RelativeLayout root, through
 * getRoot and as widgetClockAll, along with one required ImageView. inflate builds the tree
 * without attaching it, adds it to the parent if asked, and then passes it to bind. bind either
 * returns a fully filled binding or throws; it never returns a partial one.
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

import com.calmeren.dalvono.new2018.R;

public final class WidgetClockAnalogFoCity22Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView: bind casts the root once for this field and once more for the
     * constructor's first argument.
     */
    @NonNull
    public final RelativeLayout widgetClockAll;

    @NonNull
    public final ImageView widgetClockAnalogImage;

    private WidgetClockAnalogFoCity22Binding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout widgetClockAll,
                                             @NonNull ImageView widgetClockAnalogImage) {
        this.rootView = rootView;
        this.widgetClockAll = widgetClockAll;
        this.widgetClockAnalogImage = widgetClockAnalogImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetClockAnalogFoCity22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetClockAnalogFoCity22Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only takes layout params from parent. addView
        // below does the attaching, and bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.widget_clock_analog_fo_city_22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetClockAnalogFoCity22Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break is the failure path: id then holds the id of the
        // view not found, and control drops to the throw after the block.
        missingId: {
            RelativeLayout widgetClockAll = (RelativeLayout) rootView;

            ImageView widgetClockAnalogImage = ViewBindings.findChildViewById(rootView, R.id.widget_clock_analog_image);
            if (widgetClockAnalogImage == null) {
                id = R.id.widget_clock_analog_image;
                break missingId;
            }

            return new WidgetClockAnalogFoCity22Binding((RelativeLayout) rootView, widgetClockAll,
                    widgetClockAnalogImage);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The String named missingId does not clash with the label, because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
