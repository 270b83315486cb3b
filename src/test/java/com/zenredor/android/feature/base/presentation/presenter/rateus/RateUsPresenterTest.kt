/*
 * Builds RateUsPresenter from the Dagger BaseComponent with a FakeReviewManager, hosts it on a
 * fragment, and drives its actions in the order the prompt rule needs: seven new sessions, a
 * request that must not show, a signed report, then a request that must. Each step's effect is
 * read back from the rate repository, whose sessionCount, lastReportSignedTimestamp and
 * lastShowingTimestamp reflect the presenter's state; lastShowingTimestamp staying 0 means no
 * prompt was shown. All four use cases are given the same repository and thread provider taken
 * from the component.
 */
package com.zenredor.android.feature.base.presentation.presenter.rateus

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.testing.FakeReviewManager
import com.zenredor.android.database.di.module.RealmModule
import com.zenredor.android.feature.base.di.component.base.DaggerBaseComponent
import com.zenredor.android.feature.base.di.module.BaseModule
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rate-the-app prompt comes up only after more than six sessions and on the day a
 * report was signed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateUsPresenterTest {

    @Test
    fun promptsOnlyAfterSixSessionsOnTheDayAReportWasSigned() {
        BaseStand.prepareApp()
        val app = RuntimeEnvironment.getApplication()
        val base = DaggerBaseComponent.builder()
            .baseModule(BaseModule(app))
            .realmModule(RealmModule())
            .appNetworkModule(AppNetworkModule())
            .build()
        val repository = base.rateRepository()!!
        val threads = base.threadProvider()
        // Dagger's generated factory exposes newInstance with the constructor's arguments, so each
        // use case can be wired here to the same repository and threads.
        val presenter = RateUsPresenter_Factory.newInstance(
            IsShouldRequestInAppFlowUseCase(repository, threads),
            UpdateLastReportSignedTimestampUseCase(repository, threads),
            IncrementRateUsSessionCountUseCase(repository, threads),
            UpdateLastShowingTimestampUseCase(repository, threads),
            FakeReviewManager(app),
            base.analyticsManager()
        )
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create().start().get()
        val fragment = Fragment()
        // commitNow adds the fragment synchronously, so it is attached to the started activity
        // before applyView receives it.
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        presenter.applyView(fragment)

        // Seven sessions, one past the six in the rule; each wait holds until the stored count
        // equals the loop number, so every increment is stored before the next one is sent.
        for (session in 1..7) {
            presenter.handleNewSessionAction()
            idleUntil { repository.get().blockingGet().sessionCount == session }
        }
        presenter.handleRequestInAppFlowAction()
        // idleUntil { false } never ends early: it idles the main looper for the full three
        // seconds, giving a wrongly shown prompt time to be recorded before the check for 0.
        idleUntil { false }
        assertEquals(0L, repository.get().blockingGet().lastShowingTimestamp)

        presenter.handleReportSignedAction()
        // Only once a report-signed timestamp is stored does the second request meet both
        // conditions.
        idleUntil { repository.get().blockingGet().lastReportSignedTimestamp > 0 }
        presenter.handleRequestInAppFlowAction()
        idleUntil { repository.get().blockingGet().lastShowingTimestamp > 0 }
        assertTrue(repository.get().blockingGet().lastShowingTimestamp > 0)
    }

    /**
     * Alternates draining the main looper with 20 ms sleeps until the condition holds or about 3 s
     * pass; it returns quietly on timeout, so the assertions that follow are what fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 3_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
