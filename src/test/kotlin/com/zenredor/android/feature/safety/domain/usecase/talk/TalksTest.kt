/*
 * Runs a toolbox talk through its life for the stand's project. It lists templates, schedules the
 * first one for today, then moves the talk to tomorrow with the second template. It checks the
 * current-talks lists for both days and the week's status calendar, then deletes the talk. Dates
 * are computed as LocalDate values and passed to the use cases as ISO strings. Each presenter is
 * built on one Robolectric activity and only its use case fields are used.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.project.ProjectDomain
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.TalksPresenter
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document.TalkDocumentPreviewPresenter
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusCalendarPresenter
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template.TalkTemplatesPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * Behind the safety access check: toolbox talks are picked from the templates,
 * scheduled, changed, shown in the status calendar and deleted, through the use cases the app's
 * toolbox graph gives the talk screens' presenters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalksTest {

    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        stand = BaseStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun talkIsScheduledChangedShownInTheCalendarAndDeleted() {
        // The presenters need an activity context; a bare Activity is created through onCreate for
        // them.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val project = stand.projectParams
        val projectUUID = project.projectUUID
        // currentDate is parsed so that tomorrow and the six-day range can be computed. toString
        // turns them back into yyyy-MM-dd strings.
        val today = LocalDate.parse(project.currentDate)
        val tomorrow = today.plusDays(1).toString()

        // Page 0 with a limit of 20 returns the first page; the stand's catalogue must hold
        // exactly these three templates, in this order.
        val templates = TalkTemplatesPresenter(activity, project).searchTalkTemplatesUseCase
            .buildUseCaseObservable(SearchTalkTemplatesUseCase.Params(projectUUID, page = 0, limit = 20)).blockingGet()
        assertEquals(listOf("Fall Protection", "Heat Stress", "Ladder Safety"), templates.map { it.name })

        // The preview presenter is built for the first template. Its trailing nulls are never
        // reached, because only its use cases are read.
        val schedule = TalkDocumentPreviewPresenter(activity, templates[0].name, templates[0].uuid, project, null, null, null)
        // The scheduled talk carries the uuid that the update, the list checks and the delete all
        // use.
        val scheduled = schedule.scheduleTalkUseCase.buildUseCaseObservable(
            ScheduleTalkUseCase.Params(
                projectUUID,
                ProjectTalkDomain(today.toString(), TalkDomain(templates[0].uuid, templates[0].name), project = ProjectDomain(projectUUID, "North yard"))
            )
        ).blockingGet()
        // A single update moves the date to tomorrow and swaps in the second template.
        val changed = schedule.updateTalkUseCase.buildUseCaseObservable(
            UpdateTalkUseCase.Params(
                projectUUID, scheduled.uuid!!,
                scheduled.deepCopy(scheduleDate = tomorrow, talk = TalkDomain(templates[1].uuid, templates[1].name))
            )
        ).blockingGet()
        assertEquals("Heat Stress", changed.talk.name)

        // This one presenter supplies both the current-talks read and the delete at the end.
        val talks = TalksPresenter(activity, project, null)
        val current = talks.currentTalksUseCase
        // Today is empty and tomorrow lists the original uuid, so the update moved the talk rather
        // than adding a second one.
        assertTrue(current.buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, today.toString())).blockingGet().isEmpty())
        assertEquals(listOf(scheduled.uuid), current.buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, tomorrow)).blockingGet().map { it.uuid })

        // The range runs from today to today plus 6. Only dates with talks are expected, so the
        // sole entry is tomorrow with one incomplete talk.
        val calendar = TalksStatusCalendarPresenter(activity, project).talksStatusUseCase
            .buildUseCaseObservable(TalksStatusUseCase.Params(projectUUID, today.toString(), today.plusDays(6).toString())).blockingGet()
        assertEquals(listOf(tomorrow), calendar.map { it.date })
        assertEquals(1, calendar[0].incomplete)

        // After the delete, tomorrow's list must be empty again.
        talks.deleteTalkUseCase.buildUseCaseObservable(DeleteTalkUseCase.Params(projectUUID, scheduled.uuid!!)).blockingAwait()
        assertTrue(current.buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, tomorrow)).blockingGet().isEmpty())
    }
}
