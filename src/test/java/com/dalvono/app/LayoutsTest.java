/*
 * Smoke test over every generated view binding. It lists the binding source files in the source
 * tree, loads each class by name and calls its static inflate(LayoutInflater). Any exception
 * thrown inside inflate is collected, so all failures are reported in one assertion message. Any
 * other reflection failure, such as a missing class or missing method, ends the test at once.
 */
package com.dalvono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.dalvono.app.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout inflates through its binding class's inflate, and bind finds every view it needs. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // PopupShare (in activity_home) needs HomeActivity as its context
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The relative path is resolved against the test JVM's working directory. If the directory
        // is not found, dir.list() returns null and the loop throws NullPointerException.
        File dir = new File("src/main/java/com/calmeren/dalvono/new2018/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Each file name is turned into a class name, for example "FooBinding.java" becomes
            // "...databinding.FooBinding". Every file in the directory is treated as a binding.
            String cls = "com.calmeren.dalvono.new2018.databinding." + name.replace(".java", "");
            try {
                // The target is null because inflate is static. InvocationTargetException wraps
                // whatever inflate itself threw.
                Class.forName(cls).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                count++;
            } catch (InvocationTargetException e) {
                failures.add(cls + ": " + e.getCause());
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // The expected number of bindings that inflated. Adding or removing a binding source file
        // changes this count.
        assertEquals(103, count);
    }
}
