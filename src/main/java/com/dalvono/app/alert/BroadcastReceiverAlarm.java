/*
 * Turns each alarm broadcast into a notification that opens HomeActivity. The daily home alarm
 * keeps itself going by setting the next alarm on each run, reusing request code 2213 so the new
 * alarm replaces any pending one. Event alarms are shown once and not rescheduled.
 */
package com.dalvono.app.alert;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.alnolor.base.utils.Log;
import com.dalvono.app.MainApplication;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.model.Alert;
import com.dalvono.app.model.DayInfo;
import com.dalvono.app.utils.Utils;
import com.calmeren.dalvono.new2018.R;

/**
 * Receives the alarms. An event alarm (extra "alert", set by AlarmHandler) shows that alert's
 * notification. The home alarm (request code 2213, extra "isHome") shows today's solar and lunar
 * date and sets itself again for the next day.
 */
public class BroadcastReceiverAlarm extends BroadcastReceiver {
    /**
     * One channel is shared by the home and event notifications.
     */
    private static final String CHANNEL_ID = "alert";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every failure is caught and logged, so no exception leaves onReceive.
        try {
            if (intent.getBooleanExtra("isHome", false)) {
                String text = "Hôm nay " + Utils.getCurrentDay();
                // The day is looked up by the same string used in the text; if there is no match,
                // only the solar part is shown.
                DayInfo dayInfo = MainApplication.get().getDatabaseAccess().getDay(Utils.getCurrentDay());
                if (dayInfo != null) {
                    text += " - " + dayInfo.getAmLich() + " Âm lịch";
                }
                // The notification id equals the request code 2213, so each day's notice replaces
                // the previous one.
                notify(context, 2213, context.getString(R.string.app_name), text);

                Intent alarmIntent = new Intent(context, BroadcastReceiverAlarm.class);
                alarmIntent.putExtra("isHome", true);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 2213, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // The next alarm is one INTERVAL_DAY after this one is handled, and set() lets the
                // system defer delivery, so the time is approximate.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, pendingIntent);
            } else if (intent.getStringExtra("alert") != null) {
                Alert alert = new Gson().fromJson(intent.getStringExtra("alert"), Alert.class);
                // The alert's id is used as the notification id, so alerts with different ids
                // appear side by side.
                notify(context, alert.getId(), context.getString(R.string.app_name), alert.getTitle());
            }
        } catch (Exception e) {
            Log.e("BroadcastReceiverAlarm " + e.getMessage());
        }
    }

    private void notify(Context context, int id, String title, String text) {
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK is needed to start an activity from outside an activity context; CLEAR_TOP
        // removes activities above an existing HomeActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a notification needs its channel to exist; creating a channel that
            // already exists does not change its importance.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(id, builder.build());
    }
}
