package com.alnolor.base.billing;

/**
 * Result of BillingManager.launch; may be called off the UI thread.
 */
public interface BillingListener {
    void onFailed();

    void onPurchaseSuccess();
}
