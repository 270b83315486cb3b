// Stand-in for Play Billing's ConsumeResponseListener (see BillingClient.java).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
