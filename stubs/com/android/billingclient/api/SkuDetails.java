// Stand-in for Play Billing's SkuDetails (see BillingClient.java): a plan's placeholder title and
// price in US dollars, made by the stand-in only.
package com.android.billingclient.api;

import java.util.Locale;

public class SkuDetails {
    private final String sku;
    private final String title;
    private final String description;
    private final long priceAmountMicros;

    SkuDetails(String sku, String title, String description, long priceAmountMicros) {
        this.sku = sku;
        this.title = title;
        this.description = description;
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return String.format(Locale.US, "$%.2f", priceAmountMicros / 1_000_000.0);
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return "USD";
    }
}
