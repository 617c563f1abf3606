/*
 * Robolectric tests of the weather screen, its city settings screen, and WeatherApi's day cache at
 * cacheDir/weather/yyyy-MM-dd.txt. The @Before step waits for the cache written by the app's
 * start-up load and then resets the current city to id 1. Screen tests build WeatherActivity and
 * treat its progress view turning GONE as the end of a load, whether it succeeded or failed. Tests
 * that change the city or stop the stub server restore them in finally blocks, because both
 * outlive a single test.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.BaseUtils;
import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.WeatherActivity;
import com.dalvono.app.activity.WeatherSettingsActivity;
import com.dalvono.app.manager.WeatherApi;
import com.dalvono.app.model.WeatherResult;
import com.dalvono.app.utils.Settings;
import com.dalvono.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest extends AppTestBase {

    @Before
    public void defaultCity() throws InterruptedException {
        // Settings keep one preference store for the whole run: start each test from Hà Nội,
        // after the app's own start-up load has written the day's cache.
        waitUntil(() -> todayCache().exists());
        Settings.getInstance().setCurrentWeatherCity("1");
    }

    /**
     * Polls at most 200 times at 50 ms, about 10 seconds, then idles once more so that UI work
     * posted after the last check has run. A timeout is not an error here; the caller's assertions
     * catch it.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The progress view goes GONE on both the success and the error path, so callers inspect the
     * content or error views afterwards.
     */
    private static void waitLoaded(Activity a) throws InterruptedException {
        waitUntil(() -> a.findViewById(R.id.activity_weather_pbNew).getVisibility() == View.GONE);
    }

    /**
     * The file name follows the device date at the moment of the call.
     */
    private static File todayCache() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(),
                "weather/" + BaseUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd") + ".txt");
    }

    @Test
    public void weatherScreenShowsTodayHoursAndDaysOfCurrentCityAndCachesDay() throws Exception {
        // The app's own start-up load wrote the cache; the screen must write it again.
        assertTrue(todayCache().delete());
        // The cache was deleted just before, so its presence at the end proves the screen itself
        // wrote it.
        WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        waitLoaded(a);

        assertEquals("Hà Nội", text(a, R.id.activity_weather_actionbar_tvTitle));
        assertEquals(View.VISIBLE, a.findViewById(R.id.activity_weather_content).getVisibility());
        assertTrue(text(a, R.id.activity_weather_current_tvTitle).startsWith("Thời tiết Hà Nội hôm nay"));
        // The current temperature is shown without a unit, while the maximum ends with the C.
        assertFalse(text(a, R.id.activity_weather_current_tvTemp).contains("C"));
        assertTrue(text(a, R.id.activity_weather_current_tvTempMax).endsWith("C"));
        RecyclerView rcHour = a.findViewById(R.id.activity_weather_rcHour);
        RecyclerView rcDate = a.findViewById(R.id.activity_weather_rcDate);
        assertTrue(rcHour.getAdapter().getItemCount() > 0);
        // The daily list holds seven days.
        assertEquals(7, rcDate.getAdapter().getItemCount());
        assertTrue(todayCache().exists());
        // The cache holds the response text, which names the city.
        assertTrue(BaseUtils.readTxtFile(todayCache()).contains("Hà Nội"));
    }

    @Test
    public void titleOpensSettingsSearchIgnoresCaseAndAccentsPickReloads() throws Exception {
        ActivityController<WeatherActivity> weather = Robolectric.buildActivity(WeatherActivity.class).setup();
        WeatherActivity a = weather.get();
        waitLoaded(a);

        a.findViewById(R.id.activity_weather_actionbar_tvTitle).performClick();
        // The title starts settings for a result, so the for-result record is read instead of the
        // plain started-activity queue.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(WeatherSettingsActivity.class.getName(), started.getComponent().getClassName());

        WeatherSettingsActivity s = Robolectric.buildActivity(WeatherSettingsActivity.class, started).setup().get();
        RecyclerView rc = s.findViewById(R.id.activity_weather_settings_rcView);
        int all = rc.getAdapter().getItemCount();
        // The unfiltered city list has eight rows.
        assertEquals(8, all);

        ((EditText) s.findViewById(R.id.activity_weather_settings_actionbar_etSearch)).setText("DA NANG");
        // Filtering may post its update, so the test waits for it. "DA NANG" matches "Đà Nẵng"
        // only if both case and Vietnamese marks are ignored.
        waitUntil(() -> rc.getAdapter().getItemCount() == 1);
        assertEquals(1, rc.getAdapter().getItemCount());
        // Layout is needed before findViewHolderForAdapterPosition can return the row.
        rc.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rc.layout(0, 0, 480, 800);
        View row = rc.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Đà Nẵng", ((TextView) row.findViewById(R.id.row_weather_city_tvName)).getText().toString());

        // Picking a city finishes settings with RESULT_OK and no data Intent.
        row.performClick();
        assertTrue(s.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());

        try {
            // The result is handed to the weather screen by hand. The title changes at once, while
            // the new load is still running.
            shadowOf(a).receiveResult(started, Activity.RESULT_OK, null);
            assertEquals("Đà Nẵng", text(a, R.id.activity_weather_actionbar_tvTitle));
            waitLoaded(a);
            assertTrue(text(a, R.id.activity_weather_current_tvTitle).startsWith("Thời tiết Đà Nẵng"));
        } finally {
            // Restores Hà Nội even if an assertion fails, since the stored city carries over to
            // later tests.
            Settings.getInstance().setCurrentWeatherCity("1");
        }
    }

    @Test
    public void locationHintShowsOnceOnly() throws Exception {
        ActivityController<WeatherActivity> first = Robolectric.buildActivity(WeatherActivity.class).setup();
        View hint = first.get().findViewById(R.id.activity_weather_tutorialView);
        // The hint shows on the first open, and tapping it hides it.
        assertEquals(View.VISIBLE, hint.getVisibility());
        hint.findViewById(R.id.view_tutorial_all).performClick();
        assertEquals(View.GONE, hint.getVisibility());
        waitLoaded(first.get());
        // Full teardown, so the second instance can only learn of the dismissal from stored state.
        first.pause().stop().destroy();

        WeatherActivity second = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        assertEquals(View.GONE, second.findViewById(R.id.activity_weather_tutorialView).getVisibility());
        waitLoaded(second);
    }

    @Test
    public void serverDownShowsErrorAndReloadWorksWhenBack() throws Exception {
        // With the server down, the first load fails and leaves the error views showing.
        StubServer.stop();
        try {
            WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class).setup().get();
            waitLoaded(a);
            assertEquals(View.VISIBLE, a.findViewById(R.id.activity_weather_tvNoData).getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.activity_weather_btReload).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.activity_weather_content).getVisibility());

            StubServer.start();
            // Once the server is back, reload runs a new load that swaps the error views for
            // content.
            a.findViewById(R.id.activity_weather_btReload).performClick();
            waitLoaded(a);
            assertEquals(View.VISIBLE, a.findViewById(R.id.activity_weather_content).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.activity_weather_tvNoData).getVisibility());
        } finally {
            // Started again in case an assertion fails while the server is stopped.
            StubServer.start();
        }
    }

    @Test
    public void cachedDayDropsHoursAlreadyPast() throws Exception {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        StringBuilder hours = new StringBuilder();
        // Builds hours from 00:00 up to one past the current hour, capped at 23, with temperature
        // 20+h. At 14 o'clock that gives 00:00 through 15:00 at 20° to 35°.
        for (int h = 0; h <= Math.min(hour + 1, 23); h++) {
            hours.append(h == 0 ? "" : ",").append(String.format(Locale.US, "{\"time_date\":\"%02d:00\",\"temp\":\"%d°\"}", h, 20 + h));
        }
        // The weather folder may not exist yet, so it is created before the write.
        todayCache().getParentFile().mkdirs();
        BaseUtils.writeTxtFile(todayCache(), "{\"weather_today\":{\"location\":\"Huế\"},\"weather_hour\":[" + hours + "]}");

        // loadCache reads today's file directly, with no server call.
        WeatherResult cached = WeatherApi.loadCache();
        assertNotNull(cached);
        // The first remaining hour is the current one, so earlier hours are dropped and the
        // current hour is kept.
        assertEquals(String.format(Locale.US, "%02d:00", hour), cached.getWeather_hour().get(0).getTime_date());
        // A file with no weather_date gives an empty list rather than null.
        assertTrue(cached.getWeather_date().isEmpty());
    }
}
