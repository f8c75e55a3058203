/*
 * Stand-in for Google Play billing's BillingFlowParams: it only carries the sku of a purchase flow
 * to the BillingClient stand-in.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

public class BillingFlowParams {

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        private Builder() {
        }

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        /**
         * Not kept: the stand-in's flow only looks at the sku.
         */
        public Builder setType(String type) {
            return this;
        }

        /**
         * Not kept: the stand-in's flow only looks at the sku.
         */
        public Builder setOldSkus(ArrayList<String> oldSkus) {
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }

    private String sku;

    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Package-private here; the library's getSku is public.
     */
    String getSku() {
        return sku;
    }
}
