package com.dalvono.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvono.stub.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * What the app tests share: the stand-in server runs for each test class (and is stopped after it, so the next class
 * can bind the port), and reading the texts a screen shows.
 */
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every text under v, one per line. */
    static String allTexts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(allTexts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }
}
