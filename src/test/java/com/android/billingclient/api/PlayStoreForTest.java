package com.android.billingclient.api;

/**
 * Test code only: makes the Play Billing stand-in's next launched flow end paid for, as the Play
 * Store would after the user paid. Main code can't reach this (it lives among the tests).
 */
public final class PlayStoreForTest {

    private PlayStoreForTest() {
    }

    public static void payNextFlow(String sku, String purchaseToken) {
        BillingClient.purchaseOfNextFlow =
                new Purchase(purchaseToken, "order-" + purchaseToken, sku, System.currentTimeMillis());
    }
}
