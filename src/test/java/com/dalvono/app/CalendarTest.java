/*
 * Drives the calendar screens end to end: the month grid on HomeActivity, the day detail screen
 * with its local almanac and server blocks, and the good-day finder. The grid's contents are read
 * by drawing it onto a RecordingCanvas that keeps every drawn string and counts translate calls;
 * each cell draws its solar day and then its lunar text, so the lookups read those strings in
 * pairs. Date pickers, swipes and taps are simulated with NumberPicker values and built
 * MotionEvents. Unlike the other test classes, waitUntil here fails the test on timeout. One test
 * stops StubServer to exercise the offline path and restarts it in finally so later tests still
 * reach it.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.DetailDayActivity;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.activity.TimNgayActivitity;
import com.dalvono.app.utils.Utils;
import com.dalvono.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends AppTestBase {

    private static void idle() {
        // idleFor advances the main looper's clock by 20 ms, so delayed posts such as animations
        // run as well as tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Up to 200 rounds of 25 ms (about 5 s), each advancing the looper; then the condition is
     * asserted, so a timeout fails the test with "timed out".
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String blockMsg(Activity a, int blockId) {
        // The detail blocks share the same inner message id, so the block is found first and its
        // tvMsg looked up inside it.
        return ((TextView) a.findViewById(blockId).findViewById(R.id.view_detail_day_block_tvMsg)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Records the texts and the flag placements (translate) the grid draws. */
    private static class RecordingCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();
        /**
         * Every translate call counts, so the total equals the number of flags only while the grid
         * uses translate for nothing else.
         */
        int flags;

        RecordingCanvas() {
            // The 700×700 bitmap only gives the canvas a target; drawText is overridden and draws
            // nothing.
            super(Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void translate(float dx, float dy) {
            flags++;
            // Calling super keeps the canvas transform right for whatever the grid draws after the
            // flag.
            super.translate(dx, dy);
        }
    }

    /** The first text drawn, or null while the grid is being rebuilt. */
    private static String cellOf(RecordingCanvas c, int index) {
        // Index 0 is the top-left cell's solar day; while the grid is being rebuilt fewer texts
        // are drawn and this returns null.
        return c.texts.size() > index ? c.texts.get(index) : null;
    }

    private static RecordingCanvas drawGrid(View grid) {
        RecordingCanvas canvas = new RecordingCanvas();
        grid.draw(canvas);
        return canvas;
    }

    /** The solar day followed by its lunar text, as one cell draws them. */
    private static String cellOf(RecordingCanvas c, String solarDay) {
        // Steps by two over solar/lunar pairs and returns the first cell whose solar day matches,
        // so a number that also appears in a leading or trailing day of a neighbouring month
        // resolves to whichever is drawn first.
        for (int i = 0; i < c.texts.size(); i += 2) {
            if (c.texts.get(i).equals(solarDay)) {
                return solarDay + " " + c.texts.get(i + 1);
            }
        }
        return null;
    }

    private static void touch(View v, int action, float x, float y, long downTime, long offset) {
        // The event time is downTime plus offset, so moves and the up of one gesture share a down
        // time and read as one gesture.
        MotionEvent e = MotionEvent.obtain(downTime, downTime + offset, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Down, four moves at quarter steps 50 ms apart, then up at 210 ms, all at y = 100; e.g. 500 →
     * 100 moves through x = 400, 300, 200, 100. Right-to-left shows the next month, left-to-right
     * the previous one.
     */
    private static void swipe(View v, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        touch(v, MotionEvent.ACTION_DOWN, fromX, 100, t, 0);
        for (int i = 1; i <= 4; i++) {
            touch(v, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 4, 100, t, i * 50);
        }
        touch(v, MotionEvent.ACTION_UP, toX, 100, t, 210);
    }

    private static void pickDate(Activity a, int day, int month, int year) {
        ((NumberPicker) a.findViewById(R.id.numberPickerYear)).setValue(year);
        ((NumberPicker) a.findViewById(R.id.numberPickerMonth)).setValue(month);
        ((NumberPicker) a.findViewById(R.id.numberPickerDay)).setValue(day);
        // The pickers' values take effect only when the select button is clicked.
        a.findViewById(R.id.btSelectDatePicker).performClick();
    }

    private static DetailDayActivity openDetail(String ddMMyyyy) throws InterruptedException {
        // mDayInfo is a dd/MM/yyyy string; the explicit class name gives the intent a component
        // for buildActivity.
        Intent intent = new Intent().putExtra("mDayInfo", ddMMyyyy);
        DetailDayActivity a = Robolectric.buildActivity(DetailDayActivity.class, intent.setClassName(
                "com.calmeren.dalvono.new2018", DetailDayActivity.class.getName())).setup().get();
        // The lunar year text is filled once the day has loaded, so an empty value means the
        // screen is not ready yet.
        waitUntil(() -> !text(a, R.id.tvLunarYear).isEmpty());
        return a;
    }

    @Test
    public void monthGridShowsLunarDaysSwipesAndOpensTappedDay() throws Exception {
        com.alnolor.base.dao.Settings.getInstance().onboarding(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> home.findViewById(R.id.rlContent).isShown());
        View grid = home.findViewById(R.id.calendarView);

        // Jump with the header's date picker to January 2024, then swipe to February.
        home.findViewById(R.id.header_button_center).performClick();
        // The month is 1-based here: 1 gives "Tháng 01 - 2024" in the header.
        pickDate(home, 15, 1, 2024);
        // btn_today shows only when the grid is away from the current month, so its appearance
        // confirms the jump.
        waitUntil(() -> shown(home, R.id.btn_today) && text(home, R.id.header_button_center_tv).equals("Tháng 01 - 2024"));
        swipe(grid, 500, 100);
        waitUntil(() -> text(home, R.id.header_button_center_tv).equals("Tháng 02 - 2024"));
        RecordingCanvas feb = drawGrid(grid);
        // Tết Giáp Thìn: 10/02 is lunar 1/1; 24/02 is the lunar 15th.
        assertEquals("10 1/1", cellOf(feb, "10"));
        assertEquals("24 15/1", cellOf(feb, "24"));
        // On the 1st and 15th the lunar text carries the lunar month ("1/1", "15/1"); on other
        // days, like 9/02 here, only the day.
        assertEquals("9 30", cellOf(feb, "9"));
        // Flags on 02/02 (23 tháng Chạp), 10/02 (Tết) and 24/02 (Nguyên Tiêu); no solar holiday.
        assertEquals(3, feb.flags);

        // March 2024 ends on a Sunday: its grid stops with that row (5 rows of 7 cells).
        swipe(grid, 500, 100);
        waitUntil(() -> text(home, R.id.header_button_center_tv).equals("Tháng 03 - 2024"));
        RecordingCanvas march = drawGrid(grid);
        // 5 rows × 7 cells × 2 texts = 70 strings; the second to last is the solar day of the
        // bottom-right cell, which must be the 31st.
        assertEquals(5 * 7 * 2, march.texts.size());
        assertEquals("31", march.texts.get(march.texts.size() - 2));
        swipe(grid, 100, 500);
        waitUntil(() -> text(home, R.id.header_button_center_tv).equals("Tháng 02 - 2024"));

        // "Hôm nay" goes back to the current month and hides itself.
        View today = home.findViewById(R.id.btn_today);
        touch(today, MotionEvent.ACTION_DOWN, 5, 5, SystemClock.uptimeMillis(), 0);
        touch(today, MotionEvent.ACTION_UP, 5, 5, SystemClock.uptimeMillis(), 10);
        // The grid is rebuilt off the UI thread: wait until it starts on the Monday before the 1st.
        Calendar monday = Calendar.getInstance();
        monday.set(Calendar.DATE, 1);
        // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, so (dow + 5) % 7 is the number of days
        // since Monday: Monday 2 → 0, Thursday 5 → 3, Sunday 1 → 6; e.g. a 1st on a Thursday steps
        // back 3 days.
        monday.add(Calendar.DATE, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // The cell at index 0 must equal that Monday's day; cellOf returns null mid-rebuild, so
        // the wait keeps polling until then.
        waitUntil(() -> String.valueOf(monday.get(Calendar.DATE)).equals(cellOf(drawGrid(grid), 0)));
        assertFalse(shown(home, R.id.btn_today));
        assertEquals(Utils.getMonthYearNew(Utils.getCurrentDay()), text(home, R.id.header_button_center_tv));

        // January 2025: 29/01 (Wednesday, 5th row) is Tết Ất Tỵ; tapping it opens its detail.
        home.findViewById(R.id.header_button_center).performClick();
        pickDate(home, 1, 1, 2025);
        // "29 1/1" appears only once the January 2025 grid is drawn, so this also waits for the
        // rebuild.
        waitUntil(() -> "29 1/1".equals(cellOf(drawGrid(grid), "29")));
        assertTrue(shown(home, R.id.btn_today));
        assertEquals("Tháng 01 - 2025", text(home, R.id.header_button_center_tv));
        // Width exactly 700 and height unspecified let the grid choose its own height; layout then
        // gives getHeight a real value for the tap coordinates.
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 700, grid.getMeasuredHeight());
        // January 2025 fills 5 rows (30/12 to 02/02 with Monday first). row × 4.5 is the middle of
        // the fifth row, and x = 250 falls in the third column (200–300 with 100 px cells),
        // Wednesday 29/01.
        float row = grid.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        touch(grid, MotionEvent.ACTION_DOWN, 250, row * 4.5f, t, 0);
        touch(grid, MotionEvent.ACTION_UP, 250, row * 4.5f, t, 30);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailDayActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped day is passed on in dd/MM/yyyy form, the same form openDetail sends.
        assertEquals("29/01/2025", detail.getStringExtra("mDayInfo"));
    }

    @Test
    public void dayDetailShowsAlmanacAndServerBlocksAndSteps() throws Exception {
        DetailDayActivity a = openDetail("10/02/2024");
        // The server's Ngũ hành block showing is the sign that the server reply has arrived and
        // been applied.
        waitUntil(() -> shown(a, R.id.blockNguHanhApi));
        assertEquals("Thứ 7, 10-02-2024", text(a, R.id.tvDate));
        assertEquals("1", text(a, R.id.tvLunarDaySo));
        assertEquals("Giáp Thìn", text(a, R.id.tvLunarDay));
        assertEquals("Bính Dần", text(a, R.id.tvLunarMonth));
        assertEquals("Giáp Thìn", text(a, R.id.tvLunarYear));
        // Local almanac: Thìn day row, Giáp stem directions, six hours, four clashing ages.
        assertTrue(blockMsg(a, R.id.blockHXH).contains("Hỷ thần: Đông Bắc"));
        assertTrue(blockMsg(a, R.id.blockVNL).contains("Khai trương"));
        assertEquals(6, ((RecyclerView) a.findViewById(R.id.rcGio)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.rcXung)).getAdapter().getItemCount());
        // Server blocks; the local hours grid keeps the server's "Giờ Hoàng đạo" hidden.
        // The server's stars replace the local ones and are the almanac's for a Thìn day.
        String sao = blockMsg(a, R.id.blockSao);
        assertTrue(sao, sao.contains("Sao tốt:\nThiên Quan, Lục Hợp, Minh Tinh\n") && sao.contains("Sao xấu:\nNguyệt Phá, Thổ Phủ\n")
                && sao.contains("Tiết khí"));
        assertFalse(blockMsg(a, R.id.blockNNNXApi).isEmpty());
        assertFalse(shown(a, R.id.blockGHoangDApi));
        assertFalse(shown(a, R.id.rlNetwork));

        // ivNext and ivPrev move one day and reload; each wait checks the date suffix because
        // tvDate starts with the weekday.
        a.findViewById(R.id.ivNext).performClick();
        waitUntil(() -> text(a, R.id.tvDate).endsWith("11-02-2024"));
        assertEquals("2", text(a, R.id.tvLunarDaySo));
        a.findViewById(R.id.ivPrev).performClick();
        waitUntil(() -> text(a, R.id.tvDate).endsWith("10-02-2024"));
        a.findViewById(R.id.ivPrev).performClick();
        waitUntil(() -> text(a, R.id.tvDate).endsWith("09-02-2024"));
        // 9/02/2024 is lunar day 30 of the previous lunar year, so both the day number and the
        // year name change.
        assertEquals("30", text(a, R.id.tvLunarDaySo));
        assertEquals("Quý Mão", text(a, R.id.tvLunarYear));

        // ivToday is visible only while the screen shows a day other than today; clicking it
        // returns to today and hides it.
        assertTrue(shown(a, R.id.ivToday));
        a.findViewById(R.id.ivToday).performClick();
        waitUntil(() -> text(a, R.id.tvDate).endsWith(Utils.getCurrentDay("dd-MM-yyyy")));
        assertFalse(shown(a, R.id.ivToday));
    }

    @Test
    public void dayDetailRetriesWhenServerIsUnreachable() throws Exception {
        HomeActivity.detailDayCloseDialogNetwork = true;
        // With the server stopped, every request from the detail screen fails, which must show
        // rlNetwork.
        StubServer.stop();
        try {
            DetailDayActivity a = openDetail("15/08/2024");
            waitUntil(() -> shown(a, R.id.rlNetwork));
            // The local almanac stays; no server block shows.
            assertTrue(shown(a, R.id.blockVNL));
            assertFalse(shown(a, R.id.blockNguHanhApi));
            // This is the local almanac's star format (" - SAO TỐT: …"), different from the
            // server's "Sao tốt:" layout checked after the retry.
            assertEquals(" - SAO TỐT: Minh Tinh, Thiên Hỷ, Tam Hợp\n - SAO XẤU: Quả Tú, Nguyệt Phá", blockMsg(a, R.id.blockSao));

            StubServer.start();
            // The server is started again before the retry, so the try-again click must load the
            // server blocks and hide rlNetwork.
            a.findViewById(R.id.network_tvTryAgain).performClick();
            waitUntil(() -> shown(a, R.id.blockNguHanhApi));
            assertFalse(shown(a, R.id.rlNetwork));
            // Once the server answers, the Hợi day keeps the same stars.
            String sao = blockMsg(a, R.id.blockSao);
            assertTrue(sao, sao.startsWith("Sao tốt:\nMinh Tinh, Thiên Hỷ, Tam Hợp\n\nSao xấu:\nQuả Tú, Nguyệt Phá\n"));
        } finally {
            // Restarts the server even when an assertion fails, so later tests and classes can
            // still reach it.
            StubServer.start();
        }
    }

    @Test
    public void goodDayFinderListsDaysOfTaskAndMonthAndOpensOne() throws Exception {
        TimNgayActivitity a = Robolectric.buildActivity(TimNgayActivitity.class).setup().get();
        // Searching before any task is chosen must only show a warning dialog.
        a.findViewById(R.id.btn_search).performClick();
        AlertDialog warn = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Vui lòng chọn việc cần làm", ((TextView) warn.findViewById(android.R.id.message)).getText().toString());
        warn.dismiss();

        a.findViewById(R.id.rl_work).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list position 1 (id 1), the second entry, which the next assertion expects to be
        // "Khai trương".
        choose.getListView().performItemClick(null, 1, 1);
        assertEquals("Khai trương", text(a, R.id.btn_work));
        a.findViewById(R.id.rl_Time).performClick();
        // The time picker for the finder hides the day picker and works by month and year only;
        // pickDate still sets the hidden day.
        assertEquals(View.GONE, a.findViewById(R.id.numberPickerDay).getVisibility());
        pickDate(a, 1, 2, 2024);
        assertEquals("02/2024", text(a, R.id.btn_time));

        a.findViewById(R.id.btn_search).performClick();
        assertEquals("Ngày đẹp KHAI TRƯƠNG trong tháng 02/2024", text(a, R.id.tv_header));
        RecyclerView list = a.findViewById(R.id.rc_best_day);
        // Measuring and laying out the list explicitly makes it create its rows; getChildCount
        // counts only the rows laid out in these 1200 px, so the Tết check looks at those alone.
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 700, 1200);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // Tết (10/02, Giáp Thìn, hoàng đạo in lunar month 1) is among them.
        boolean tet = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView day = list.getChildAt(i).findViewById(R.id.tvDay);
            tet |= day.getText().toString().equals("10/02");
        }
        assertTrue(tet);

        // Clicking the first row must open DetailDayActivity with a February 2024 date in
        // mDayInfo.
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailDayActivity.class.getName(), intent.getComponent().getClassName());
        String date = intent.getStringExtra("mDayInfo");
        assertTrue(date, date.endsWith("/02/2024"));
        // The detail for that date must list the chosen task among its good activities.
        DetailDayActivity detail = openDetail(date);
        assertTrue(blockMsg(detail, R.id.blockVNL).contains("Khai trương"));
    }
}
