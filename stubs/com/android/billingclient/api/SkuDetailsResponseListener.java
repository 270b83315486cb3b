// Stand-in for Play Billing's SkuDetailsResponseListener (see BillingClient.java).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails);
}
