/*
 * Exercises the app's background paths under Robolectric: boot re-arming of event alerts, the
 * alarm receiver's notifications, the clock widget's keep-alive worker, the network-change weather
 * reload and push-message handling. Each test drives the real receivers, services or workers by
 * sending broadcasts or calling them directly, runs the main looper so queued work completes, then
 * checks the shadows of AlarmManager, NotificationManager and AppWidgetManager. Events are written
 * straight into the app's SQLite file, so addEvent has the app touch its database access first.
 * waitUntil polls with real sleeps because some of this work runs off the main thread, and it
 * leaves the final assertion to the caller.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.alnolor.base.utils.BaseUtils;
import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.alert.BroadcastReceiverAlarm;
import com.dalvono.app.utils.Settings;
import com.dalvono.app.widget.clockdigital.ClockDigitalWidget22_2;
import com.dalvono.app.widget.receiver.NetworkChangeReceiver;
import com.dalvono.app.widget.service.MyFirebaseService;
import com.dalvono.app.widget.service.ServiceKeep;
import com.dalvono.app.widget.service.WorkerKeep;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest extends AppTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper after each sleep so
     * work posted from background threads gets to run; the last idle flushes anything posted just
     * as the condition turned true. It never fails on timeout, so every caller asserts the
     * condition again afterwards.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static void addEvent(String name, String alert) {
        // OPEN_READWRITE without CREATE_IF_NECESSARY does not create a missing file, so the test
        // asks the app for its database access first and relies on that to have lichvannien.db in
        // place.
        MainApplication.get().getDatabaseAccess();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("lichvannien.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues v = new ContentValues();
        v.put("name", name);
        v.put("solar", 1);
        v.put("note", name);
        // Alarms are later matched against the time inside the alert JSON, not against these start
        // and end strings.
        v.put("start_time", "2030-01-01 08:00");
        v.put("end_time", "2030-01-01 09:00");
        v.put("alert", alert);
        db.insert("event", null, v);
        db.close();
    }

    /**
     * Matches on exact trigger time in milliseconds, so the alert JSON's time must reach
     * AlarmManager unchanged.
     */
    private static boolean hasAlarmAt(long time) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            if (a.getTriggerAtMs() == time) return true;
        }
        return false;
    }

    @Test
    public void bootReArmsAlertsThatAreOnSkipsOffAndSetsHomeAlarm() {
        // The two times are exactly 3,600,000 ms (one hour) apart, so an alarm found at one can
        // never be taken for the other.
        long on = 1893484800000L, off = 1893488400000L;
        addEvent("Họp lớp", "{\"id\":11,\"title\":\"Họp lớp\",\"time\":" + on + ",\"on\":true}");
        addEvent("Đã tắt", "{\"id\":12,\"title\":\"Đã tắt\",\"time\":" + off + ",\"on\":false}");

        // The boot broadcast is only queued; idling the main looper delivers it to the receiver,
        // which reads the event rows and schedules alarms.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(hasAlarmAt(on));
        assertFalse(hasAlarmAt(off));
        // At least one scheduled alarm must be the daily home alarm: a PendingIntent whose saved
        // intent targets BroadcastReceiverAlarm with isHome set to true.
        boolean home = false;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            home |= i.getBooleanExtra("isHome", false)
                    && BroadcastReceiverAlarm.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue(home);
    }

    @Test
    public void alarmBroadcastPostsAlertNotification() {
        // One minute ahead of now, so the alert time lies in the future when the boot receiver
        // arms it.
        long on = System.currentTimeMillis() + 60_000L;
        addEvent("Sinh nhật mẹ", "{\"id\":21,\"title\":\"Sinh nhật mẹ\",\"time\":" + on + ",\"on\":true}");
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            if (a.getTriggerAtMs() == on) alarm = a;
        }
        assertNotNull(alarm);
        // fireAlarm sends the alarm's PendingIntent; the idle that follows lets the receiver run
        // and post its notification.
        alarms().fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        boolean shown = false;
        for (Notification n : notifications()) {
            // The notification's body text must equal the event title stored in the alert JSON.
            shown |= "Sinh nhật mẹ".equals(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        assertTrue(shown);
    }

    @Test
    public void homeAlarmPostsTodayAndArmsNextDay() {
        // Sends the same kind of intent the home alarm carries, straight to the receiver, without
        // going through AlarmManager.
        Intent home = new Intent(app(), BroadcastReceiverAlarm.class).putExtra("isHome", true);
        app().sendBroadcast(home);
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up by the notification id the home alarm posts under; null would mean nothing was
        // posted.
        Notification n = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2213);
        assertNotNull(n);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Hôm nay"));
        ShadowAlarmManager.ScheduledAlarm next = alarms().peekNextScheduledAlarm();
        assertNotNull(next);
        // The re-armed alarm must be at least a day ahead, with one minute of slack for time spent
        // in the test: sent at time T, the trigger must exceed T + 86,400,000 − 60,000 ms.
        assertTrue(next.getTriggerAtMs() > System.currentTimeMillis() + AlarmManager.INTERVAL_DAY - 60_000L);
    }

    @Test
    public void placedClockWidgetStartsKeepAliveWorkerThatRedrawsIt() throws Exception {
        // WorkManager is a process singleton: bind it to this test's application, as the app does
        // on its first use.
        ShadowApplication.setProcessName(app().getApplicationInfo().processName);
        Configuration config = ((Configuration.Provider) app()).getWorkManagerConfiguration();
        // setDelegate swaps the process-wide instance, so WorkManager calls made by the app go to
        // one built on this test's application and its configuration.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), config, new WorkManagerTaskExecutor(config.getTaskExecutor())));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        // Recreating views on every update gives each redraw a new View object, which is how
        // keepAliveRedraws counts redraws by object identity.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = widgets.createWidget(ClockDigitalWidget22_2.class, R.layout.widget_clock_digital_22_2_layout);
        try {
            keepAliveRedraws(widgets, id);
        } finally {
            // removing the widget stops the keep-alive, as it does on a device
            MainApplication.get().deleteIdWidget(new int[]{id});
        }
    }

    private static void keepAliveRedraws(ShadowAppWidgetManager widgets, int id) throws Exception {

        // the provider registers the id; a second later the restart broadcast starts the keep-alive
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // WorkerKeep.isRunning is a static flag the worker exposes; waiting on it covers the delay
        // before the worker actually starts.
        waitUntil(() -> WorkerKeep.isRunning);
        assertTrue(WorkerKeep.isRunning);
        // getNextStartedService returns the earliest recorded service start, so ServiceKeep must
        // be the first service the app started.
        assertEquals(ServiceKeep.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());

        // Single-element arrays let the lambda keep state between polls; each time getViewFor
        // returns an object other than the last one seen counts as one redraw, and two are
        // required so a lone initial update cannot pass.
        View[] seen = {widgets.getViewFor(id)};
        int[] redraws = {0};
        waitUntil(() -> {
            if (widgets.getViewFor(id) != seen[0]) {
                seen[0] = widgets.getViewFor(id);
                redraws[0]++;
            }
            return redraws[0] >= 2;
        });
        assertTrue(redraws[0] >= 2);
    }

    @Test
    public void connectivityChangeReloadsWeather() throws Exception {
        // The cache file is named by today's date in yyyy-MM-dd form under the app's cache dir,
        // e.g. weather/<date>.txt.
        File cache = new File(app().getCacheDir(), "weather/" + BaseUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd") + ".txt");
        // the start already loads once; wait for it, then change city and let the network come back
        waitUntil(cache::exists);
        // The city is changed before the receiver is registered, so the reload triggered by the
        // broadcast fetches for the new city; finally puts city "1" back for later tests.
        Settings.getInstance().setCurrentWeatherCity("7");
        try {
            // The static flag would otherwise still say "registered" from an earlier test's
            // application, and registerNetworkReceiver would register nothing on this one.
            resetNetworkReceiver();
            NetworkChangeReceiver.registerNetworkReceiver(app());
            Thread.sleep(600);

            app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // If readTxtFile returns null, String.valueOf turns it into "null", so the check just
            // keeps polling instead of throwing.
            waitUntil(() -> String.valueOf(BaseUtils.readTxtFile(cache)).contains("Nha Trang"));
            assertTrue(String.valueOf(BaseUtils.readTxtFile(cache)).contains("Nha Trang"));
        } finally {
            Settings.getInstance().setCurrentWeatherCity("1");
        }
    }

    @Test
    public void pushMessagePostsNotificationThatOpensHome() throws Exception {
        // setupService builds the service and runs its onCreate before onMessageReceived is
        // called.
        MyFirebaseService service = Robolectric.setupService(MyFirebaseService.class);
        Bundle data = new Bundle();
        // In a Firebase bundle, gcm.n.e = "1" marks it as a notification message, so
        // RemoteMessage.getNotification() is non-null and carries gcm.n.body as its body.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.body", "Hôm nay là ngày tốt");
        service.onMessageReceived(new RemoteMessage(data));

        List<Notification> all = notifications();
        // Exactly one notification: the fresh application has posted nothing else before this
        // message.
        assertEquals(1, all.size());
        assertEquals("Hôm nay là ngày tốt", all.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the content intent records the activity it starts on the application shadow,
        // read back by getNextStartedActivity.
        all.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The receiver's "registered" flag is per process; each test has a new application. */
    private static void resetNetworkReceiver() throws Exception {
        // isRegistered is a private static field, hence reflection and a null target in f.set.
        Field f = NetworkChangeReceiver.class.getDeclaredField("isRegistered");
        f.setAccessible(true);
        f.set(null, false);
    }
}
