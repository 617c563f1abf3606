/*
 * Robolectric run that launches HomeActivity through setup() on a 360x640 dp xhdpi screen. It
 * waits for either the main content or the onboarding screen, clicks through onboarding, then
 * prints every visible text and saves a PNG of the window. Pending main-thread work runs only when
 * the main looper is idled by hand.
 */
package com.dalvono.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmeren.dalvono.new2018.R;
import com.dalvono.app.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the stand-in server (started by AppTestBase before the app is created), the app from the real
 * manifest, the launcher HomeActivity. Prints the visible texts and writes target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        View content = activity.findViewById(R.id.rlContent);
        View onboarding = activity.findViewById(R.id.rlOnboarding);
        // Polls up to 100 times, 50 ms apart (about 5 s), running queued main-thread work each
        // round, until either screen is shown.
        for (int i = 0; i < 100 && !content.isShown() && !onboarding.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // First run: the user goes through the onboarding pages.
        while (onboarding.isShown() && activity.findViewById(R.id.onboardingIvNext0).isShown()) {
            activity.findViewById(R.id.onboardingIvNext0).performClick();
        }
        if (onboarding.isShown()) {
            // When onboarding is still up after those pages, its other next button is clicked
            // once.
            activity.findViewById(R.id.onboardingIvNext1).performClick();
        }
        // Runs the work queued by the clicks, so texts and pixels are read from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("=== visible texts ===");
        printTexts(decor);

        // Size comes from setup()'s layout pass, e.g. 720x1280 px at xhdpi (density 2) when the
        // window fills the 360x640 dp screen; NATIVE graphics mode lets draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/home.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, so texts print in child order, each parent before its children.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
