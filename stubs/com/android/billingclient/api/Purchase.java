// Stand-in for Play Billing's Purchase (see BillingClient.java). Its constructor is package-private:
// main code can't make one; only test code in this package can (the stand-in itself never does).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public class Purchase {
    private final String purchaseToken;
    private final String orderId;
    private final String sku;
    private final long purchaseTime;

    Purchase(String purchaseToken, String orderId, String sku, long purchaseTime) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(sku));
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
