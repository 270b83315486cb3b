/*
 * Declares the calls that the calendar presenter makes on its screen, on top of those inherited
 * from BaseMoxyView.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.calendar.TalkCalendarModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status.SumStatusModel
import java.util.Date
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Makes AddToEndSingleStrategy the default strategy here, which is why all five calls below are
 * kept and replayed, one per method, when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TalkStatusCalendarView : BaseMoxyView {

    fun initViews(context: Context, headerDate: String)

    fun updateMonthDate(monthDate: String, month: Int)

    fun updateCalendarViewSelection(date: Date)

    fun updateSelectedDate(date: String)

    fun updateCalendarView(sumStatusModel: SumStatusModel, statusModels: List<TalkCalendarModel>)
}
