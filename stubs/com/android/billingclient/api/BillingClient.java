// Stand-in for Google Play Billing (com.android.billingclient:billing): an app-store service that
// needs the device's Play Store app, which this host lacks. Only the members the app calls. It
// connects at once; it answers the SKU details asked for with placeholder titles and prices; owns no
// purchases; and a launched billing flow ends without payment (the user cancelled), so the plan stays
// unpaid. Nothing in main code can make it answer paid: the package-private purchaseOfNextFlow is set
// only by test code (src/test/java/com/android/billingclient/api/PlayStoreForTest.java).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BillingClient {

    /** Test code only (same package, test sources): the purchase the next launched flow ends with. */
    static volatile Purchase purchaseOfNextFlow;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        List<String> skus = params.getSkusList();
        for (int i = 0; i < skus.size(); i++) {
            String sku = skus.get(i);
            String title = sku.isEmpty() ? sku : sku.substring(0, 1).toUpperCase(Locale.US) + sku.substring(1);
            details.add(new SkuDetails(sku, title, "Placeholder plan", (i + 1) * 10_000_000L));
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>());
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.getPurchaseToken());
    }

    /** The flow launches; it then ends cancelled, unpaid (unless test code set a purchase). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = purchaseOfNextFlow;
        purchaseOfNextFlow = null;
        main.post(() -> {
            if (purchase == null) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }
}
