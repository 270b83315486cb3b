/*
 * Two Robolectric tests, each on its own BaseStand. The first builds a crew log the way
 * CrewWorkLogPresenter's mapper starts it and stores it through the presenter's create use case.
 * It then waits until reading the log back shows SYNCED, fetches the project's day from the server
 * and looks for the log's name, worker uuid and hours in the reply text. Its pay type comes from
 * EditHoursPresenter's default pay-type use case, the same default the hours editor starts an
 * entry with. The second test compares two cards sharing one entry list through isEntriesEquals.
 */
package com.zenredor.android.worklogs

import android.app.Application
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A crew time card with a time entry (8 h, the company's regular-time pay type) is logged
 * through the crew time card screen's use case and sent to the server by its sync job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrewTimeCardTest {

    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        stand = BaseStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun crewTimeCardIsLoggedAndSynced() {
        val worker = stand.createWorker("Sam", "Ortiz")
        val params = stand.projectParams
        val component = stand.workLogsComponent()
        // Built only for its mapper and use cases and never attached to a view; the null argument
        // is passed as it stands.
        val screen = CrewWorkLogPresenter(component, params, null, listOf(worker), ContentType.TIME_CARDS)
        // This presenter serves only to reach the default pay-type use case; blockingGet waits for
        // the result and !! fails the test on null.
        val payType = EditHoursPresenter(component, params, emptyList(), viewType = ViewType.EDIT_HOURS)
            .getDefaultPayTypeUseCase.buildUseCaseObservable(Unit).blockingGet()!!

        // the crew log as the screen starts it for the picked worker, with the hours typed in
        val card = screen.workLogMapper.transform(params, listOf(worker), null).apply {
            displayName = "Concrete crew"
            // single() throws unless the mapper made exactly one card for the one worker passed.
            timeCards!!.single().timeEntries = listOf(TimeEntryDomain(payType = payType, hours = 8.0))
        }
        // Creating stores the log; the sync job sends it later, so the status is read again and
        // again below.
        screen.createUseCase.buildUseCaseObservable(CreateUseCase.Params(card)).blockingGet()
        val synced = {
            screen.getWorkLogUseCase.buildUseCaseObservable(GetWorkLogUseCase.Params(card.uuid, false))
                .blockingGet().offlineStatus == OfflineStatusDomain.SYNCED
        }
        // The result of idleUntil is not checked, so the condition is evaluated once more for the
        // assertion.
        idleUntil(20_000, synced)
        assertTrue("the time card was not synced", synced())

        val day = stand.send("GET", "/tracking/worklogs/projects/${params.projectUUID}/${params.currentDate}")
        val sent = day.toString()
        assertEquals("RT", payType.code)
        // The check is on the reply's whole text: the name, the worker's uuid and 8.0 must each
        // appear in it somewhere.
        assertEquals(true, sent.contains("Concrete crew") && sent.contains(worker.uuid) && sent.contains("8.0"))
    }

    @Test
    fun cardsWithTheSameHoursAndNoBreaksHaveEqualEntries() {
        // the hours editor for the whole crew starts from the entries only when every card's entries match
        val hours = listOf(TimeEntryDomain(hours = 8.0))
        val sam = TimeCardDomain(worker = WorkerDomain(), timeEntries = hours)
        val kim = TimeCardDomain(worker = WorkerDomain(), timeEntries = hours)

        assertTrue(sam.isEntriesEquals(kim))
    }
}
