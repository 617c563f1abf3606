/*
 * Handles Firebase Cloud Messaging pushes and turns each one that carries a notification part into
 * a notification; tapping it opens HomeActivity. Data-only messages produce nothing here. A
 * refreshed registration token is logged and passed on to sendRegistrationToServer.
 */
package com.dalvono.app.widget.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alnolor.base.BaseApplication;
import com.dalvono.app.activity.HomeActivity;
import com.calmeren.dalvono.new2018.R;

public class MyFirebaseService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the notification part is read, and its body, which may be null, becomes the content
        // text.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }


    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        //TODO implement it
    }

    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means the intent can be used once. Android 12 and
        // above require a mutability flag, and FLAG_IMMUTABLE supplies it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // The project_id string resource also serves as the notification channel id, both for this
        // builder and for the channel created below.
        String projectId = getString(R.string.project_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, projectId)
                        .setSmallIcon(R.drawable.icon)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                ;


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O. Creating a channel whose id already exists does not
        // reset its importance, so calling this for every message is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(projectId, BaseApplication.getInstance().getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Notification id 0 is fixed, so each new message replaces the one already shown instead
        // of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
