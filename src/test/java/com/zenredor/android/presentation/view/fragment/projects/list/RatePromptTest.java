package com.zenredor.android.presentation.view.fragment.projects.list;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.rate.RateUsDomain;
import com.zenredor.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * After the seventh session, on the day a report was signed, the project list asks Play for
 * the review flow. Play's review service (the app store) is answered by its own FakeReviewManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RatePromptTest.ShadowReviewManagerFactory.class,
        instrumentedPackages = {"com.google.firebase.crashlytics", "com.github.pwittchen.reactivenetwork", "com.google.android.play.core.review"})
public class RatePromptTest {

    @Test
    public void projectListRequestsTheReview() throws Exception {
        StandInServer server = new StandInServer().start();
        App app = StartApp.pointAppAt(server);
        try {
            StartApp.signIn(app, server);
            RateRepository rates = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().rateRepository();
            // blockingGet makes the save finish before launch, so the project list reads this
            // record and not an empty one.
            rates.save(new RateUsDomain(7, 0, System.currentTimeMillis(), 0)).blockingGet();

            StartApp.launch();
            // The same condition is asserted below, so a timeout here still ends in a readable
            // failure and not a hang.
            StartApp.idleUntil(() -> rates.get().blockingGet().getLastShowingTimestamp() > 0, 10_000);

            // The failure message is the stored record's toString, which shows every field the app
            // wrote back.
            assertTrue(rates.get().blockingGet().toString(), rates.get().blockingGet().getLastShowingTimestamp() > 0);
        } finally {
            StartApp.release(app);
            server.stop();
        }
    }

    // Robolectric can redirect this static create call only because the Play review package is
    // listed in instrumentedPackages.
    @Implements(ReviewManagerFactory.class)
    public static class ShadowReviewManagerFactory {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }
}
