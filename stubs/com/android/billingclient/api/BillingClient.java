/*
 * Stand-in for Google Play billing's BillingClient. There is no store: connecting succeeds, no
 * purchase is stored and a purchase flow ends with USER_CANCELED, so the app stays unpaid. Only a
 * test's own call to recordPurchase makes a purchase exist. Results arrive on the main thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    /**
     * Only OK and USER_CANCELED exist here, with the library's values; the library defines more
     * codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A null listener is accepted here; the library's build() throws IllegalArgumentException
         * without one.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * In-app purchases recorded by recordPurchase; empty unless a test records one.
     */
    private static final List<Purchase> recorded = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook, the only way to get a purchase: afterwards queryPurchases(INAPP) returns it and a
     * purchase flow for that sku reports OK with it.
     */
    public static void recordPurchase(String packageName, String sku) {
        synchronized (recorded) {
            recorded.add(new Purchase(packageName, sku));
        }
    }

    /**
     * Test hook: forgets what recordPurchase recorded, so a test leaves the store unpaid again.
     */
    public static void clearPurchases() {
        synchronized (recorded) {
            recorded.clear();
        }
    }

    /**
     * onBillingServiceDisconnected is never called here.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    /**
     * Recorded purchases count as in-app ones; subscriptions are always none.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        // Answers OK even before startConnection has finished, where the library reports
        // SERVICE_DISCONNECTED.
        List<Purchase> purchases = new ArrayList<>();
        if (SkuType.INAPP.equals(skuType)) {
            synchronized (recorded) {
                purchases.addAll(recorded);
            }
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases);
    }

    /**
     * The flow "launches" (OK is returned) and its end is reported to the PurchasesUpdatedListener
     * on the main thread: USER_CANCELED with no purchases, or OK with the recorded purchase of
     * that sku.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity is ignored, and when one sku was recorded several times the last record is
        // reported.
        Purchase found = null;
        synchronized (recorded) {
            for (Purchase purchase : recorded) {
                if (purchase.getSku().equals(params.getSku())) {
                    found = purchase;
                }
            }
        }
        final Purchase purchase = found;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchase == null) {
                    listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
                } else {
                    List<Purchase> purchases = new ArrayList<>();
                    purchases.add(purchase);
                    listener.onPurchasesUpdated(BillingResponse.OK, purchases);
                }
            }
        });
        return BillingResponse.OK;
    }
}
