/*
 * Month calendar that shows talk statuses for one project and passes user actions to its
 * presenter. Arrow taps, date selection and month changes go to TalksStatusCalendarPresenter,
 * which calls back through the TalkStatusCalendarView methods to update the header, day statuses
 * and selection. Loading state, status totals and header texts go to the parent fragment, which
 * must implement CalendarViewListener. That link is set in onCreate, so initViews and the view
 * callbacks assume onCreate has already run.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.calendar

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.ui.calendar.OpenCalendarFragmentLegacy
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.calendar.TalkCalendarModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status.SumStatusModel
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusCalendarPresenter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status.TalkStatusCalendarView
import com.roomorama.caldroid.CaldroidListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import java.util.Date

class TalksStatusCalendarFragment @Suppress("LeakingThis") constructor() :
        OpenCalendarFragmentLegacy<TalksStatusCalendarPresenter, TalkCalendarModel>(), TalkStatusCalendarView {

    companion object {

        /**
         * Starts from the base class default arguments and adds project params under the key that
         * createPresenter later reads, so the presenter still gets them when the fragment is
         * recreated from its arguments.
         */
        fun newInstance(projectParams: ProjectParams?): TalksStatusCalendarFragment {
            val fragment = TalksStatusCalendarFragment()
            val args = OpenCalendarFragmentLegacy.buildDefaultArgs()
            args.putParcelable("projectParams", projectParams)
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: TalksStatusCalendarPresenter

    lateinit var calendarViewListener: CalendarViewListener

    override val resIdLayout: Int
        get() = R.layout.frag_caldroid_with_header

    @ProvidePresenter
    fun createPresenter(): TalksStatusCalendarPresenter {
        // activity can still be null at this point, in which case the presenter receives null.
        val activity = activity as Activity?
        return TalksStatusCalendarPresenter(activity, arguments?.getParcelable<ProjectParams>("projectParams"))
    }

    public override fun providePresenter(): TalksStatusCalendarPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if there is no parent fragment or it does not implement CalendarViewListener, so
        // this fragment must be hosted as a child of such a fragment.
        calendarViewListener = parentFragment as CalendarViewListener
    }

    override fun initViews(context: Context, headerDate: String) {
        calendarViewListener.onUpdateDateByArrow(headerDate)
        // Each arrow first tells the presenter the direction (false for back, true for forward)
        // and then shifts the displayed month.
        ivArrowLeft.setOnClickListener {
            presenter.handleMonthAction(false)
            prevMonth()
        }
        ivArrowRight.setOnClickListener {
            presenter.handleMonthAction(true)
            nextMonth()
        }

        setCaldroidListener(object : CaldroidListener() {

            override fun onSelectDate(date: Date, view: View) {
                presenter.handleNewDateAction(date)
            }

            override fun onChangeMonth(month: Int, year: Int) {
                presenter.handleNewMonthAction(month, year)
            }
        })
    }

    public override fun updateMonthDate(monthDate: String, month: Int) {
        tvCurrentMonth.text = monthDate
        // Keeps the base class month index in step with the month the presenter reports.
        monthIndex = month
    }

    public override fun showLoading() {
        calendarViewListener.showLoadingFromCalendar()
    }

    public override fun hideLoading() {
        calendarViewListener.hideLoadingFromCalendar()
    }

    public override fun updateCalendarView(sumStatusModel: SumStatusModel, statusModels: List<TalkCalendarModel>) {
        // Totals go to the parent in the order missed, scheduled, completed, matching the
        // listener's parameters; the per-day models then refresh the grid.
        calendarViewListener.onUpdateStatusCount(sumStatusModel.missed, sumStatusModel.scheduled, sumStatusModel.completed)
        updateAdapterWithStatuses(statusModels)
    }

    public override fun updateCalendarViewSelection(date: Date) {
        selectNewDate(date)
    }

    public override fun updateSelectedDate(date: String) {
        calendarViewListener.onUpdateSelectedDate(date)
    }

    /**
     * Implemented by the hosting parent fragment, which owns the header, status counters and
     * loading indicator that this calendar updates.
     */
    interface CalendarViewListener {

        fun onUpdateDateByArrow(headerDate: String?)

        fun onUpdateStatusCount(missed: String, scheduled: String, completed: String)

        fun onUpdateSelectedDate(newSelectedDate: String)

        fun showLoadingFromCalendar()

        fun hideLoadingFromCalendar()
    }
}
