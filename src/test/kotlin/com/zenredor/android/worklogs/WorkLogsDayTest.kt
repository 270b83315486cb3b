package com.zenredor.android.worklogs

import android.app.Application
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.worklogs.domain.usecase.worklog.GetWorkLogUseCase
import com.zenredor.android.worklogs.domain.usecase.worklogs.GetWorkLogsInteractor
import com.zenredor.android.worklogs.domain.usecase.worklogs.WorkLogsRolloverUseCase
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklogs.WorkLogsPresenter
import com.zenredor.android.worklogs.presentation.ui.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * Job 35: yesterday's crew time card is rolled over to today from the time cards list, and today's
 * list then shows the copy the server made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkLogsDayTest {

    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        stand = BaseStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun yesterdaysTimeCardIsRolledOverIntoTodaysList() {
        val worker = stand.createWorker("Sam", "Ortiz")
        val today = stand.projectParams
        val yesterday = today.copy(currentDate = LocalDate.parse(today.currentDate).minusDays(1).toString())
        val component = stand.workLogsComponent()
        val crew = CrewWorkLogPresenter(component, yesterday, null, listOf(worker), ContentType.TIME_CARDS)
        // the crew log as the screen starts it for the picked worker, with the hours typed in
        val card = crew.workLogMapper.transform(yesterday, listOf(worker), null).apply {
            displayName = "Framing crew"
            timeCards!!.single().timeEntries = listOf(TimeEntryDomain(hours = 6.0))
        }
        crew.createUseCase.buildUseCaseObservable(CreateUseCase.Params(card)).blockingGet()
        val synced = {
            crew.getWorkLogUseCase.buildUseCaseObservable(GetWorkLogUseCase.Params(card.uuid, false))
                .blockingGet().offlineStatus == OfflineStatusDomain.SYNCED
        }
        idleUntil(20_000, synced)
        assertTrue("yesterday's time card was not synced", synced())

        val list = WorkLogsPresenter(component, today, ContentType.TIME_CARDS)
        val rolled = list.workLogsRolloverUseCase.buildUseCaseObservable(WorkLogsRolloverUseCase.Params(today, false)).blockingGet()
        val types = arrayOf(WorkLogType.PERSON, WorkLogType.CREW)
        val shown = list.getWorkLogsInteractor
            .getMainObservable(GetWorkLogsInteractor.Params(today, types.plus(WorkLogType.CREW_WITH_TIME_ENTRIES), types, false))
            .blockingFirst()

        assertEquals(1, rolled.size)
        assertEquals(listOf("Framing crew" to today.currentDate), shown.map { it.displayName to it.reportDate })
        assertEquals(listOf(6.0), shown.flatMap { (it as CrewWorkLogDomain).timeCards.orEmpty().flatMap { c -> c.timeEntries.orEmpty().map { e -> e.hours } } })
    }
}
