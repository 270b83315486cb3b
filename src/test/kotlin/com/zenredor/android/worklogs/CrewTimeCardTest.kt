package com.zenredor.android.worklogs

import android.app.Application
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 36: a crew time card with a time entry (8 h, the company's regular-time pay type) is logged
 * through the crew time card screen's use case and sent to the server by its sync job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrewTimeCardTest {

    private lateinit var stand: WorkLogsStand

    @Before
    fun setUp() {
        stand = WorkLogsStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun crewTimeCardIsLoggedAndSynced() {
        val worker = stand.createWorker("Sam", "Ortiz")
        val params = stand.projectParams
        val screen = CrewWorkLogPresenter(stand.component, params, null, listOf(worker), ContentType.TIME_CARDS)
        val payType = EditHoursPresenter(stand.component, params, emptyList(), viewType = ViewType.EDIT_HOURS)
            .getDefaultPayTypeUseCase.buildUseCaseObservable(Unit).blockingGet()!!

        val card = CrewWorkLogDomain(
            reportDate = params.currentDate,
            projectUUID = params.projectUUID,
            displayName = "Concrete crew",
            timeCards = mutableListOf(
                TimeCardDomain(worker = worker, timeEntries = listOf(TimeEntryDomain(payType = payType, hours = 8.0)))
            )
        )
        screen.createUseCase.buildUseCaseObservable(CreateUseCase.Params(card)).blockingGet()
        stand.await("the time card was not synced") {
            screen.getWorkLogUseCase.buildUseCaseObservable(GetWorkLogUseCase.Params(card.uuid, false))
                .blockingGet().offlineStatus == OfflineStatusDomain.SYNCED
        }

        val day = stand.get("/tracking/worklogs/projects/${params.projectUUID}/${params.currentDate}")
        val sent = day.toString()
        assertEquals("RT", payType.code)
        assertEquals(true, sent.contains("Concrete crew") && sent.contains(worker.mUUID) && sent.contains("8.0"))
    }
}
