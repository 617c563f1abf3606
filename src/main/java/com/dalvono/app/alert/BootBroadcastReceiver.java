/*
 * Re-creates alarms after the device finishes booting. It first re-arms every stored event alert
 * that is switched on. It then replaces any pending BroadcastReceiverAlarm broadcast with a
 * one-shot wake-up alarm one second ahead that carries isHome set to true. Each stage catches and
 * logs its own failure, so the second stage still runs if the first throws.
 */
package com.dalvono.app.alert;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.alnolor.base.utils.Log;
import com.dalvono.app.MainApplication;
import com.dalvono.app.model.Alert;
import com.samsistemas.calendarview.widget.EventInfo;

import java.util.ArrayList;
import java.util.Calendar;

public class BootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("BootBroadcastReceiver -------- ");
        try {
            // Any other broadcast, or a null intent, returns without doing anything. The action is
            // compared ignoring case.
            if (intent == null || !intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
                return;
            }
            try {
                AlarmHandler alarmHandler = new AlarmHandler(context);
                ArrayList<EventInfo> list = MainApplication.get().getDatabaseAccess().getEvent();
                for (int i = 0; i < list.size(); i++) {
                    // Each event stores its alert settings as JSON text, which Gson decodes here
                    // before the on check.
                    Alert alert = new Gson().fromJson(list.get(i).getAlert(), Alert.class);
                    if (alert.isOn()) {
                        alarmHandler.startAlert(alert);
                    }
                }
            } catch (Exception e) {
                Log.e("onReceive 0 " + e.getMessage());
            }

            try {
                PendingIntent snoozeIntent = PendingIntent.getBroadcast(context, 2213, new Intent(context, BroadcastReceiverAlarm.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // PendingIntent matching ignores extras, so this handle refers to the same
                // broadcast as the one built below with request code 2213. Cancelling it clears
                // any earlier registration first.
                snoozeIntent.cancel();

                android.util.Log.d("AppDebug", "start alarm BootBroadcastReceiver -----");
                Intent alarmIntent = new Intent(context, BroadcastReceiverAlarm.class);
                alarmIntent.putExtra("isHome", true);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 2213, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Sets the time to one second from now on the wall clock; RTC_WAKEUP wakes the
                // device to deliver the alarm.
                long alarmTimeAtUTC = Calendar.getInstance().getTimeInMillis() + 1000L;
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTimeAtUTC, pendingIntent);
            } catch (Exception e) {
                Log.e("onReceive 1 " + e.getMessage());
            }

        } catch (Exception e) {

        }

    }

}
