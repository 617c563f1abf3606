/*
 * Runs as a foreground service that drives widget refreshes below Android 12. onCreate shows an
 * ongoing notification. onStartCommand then starts a 40 ms timer that, while a display is on,
 * broadcasts APPWIDGET_UPDATE at most once per second and calls WorkerKeep.runTimerTask. Creation,
 * destruction and task removal each send Restarter's broadcast, and task removal also queues a
 * worker that restarts the service after 5 s. The static isRunning flag, which Restarter reads,
 * marks a live timer, and stopTimerTask clears it.
 */
package com.dalvono.app.widget.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalvono.app.MainApplication;
import com.dalvono.app.widget.calendar.CalendarClockWidget42;
import com.dalvono.app.widget.clockanalog.ClockAnalogWidget22;
import com.calmeren.dalvono.new2018.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class ServiceKeep extends Service {
    public static boolean isRunning = false;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Wall-clock time of the last APPWIDGET_UPDATE broadcast. It starts at 0, so the first tick
     * always sends one.
     */
    private long timeUpdateSecond_APPWIDGET = 0;

    public ServiceKeep() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On versions above O the channel-backed notification is tried first. If that throws, and
        // on O and below, a bare Notification is used so that startForeground is still called.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            try {
                startMyOwnForeground();
            } catch (Exception ignore) {
                try {
                    startForeground(1, new Notification());
                } catch (Exception ignored) {
                }
            }
        } else {
            startForeground(1, new Notification());
        }
        // Announces creation so that Restarter runs its checks again.
        Restarter.sendBroadcast(getApplicationContext(), "ServiceKeep - onCreate");
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        String NOTIFICATION_CHANNEL_ID = "foreground.service";
        // The channel is created on every onCreate; re-creating one with the same id is allowed.
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Foreground Service", NotificationManager.IMPORTANCE_HIGH);
        channel.setLightColor(Color.BLUE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        Notification notification = notificationBuilder.setOngoing(true)
                .setContentTitle("App is running to update the widgets")
                .setSmallIcon(R.drawable.icon)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        // Foreground ids must be nonzero; this path uses 2 while the fallbacks use 1.
        startForeground(2, notification);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. startTimer is
        // guarded by isRunning, so repeated start commands do not add timers.
        super.onStartCommand(intent, flags, startId);
        startTimer();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimerTask();
        Restarter.sendBroadcast(getApplicationContext(), "ServiceKeep - onDestroy");
    }

    private void startTimer() {
        // On Android 12 and above this timer is skipped and WorkerKeep does the ticking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return;
        }
        if (!isRunning) {
            isRunning = true;
            // Enables each widget's manifest component and also registers a runtime instance for
            // the update action the timer below sends.
            getApplicationContext().getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(getApplicationContext(), ClockAnalogWidget22.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            IntentFilter filter = new IntentFilter();
            filter.addAction("android.appwidget.action.APPWIDGET_UPDATE");
            registerReceiver(new ClockAnalogWidget22(), filter);


            getApplicationContext().getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(getApplicationContext(), CalendarClockWidget42.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            IntentFilter filter2 = new IntentFilter();
            filter2.addAction("android.appwidget.action.APPWIDGET_UPDATE");
            registerReceiver(new CalendarClockWidget42(), filter2);

            // The timer runs ticks on its own thread: the first after 1 s, then every 40 ms. The
            // 1000 ms gate below therefore passes on about every 25th tick.
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (Restarter.isScreenOn(getApplicationContext())) {
                        // For example, with the last send at 5,000, a tick at 5,960 skips. A tick
                        // at 6,000 sends and stores 6,000.
                        long timeNowLong = System.currentTimeMillis();
                        // at most one widget update broadcast per second
                        if (timeNowLong - timeUpdateSecond_APPWIDGET >= 1000) {
                            Intent APPWIDGET_UPDATE = new Intent();
                            APPWIDGET_UPDATE.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                            // Goes out as an implicit broadcast, and the two receivers registered
                            // above match its action.
                            sendBroadcast(APPWIDGET_UPDATE);
                            timeUpdateSecond_APPWIDGET = timeNowLong;
                        }
                        // runTimerTask also redraws three more widget types, at most once per
                        // second by its own static timestamps.
                        WorkerKeep.runTimerTask(getApplicationContext());
                    }
                    // The counter is shared with WorkerKeep and wraps to 0 once it passes
                    // 1,000,000, so it stays bounded.
                    MainApplication.counterScheduleWidgetLive += 1;
                    if (MainApplication.counterScheduleWidgetLive > 1000000) {
                        MainApplication.counterScheduleWidgetLive = 0;
                    }
                    // Set again on every tick while this timer is live. Under the same lock as
                    // stopTimerTask, so a tick that overlaps the stop cannot set it back.
                    synchronized (ServiceKeep.this) {
                        if (timer != null) {
                            isRunning = true;
                        }
                    }
                }
            };
            timer.schedule(timerTask, 1000, 40);
        }
    }

    /**
     * Synchronized on the service instance, which is the same lock the tick takes. Cancelling the
     * timer stops future ticks.
     */
    private synchronized void stopTimerTask() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        isRunning = false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Runs when the app's task is removed. It queues a restart of this service after 5 s and
        // sends Restarter's broadcast right away.
        OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(RestartServiceKeepWorker.class).setInitialDelay(5, TimeUnit.SECONDS).build();
        WorkManager.getInstance(getApplicationContext()).enqueue(mRequest);
        Restarter.sendBroadcast(getApplicationContext(), "ServiceKeep - onTaskRemoved");

        super.onTaskRemoved(rootIntent);
    }

    /**
     * ContextCompat.startForegroundService uses a foreground start on O and above and a plain
     * start below.
     */
    public static class RestartServiceKeepWorker extends Worker {
        public RestartServiceKeepWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            Intent intent = new Intent(getApplicationContext(), ServiceKeep.class);
            ContextCompat.startForegroundService(getApplicationContext(), intent);
            return Result.success();
        }
    }
}
