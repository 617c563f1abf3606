/*
 * Reads a placed widget's size from the options the platform keeps for its id and returns it in
 * pixels. It uses the first reported size on Android 12 and later, otherwise min and max dp values
 * chosen by the current orientation, then scales by screen density.
 */
package com.dalvono.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import java.util.ArrayList;

public class WidgetSizeProvider {
    private final Context context;
    private final AppWidgetManager appWidgetManager;

    public WidgetSizeProvider(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    /**
     * {width, height} in px of the widget, from its options; {0, 0} when unknown.
     */
    public int[] getWidgetsSize(int appWidgetId) {
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        if (options == null) return new int[]{0, 0};
        // Any orientation other than landscape, including undefined, counts as portrait.
        boolean portrait = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        float w, h;
        // OPTION_APPWIDGET_SIZES exists only from Android 12 (S); below that sizes stays null and
        // the min/max fallback runs.
        ArrayList<SizeF> sizes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? options.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES) : null;
        if (sizes != null && !sizes.isEmpty()) {
            w = sizes.get(0).getWidth();
            h = sizes.get(0).getHeight();
        } else if (portrait) {
            // In portrait the cell is narrow and tall, so min width pairs with max height;
            // landscape pairs max width with min height.
            w = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            h = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        } else {
            w = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
            h = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Option values are dp, e.g. 250 dp at density 2.0 gives 500 px.
        return new int[]{Math.round(w * density), Math.round(h * density)};
    }
}
