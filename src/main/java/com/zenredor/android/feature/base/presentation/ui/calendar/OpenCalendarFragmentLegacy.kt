/*
 * Serves as the base for calendar screens that show a month grid with per-day statuses, built on a
 * Caldroid fragment. onCreateView lets the parent build its layout, then collapses the built-in
 * title and month pager, restyles the weekday row and inserts a custom header with arrows and a
 * month label. Every grid page is created as OpenCalendarAdapterLegacy, which is what the later
 * casts rely on. Subclasses push data in through updateAdapterWithStatuses, which targets the page
 * whose month equals monthIndex, and through selectNewDate, which keeps a single selected date and
 * redraws the pages showing its month.
 */
package com.zenredor.android.feature.base.presentation.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.caldroid.BaseMoxyCalDroidFragmentLegacy
import com.zenredor.android.feature.base.presentation.model.calendar.OpenCalendarModel
import com.zenredor.android.feature.base.presentation.ui.calendar.adapter.OpenCalendarAdapterLegacy
import com.zenredor.android.utils.ui.convertSpToPx
import com.roomorama.caldroid.CaldroidGridAdapter

import java.util.Calendar
import java.util.Date

abstract class OpenCalendarFragmentLegacy<P : BaseMoxyPresenter<*>, T : OpenCalendarModel> :
    BaseMoxyCalDroidFragmentLegacy<P>() {

    companion object {
        /**
         * Arguments that enable swiping and a fixed six-week grid, with weeks starting on the
         * first weekday of the device's default locale.
         */
        fun buildDefaultArgs(): Bundle {
            return Bundle().apply {
                putBoolean("enableSwipe", true)
                putBoolean("sixWeeksInCalendar", true)
                putInt(
                    "startDayOfWeek",
                    Calendar.getInstance().firstDayOfWeek
                )
            }
        }
    }

    /**
     * These three are assigned only in addHeaderView during onCreateView, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var tvCurrentMonth: TextView
    protected lateinit var ivArrowLeft: View
    protected lateinit var ivArrowRight: View
    /**
     * updateAdapterWithStatuses matches this value against each page's currentMonthIndex,
     * comparing the month only and never the year.
     */
    var monthIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the parent returns no view there is nothing to restyle, so null is passed straight
        // back.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        prepareCalendarView(inflater, view)
        return view
    }

    private fun prepareCalendarView(inflater: LayoutInflater, view: View) {
        // A zero height hides the library's title bar and month pager while leaving them in the
        // view hierarchy; the custom header added below takes the title's place.
        view.findViewById<View>(R.id.calendar_title_view)?.apply {
            updateLayoutParams { height = 0 }
        }
        view.findViewById<View>(R.id.months_infinite_pager)?.apply {
            updateLayoutParams { height = 0 }
        }

        // Resolving the colour needs a context, so the weekday styling is skipped while the
        // fragment has no activity.
        activity?.let {
            with(weekdayGridView) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.theme_calendar_weekday_background
                    )
                )
                setPadding(0, convertSpToPx(it, -10f), 0, 0)
            }
            // The cast assumes the weekday grid's parent is a LinearLayout; any other parent makes
            // this throw ClassCastException.
            getWeekdayGridView().updateLayoutParams {
                height = resources.getDimensionPixelSize(R.dimen.calendar_week_day_height_safety)
                (this as LinearLayout.LayoutParams).topMargin = 0
            }
        }
        // Added at index 0 so the header sits above everything the parent inflated.
        addHeaderView(inflater, view)
        view.invalidate()
        // When a date is already selected, the calendar scrolls to it so that its month is the one
        // shown.
        with(selectedDates) {
            if (size > 0)
                moveToDateTime(get(0))
        }
    }

    private fun addHeaderView(inflater: LayoutInflater, view: View) {
        inflater.inflate(R.layout.view_caldroid_header, null).also {
            (view as ViewGroup).addView(it, 0)
            ivArrowLeft = it.findViewById(R.id.ivArrowLeft)
            tvCurrentMonth = it.findViewById(R.id.tvCurrentMonth)
            ivArrowRight = it.findViewById(R.id.ivArrowRight)
        }
    }

    /**
     * Only pages whose month equals the selected date's month receive the new selection and
     * redraw. The method reads selectedDates[0], so at least one date must already be selected.
     */
    private fun updateAdapterWithSelection() {
        getDatePagerAdapters().forEach { adapter ->
            val adapterNew = adapter as OpenCalendarAdapterLegacy
            with(selectedDates[0]) {
                if (adapterNew.currentMonthIndex == month) {
                    adapterNew.selectedDates = arrayListOf(this)
                    adapterNew.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getNewDatesGridAdapter(
        month: Int,
        year: Int
    ): CaldroidGridAdapter {
        // Because every page is this subclass, the other methods can cast pager adapters to it.
        return OpenCalendarAdapterLegacy(requireContext(), month, year, caldroidData, extraData)
    }

    protected fun updateAdapterWithStatuses(
        statuses: List<OpenCalendarModel>
    ) {
        // Only the first page whose month matches gets the statuses, and if none matches they are
        // dropped. That page then receives a mutable copy of the list plus the fragment's current
        // caldroidData and extraData before it redraws.
        getDatePagerAdapters().firstOrNull {
            (it as OpenCalendarAdapterLegacy).currentMonthIndex == monthIndex
        }?.also { adapter ->
            (adapter as OpenCalendarAdapterLegacy).run {
                updateWith(statuses.toMutableList())
                setCaldroidData(this@OpenCalendarFragmentLegacy.caldroidData)
                setExtraData(this@OpenCalendarFragmentLegacy.extraData)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The order matters. Clearing first leaves the new date as the only selection, and the refresh
     * runs last because it reads selectedDates[0].
     */
    protected fun selectNewDate(date: Date) {
        clearSelectedDates()
        setSelectedDate(date)
        updateAdapterWithSelection()
    }

    override fun getGridViewRes(): Int {
        return R.layout.caldroid_grid_view
    }
}
