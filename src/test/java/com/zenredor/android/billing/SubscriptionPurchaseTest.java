package com.zenredor.android.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter;
import com.zenredor.server.StandInServer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Subscribing (job 65): a purchase goes to the server to be verified before the plan changes; one
 * the server can't verify fails, and the company stays on its unpaid plan.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPurchaseTest {

    @Test
    public void anUnverifiedPurchaseLeavesThePlanUnpaid() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            App app = StartApp.pointAppAt(server);
            StartApp.signIn(app, server);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BillingInteractorImpl billing =
                    (BillingInteractorImpl) new SubscriptionPresenter(activity).getBillingInteractor();

            PurchaseData purchase = new PurchaseData("9.99", "USD", "performance", "token-1", "android",
                    System.currentTimeMillis(), "order-1", "performance_monthly");
            AtomicBoolean failed = new AtomicBoolean();
            AtomicBoolean verified = new AtomicBoolean();
            billing.startVerifyPurchaseFlow(purchase, null, new DefaultCompletableObserver() {
                @Override
                public void onComplete() {
                    verified.set(true);
                }

                @Override
                public void onError(ErrorDomain error) {
                    failed.set(true);
                }
            });
            StartApp.idleUntil(failed::get, 10_000);

            assertFalse(verified.get());
            assertEquals("starter", billing.getReloadSubscriptionUseCase().buildUseCaseObservable(null)
                    .blockingGet().getBillingPlanKey());
        } finally {
            server.stop();
        }
    }
}
