/*
 * Robolectric tests of the home-screen widgets. They cover the gallery in HomeActivity that lists
 * theme thumbnails and pins a widget, each provider drawing its views and opening HomeActivity on
 * tap, the city clock's date difference, the month calendar's arrows and lunar labels, and
 * clean-up when a widget is deleted. LauncherHost replaces AppWidgetManager's partial update so
 * that RemoteViews are merged onto the view the shadow host already shows. A provider test stores
 * a pending theme through pick() and a SharedPrefs setter, then place() creates the widget and
 * polls until a chosen ImageView holds a bitmap. waitUntil also fires WorkerKeep's timer tick, and
 * Glide is torn down after each test.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.adapter.WidgetAdapter;
import com.dalvono.app.model.DayInfo;
import com.dalvono.app.widget.Widget4x2Provider;
import com.dalvono.app.widget.calendar.CalendarClockWidget42;
import com.dalvono.app.widget.calendar.CalendarNormalWidget42;
import com.dalvono.app.widget.clockanalog.ClockAnalogFoCityWidget22;
import com.dalvono.app.widget.clockanalog.ClockAnalogFoCityWidget42;
import com.dalvono.app.widget.clockanalog.ClockAnalogWidget22;
import com.dalvono.app.widget.clockanalog.ClockKimDongHo;
import com.dalvono.app.widget.clockdigital.ClockDigitalWidget22_2;
import com.dalvono.app.widget.model.ThemeWidget;
import com.dalvono.app.widget.service.WorkerKeep;
import com.dalvono.app.widget.util.SharedPrefs;
import com.dalvono.app.widget.util.Utils;
import com.dalvono.app.widget.weather.WeatherWidget22;
import com.dalvono.app.widget.weather.WeatherWidget42;
import com.dalvono.app.widget.weather.WeatherWidget44;
import com.iambedant.text.OutlineTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.LauncherHost.class)
public class WidgetTest extends AppTestBase {

    /**
     * The launcher side: a partial update is merged onto the views already shown, on the main
     * thread, as a real widget host does.
     */
    @Implements(AppWidgetManager.class)
    public static class LauncherHost extends ShadowAppWidgetManager {
        /**
         * Replaces the shadow's partial update with a merge onto the existing view.
         */
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, android.widget.RemoteViews views) {
            // Posting to the main looper means the merge happens only when a test idles the
            // looper. A widget id with no shown view is skipped.
            new Handler(Looper.getMainLooper()).post(() -> {
                View shown = getViewFor(appWidgetId);
                if (shown != null) views.reapply(RuntimeEnvironment.getApplication(), shown);
            });
        }
    }

    @After
    public void releaseGlide() {
        // Glide keeps one instance per process; each test has its own application.
        Glide.tearDown();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static ShadowAppWidgetManager host() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    /**
     * Time-based: polls until the condition holds or ms milliseconds pass, then idles once more so
     * posted updates land before the caller asserts.
     */
    private static void waitUntil(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The keep-alive timer's tick, which redraws the clocks about once a second.
            WorkerKeep.runTimerTask(app());
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns false when the id is absent from the widget or when its drawable is anything other
     * than a BitmapDrawable.
     */
    private static boolean hasBitmap(View root, int id) {
        ImageView iv = root.findViewById(id);
        return iv != null && iv.getDrawable() instanceof BitmapDrawable;
    }

    /**
     * Linear search by widget id. It returns null when there is no entry, which the delete test
     * relies on.
     */
    private static ThemeWidget entry(List<ThemeWidget> list, int id) {
        for (ThemeWidget t : list) {
            if (t.getAppWidgetId() == id) return t;
        }
        return null;
    }

    /**
     * What a tap in the gallery leaves behind for the provider: the theme's config url and the
     * pending theme of the family.
     */
    private static ThemeWidget pick(String code, String type) {
        ThemeWidget theme = new ThemeWidget();
        theme.setCode(code);
        theme.setType(type);
        // The config url goes under the "config" key. The caller passes the returned theme to the
        // matching family setter as the pending theme.
        SharedPrefs.put("config", Utils.getUrlConfigTheme(code));
        return theme;
    }

    /**
     * Taps the widget's root and returns the activity it starts.
     */
    private static Intent tap(View root) {
        // Clearing first ensures the intent read afterwards came from this click.
        shadowOf(app()).clearNextStartedActivities();
        root.performClick();
        // Click handling may post work, so the looper is drained before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private View place(Class<? extends AppWidgetProvider> provider, int layout, int drawnImage) throws InterruptedException {
        // Robolectric's createWidget inflates the layout for a new id and runs the provider's
        // update for it.
        int id = host().createWidget(provider, layout);
        // Allows up to 20 seconds, since drawing may wait on downloaded theme data.
        waitUntil(() -> hasBitmap(host().getViewFor(id), drawnImage), 20000);
        View root = host().getViewFor(id);
        assertTrue(provider.getSimpleName() + " drew nothing", hasBitmap(root, drawnImage));
        // The app records widget ids as strings.
        assertTrue(MainApplication.get().getListIdWidget().contains(id + ""));
        // The id is kept in the root's tag so tests can later look up its entry.
        root.setTag(id);
        return root;
    }

    // ---------------------------------------------------------------- gallery

    @Test
    public void galleryListsCatalogueAndPinsTappedTheme() throws InterruptedException {
        // Pinning must be reported as supported for the gallery's pin request to reach the host.
        host().setRequestPinAppWidgetSupported(true);
        com.alnolor.base.dao.Settings.getInstance().onboarding(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // rlWidget switches the home screen to the widget gallery, whose category tabs load in the
        // background.
        home.findViewById(R.id.rlWidget).performClick();
        RecyclerView tabs = home.findViewById(R.id.rcTab);
        waitUntil(() -> tabs.getAdapter().getItemCount() > 0, 20000);

        // The empty category is dropped.
        assertEquals(3, tabs.getAdapter().getItemCount());
        ViewPager pager = home.findViewById(R.id.vp);
        // The pager has one page per remaining tab.
        assertEquals(3, pager.getAdapter().getCount());
        // The tabs are laid out so that the first tab's row exists and its name can be read.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 200);
        assertEquals("Thời tiết", ((TextView) tabs.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        WidgetAdapter pages = (WidgetAdapter) pager.getAdapter();
        // Waits until the pager has created page 0's fragment and its view.
        waitUntil(() -> pages.getMapFragment().get(0) != null && pages.getMapFragment().get(0).getView() != null, 20000);
        RecyclerView thumbs = pages.getMapFragment().get(0).getView().findViewById(R.id.rcView);
        thumbs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        thumbs.layout(0, 0, 1080, 2000);
        assertEquals(3, thumbs.getAdapter().getItemCount());

        // Third thumbnail: the 4x4 weather widget of theme 300001.
        thumbs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap stores the theme as the pending weather widget, keyed by its code and type.
        ThemeWidget pending = SharedPrefs.getInstance().getAddWidgetWeather();
        assertEquals("300001", pending.getCode());
        assertEquals("weather_44", pending.getType());
        // The theme's config is fetched and cached for the provider.
        String configFile = Utils.md5(Utils.getUrlConfigTheme("300001"));
        // Polls until the cached text starts with a brace, which means the config has been
        // written.
        waitUntil(() -> String.valueOf(Utils.getCacheFile(app(), configFile)).startsWith("{"), 10000);
        assertTrue(Utils.getCacheFile(app(), configFile).contains("weather_44_txt_location"));
        // Exactly one WeatherWidget44 exists on the host after the pin request.
        int[] pinned = AppWidgetManager.getInstance(app()).getAppWidgetIds(new ComponentName(app(), WeatherWidget44.class));
        assertEquals(1, pinned.length);
        // The launcher's success callback reaches WidgetPinResultReceiver.
        assertEquals("Thanh cong", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- providers

    @Test
    public void weather22DrawsServerWeatherAndOpensWeather() throws InterruptedException {
        // The 2x2 weather widget draws both its text image and its background as bitmaps.
        SharedPrefs.getInstance().setAddWidgetWeather(pick("300001", "weather_22"));
        View root = place(WeatherWidget22.class, R.layout.widget_weather_normal_22, R.id.widget_weather_text_img);
        // Placing the widget files its entry under the new id with the theme code and clears the
        // pending slot.
        assertEquals("300001", entry(SharedPrefs.getInstance().getListWidgetWeather(), (int) root.getTag()).getCode());
        assertNull(SharedPrefs.getInstance().getAddWidgetWeather());
        assertTrue(hasBitmap(root, R.id.widget_weather_bg));
        // The tap on a weather widget sets openWeather to true.
        assertTrue(tap(root).getBooleanExtra("openWeather", false));
    }

    @Test
    public void weather42DrawsServerWeatherAndOpensWeather() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetWeather(pick("300000", "weather_42"));
        View root = place(WeatherWidget42.class, R.layout.widget_weather_normal_42, R.id.widget_weather_text_img);
        // The 4x2 weather widget must draw its text image, and its tap must set openWeather.
        assertTrue(tap(root).getBooleanExtra("openWeather", false));
    }

    @Test
    public void weather44DrawsServerWeatherAndOpensWeather() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetWeather(pick("300001", "weather_44"));
        View root = place(WeatherWidget44.class, R.layout.widget_weather_normal_44, R.id.widget_weather_text_img);
        // Same check for the 4x4 weather widget, using theme 300001.
        assertTrue(tap(root).getBooleanExtra("openWeather", false));
    }

    @Test
    public void calendarClockDrawsAndOpensHome() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetCalendar(pick("300001", "calendar_clock_42"));
        View root = place(CalendarClockWidget42.class, R.layout.widget_calendar_clock_42, R.id.widget_42);
        // A calendar tap opens home without openWeather.
        assertFalse(tap(root).getBooleanExtra("openWeather", false));
    }

    @Test
    public void analogClockDrawsAndOpensHome() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetClockAnalog(pick("300000", "clock_analog_22"));
        int id = host().createWidget(ClockAnalogWidget22.class, R.layout.widget_clock_analog_22);
        // This clock is judged ready by the click listener on its root, not by a drawn bitmap.
        waitUntil(() -> host().getViewFor(id).hasOnClickListeners(), 20000);
        View root = host().getViewFor(id);
        assertNotNull(root.findViewById(R.id.widget_clock_analog_22));
        tap(root);
    }

    @Test
    public void cityClocks22DrawAndOpenHome() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetClockAnalog(pick("300001", "clock_analog_fo_city_22"));
        // The 2x2 city clock must draw its clock image, and its tap must start HomeActivity.
        tap(place(ClockAnalogFoCityWidget22.class, R.layout.widget_clock_analog_fo_city_22, R.id.widget_clock_analog_image));
    }

    @Test
    public void cityClocks42DrawAndOpenHome() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetClockAnalog(pick("300000", "clock_analog_fo_city_42"));
        // Same check for the 4x2 city clock, using theme 300000.
        tap(place(ClockAnalogFoCityWidget42.class, R.layout.widget_clock_analog_fo_city_42, R.id.widget_clock_analog_image));
    }

    @Test
    public void cityClockTellsTomorrowOrYesterdayByTheCitysDate() {
        // UTC-11 and UTC+14 are 25 hours apart, so their dates always differ.
        TimeZone device = TimeZone.getDefault();
        try {
            // With the device at UTC-11, the UTC+14 city is a day ahead, so element 0 is 1.
            // Swapping the two zones gives -1.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Pago_Pago"));
            assertEquals(1, new ClockKimDongHo(app(), "Pacific/Kiritimati").getTimeChenhLech()[0]);
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
            assertEquals(-1, new ClockKimDongHo(app(), "Pacific/Pago_Pago").getTimeChenhLech()[0]);
        } finally {
            // Restores the default zone, which is global to the process.
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void digitalClockDrawsAndOpensHome() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetClockDigital(pick("300000", "clock_calendar_22"));
        View root = place(ClockDigitalWidget22_2.class, R.layout.widget_clock_digital_22_2_layout, R.id.widget_clock_text_img);
        // The digital clock must draw its text image, and its tap must start HomeActivity.
        tap(root);
    }

    @Test
    public void lunarWidgetShowsTodayAndOpensHome() {
        int id = host().createWidget(Widget4x2Provider.class, R.layout.widget_layout_4x2);
        // One idle is enough here: the lunar widget fills its texts from the local database
        // without waiting on downloads.
        shadowOf(Looper.getMainLooper()).idle();
        View root = host().getViewFor(id);
        DayInfo day = MainApplication.get().getDatabaseAccess().getDay(com.dalvono.app.utils.Utils.getCurrentDay());
        String[] am = day.getAmLich().split("/");
        // The lunar field shows day/month, the first two parts of the database's slash-separated
        // lunar date.
        assertEquals(am[0] + "/" + am[1], ((TextView) root.findViewById(R.id.widget_layout_4x1_tvDay_am_New)).getText().toString());
        // The solar field shows the first slash-separated part of the current day.
        assertEquals(com.dalvono.app.utils.Utils.getCurrentDay().split("/")[0],
                ((TextView) root.findViewById(R.id.widget_layout_4x1_tvDay_duong_New)).getText().toString());
        tap(root);
    }

    // ---------------------------------------------------------------- calendar month

    @Test
    public void calendarArrowsBrowseMonthsAndLabelResets() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetCalendar(pick("300000", "calendar_42_2"));
        View root = place(CalendarNormalWidget42.class, R.layout.widget_calendar_normal_42, R.id.widget_42);
        tap(root);

        // Expected month after one tap forward, computed with Calendar starting from day 1.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        root.findViewById(R.id.next_month_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app());
        // The widget stores month and year in the default preferences, with month 0-based like
        // Calendar.MONTH.
        assertEquals(next.get(Calendar.MONTH), prefs.getInt("month", -1));
        assertEquals(next.get(Calendar.YEAR), prefs.getInt("year", -1));

        // Two taps back from next month land on the previous month.
        root.findViewById(R.id.prev_month_button).performClick();
        root.findViewById(R.id.prev_month_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next.add(Calendar.MONTH, -2);
        assertEquals(next.get(Calendar.MONTH), prefs.getInt("month", -1));

        // Tapping the label removes the stored month, so the widget returns to the current month.
        root.findViewById(R.id.month_label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("month"));
    }

    @Test
    public void calendarLunarDaysMatchTheDayDetail() throws Exception {
        SharedPrefs.getInstance().setAddWidgetCalendar(pick("300000", "calendar_42_2"));
        View root = place(CalendarNormalWidget42.class, R.layout.widget_calendar_normal_42, R.id.widget_42);
        // Browse to January: read with a 0-based month, its days would take December's lunar days.
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app());
        Calendar now = Calendar.getInstance();
        // At most 12 taps forward until the stored month is January. While no month is stored, the
        // current month counts, so in January no tap is made.
        for (int i = 0; i < 12 && prefs.getInt("month", now.get(Calendar.MONTH)) != Calendar.JANUARY; i++) {
            root.findViewById(R.id.next_month_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Calendar day = Calendar.getInstance();
        // The same day of the month in January of the browsed year.
        day.set(prefs.getInt("year", now.get(Calendar.YEAR)), Calendar.JANUARY, now.get(Calendar.DAY_OF_MONTH));

        // mapViewCalendar is a private static map of drawn views keyed by theme code.
        Field f = CalendarNormalWidget42.class.getDeclaredField("mapViewCalendar");
        f.setAccessible(true);
        View drawn = ((Map<String, View>) f.get(null)).get("300000").findViewById(R.id.calendar_layout);
        List<View> solar = new ArrayList<>();
        List<View> lunar = new ArrayList<>();
        collect(drawn, R.id.id_text, solar);
        collect(drawn, R.id.id_text_am_lich, lunar);
        // Fourteen solar cells, which are two rows of seven consecutive days.
        assertEquals(14, solar.size());
        // The two rows are consecutive days around that day of January.
        day.add(Calendar.DAY_OF_MONTH, -7);
        while (!(day.get(Calendar.DAY_OF_MONTH) + "").equals(((TextView) solar.get(0)).getText().toString())) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            String date = String.format(java.util.Locale.US, "%02d/%02d/%04d", day.get(Calendar.DAY_OF_MONTH),
                    day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR));
            String[] am = MainApplication.get().getDatabaseAccess().getDay(date).getAmLich().split("/");
            // The expected label is the lunar day alone, except that days 1 and 15 also show the
            // lunar month, as in "1/12".
            expected.add(am[0].equals("1") || am[0].equals("15") ? am[0] + "/" + am[1] : am[0]);
            shown.add(((TextView) lunar.get(i)).getText().toString());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        assertEquals(expected, shown);
    }

    private static void collect(View v, int id, List<View> out) {
        // Only OutlineTextView instances count, so other views that share the id are skipped. The
        // walk recurses through every child.
        if (v.getId() == id && v instanceof OutlineTextView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    // ---------------------------------------------------------------- delete

    @Test
    public void deletingWidgetDropsItsEntry() throws InterruptedException {
        SharedPrefs.getInstance().setAddWidgetClockAnalog(pick("300000", "clock_analog_fo_city_42"));
        View root = place(ClockAnalogFoCityWidget42.class, R.layout.widget_clock_analog_fo_city_42, R.id.widget_clock_analog_image);
        int id = (int) root.getTag();
        assertNotNull(entry(SharedPrefs.getInstance().getListWidgetClockAnalog(), id));

        // Sends the deletion broadcast straight to the widget's provider.
        host().getAppWidgetProviderFor(id).onReceive(app(), new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // Deletion removes the entry from the clock list and the id from the app's widget id list.
        assertNull(entry(SharedPrefs.getInstance().getListWidgetClockAnalog(), id));
        assertFalse(MainApplication.get().getListIdWidget().contains(id + ""));
    }
}
