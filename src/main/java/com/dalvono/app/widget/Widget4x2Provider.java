/*
 * Home-screen widget receiver that, on each update broadcast, runs the platform's default handling
 * and then asks the application singleton to redraw widgets.
 */
package com.dalvono.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.dalvono.app.MainApplication;

/**
 * Lunar-day 4x2 widget; its drawing lives in MainApplication.updateWidgets().
 */
public class Widget4x2Provider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // No ids are passed, so the redraw does not depend on appWidgetIds.
        MainApplication.get().updateWidgets();
    }
}
