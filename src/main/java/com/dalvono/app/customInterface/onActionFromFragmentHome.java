/*
 * Listener interface with one no-argument callback, onViewCreated, for implementers.
 */
package com.dalvono.app.customInterface;

public interface onActionFromFragmentHome {
    void onViewCreated();
}
