/*
 * Robolectric tests that drive HomeActivity through first-run onboarding, tab switching, quote
 * sharing, the star rows, the header date picker, the openWeather extra, the month tutorial and
 * the premium upgrade result. Each test starts from cleared settings. The start helper then builds
 * the activity and pumps the main looper until either the content or the onboarding view is
 * visible. startReturning marks onboarding and the month tutorial as done first, so the month tab
 * appears with nothing covering it. Visibility checks go through shown, which tests every
 * ancestor, so a view inside a hidden container counts as not shown.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.activity.TuViSoMenhListActivity;
import com.dalvono.app.activity.UpgradePremiumActivity;
import com.dalvono.app.activity.WeatherActivity;
import com.dalvono.app.utils.Settings;
import com.dalvono.app.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {
    /**
     * Settings key for the month hint: startReturning marks it done, and
     * monthTutorialShowsOnceOnly expects tutorial(key) to read false once the hint is dismissed.
     */
    private static final String TUTORIAL_MONTH = "tutorial_id_detail_day_month";

    @Before
    public void cleanSettings() {
        // The settings store is static; start every test from a fresh install.
        Settings.getInstance().clear();
    }

    /**
     * Builds HomeActivity and waits until the splash is over.
     */
    private HomeActivity start(Intent intent) throws InterruptedException {
        // setup() runs create, start and resume, but the splash ends later. The loop allows up to
        // 100 rounds of 50 ms, about 5 s. It stops as soon as rlContent or rlOnboarding is shown.
        // If time runs out it returns without failing, and the test's own assertions then fail.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !shown(activity, R.id.rlContent) && !shown(activity, R.id.rlOnboarding); i++) {
            // Runs callbacks posted to the main looper, while the sleep gives work on other
            // threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle, so work posted by the step that revealed the content runs before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A returning user whose month hint was already shown.
     */
    private HomeActivity startReturning() throws InterruptedException {
        // Marks onboarding done in the base library's settings and the month tutorial in the app's
        // own settings, which skips both overlays.
        com.alnolor.base.dao.Settings.getInstance().onboarding(true);
        Settings.getInstance().tutorialDone(TUTORIAL_MONTH);
        return start(null);
    }

    private static boolean shown(Activity activity, int id) {
        return shown(activity.findViewById(id));
    }

    /**
     * Walks up the parents and returns false at the first ancestor that is INVISIBLE or GONE. The
     * walk ends when the parent is not a View, such as at the root. A null view, for example from
     * an id that was not found, never enters the loop and yields true.
     */
    private static boolean shown(View view) {
        while (view != null) {
            if (view.getVisibility() != View.VISIBLE) return false;
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return true;
    }

    private static View in(Activity activity, int containerId, int id) {
        // Scopes the lookup to one container because ids such as header_button_center_tv occur on
        // several pages. A missing container throws NullPointerException.
        return activity.findViewById(containerId).findViewById(id);
    }

    @Test
    public void startShowsMonthTabWithTodaysMonth() throws Exception {
        HomeActivity activity = startReturning();
        assertTrue(shown(activity, R.id.container_month));
        assertTrue(shown(activity, R.id.llBottom));
        TextView header = (TextView) in(activity, R.id.container_month, R.id.header_button_center_tv);
        // The expected header is computed from the same Utils helpers rather than hard-coded, so
        // the test passes on any run date.
        assertEquals(Utils.getMonthYearNew(Utils.getCurrentDay()), header.getText().toString());
    }

    @Test
    public void firstRunShowsOnboardingOnce() throws Exception {
        HomeActivity first = start(null);
        assertTrue(shown(first, R.id.rlOnboarding));
        // Three taps on the first next button are expected to reach the last onboarding step,
        // which hides that button. A second button then finishes onboarding.
        for (int i = 0; i < 3; i++) first.findViewById(R.id.onboardingIvNext0).performClick();
        assertFalse(shown(first, R.id.onboardingIvNext0));
        first.findViewById(R.id.onboardingIvNext1).performClick();
        assertTrue(shown(first, R.id.rlContent));

        // No clearing happens between the two starts, so the second activity sees the onboarding
        // completion stored by the first.
        HomeActivity second = start(null);
        assertTrue(shown(second, R.id.rlContent));
        assertFalse(shown(second, R.id.rlOnboarding));
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        HomeActivity activity = startReturning();
        // tabs and pages are parallel arrays. After clicking tab t, only page t may be shown, for
        // example rlDay (t=1) shows only container_body.
        int[] tabs = {R.id.rlMonth, R.id.rlDay, R.id.rlChange, R.id.rlTuvi, R.id.rlWidget};
        int[] pages = {R.id.container_month, R.id.container_body, R.id.container_change_day, R.id.container_star, R.id.container_widget};
        for (int t = 0; t < tabs.length; t++) {
            activity.findViewById(tabs[t]).performClick();
            for (int p = 0; p < pages.length; p++) {
                assertEquals("tab " + t + " page " + p, t == p, shown(activity, pages[p]));
            }
        }
        activity.findViewById(R.id.rlDay).performClick();
        TextView day = (TextView) in(activity, R.id.container_body, R.id.tv_calendar_day);
        // The day field is the first "/"-separated part of getCurrentDay. Parsing it drops any
        // leading zero, so "05/..." is expected as "5".
        assertEquals(String.valueOf(Integer.parseInt(Utils.getCurrentDay().split("/")[0])), day.getText().toString());
        assertFalse(((TextView) in(activity, R.id.container_body, R.id.tv_lunar_day)).getText().toString().isEmpty());
    }

    @Test
    public void dayQuoteOpensSharePopup() throws Exception {
        HomeActivity activity = startReturning();
        activity.findViewById(R.id.rlDay).performClick();
        TextView quote = (TextView) in(activity, R.id.container_body, R.id.tv_quotations);
        TextView author = (TextView) in(activity, R.id.container_body, R.id.tv_author);
        assertFalse(quote.getText().toString().isEmpty());
        // The popup must copy both the quote and the author currently shown on the day page.
        quote.performClick();
        assertTrue(shown(activity, R.id.popupShare));
        TextView popupText = (TextView) activity.findViewById(R.id.popupShare).findViewById(R.id.tvContent);
        assertEquals(quote.getText().toString(), popupText.getText().toString());
        TextView popupAuthor = (TextView) activity.findViewById(R.id.popupShare).findViewById(R.id.tvAuthor);
        assertEquals(author.getText().toString(), popupAuthor.getText().toString());
    }

    @Test
    public void starRowsOpenListWithTitle() throws Exception {
        HomeActivity activity = startReturning();
        activity.findViewById(R.id.rlTuvi).performClick();
        // rows and titles are parallel. Each click is read back as the next started intent, which
        // is then used to build the list screen whose header must carry the matching title.
        int[] rows = {R.id.xemngay_totxau, R.id.xem_boi, R.id.phongthuy};
        String[] titles = {"Xem ngày tốt", "Xem bói", "Phong thủy nhà cửa"};
        for (int i = 0; i < rows.length; i++) {
            in(activity, R.id.container_star, rows[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TuViSoMenhListActivity.class.getName(), started.getComponent().getClassName());
            Activity list = Robolectric.buildActivity(TuViSoMenhListActivity.class, started).setup().get();
            assertEquals(titles[i], ((TextView) list.findViewById(R.id.header_button_center_tv)).getText().toString());
        }
    }

    @Test
    public void headerDatePickerJumpsMonth() throws Exception {
        HomeActivity activity = startReturning();
        // Clicking the month header opens the date picker. The year and month are then set
        // directly on the pickers.
        in(activity, R.id.container_month, R.id.header_button_center).performClick();
        assertTrue(shown(activity, R.id.datePicker));
        ((NumberPicker) activity.findViewById(R.id.numberPickerYear)).setValue(2020);
        ((NumberPicker) activity.findViewById(R.id.numberPickerMonth)).setValue(5);
        activity.findViewById(R.id.btSelectDatePicker).performClick();
        // Lets any work posted by the select button run before the picker's visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(activity, R.id.datePicker));
        TextView header = (TextView) in(activity, R.id.container_month, R.id.header_button_center_tv);
        // Month 5 is expected zero-padded in the header, as "Tháng 05 - 2020".
        assertEquals("Tháng 05 - 2020", header.getText().toString());
    }

    @Test
    public void openWeatherExtraOpensWeatherOnceNotAgainWhenRecreated() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("openWeather", true);
        // The extra alone must make setup launch WeatherActivity.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WeatherActivity.class.getName(), started.getComponent().getClassName());

        controller.recreate();
        // The recreated activity gets the same intent but must not start the weather screen a
        // second time.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // The restored pages are kept, not stacked under new copies.
        for (int container : new int[]{R.id.container_month, R.id.container_change_day, R.id.container_widget}) {
            assertEquals(1, ((ViewGroup) controller.get().findViewById(container)).getChildCount());
        }
    }

    @Test
    public void monthTutorialShowsOnceOnly() throws Exception {
        // Only onboarding is marked done here, so the month tutorial must appear on first start.
        com.alnolor.base.dao.Settings.getInstance().onboarding(true);
        HomeActivity first = start(null);
        assertTrue(shown(first, R.id.activity_home_tutorial));
        first.findViewById(R.id.view_tutorial_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(first, R.id.activity_home_tutorial));
        assertFalse(Settings.getInstance().tutorial(TUTORIAL_MONTH));

        HomeActivity second = start(null);
        assertFalse(shown(second, R.id.activity_home_tutorial));
    }

    @Test
    public void premiumResultRefreshesWhateverTheCode() throws Exception {
        HomeActivity activity = startReturning();
        // The upgrade badge in the month header opens UpgradePremiumActivity.
        View badge = in(activity, R.id.container_month, R.id.header_button_right_iv_upgrade_premium);
        badge.performClick();
        Intent upgrade = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpgradePremiumActivity.class.getName(), upgrade.getComponent().getClassName());
        // Back from the purchase screen without buying: the badge stays.
        shadowOf(activity).receiveResult(upgrade, Activity.RESULT_CANCELED, null);
        assertTrue(shown(badge));

        badge.performClick();
        upgrade = shadowOf(activity).getNextStartedActivity();
        // The premium flag is written to the base library's settings before the result arrives,
        // and the badge and ad banner follow this flag.
        com.alnolor.base.dao.Settings.getInstance().setPremium();
        // UpgradePremiumActivity sets no result, so a purchase also comes back as RESULT_CANCELED.
        shadowOf(activity).receiveResult(upgrade, Activity.RESULT_CANCELED, null);
        assertFalse(shown(badge));
        assertEquals(View.GONE, activity.findViewById(R.id.adsBanner).getVisibility());
    }
}
