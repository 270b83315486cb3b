/*
 * Presents a monthly calendar of talk statuses for one project. On first attach it shows the
 * header, month title and selection for projectParams.currentDate, then requests statuses for the
 * whole month containing that date. Month navigation rewrites currentDate to the first day of the
 * new month and repeats the request. TalksStatusObserver receives the results, hides loading, and
 * passes a summary model and a per-day calendar model to the view, or shows an error dialog.
 * currentDate is a yyyy-MM-dd string that each date helper parses.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.view.calendar.helper.getFormattedHeaderDate
import com.zenredor.android.feature.safety.di.module.toolbox.talk.status.TalksStatusCalendarModule
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomain
import com.zenredor.android.feature.safety.domain.usecase.talk.TalksStatusUseCase
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status.TalksStatusModelDomainMapper
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status.TalkStatusCalendarView
import com.zenredor.android.utils.getTime
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

/**
 * With a null activity or null projectParams, first attach and both month actions do nothing.
 * handleNewDateAction depends on neither.
 */
@InjectViewState
class TalksStatusCalendarPresenter(val activity: Activity?,
                                   val projectParams: ProjectParams?)
    : BaseMoxyPresenter<TalkStatusCalendarView>(activity) {

    /**
     * Injected by addComponent. getTalkStatus and onDestroy both use it, so injection must be done
     * before either runs.
     */
    @Inject
    lateinit var talksStatusUseCase: TalksStatusUseCase

    private val talksStatusModelDomainMapper by lazy { TalksStatusModelDomainMapper() }

    override fun addComponent(app: Application) =
            ToolBoxComponentWrapper.getInstance(app).addTalksCalendarComponent(
                    TalksStatusCalendarModule()).inject(this)

    /**
     * Everything here needs both activity and params. With currentDate on the 17th of April, the
     * title shows April, the month index is 4, and the request covers April 1 to April 30.
     */
    override fun onFirstViewAttach() {
        activity?.let { activity ->
            projectParams?.let { params ->
                viewState.initViews(activity, getFormattedHeaderDate(params.currentDate))
                // The month name comes from the device's default locale, because the pattern is
                // built without an explicit locale.
                viewState.updateMonthDate(getFormattedMonthDate(params.currentDate),
                        getMonthIndex(params.currentDate))
                viewState.updateCalendarViewSelection(Date(getMillis(params.currentDate)))
                getTalkStatus(params)
            }
        }
    }

    override fun clearComponent(app: Application) =
            ToolBoxComponentWrapper.getInstance(app).clearTalksCalendarComponent()

    override fun onDestroy() {
        super.onDestroy()
        talksStatusUseCase.dispose()
    }

    /**
     * LocalDate.parse without a formatter uses the ISO format, which matches the yyyy-MM-dd
     * strings used here.
     */
    private fun getFormattedMonthDate(currentDate: String): String =
            LocalDate.parse(currentDate).format(DateTimeFormatter.ofPattern("MMMM yyyy"))

    private fun getMonthIndex(currentDate: String) = parseDate(currentDate).monthValue

    private fun getMillis(currentDate: String) = parseDate(currentDate).getTime()

    /**
     * Throws DateTimeParseException when currentDate is not yyyy-MM-dd.
     */
    private fun parseDate(currentDate: String): LocalDate {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return LocalDate.parse(currentDate, formatter)
    }

    /**
     * Builds the request from the project UUID plus the first and last day of the month containing
     * currentDate.
     */
    private fun buildTalkStatusParams(projectParams: ProjectParams) =
            TalksStatusUseCase.Params(projectParams.projectUUID, getMonthStartDate(projectParams.currentDate),
                    getMonthEndDate(projectParams.currentDate))

    private fun getMonthStartDate(currentDate: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return LocalDate.parse(currentDate, formatter).withDayOfMonth(1).format(formatter)
    }

    private fun getMonthEndDate(currentDate: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val localDate = LocalDate.parse(currentDate, formatter)
        // lengthOfMonth gives 28 to 31 and accounts for leap years, so February ends on day 29 in
        // a leap year.
        return localDate.withDayOfMonth(localDate.lengthOfMonth()).format(formatter)
    }

    /**
     * showLoading is paired with hideLoading in both observer callbacks. Each request gets a new
     * observer.
     */
    private fun getTalkStatus(projectParams: ProjectParams) {
        viewState.showLoading()
        talksStatusUseCase.execute(TalksStatusObserver(), buildTalkStatusParams(projectParams))
    }

    /**
     * isNext true moves one month forward, and false moves one month back.
     */
    fun handleMonthAction(isNext: Boolean) {
        projectParams?.let { params -> handleNewMonth(params, isNext) }
    }

    /**
     * A null date is ignored. The chosen date only updates the selection and the displayed date
     * text, formatted with the US locale. It neither changes currentDate nor reloads statuses.
     */
    fun handleNewDateAction(date: Date?) {
        date?.let { dateIt ->
            viewState.updateCalendarViewSelection(dateIt)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            viewState.updateSelectedDate(simpleDateFormat.format(dateIt))
        }
    }

    /**
     * The day is forced to 1 at the end, so clamping by withMonth or withYear does not matter. For
     * example, the 31st moved to month 2 first becomes the 28th or 29th, then the 1st. A month
     * outside 1..12 throws DateTimeException.
     */
    fun handleNewMonthAction(month: Int, year: Int) {
        projectParams?.let { projectParams ->
            val newDate = LocalDate.parse(projectParams.currentDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    .withMonth(month)
                    .withYear(year)
                    .withDayOfMonth(1)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            viewState.updateMonthDate(getFormattedMonthDate(newDate), getMonthIndex(newDate))
            // Mutates the shared ProjectParams, so the next month move starts from this month.
            projectParams.currentDate = newDate
            getTalkStatus(projectParams)
        }
    }

    private fun handleNewMonth(projectParams: ProjectParams, isNext: Boolean) {
        val curDate = LocalDate.parse(projectParams.currentDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // plusMonths and minusMonths clamp to the target month's length, for example the 31st of
        // January plus one month is the last day of February. Setting the day to 1 then normalizes
        // it.
        val newDate = if (isNext) curDate.plusMonths(1).withDayOfMonth(1) else
            curDate.minusMonths(1).withDayOfMonth(1)
        val formattedDate = newDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        viewState.updateMonthDate(getFormattedMonthDate(formattedDate), getMonthIndex(formattedDate))
        projectParams.currentDate = formattedDate
        getTalkStatus(projectParams)
    }

    /**
     * An inner class, so the callbacks can reach viewState, activity and the mapper of the
     * enclosing presenter.
     */
    inner class TalksStatusObserver : DefaultSingleObserver<List<TalkDailyStatusDomain>>() {
        override fun onSuccess(talksStatus: List<TalkDailyStatusDomain>) {
            viewState.hideLoading()
            // Without an activity, loading is hidden but the calendar is not updated.
            activity?.let { activity ->
                viewState.updateCalendarView(talksStatusModelDomainMapper.transformSumStatusModel(
                        activity, talksStatus), talksStatusModelDomainMapper.transformTalkCalendarModel(
                        talksStatus))
            }
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            // A null error passes null details to showDialog.
            viewState.showDialog(error?.toDialogDetails())
        }
    }
}
