/*
 * Acts as the hub of the widget keep-alive loop. Any component calls sendBroadcast to deliver an
 * explicit intent to this receiver. onReceive stops ServiceKeep when there are no widget ids.
 * Otherwise it starts the tick driver suited to the OS level: WorkerKeep through WorkManager, plus
 * ServiceKeep, on Android 12 and above, or ServiceKeep alone below that. Below Android 12 it also
 * re-arms KeepJobService and a delayed worker, and both of these send the broadcast again. The
 * static flags on ServiceKeep and WorkerKeep decide whether a driver already counts as running.
 */
package com.dalvono.app.widget.service;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.alnolor.base.utils.Log;
import com.dalvono.app.MainApplication;
import com.dalvono.app.widget.util.Utils;

import java.util.concurrent.TimeUnit;

public class Restarter extends BroadcastReceiver {
    public static long timeReceive;

    /**
     * Enables the manifest receiver component. It then registers a runtime instance for screen
     * on/off, because those broadcasts reach only receivers registered at runtime. Finally it
     * fires the first restart broadcast.
     */
    public static void registerApp(Context context) {
        ComponentName receiver = new ComponentName(context, Restarter.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        Restarter mReceiver = new Restarter();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(mReceiver, filter);
        sendBroadcast(context, "registerApp");
    }

    /**
     * Does nothing if the package is already exempt from battery optimizations. Otherwise it opens
     * the system prompt for this package. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start
     * it.
     */
    public static void requestBattery(Context context) {
        Intent intent = new Intent();
        String packageName = context.getPackageName();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            intent.setAction(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + packageName));
            context.startActivity(intent);
        }
    }

    /**
     * Returns true when at least one display is in any state other than STATE_OFF, such as on or
     * dozing. It returns false when every display is off or none are listed.
     */
    public static boolean isScreenOn(Context context) {
        boolean b = false;
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        for (Display display : dm.getDisplays()) {
            if (display.getState() != Display.STATE_OFF) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Setting the class makes the intent explicit, so the manifest receiver still gets it under
     * the implicit-broadcast limits from Android O. The from text only goes to the log.
     */
    public static void sendBroadcast(Context context, String from) {
        Intent b = new Intent();
        b.setAction("restart_service_clock_theme");
        b.setClass(context, Restarter.class);
        context.sendBroadcast(b);
        Log.d("sendBroadcast  from     " + from);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.v("BroadcastReceiver Listened   action  " + intent.getAction());
        // With no widget ids there is nothing to refresh, so ServiceKeep is stopped and nothing is
        // scheduled. The chain then waits for the next broadcast.
        if (MainApplication.get().getListIdWidget().isEmpty()) {
            try {
                final Intent serviceIntent = new Intent(MainApplication.get(), ServiceKeep.class);
                MainApplication.get().stopService(serviceIntent);
            } catch (Exception ignored) {
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // WorkerKeep's tick stamps timeRun on every 40 ms period, so a gap over 500 marks that
            // timer as stalled. For example, timeRun 10,000 and a current time of 10,600 give 600
            // > 500, so its state is cleared and a new worker is enqueued below. Because instance
            // may already be null, the catch absorbs the failed stop and the flags are cleared
            // anyway.
            if (Math.abs(Utils.timeNow() - WorkerKeep.timeRun) > 500) {
                try {
                    WorkerKeep.instance.stopTimerTask();
                } catch (Exception ignored) {
                }
                WorkerKeep.isRunning = false;
                WorkerKeep.instance = null;
            }

            if (!WorkerKeep.isRunning) {
                Log.d("START  WorkerKeep");
                OneTimeWorkRequest workRequest =
                        new OneTimeWorkRequest.Builder(WorkerKeep.class)
                                .addTag("WorkerKeep_Clock_Theme")
                                .build();

                WorkManager
                        .getInstance(MainApplication.get())
                        .enqueue(workRequest);
                // ServiceKeep is also started here. If a plain start throws, for example under
                // background-start limits, the code falls back to a foreground start.
                try {
                    if (!isMyServiceRunning(context, ServiceKeep.class)) {
                        context.startService(new Intent(context, ServiceKeep.class));
                    }
                } catch (Exception ignore) {
                    try {
                        if (!isMyServiceRunning(context, ServiceKeep.class)) {
                            context.startForegroundService(new Intent(context, ServiceKeep.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Log.d("--- Worker isRunning  WorkerKeep - Not Start");
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isMyServiceRunning(context, ServiceKeep.class)) {
                context.startForegroundService(new Intent(context, ServiceKeep.class));
            }
        } else {
            if (!isMyServiceRunning(context, ServiceKeep.class)) {
                context.startService(new Intent(context, ServiceKeep.class));
            }
        }

        // Below Android 12, two fallbacks bring this receiver back: the JobScheduler chain and a
        // unique worker after 30 s. REPLACE keeps at most one pending worker and restarts its 30 s
        // delay on every receive.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            KeepJobService.scheduleJob(context.getApplicationContext());
            OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(RestartBroadcastRestarterWorker.class).setInitialDelay(30, TimeUnit.SECONDS).build();
            WorkManager.getInstance(context).enqueueUniqueWork("RestartBroadcastRestarterWorker", ExistingWorkPolicy.REPLACE, mRequest);
        }
    }

    /**
     * Checks the system's running-service list first; on newer Android this lists only the
     * caller's own services. It then falls back to ServiceKeep.isRunning, which that service's
     * timer sets.
     */
    private boolean isMyServiceRunning(Context ctx, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.d("Service status  ++  Running");
                return true;
            }
        }
        if (ServiceKeep.isRunning) {
            Log.d("Service status  ++  Running");
            return true;
        }
        Log.i("Service status  --  Not running");
        return false;
    }

    /**
     * Sends an intent addressed to Restarter by class with no action set, so onReceive runs again
     * and logs a null action.
     */
    public static class RestartBroadcastRestarterWorker extends Worker {
        public RestartBroadcastRestarterWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            Intent intent = new Intent(getApplicationContext(), Restarter.class);
            getApplicationContext().sendBroadcast(intent);
            return Result.success();
        }
    }
}
