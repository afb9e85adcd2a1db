// Stand-in for Google Play Billing, written for this project: no real store; nothing is owned unless a test says so.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
