/*
 * Stand-in for Google Play billing's Purchase. Only BillingClient.recordPurchase (a test's call)
 * creates one; no purchase ever comes from a store.
 */
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    /**
     * What BillingClient.queryPurchases answers: a response code and the stored purchases.
     */
    public static class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }

    private final String packageName;
    private final String sku;

    /**
     * Holds only the package name and sku; the library builds a Purchase from purchase JSON and a
     * signature.
     */
    Purchase(String packageName, String sku) {
        this.packageName = packageName;
        this.sku = sku;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSku() {
        return sku;
    }
}
