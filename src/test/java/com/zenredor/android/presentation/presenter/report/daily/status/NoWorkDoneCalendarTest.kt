/*
 * Checks the report calendar's status for a day marked as no work done, and the days that the
 * segmented status use case emits for a month. The first test marks the stand project's current
 * date with NoWorkDoneUseCase and builds a ReportDatePickerPresenter from use cases over the
 * stand's repositories. It sets the presenter's team id, UUID and date, starts checkSegmentsExist,
 * and waits for the recording view to receive updateCalendarDatesList. It then asks the presenter
 * for that day's status. The second test subscribes a DefaultObserver to the segmented use case
 * and checks the list it receives.
 */
package com.zenredor.android.presentation.presenter.report.daily.status

import android.app.Application
import com.zenredor.android.domain.interactor.report.GetReportStatusUseCase_Factory
import com.zenredor.android.domain.interactor.report.GetSegmentedReportStatusUseCase
import com.zenredor.android.domain.interactor.report.GetSegmentedReportStatusUseCase_Factory
import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase
import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain
import com.zenredor.android.presentation.RecordingView
import com.zenredor.android.presentation.model.mapper.ReportDateModelDomainMapper_Factory
import com.zenredor.android.presentation.view.ReportDatePickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * A day is marked "no work done" on the server, and the report calendar then shows
 * that day with the no-work-done status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoWorkDoneCalendarTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun markedDayShowsAsNoWorkDoneInTheCalendar() {
        val base = stand.base
        val threads = base.threadProvider()
        val project = stand.projectParams
        val today = project.currentDate
        // blockingAwait completes the mark before the presenter exists, so the calendar's load
        // cannot run ahead of it.
        NoWorkDoneUseCase_Factory.newInstance(base.reportRepository(), threads)
            .buildUseCaseObservable(NoWorkDoneUseCase.Params.forReport(project.projectTeamId, today, today)).blockingAwait()

        val presenter = ReportDatePickerPresenter_Factory.newInstance(
            base.dateUtils(),
            GetReportStatusUseCase_Factory.newInstance(base.reportRepository(), base.dateUtils(), threads),
            GetProjectUseCase_Factory.newInstance(base.projectRepository(), threads),
            CheckSegmentExistsUseCase_Factory.newInstance(base.projectRepository(), threads),
            GetSegmentedReportStatusUseCase_Factory.newInstance(threads),
            ProjectFormatsModelDomainMapper(), ReportDateModelDomainMapper_Factory.newInstance()
        )
        // The view's recorded calls serve two purposes: the wait condition and the failure message
        // of the final assertion.
        val view = RecordingView(base.context())
        presenter.setView(view.`as`(ReportDatePickerView::class.java))
        // The project's team id, UUID and date are all set before checkSegmentsExist starts the
        // load that the test waits on.
        presenter.setProjectTeamId(project.projectTeamId)
        presenter.setProjectUUID(project.projectUUID)
        presenter.setDate(today)
        presenter.checkSegmentsExist()
        // updateCalendarDatesList is taken as the sign that statuses are loaded, and reportStatus
        // is only queried after it.
        idleUntil { view.called("updateCalendarDatesList") }

        // Converts the date string to a Date at local midnight in the JVM's default zone; for
        // example, 2024-04-10 becomes 00:00 of that day in local time.
        val day = Date.from(LocalDate.parse(today).atStartOfDay(ZoneId.systemDefault()).toInstant())
        assertEquals(view.calls.toString(), "NO_WORK_DONE", presenter.reportStatus(day))
    }

    @Test
    fun segmentedCalendarMonthHasOnlyItsOwnDays() {
        // the month the calendar loads for a segmented project: first to last day, as the presenter passes it
        var days: List<ReportStatusDomain> = emptyList()
        // The observer receives its list asynchronously on the thread provider's schedulers, so
        // days is written later and has to be polled.
        GetSegmentedReportStatusUseCase_Factory.newInstance(stand.base.threadProvider()).execute(
            object : DefaultObserver<List<ReportStatusDomain>>() {
                override fun onNext(value: List<ReportStatusDomain>) { days = value }
            }, GetSegmentedReportStatusUseCase.Params("2024-04-01", "2024-04-30"))
        idleUntil { days.isNotEmpty() }

        // April has 30 days, so one status per day from 2024-04-01 through 2024-04-30 gives 30
        // entries, and the first and last are checked by their date.
        assertEquals(30, days.size)
        assertEquals("2024-04-01", days.first().mDate)
        assertEquals("2024-04-30", days.last().mDate)
    }
}
