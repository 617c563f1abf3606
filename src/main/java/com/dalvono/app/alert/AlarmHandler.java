package com.dalvono.app.alert;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.alnolor.base.utils.Log;
import com.dalvono.app.model.Alert;

/**
 * Sets one AlarmManager alarm per event alert. The alarm reaches BroadcastReceiverAlarm with the
 * alert as JSON in the extra "alert"; the alert id is the request code, so setting it again
 * replaces the earlier alarm.
 */
public class AlarmHandler {
    private Context context;

    public AlarmHandler(Context context) {
        this.context = context;
    }

    public void startAlert(Alert alert) {
        Intent intent = new Intent(context, BroadcastReceiverAlarm.class);
        intent.putExtra("alert", new Gson().toJson(alert));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alert.getId(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, alert.getTime(), pendingIntent);
        Log.d("AlarmHandler startAlert " + alert.getId() + " at " + alert.getTime());
    }
}
