package com.zenredor.android.feature.safety.domain.usecase.talk

import android.app.Application
import com.zenredor.android.feature.safety.SafetyStand
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.project.ProjectDomain
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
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
 * Job 46: toolbox talks are picked from the templates, scheduled, changed, shown in the status
 * calendar and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalksTest {

    private lateinit var stand: SafetyStand

    @Before
    fun setUp() {
        stand = SafetyStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun talkIsScheduledChangedShownInTheCalendarAndDeleted() {
        val talks = stand.talksRepository()
        val threads = stand.base.threadProvider()
        val projectUUID = stand.projectParams.projectUUID
        val today = LocalDate.parse(stand.projectParams.currentDate)
        val tomorrow = today.plusDays(1).toString()

        val templates = SearchTalkTemplatesUseCase(talks, threads)
            .buildUseCaseObservable(SearchTalkTemplatesUseCase.Params(projectUUID, page = 0, limit = 20)).blockingGet()
        assertEquals(listOf("Fall Protection", "Heat Stress", "Ladder Safety"), templates.map { it.name })

        val scheduled = ScheduleTalkUseCase(talks, threads).buildUseCaseObservable(
            ScheduleTalkUseCase.Params(
                projectUUID,
                ProjectTalkDomain(today.toString(), TalkDomain(templates[0].uuid, templates[0].name), project = ProjectDomain(projectUUID, "North yard"))
            )
        ).blockingGet()

        val changed = UpdateTalkUseCase(talks, threads).buildUseCaseObservable(
            UpdateTalkUseCase.Params(
                projectUUID, scheduled.uuid!!,
                scheduled.deepCopy(scheduleDate = tomorrow, talk = TalkDomain(templates[1].uuid, templates[1].name))
            )
        ).blockingGet()
        assertEquals("Heat Stress", changed.talk.name)

        val current = CurrentTalksUseCase(talks, threads)
        assertTrue(current.buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, today.toString())).blockingGet().isEmpty())
        assertEquals(listOf(scheduled.uuid), current.buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, tomorrow)).blockingGet().map { it.uuid })

        val calendar = TalksStatusUseCase(talks, threads)
            .buildUseCaseObservable(TalksStatusUseCase.Params(projectUUID, today.toString(), today.plusDays(6).toString())).blockingGet()
        assertEquals(listOf(tomorrow), calendar.map { it.date })
        assertEquals(1, calendar[0].incomplete)

        DeleteTalkUseCase(talks, threads).buildUseCaseObservable(DeleteTalkUseCase.Params(projectUUID, scheduled.uuid!!)).blockingAwait()
        assertTrue(current.buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, tomorrow)).blockingGet().isEmpty())
    }
}
