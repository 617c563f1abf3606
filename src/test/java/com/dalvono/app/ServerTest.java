/*
 * Robolectric tests that run app screens against the stub server and check what reaches disk and
 * the views. They cover the start-up download of today's day detail, compass images and default
 * theme config, and the server blocks on the day screen for another date. They also cover the day
 * screen with the server stopped and the weather screen's error path for a city the server has no
 * entry for. Each test polls with waitUntil, which sleeps on the test thread while background work
 * runs and drains the main looper between checks so that posted UI updates land.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnolor.base.utils.BaseUtils;
import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.DetailDayActivity;
import com.dalvono.app.activity.WeatherActivity;
import com.dalvono.app.model.DetailDay;
import com.dalvono.app.model.WeatherCity;
import com.dalvono.app.widget.model.ConfigWidget;
import com.dalvono.app.widget.util.Utils;
import com.dalvono.stub.StubServer;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ServerTest extends AppTestBase {

    /**
     * Polls at most 200 times with 50 ms sleeps, about 10 seconds, and returns quietly if the
     * condition never holds, so a timeout surfaces as a failed assertion in the caller. The last
     * idle runs main-thread work posted after the final check.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds DetailDayActivity for a dd/MM/yyyy date passed in the mDayInfo extra. setup() takes
     * it through create, start and resume, so its loading has begun when this returns.
     */
    private static DetailDayActivity openDay(String date) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailDayActivity.class);
        intent.putExtra("mDayInfo", date);
        return Robolectric.buildActivity(DetailDayActivity.class, intent).setup().get();
    }

    @Test
    public void appStartDownloadsTodayDetailDayCompassImagesAndDefaultTheme() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // The day file is named after the device's current date in dd-MM-yyyy under
        // files/detailDay.
        File today = new File(files, "detailDay/" + BaseUtils.getTime(System.currentTimeMillis(), "dd-MM-yyyy") + ".txt");
        // Cached theme configs are stored under the md5 of their url, so the expected file name is
        // derived the same way from theme code 300000.
        File theme = new File(RuntimeEnvironment.getApplication().getCacheDir(), Utils.md5(Utils.getUrlConfigTheme("300000")));
        // Waits for all three downloads at once: today's day file, three compass paths registered
        // in srcLaBan, and a theme file longer than 10 bytes so that an empty or near-empty file
        // does not count.
        waitUntil(() -> today.exists() && MainApplication.get().srcLaBan.size() == 3 && theme.length() > 10);

        DetailDay day = new Gson().fromJson(BaseUtils.readTxtFile(today), DetailDay.class);
        assertTrue(day.getStatus() != 0);
        // am_lich_web must hold exactly three dash-separated fields.
        assertEquals(3, day.getAm_lich_web().split("-").length);
        assertTrue(day.getData().size() > 0);
        for (int i = 0; i < 3; i++) {
            // Image i is saved as img/laban_i.png, and srcLaBan must hold that path at the same
            // index, so the list order matters.
            File png = new File(files, "img/laban_" + i + ".png");
            assertTrue(png.length() > 0);
            assertEquals(png.getPath(), MainApplication.get().srcLaBan.get(i));
        }
        // The cached theme text must parse as a full ConfigWidget, including the colour field
        // checked next.
        ConfigWidget config = new Gson().fromJson(BaseUtils.readTxtFile(theme), ConfigWidget.class);
        assertTrue(config.isDataGoodOK());
        assertEquals("#FFFFFF", config.weather_22_txt_location);
    }

    @Test
    public void detailScreenForAnotherDateShowsServerBlocksForThatDate() throws Exception {
        // 02/09/2025 is a Giáp Tuất day, lunar 11/7/2025, with a "this day in history" entry.
        Activity a = openDay("02/09/2025");
        View nguHanh = a.findViewById(R.id.blockNguHanhApi);
        // The block only becomes visible once server data has been applied, so visibility is the
        // signal to wait on.
        waitUntil(() -> nguHanh.getVisibility() == View.VISIBLE);
        assertTrue(allTexts(nguHanh).contains("Ngày Giáp Tuất"));
        assertTrue(allTexts(a.findViewById(R.id.blockNNNXApi)).contains("Quốc khánh"));
        assertTrue(allTexts(a.findViewById(R.id.blockBTBKApi)).contains("Giáp bất khai thương"));
        // The dd/MM/yyyy extra maps to a dash-separated cache file name, here
        // detailDay/02-09-2025.txt.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "detailDay/02-09-2025.txt").exists());
    }

    @Test
    public void stoppedServerLeavesDetailDayWithoutServerBlocks() throws Exception {
        // Stopped before the activity opens so that its first request fails. The finally block
        // starts it again so later tests in the run have a server.
        StubServer.stop();
        try {
            Activity a = openDay("03/09/2025");
            View network = a.findViewById(R.id.rlNetwork);
            // The network notice becoming visible marks the end of the failed load.
            waitUntil(() -> network.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, network.getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.blockNguHanhApi).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.pb).getVisibility());
            // A failed fetch leaves no cache file for that date.
            assertTrue(!new File(RuntimeEnvironment.getApplication().getFilesDir(), "detailDay/03-09-2025.txt").exists());
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void provinceTheServerDoesNotKnowLeavesWeatherScreenOnErrorPath() throws Exception {
        WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // Lets the first load for the default city finish, so the later error state can only come
        // from the reload.
        waitUntil(() -> a.findViewById(R.id.activity_weather_pbNew).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.activity_weather_content).getVisibility());

        // A city the server has no entry for, set directly (weather.php answers 404).
        Field city = WeatherActivity.class.getDeclaredField("currentCity");
        // currentCity is private, so reflection swaps in a city with id 99 before the reload
        // button is tapped.
        city.setAccessible(true);
        city.set(a, new Gson().fromJson("{\"id\":\"99\",\"name\":\"Sa Pa\"}", WeatherCity.class));
        View reload = a.findViewById(R.id.activity_weather_btReload);
        reload.performClick();
        waitUntil(() -> reload.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, reload.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.activity_weather_tvNoData).getVisibility());
        // On the error path the content is hidden while the reload button and the no-data text are
        // shown.
        assertEquals(View.GONE, a.findViewById(R.id.activity_weather_content).getVisibility());
    }
}
