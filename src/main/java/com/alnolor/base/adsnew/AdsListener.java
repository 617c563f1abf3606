package com.alnolor.base.adsnew;

/**
 * Called once when a full-screen ad is over, or was never shown, so the caller's flow goes on.
 */
public interface AdsListener {
    void onShowAdComplete();
}
