/*
 * Listens for broadcasts and, when the action is the widget-added action, shows a short toast and
 * writes a log line; any exception thrown while handling is caught and ignored.
 */
package com.dalvono.app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alnolor.base.utils.Log;

public class WidgetPinResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Log.i("XXXXX WidgetPinResultReceiver  " + intent.getAction());
            // Only an exact match on this action string triggers the toast; a null, empty or
            // different action does nothing.
            if (intent != null && !TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals("android.appwidget.action.APPWIDGET_ADDED")) {
                Toast.makeText(context, "Thanh cong", Toast.LENGTH_SHORT).show();
                Log.i("XXXXX thanh cong");
            }
        } catch (Exception e) {
        }
    }
}
