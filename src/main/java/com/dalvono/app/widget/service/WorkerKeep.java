/*
 * Hosts the widget tick on Android 12 and above as a WorkManager worker. doWork starts a 40 ms
 * Timer and returns success at once, and the timer keeps running on its own thread. Each tick
 * stamps timeRun, which Restarter uses to detect a stalled timer, and while a display is on it
 * calls runTimerTask to redraw three widget types once per second. The static isRunning and
 * instance fields allow one timer at a time. A tick stops its own timer once instance is cleared
 * or the widget list is empty.
 */
package com.dalvono.app.widget.service;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalvono.app.MainApplication;
import com.dalvono.app.widget.clockanalog.ClockAnalogFoCityWidget22;
import com.dalvono.app.widget.clockanalog.ClockAnalogFoCityWidget42;
import com.dalvono.app.widget.clockdigital.ClockDigitalWidget22_2;
import com.dalvono.app.widget.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class WorkerKeep extends Worker {
    public static boolean isRunning = false;
    /**
     * Static tick timestamps shared by every caller of runTimerTask. timeUpdate_1000 gates the
     * redraws.
     */
    private static long timeUpdate_100 = 0, timeUpdate_200 = 0, timeUpdate_300, timeUpdate_1000 = 0;
    public static long timeRun = 0;
    public static WorkerKeep instance;
    private Context context;
    private Timer timer;
    private TimerTask timerTask;

    public WorkerKeep(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        context = getApplicationContext();
        startTimer();
        return Result.success();
    }

    /**
     * WorkManager calls this when the work is stopped or cancelled. It stops the timer and asks
     * Restarter to start a new driver. If the application-level context fails, it falls back to
     * the worker's own context.
     */
    @Override
    public void onStopped() {
        stopTimerTask();

        try {
            Restarter.sendBroadcast(MainApplication.get(), "WorkerKeep - onStopped");
        } catch (Exception e) {
            try {
                Restarter.sendBroadcast(getApplicationContext(), "WorkerKeep - onStopped");
            } catch (Exception ignored) {
            }
        }
        super.onStopped();
    }

    private void startTimer() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        // A second worker that finds isRunning set starts no timer and simply finishes.
        if (!isRunning) {
            instance = this;
            isRunning = true;
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Restarter sets instance to null when it judges the timer stalled, and an
                    // empty widget list leaves nothing to draw. Either case cancels this timer and
                    // clears the shared flags.
                    if (instance == null || MainApplication.get().getListIdWidget().isEmpty()) {
                        try {
                            instance = null;
                            isRunning = false;
                            stopTimerTask();
                            cancel();
                        } catch (Exception ignored) {
                        }
                        return;
                    }
                    timeRun = Utils.timeNow();
                    if (Restarter.isScreenOn(getApplicationContext())) {
                        runTimerTask(getApplicationContext());
                    }
                    MainApplication.counterScheduleWidgetLive += 1;
                    if (MainApplication.counterScheduleWidgetLive > 1000000) {
                        MainApplication.counterScheduleWidgetLive = 0;
                    }
                    // Set again on every tick, so a live timer keeps the flag true.
                    isRunning = true;
                }
            };
            timer.schedule(timerTask, 1000, 40);
        }
    }

    /**
     * Called both by this timer and by ServiceKeep's timer, and the shared static timestamps give
     * both callers one limit. For example, with timeUpdate_1000 at 2,000, a call at 2,900 does
     * nothing. A call at 3,001 passes the strict > 1000 check, redraws and stores 3,001.
     */
    public static void runTimerTask(Context context) {
        long wt = System.currentTimeMillis();
        if (wt - timeUpdate_100 > 100) {
            timeUpdate_100 = wt;
        }
        if (wt - timeUpdate_200 > 200) {
            timeUpdate_200 = wt;
        }
        if (wt - timeUpdate_300 > 300) {
            timeUpdate_300 = wt;
        }
        if (wt - timeUpdate_1000 > 1000) {
            timeUpdate_1000 = wt;
            ClockAnalogFoCityWidget22.redrawWidgets(context);
            ClockAnalogFoCityWidget42.redrawWidgets(context);
            ClockDigitalWidget22_2.redrawWidgets(context);
        }
    }

    /**
     * Public so that Restarter can stop the current instance. It does nothing below Android 12,
     * where this timer never starts.
     */
    public void stopTimerTask() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        isRunning = false;
        instance = null;
    }


}
