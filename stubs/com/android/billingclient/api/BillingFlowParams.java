// Stand-in for Play Billing's BillingFlowParams (see BillingClient.java): the SKU to buy.
package com.android.billingclient.api;

public class BillingFlowParams {
    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            // A missing SKU passes here; Play Billing's build throws IllegalArgumentException.
            return new BillingFlowParams(skuDetails);
        }
    }
}
