/*
 * Wraps a BillingClient for one activity. The constructor builds the client with this object as
 * its purchase listener and starts a connection whose success calls onBillingClientSetupFinished.
 * isServiceConnected is set and cleared by the connection callbacks and decides whether
 * initiatePurchaseFlow launches at once or connects first. Purchase results arrive later in
 * onPurchasesUpdated, while queryPurchases answers synchronously, and both forward only OK
 * results.
 */
package com.drarobex.kbcbangla.inapppurchase;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects the billing client when built and passes its results to the BillingUpdatesListener:
 * setup finished, stored purchases and purchase results. Any other response code is only logged.
 */
public class BillingManager implements PurchasesUpdatedListener {

  private static final String TAG = "BillingManager";

  private final Activity activity;
  private final BillingUpdatesListener billingUpdatesListener;
  private BillingClient billingClient;
  private boolean isServiceConnected;

  public BillingManager(Activity activity, final BillingUpdatesListener updatesListener) {
    this.activity = activity;
    this.billingUpdatesListener = updatesListener;
    // setListener(this) routes every purchase result to onPurchasesUpdated below.
    billingClient = BillingClient.newBuilder(activity).setListener(this).build();
    startServiceConnection(new Runnable() {
      @Override
      public void run() {
        billingUpdatesListener.onBillingClientSetupFinished();
      }
    });
  }

  /**
   * Runs the task once the client reports OK. A failed setup is logged and the task dropped.
   */
  private void startServiceConnection(final Runnable executeOnSuccess) {
    billingClient.startConnection(new BillingClientStateListener() {
      @Override
      public void onBillingSetupFinished(int responseCode) {
        if (responseCode == BillingClient.BillingResponse.OK) {
          // Set before the task runs, so a purchase flow started from onBillingClientSetupFinished
          // launches directly.
          isServiceConnected = true;
          executeOnSuccess.run();
        } else {
          Log.w(TAG, "Billing setup finished with response code: " + responseCode);
        }
      }

      @Override
      public void onBillingServiceDisconnected() {
        // After a disconnect the next initiatePurchaseFlow starts a new connection; queryPurchases
        // does not connect again.
        isServiceConnected = false;
      }
    });
  }

  /**
   * Hands the stored in-app purchases to the listener when the query answers OK.
   */
  public void queryPurchases() {
    // Only SkuType.INAPP is queried, so subscriptions are not reported here.
    Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
    if (result.getResponseCode() == BillingClient.BillingResponse.OK) {
      billingUpdatesListener.onPurchasesUpdated(result.getPurchasesList());
    } else {
      Log.w(TAG, "queryPurchases() got response code: " + result.getResponseCode());
    }
  }

  /**
   * Starts the purchase flow for the sku, connecting first if the client is not ready.
   */
  public void initiatePurchaseFlow(final String skuId, final ArrayList<String> oldSkus,
      final String billingType) {
    // Kept as a Runnable so the same request can run at once or be handed to
    // startServiceConnection to run after connecting.
    Runnable purchaseFlowRequest = new Runnable() {
      @Override
      public void run() {
        BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
            .setSku(skuId).setType(billingType).setOldSkus(oldSkus).build();
        billingClient.launchBillingFlow(activity, purchaseParams);
      }
    };
    if (isServiceConnected) {
      purchaseFlowRequest.run();
    } else {
      startServiceConnection(purchaseFlowRequest);
    }
  }

  @Override
  public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
    // A user who cancels the flow also lands in the else branch, so the listener is not told of
    // it.
    if (responseCode == BillingClient.BillingResponse.OK) {
      billingUpdatesListener.onPurchasesUpdated(purchases);
    } else {
      Log.w(TAG, "onPurchasesUpdated() got response code: " + responseCode);
    }
  }
}
