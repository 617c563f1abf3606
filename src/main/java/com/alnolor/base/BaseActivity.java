/*
 * Ties an ads banner to the screen's lifecycle. Each lifecycle callback looks the banner up by
 * view id and forwards the matching call. The banner is resumed after the activity and paused or
 * destroyed before it. Subclasses only need to place the view in their layout.
 */
package com.alnolor.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alnolor.base.adsnew.AdsBanner;

/**
 * Base of every screen: pauses, resumes and destroys the AdsBanner (id adsBanner) its layout
 * holds.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Points at the screen itself, for lambdas and inner classes; it is null until onCreate has
     * run.
     */
    protected BaseActivity baseActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsBanner adsBanner = getAdsBanner();
        if (adsBanner != null) adsBanner.resume();
    }

    @Override
    protected void onPause() {
        // The banner is paused while the activity is still resumed, the reverse of the order used
        // in onResume.
        AdsBanner adsBanner = getAdsBanner();
        if (adsBanner != null) adsBanner.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        AdsBanner adsBanner = getAdsBanner();
        if (adsBanner != null) adsBanner.destroy();
        super.onDestroy();
    }

    private AdsBanner getAdsBanner() {
        // Looked up on every call rather than cached, so it follows whatever layout is current.
        View view = findViewById(R.id.adsBanner);
        // A missing view, or a view of another type under that id, gives null, and each caller
        // then does nothing.
        return view instanceof AdsBanner ? (AdsBanner) view : null;
    }
}
