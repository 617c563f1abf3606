/*
 * Robolectric tests for the screens reached from HomeActivity's tool rows, star rows and personal
 * header: date converter, wallpaper chooser, feedback, holiday list, compass, prayer texts and
 * topic web pages. The usual pattern is to click a view, idle the main looper, and read the
 * started intent through next, which also checks the target class. That intent is then used to
 * build the new activity. RecyclerViews are measured by layout so their rows exist as children.
 * The compass test waits on MainApplication.srcLaBan being filled, and the topic test opens an
 * HTTP connection to the URL the screen loaded, which is expected to point at localhost:18089.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.AnhNenActivity;
import com.dalvono.app.activity.DetailDayActivity;
import com.dalvono.app.activity.DoiNgayActivity;
import com.dalvono.app.activity.FeedbackActivity;
import com.dalvono.app.activity.HolidayActivity;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.activity.LaBanActivity;
import com.dalvono.app.activity.PersonalActivity;
import com.dalvono.app.activity.TuViSoMenhActivity;
import com.dalvono.app.activity.TuViSoMenhListActivity;
import com.dalvono.app.activity.VanKhanActivity;
import com.dalvono.app.activity.VanKhanDetailActivity;
import com.dalvono.app.common.Define;
import com.samsistemas.calendarview.utility.Lunar;
import com.samsistemas.calendarview.utility.LuniSolarCalendar;
import com.samsistemas.calendarview.utility.Solar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest extends AppTestBase {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Pops the oldest recorded started intent. If nothing was started, the next line throws
        // NullPointerException.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void layout(View v) {
        // Measures and lays out the view at exactly 480 by 4000 px so a RecyclerView binds and
        // attaches its rows. row() can only find rows attached this way.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 4000);
    }

    private static int bgRes(ImageView iv) {
        // Returns the resource id the shown drawable was inflated from, which the wallpaper test
        // compares with MainApplication's arrays.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    private static HomeActivity home() {
        // Unlike HomeTest.start, this idles the looper only once, with no wait loop and no
        // settings preset.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void toolsTabRowsAndPersonalHeaderOpenTheirScreens() {
        HomeActivity home = home();
        // rows and screens are parallel. Each screen is built from the intent the row started and
        // must not finish during setup.
        int[] rows = {R.id.doingay, R.id.laban, R.id.vankhan, R.id.ngayle, R.id.phan_hoi, R.id.anhnen};
        Class<?>[] screens = {DoiNgayActivity.class, LaBanActivity.class, VanKhanActivity.class, HolidayActivity.class,
                FeedbackActivity.class, AnhNenActivity.class};
        View tools = home.findViewById(R.id.container_change_day);
        for (int i = 0; i < rows.length; i++) {
            tools.findViewById(rows[i]).performClick();
            idle();
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], next(home, screens[i])).setup().get();
            assertFalse(screens[i].getSimpleName(), screen.isFinishing());
        }

        View personal = home.findViewById(R.id.container_month).findViewById(R.id.header_button_right);
        long t = SystemClock.uptimeMillis();
        // The personal header button gets a raw DOWN then UP touch at (1,1), 10 ms apart, instead
        // of performClick.
        personal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        personal.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        PersonalActivity p = Robolectric.buildActivity(PersonalActivity.class, next(home, PersonalActivity.class)).setup().get();
        assertEquals("Cá nhân", text(p, R.id.header_button_center_tv));
        // An empty name is expected on the personal screen, since no profile name has been stored.
        assertEquals("", text(p, R.id.tv_name));
    }

    @Test
    public void converterTurnsSolarIntoLunarAndBackAndOpensTheDay() {
        DoiNgayActivity a = Robolectric.buildActivity(DoiNgayActivity.class).setup().get();
        // Wheel items are zero-based: year item = year − 1900, month item = month − 1, day item =
        // day − 1. So sm=1 and sd=9 select 10 February.
        WheelView sd = a.findViewById(R.id.solar_day), sm = a.findViewById(R.id.solar_month), sy = a.findViewById(R.id.solar_year);
        WheelView ld = a.findViewById(R.id.lunar_day), lm = a.findViewById(R.id.lunar_month), ly = a.findViewById(R.id.lunar_year);

        // 10/02/2024 is Tết Giáp Thìn: lunar 1/1/2024.
        sy.setCurrentItem(2024 - 1900);
        sm.setCurrentItem(1);
        sd.setCurrentItem(9);
        // The lunar month is checked through its displayed label at lm.getValue(), because that
        // wheel's entries can include leap months such as "2 nhuận".
        assertEquals("1", lm.getDisplayedValues()[lm.getValue()]);
        assertEquals(0, ld.getCurrentItem());
        assertEquals(2024 - 1900, ly.getCurrentItem());

        // 22/03/2023 opens the leap second month of Quý Mão: lunar 1/2 nhuận/2023.
        sy.setCurrentItem(2023 - 1900);
        sm.setCurrentItem(2);
        sd.setCurrentItem(21);
        assertEquals("2 nhuận", lm.getDisplayedValues()[lm.getValue()]);
        assertEquals(0, ld.getCurrentItem());

        // Back: lunar 15/8/2024 (Trung thu) is 17/09/2024.
        ly.setCurrentItem(2024 - 1900);
        // Item 7 is lunar month 8 here. The expected solar wheels are day item 16 (17th) and month
        // item 8 (September).
        lm.setCurrentItem(7);
        ld.setCurrentItem(14);
        assertEquals(16, sd.getCurrentItem());
        assertEquals(8, sm.getCurrentItem());
        assertEquals(2024 - 1900, sy.getCurrentItem());

        a.findViewById(R.id.btn_detail).performClick();
        // The converted date is passed to the day screen as the mDayInfo extra in dd/MM/yyyy form.
        assertEquals("17/09/2024", next(a, DetailDayActivity.class).getStringExtra("mDayInfo"));
    }

    @Test
    public void lunarYearWithoutTheChosenLeapMonthFallsBackToThePlainMonth() {
        DoiNgayActivity a = Robolectric.buildActivity(DoiNgayActivity.class).setup().get();
        WheelView sd = a.findViewById(R.id.solar_day), sm = a.findViewById(R.id.solar_month), sy = a.findViewById(R.id.solar_year);
        WheelView lm = a.findViewById(R.id.lunar_month), ly = a.findViewById(R.id.lunar_year);
        sy.setCurrentItem(2023 - 1900);
        sm.setCurrentItem(2);
        sd.setCurrentItem(21);
        // 2024 has no leap month: 1/2 nhuận/2023 becomes 1/2/2024 = 10/03/2024.
        ly.setCurrentItem(2024 - 1900);
        assertEquals("2", lm.getDisplayedValues()[lm.getValue()]);
        // Twelve entries show that the 2024 month wheel has no leap month. The solar wheels then
        // move to day item 9 and month item 2, which is 10 March.
        assertEquals(12, lm.getDisplayedValues().length);
        assertEquals(9, sd.getCurrentItem());
        assertEquals(2, sm.getCurrentItem());
        assertEquals(2024 - 1900, sy.getCurrentItem());
    }

    @Test
    public void chosenWallpaperBecomesTheBackgroundOfHomeAndOtherScreens() {
        HomeActivity home = home();
        home.findViewById(R.id.container_change_day).findViewById(R.id.anhnen).performClick();
        idle();
        Intent open = next(home, AnhNenActivity.class);
        AnhNenActivity chooser = Robolectric.buildActivity(AnhNenActivity.class, open).setup().get();
        RecyclerView rc = chooser.findViewById(R.id.rcView);
        layout(rc);
        // Nine wallpapers are listed, and position 0 carries the tick by default.
        assertEquals(9, rc.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rc.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivTick).getVisibility());
        // Tapping a wallpaper stores the choice and finishes the chooser.
        rc.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(chooser.isFinishing());

        // The chooser's result is delivered to home by hand, as RESULT_OK, so that home refreshes.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        idle();
        assertEquals(MainApplication.get().listBG[3], bgRes(home.findViewById(R.id.iv_bg)));
        HolidayActivity other = Robolectric.buildActivity(HolidayActivity.class).setup().get();
        // Other screens take the same index from a different array, listBGNoiDung instead of
        // listBG.
        assertEquals(MainApplication.get().listBGNoiDung[3], bgRes(other.findViewById(R.id.ivBG)));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsWrittenOne() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edt_content)).setText("   ");
        // Text made only of spaces counts as empty: the error shows, nothing is started and the
        // screen stays open.
        a.findViewById(R.id.btn_right).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error).getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // rl2 is clicked before the valid attempt, and the expected subject that follows is "Báo
        // lỗi".
        a.findViewById(R.id.rl2).performClick();
        ((EditText) a.findViewById(R.id.edt_content)).setText("Ứng dụng rất hay");
        a.findViewById(R.id.btn_right).performClick();
        // The text is sent as a chooser wrapping an ACTION_SEND plain-text intent, after which the
        // screen finishes.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Ứng dụng rất hay", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Báo lỗi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(a.isFinishing());
    }

    @Test
    public void holidayListShowsTheFixedHolidaysWithThisYearsSolarDates() {
        HolidayActivity a = Robolectric.buildActivity(HolidayActivity.class).setup().get();
        RecyclerView rc = a.findViewById(R.id.rc_van_khan);
        layout(rc);
        // One row per entry in Define.listSpecial. The expected dates depend on the year at run
        // time.
        assertEquals(Define.listSpecial.size(), rc.getAdapter().getItemCount());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        View national = row(rc, "Quốc khánh");
        assertEquals("02/09/" + year, text(national, R.id.activity_detail_day_lunar_tvDay));
        assertEquals("Dương lịch", text(national, R.id.textView4));
        // Lunar holidays: a solar date of this year that is that lunar day, also for 23/12, which
        // belongs to the lunar year before.
        for (String name : new String[]{"Tết Nguyên Đán", "Ông Táo chầu trời"}) {
            View r = row(rc, name);
            String[] d = text(r, R.id.activity_detail_day_lunar_tvDay).split("/");
            assertEquals(String.valueOf(year), d[2]);
            // Converts the shown solar date back to lunar and expects the holiday's fixed lunar
            // day and month, zero-padded as "dd/MM".
            Lunar l = LuniSolarCalendar.Solar2LunarObj(new Solar(Integer.parseInt(d[0]), Integer.parseInt(d[1]), year));
            String start = name.startsWith("Tết") ? "01/01" : "23/12";
            assertEquals(start, String.format("%02d/%02d", l.lunarDay, l.lunarMonth));
            assertEquals("Âm lịch " + start, text(r, R.id.textView4));
        }
    }

    private static View row(RecyclerView rc, String name) {
        // Searches only the attached children, so a row laid out beyond the 4000 px height would
        // be reported as not listed.
        for (int i = 0; i < rc.getChildCount(); i++) {
            if (text(rc.getChildAt(i), R.id.tv_name).equals(name)) return rc.getChildAt(i);
        }
        throw new AssertionError(name + " not listed");
    }

    private static String text(View v, int id) {
        // The view under id must be a TextView, otherwise the cast throws.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void compassTurnsWithTheSensorsAndNamesTheDirection() throws Exception {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are registered before the activity is built, so it can attach its listeners
        // to them.
        shadowOf(sm).addSensor(acc);
        shadowOf(sm).addSensor(mag);
        // The faces downloaded at start join the bundled one.
        for (int i = 0; i < 100 && MainApplication.get().srcLaBan.isEmpty(); i++) {
            Thread.sleep(50);
        }
        int faces = 1 + MainApplication.get().srcLaBan.size();
        assertTrue(faces > 1);
        LaBanActivity a = Robolectric.buildActivity(LaBanActivity.class).setup().get();
        assertTrue(shadowOf(sm).hasListener(a, mag));
        assertEquals("Mặt 1/" + faces, text(a, R.id.tvStyle));

        // Lying flat, top edge to the east: magnetic north lies along the device's -x axis.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[]{0f, 0f, 9.81f}).build());
        // Gravity lies on +z, so the device is lying flat, and the field's horizontal part lies
        // along −x. With these values the heading is east (90°), the opposite direction is west
        // (270°), and the image turns −90° within 0.5°.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(mag).setValues(new float[]{-22f, 0f, -40f}).build());
        assertEquals("Đông (90°)", text(a, R.id.tvHuongContent));
        assertEquals("Tây (270°)", text(a, R.id.tvToaContent));
        assertEquals(-90f, a.findViewById(R.id.vfImage).getRotation(), 0.5f);

        a.findViewById(R.id.rlNext).performClick();
        assertEquals("Mặt 2/" + faces, text(a, R.id.tvStyle));
        // Next moves to face 2. Two steps back go from 2 to 1, then wrap to the last face, n.
        a.findViewById(R.id.rlPrev).performClick();
        a.findViewById(R.id.rlPrev).performClick();
        assertEquals("Mặt " + faces + "/" + faces, text(a, R.id.tvStyle));
    }

    @Test
    public void prayerListOpensThePrayerText() {
        VanKhanActivity a = Robolectric.buildActivity(VanKhanActivity.class).setup().get();
        RecyclerView rc = a.findViewById(R.id.rc_van_khan);
        layout(rc);
        // At least three prayers are listed, and the first row's name must carry over to the
        // detail screen.
        assertTrue(rc.getAdapter().getItemCount() >= 3);
        View first = rc.findViewHolderForAdapterPosition(0).itemView;
        String name = text(first, R.id.tv_name);
        first.performClick();
        idle();
        VanKhanDetailActivity d = Robolectric.buildActivity(VanKhanDetailActivity.class, next(a, VanKhanDetailActivity.class)).setup().get();
        assertEquals(name, text(d, R.id.tv_name));
        // The prayer text reaches the WebView through loadDataWithBaseURL, so the test reads the
        // last data passed to it.
        String html = shadowOf((WebView) d.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Nam mô A Di Đà Phật"));
    }

    @Test
    public void starTabRowsListTopicsAndATopicLoadsItsPageForTheEnteredPerson() throws Exception {
        HomeActivity home = home();
        View star = home.findViewById(R.id.container_star);
        int[] rows = {R.id.xemngay_totxau, R.id.xem_boi, R.id.phongthuy};
        // Topic counts per star row. After the loop, list holds the last list opened, phongthuy
        // with 2 topics.
        int[] counts = {11, 7, 2};
        TuViSoMenhListActivity list = null;
        for (int i = 0; i < rows.length; i++) {
            star.findViewById(rows[i]).performClick();
            idle();
            list = Robolectric.buildActivity(TuViSoMenhListActivity.class, next(home, TuViSoMenhListActivity.class)).setup().get();
            ListView lv = list.findViewById(R.id.lv);
            assertEquals(counts[i], lv.getAdapter().getCount());
        }
        ListView lv = list.findViewById(R.id.lv);
        // Builds the first row straight from the adapter because the ListView was never laid out,
        // then clicks it as item 0.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("Xem hướng nhà", text(row, R.id.tv));
        lv.performItemClick(row, 0, 0);
        idle();
        TuViSoMenhActivity t = Robolectric.buildActivity(TuViSoMenhActivity.class, next(list, TuViSoMenhActivity.class)).setup().get();
        assertEquals(View.VISIBLE, t.findViewById(R.id.datePicker).getVisibility());
        ((EditText) t.findViewById(R.id.editText)).setText("Trần Thị Bình");
        ((NumberPicker) t.findViewById(R.id.numberPickerYear)).setValue(1990);
        ((NumberPicker) t.findViewById(R.id.numberPickerMonth)).setValue(3);
        ((NumberPicker) t.findViewById(R.id.numberPickerDay)).setValue(5);
        ((NumberPicker) t.findViewById(R.id.numberPickerHour)).setValue(8);
        ((NumberPicker) t.findViewById(R.id.numberPickerSex)).setValue(1);
        t.findViewById(R.id.btSelectDatePicker).performClick();
        assertEquals(View.GONE, t.findViewById(R.id.datePicker).getVisibility());

        Uri url = Uri.parse(shadowOf((WebView) t.findViewById(R.id.activity_webview_screen_wv)).getLastLoadedUrl());
        assertEquals("localhost:18089", url.getEncodedAuthority());
        assertEquals("/android/apps/tuvi/topic.php", url.getPath());
        // The list row supplies type 8 and no id, so the id parameter is empty. The date is sent
        // as dd-MM-yyyy, here "05-03-1990".
        assertEquals("8", url.getQueryParameter("type"));
        assertEquals("", url.getQueryParameter("id"));
        assertEquals("Trần Thị Bình", url.getQueryParameter("name"));
        assertEquals("05-03-1990", url.getQueryParameter("date"));
        assertEquals("8", url.getQueryParameter("hour"));
        assertEquals("nu", url.getQueryParameter("sex"));

        // A real HTTP GET to the loaded URL. It needs a server answering on localhost:18089 while
        // the test runs, and the page must echo the topic, the name and "Nữ".
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (InputStream in = c.getInputStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("Xem hướng nhà") && page.contains("Trần Thị Bình") && page.contains("Nữ"));
        }
    }

    @Test
    public void failedTopicPageShowsErrorAndReloadLoadsItAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuViSoMenhActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("id", "1");
        TuViSoMenhActivity t = Robolectric.buildActivity(TuViSoMenhActivity.class, intent).setup().get();
        t.findViewById(R.id.btSelectDatePicker).performClick();
        WebView wv = t.findViewById(R.id.activity_webview_screen_wv);
        String url = shadowOf(wv).getLastLoadedUrl();
        // The type and id extras must appear in the loaded URL in this order, as "type=2&id=1&".
        assertTrue(url, url.contains("type=2&id=1&"));

        // Reports a failed main-frame GET of the loaded URL to the screen's own WebViewClient,
        // with a null error object.
        shadowOf(wv).getWebViewClient().onReceivedError(wv, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        }, null);
        assertEquals(View.VISIBLE, t.findViewById(R.id.tvError).getVisibility());
        assertEquals(View.VISIBLE, t.findViewById(R.id.btReload).getVisibility());

        t.findViewById(R.id.btReload).performClick();
        // Reload must load the very same URL again, hide the error text and show the WebView.
        assertEquals(url, shadowOf(wv).getLastLoadedUrl());
        assertEquals(View.GONE, t.findViewById(R.id.tvError).getVisibility());
        assertEquals(View.VISIBLE, wv.getVisibility());
    }
}
