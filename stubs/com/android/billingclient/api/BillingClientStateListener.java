// Stand-in for Google Play Billing, written for this project: no real store; nothing is owned unless a test says so.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
