/*
 * Declares the calls a presenter makes on a status calendar screen: setup with a current date
 * string, a list of calendar day items, and a completed count as text.
 */
package com.zenredor.android.feature.base.presentation.view.status

import android.content.Context

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Only the latest call of each of these methods is kept for replay to a view that attaches later.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface StatusCalendarView: BaseMoxyView {
    fun initViews(context: Context, currentDate: String)
    fun updateCalendarView(materialLogStatuses: List<CalendarDateItem>)
    fun updateStatusCount(completed: String)
}
