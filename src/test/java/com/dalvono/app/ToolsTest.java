/*
 * Robolectric tests for the offline tool screens: numerology from a name and birth date, the MBTI
 * questionnaire with its history and detail screens, and the ruler screen that reads a length in
 * millimetres on three scales. Screens are chained without real navigation. next() pops the Intent
 * an activity started and checks its target, and the test builds the following activity from that
 * Intent. idle() drains posted main-thread work, waitUntil also sleeps while background loads
 * finish, and answer() waits out the MBTI screen's tap guard and its delayed move to the next
 * question.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.MBTIActivity;
import com.dalvono.app.activity.MBTIDetailActivity;
import com.dalvono.app.activity.MBTIHistoryActivity;
import com.dalvono.app.activity.MBTITestActivity;
import com.dalvono.app.activity.ThanSoHocActivity;
import com.dalvono.app.activity.ThanSoHocDetailActivity;
import com.dalvono.app.activity.ThanSoHocResultActivity;
import com.dalvono.app.activity.ThuocLoBanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest extends AppTestBase {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * At most 100 rounds of 50 ms, about 5 seconds. It returns without error on timeout, so the
     * following assertions report the failure.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Each call consumes one recorded start from the shadow, so calls must follow the order in
     * which activities were started.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void nameAndDateGiveNumbersAndTileOpensItsMeaning() throws Exception {
        ThanSoHocActivity a = Robolectric.buildActivity(ThanSoHocActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.etName)).setText("  Nguyễn   Văn An ");
        // Tapping the date field opens the inline picker, whose year, month and day pickers are
        // set directly.
        a.findViewById(R.id.flDate).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.datePicker).getVisibility());
        ((NumberPicker) a.findViewById(R.id.numberPickerYear)).setValue(1990);
        ((NumberPicker) a.findViewById(R.id.numberPickerMonth)).setValue(3);
        ((NumberPicker) a.findViewById(R.id.numberPickerDay)).setValue(5);
        // Confirming writes the date back zero-padded as dd/MM/yyyy.
        a.findViewById(R.id.btSelectDatePicker).performClick();
        assertEquals("05/03/1990", text(a, R.id.tvDate));

        a.findViewById(R.id.flNext).performClick();
        // flNext passes the entered name and date as the name and date extras of the result
        // screen.
        Intent result = next(a, ThanSoHocResultActivity.class);
        // Leading and trailing spaces are trimmed and inner runs of spaces collapse to one, as the
        // padded input shows.
        assertEquals("Nguyễn Văn An", result.getStringExtra("name"));
        assertEquals("05/03/1990", result.getStringExtra("date"));

        ThanSoHocResultActivity r = Robolectric.buildActivity(ThanSoHocResultActivity.class, result).setup().get();
        idle();
        // By hand: 0+5 + 0+3 + 1+9+9+0 = 27 -> 9; first letters N(5) + V(4) + A(1) = 10 -> 1; 5 + 3 = 8.
        assertEquals("9", text(r, R.id.tvSoChuDao));
        assertEquals("1", text(r, R.id.tvSoPhanUng));
        assertEquals("8", text(r, R.id.tvSoTheHien));

        // Tapping the tile opens the detail screen for that number.
        r.findViewById(R.id.flSoPhanUng).performClick();
        Intent detail = next(r, ThanSoHocDetailActivity.class);
        ThanSoHocDetailActivity d = Robolectric.buildActivity(ThanSoHocDetailActivity.class, detail).setup().get();
        idle();
        // Gathers every text on the detail page. The title must appear as "Số phản ứng 1" followed
        // by a line break, with no quote mark before it.
        String page = allTexts(d.getWindow().getDecorView());
        assertTrue(page, page.contains("Số phản ứng 1\n"));
        assertTrue(page, !page.contains("\"Số phản ứng"));
    }

    @Test
    public void missingNameOrDateShowsMessageInsteadOfResult() {
        ThanSoHocActivity a = Robolectric.buildActivity(ThanSoHocActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.etName)).setText("   ");
        // A name that is blank after trimming counts as missing, so the name message shows first.
        a.findViewById(R.id.flNext).performClick();
        assertTrue(allTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Vui lòng nhập họ và tên"));

        ((EditText) a.findViewById(R.id.etName)).setText("An");
        // With a name but no date the date message shows instead, and neither attempt starts the
        // result screen.
        a.findViewById(R.id.flNext).performClick();
        assertTrue(allTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Vui lòng chọn ngày sinh"));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** Taps an answer; the screen ignores taps closer than 500 ms and moves on 200 ms later. */
    private static void answer(MBTITestActivity t, boolean a) throws InterruptedException {
        // The extra 10 ms keeps each tap past the 500 ms guard measured from the previous tap.
        Thread.sleep(510);
        t.findViewById(a ? R.id.llAnswerA : R.id.llAnswerB).performClick();
        // Advancing the paused looper clock by 250 ms runs the move that is posted 200 ms after
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    @Test
    public void mbtiTestGivesTypeStoresHistoryOpensDetailAndClosingStartsOver() throws Exception {
        MBTIActivity hub = Robolectric.buildActivity(MBTIActivity.class).setup().get();
        // rlNext1 on the hub starts the questionnaire.
        hub.findViewById(R.id.rlNext1).performClick();
        Intent testIntent = next(hub, MBTITestActivity.class);
        MBTITestActivity t = Robolectric.buildActivity(MBTITestActivity.class, testIntent).setup().get();
        // Questions load in the background behind flLoading. Once it is gone, question 1 is shown.
        waitUntil(() -> t.findViewById(R.id.flLoading).getVisibility() == View.GONE);
        assertTrue(text(t, R.id.questTvContent).startsWith("Câu 1:"));

        // Set 1 asks E/I, S/N, T/F, J/P twice: E+I tie -> I, S twice -> S, T+F tie -> F, P twice -> P.
        boolean[] answers = {true, true, true, false, false, true, false, false};
        // Eight answers, one for each question of the set. After the last one the result overlay
        // appears.
        for (boolean ans : answers) {
            answer(t, ans);
        }
        assertEquals(View.VISIBLE, t.findViewById(R.id.flResult).getVisibility());
        // The expected text comes from the same database lookup the screen uses, so the test
        // checks the type that was chosen rather than fixed wording.
        String content = MainApplication.get().getDatabaseAccess().getMbtiResult("ISFP").getContent();
        assertEquals(content, text(t, R.id.result_tvContent));

        t.findViewById(R.id.result_llDetail).performClick();
        Intent detail = next(t, MBTIDetailActivity.class);
        // The detail screen receives the type as the value extra and shows the same content.
        assertEquals("ISFP", detail.getStringExtra("value"));
        MBTIDetailActivity d = Robolectric.buildActivity(MBTIDetailActivity.class, detail).setup().get();
        assertEquals(content, text(d, R.id.result_tvContent));

        hub.findViewById(R.id.tvHistory).performClick();
        MBTIHistoryActivity h = Robolectric.buildActivity(MBTIHistoryActivity.class, next(hub, MBTIHistoryActivity.class)).setup().get();
        RecyclerView rc = h.findViewById(R.id.rcView);
        // A RecyclerView creates its rows only after being measured and laid out, here at 480 by
        // 800.
        rc.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rc.layout(0, 0, 480, 800);
        // Exactly one history row, the result saved earlier in this test, labelled with " - ISFP".
        assertEquals(1, rc.getAdapter().getItemCount());
        assertTrue(allTexts(rc).contains(" - ISFP"));

        // Closing the result starts the test over: first question, nothing answered, taps count again.
        t.findViewById(R.id.flResult).performClick();
        assertEquals(View.GONE, t.findViewById(R.id.flResult).getVisibility());
        assertTrue(text(t, R.id.questTvContent).startsWith("Câu 1:"));
        // This answer is waited out like any other, so moving on to question 2 shows the tap guard
        // and the answered state were reset.
        answer(t, true);
        assertTrue(text(t, R.id.questTvContent).startsWith("Câu 2:"));
        // One answer after the restart does not bring the result back.
        assertEquals(View.GONE, t.findViewById(R.id.flResult).getVisibility());
    }

    @Test
    public void mbtiAnswerToATappedQuestionMovesToTheNextUnansweredAfterIt() throws Exception {
        MBTIActivity hub = Robolectric.buildActivity(MBTIActivity.class).setup().get();
        hub.findViewById(R.id.rlNext1).performClick();
        MBTITestActivity t = Robolectric.buildActivity(MBTITestActivity.class, next(hub, MBTITestActivity.class)).setup().get();
        waitUntil(() -> t.findViewById(R.id.flLoading).getVisibility() == View.GONE);
        RecyclerView grid = t.findViewById(R.id.rcView);
        // The question grid is laid out so that its cells exist as children. Child index 2 is
        // question 3.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // Question 1 stays unanswered; question 3 is tapped and answered.
        grid.getChildAt(2).performClick();
        assertTrue(text(t, R.id.questTvContent).startsWith("Câu 3:"));
        answer(t, true);
        // The next question after 3 is 4, even though question 1 is still open, because the search
        // for an unanswered question runs forward from the one just answered.
        assertTrue(text(t, R.id.questTvContent).startsWith("Câu 4:"));
    }

    @Test
    public void rulerTurnsTypedLengthIntoThreeVerdictsShowsServedStripsAndScrollWritesLengthBack() throws Exception {
        ThuocLoBanActivity a = Robolectric.buildActivity(ThuocLoBanActivity.class).setup().get();
        idle();
        RecyclerView rc = a.findViewById(R.id.rcView);
        // The ruler's adapter is set only after its data loads.
        waitUntil(() -> rc.getAdapter() != null);
        EditText et = a.findViewById(R.id.etMM);

        et.setText("810");
        // The DONE action submits the typed length.
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // llResult opens the result panel holding the three verdicts.
        a.findViewById(R.id.llResult).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlResult).getVisibility());
        // 810 mm on 52.2: 810 % 522 = 288, band 4 (261..326, NHÂN LỘC, good), 288 - 261 = 27 -> third name TIẾN BỬU.
        String r522 = text(a, R.id.tvResult522);
        // Each verdict also restates the length in centimetres, so 810 mm appears as "81.0 cm".
        assertTrue(r522, r522.contains("81.0 cm") && r522.contains("TIẾN BỬU") && r522.contains("NHÂN LỘC") && r522.contains("TỐT"));
        // On 42.9: 810 % 429 = 381, the last band (BẢN, good), first cung.
        String r429 = text(a, R.id.tvResult429);
        assertTrue(r429, r429.contains("81.0 cm") && r429.contains("TÀI CHÍ") && r429.contains("BẢN - TỐT"));
        // On the third scale only the centimetre text is checked.
        assertTrue(text(a, R.id.tvResult388).contains("81.0 cm"));
        // The close icon hides the panel again.
        a.findViewById(R.id.ivClose).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.rlResult).getVisibility());
        // The row under the reading shows the strips the server drew in place of the bundled placeholders.
        ImageView strip = rc.getChildAt(0).findViewById(R.id.iv429);
        // Waits until the strip's drawable no longer comes from the bundled thuoc429_1000
        // resource, that is, until a downloaded bitmap replaced it.
        waitUntil(() -> shadowOf(strip.getDrawable()).getCreatedFromResId() != R.drawable.thuoc429_1000);
        assertTrue(strip.getDrawable() instanceof BitmapDrawable);
        assertTrue(shadowOf(strip.getDrawable()).getCreatedFromResId() != R.drawable.thuoc429_1000);

        // The field is cleared first so any value it holds afterwards must come from the scroll.
        // Scrolling right by the current offset doubles that offset, and the length written back
        // doubles from 810 to 1620, so the offset and the millimetre value move in proportion.
        et.setText("");
        rc.scrollBy(rc.computeHorizontalScrollOffset(), 0);
        idle();
        assertEquals("1620", et.getText().toString());
    }
}
