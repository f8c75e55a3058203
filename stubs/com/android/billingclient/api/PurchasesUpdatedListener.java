/*
 * Stand-in for Google Play billing's PurchasesUpdatedListener: told how a purchase flow of the
 * BillingClient stand-in ended.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
