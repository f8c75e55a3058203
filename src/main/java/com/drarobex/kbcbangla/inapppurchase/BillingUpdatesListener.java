/*
 * Callbacks for billing client setup finishing, purchase list updates, and consume results
 * reported with a token and an int result code.
 */
package com.drarobex.kbcbangla.inapppurchase;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingUpdatesListener {

  void onBillingClientSetupFinished();

  void onPurchasesUpdated(List<Purchase> purchases);

  void onConsumeFinished(String token, int result);
}
