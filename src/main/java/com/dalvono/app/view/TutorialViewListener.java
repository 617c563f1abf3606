/*
 * A single-method callback interface; implementers receive onDone() with no arguments.
 */
package com.dalvono.app.view;

public interface TutorialViewListener {
    void onDone();
}
