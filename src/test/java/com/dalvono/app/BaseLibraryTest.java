/*
 * Checks how the app uses its shared base library: startup of Firebase, billing, remote config and
 * app-open ads, the premium purchase screen, hiding ads for premium users, and the rate, share,
 * wallpaper and policy rows on the home screen's tools tab. Each test builds activities with
 * Robolectric, clicks views directly and reads back the intents or dialogs they produced through
 * shadows. Every test first marks onboarding done so HomeActivity goes straight to its content,
 * and afterwards clears the purchase flag because the Settings store outlives a single test.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.adsnew.AdsAppOpen;
import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.adsnew.AdsNative;
import com.alnolor.base.adsnew.RemoteConfigManager;
import com.alnolor.base.billing.BillingManager;
import com.alnolor.base.dao.Settings;
import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.AnhNenActivity;
import com.dalvono.app.activity.HomeActivity;
import com.dalvono.app.activity.UpgradePremiumActivity;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest extends AppTestBase {

    @Before
    public void onboarded() {
        Settings.getInstance().onboarding(true);
    }

    @After
    public void unpaid() {
        // Settings keep one preference store for the whole run: leave it unpaid for other tests.
        Settings.getInstance().put("pref_key_purchase", false);
    }

    /**
     * Same polling as in the other tests: up to 200 rounds of 50 ms, idling the main looper each
     * time, with no failure on timeout.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** HomeActivity past its splash, on the tools tab (FragmentDoiNgay with the menu rows). */
    private static ActivityController<HomeActivity> homeOnToolsTab() throws InterruptedException {
        // setup() runs the activity through create, start, resume and making it visible before the
        // splash wait begins.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // rlContent being shown is the sign that the splash has finished and the tabs can be
        // clicked.
        waitUntil(() -> home.findViewById(R.id.rlContent).isShown());
        // The rlChange tab puts the tools fragment with the rate, share, wallpaper and policy rows
        // on screen.
        home.findViewById(R.id.rlChange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Depth-first over the view tree, including the root itself, adding every view that is an
     * instance of type.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    @Test
    public void appStartsWithBillingRemoteConfigAndAds() throws InterruptedException {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Lets the startup work posted to the main looper finish before the services are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertNotNull(BillingManager.get());
        // Remote config answers from remote_config_defaults (fetch cannot succeed here).
        assertTrue(RemoteConfigManager.get().hien_qc());
        // 15 is the value from remote_config_defaults, the only source while fetch cannot succeed.
        assertEquals(15, RemoteConfigManager.get().adsInterval());
        // The app-open request ended in "no fill": nothing cached.
        assertFalse(AdsAppOpen.get().isReady());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // currentActivity must point at the activity that was just set up.
        assertSame(home, app.currentActivity);
    }

    @Test
    public void upgradeScreenBuyFailsAndStaysUnpaid() throws InterruptedException {
        UpgradePremiumActivity screen = Robolectric.buildActivity(UpgradePremiumActivity.class).setup().get();
        // Buying with billing unavailable must end in an error toast, not a purchase.
        screen.findViewById(R.id.rlOk).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Không thể thanh toán lúc này, vui lòng thử lại sau", ShadowToast.getTextOfLatestToast());
        assertFalse(Settings.getInstance().isPremium());
        // The screen stays open after the failed purchase so the user can try again.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void premiumHidesBannersAndNativeAds() throws InterruptedException {
        // Premium is set before HomeActivity is built, so its ad views are inflated already
        // knowing the user has paid.
        Settings.getInstance().setPremium();
        HomeActivity home = homeOnToolsTab().get();
        List<View> adViews = new ArrayList<>();
        collect(home.getWindow().getDecorView(), AdsBanner.class, adViews);
        collect(home.getWindow().getDecorView(), AdsNative.class, adViews);
        // Guards against a vacuous pass: with no ad containers in the layout, the loop below would
        // check nothing.
        assertFalse(adViews.isEmpty());
        for (View adView : adViews) {
            // Zero children means no ad content was placed in the container; toString names the
            // failing view in the message.
            assertEquals(adView.toString(), 0, ((ViewGroup) adView).getChildCount());
        }
    }

    @Test
    public void rateRowOpensDialogWhoseAcceptOpensStorePage() throws InterruptedException {
        HomeActivity home = homeOnToolsTab().get();
        home.findViewById(R.id.rlRate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowDialog.getLatestDialog returns the last dialog shown, here the rate dialog opened
        // by the click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens the store page for this app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void shareRowBuildsChooserWithStoreLink() throws InterruptedException {
        HomeActivity home = homeOnToolsTab().get();
        home.findViewById(R.id.chia_se).performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so that inner intent carries the
        // text and link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=" + home.getPackageName()));
    }

    @Test
    public void wallpaperRowWithinAdIntervalStillOpensWallpaperScreen() throws InterruptedException {
        HomeActivity home = homeOnToolsTab().get();
        // An interstitial was just shown: the interval cap skips the ad, the screen still opens.
        Settings.getInstance().adsTimeLastShow();
        home.findViewById(R.id.anhnen).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AnhNenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void returnFromPolicyPageShowsNoAppOpenAdOnce() throws InterruptedException {
        ActivityController<HomeActivity> controller = homeOnToolsTab();
        BaseApplication app = BaseApplication.getInstance();
        controller.get().findViewById(R.id.policy_rl).performClick();
        // Opening the policy page sets the flag before the app leaves the foreground.
        assertTrue(app.skipAdsResume);

        // The browser covers the app, then the user comes back: the flag is used up.
        controller.pause().stop();
        controller.restart().start().resume();
        assertFalse(app.skipAdsResume);
    }
}
