/*
 * Stand-in for Google Play billing's BillingClientStateListener: told when the BillingClient
 * stand-in has "connected" (always OK).
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
