/*
 * Single-method callback, onResult(), with no arguments and no return value.
 */
package com.dalvono.app.widget.util;

public interface DoneListener {
    void onResult();
}
