/*
 * Declares the talks screen contract driven by a presenter. Under the interface-level
 * AddToEndSingleStrategy, unannotated methods keep their latest call for replay to a view that
 * attaches later. The SkipStrategy methods, which open screens or show a snackbar, reach only the
 * views present when they are called.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk

import android.content.Context
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel
import com.zenredor.android.feature.safety.presentation.view.BaseSafetyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface TalksView : BaseSafetyView {

    fun initViews(context: Context, subtitle: String, currentDate: String)
    fun updateCalendarPickerView(date: String, isDayBeforeToday: Boolean)
    fun updateTalksView(talks: MutableList<TalkModel>)

    /**
     * isFromPast defaults to false, so callers may leave it out when the empty state is not for a
     * past day.
     */
    fun showEmptyView(isEmpty: Boolean, isFromPast: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun openTalkTemplatesScreen(context: Context, position: Int? = null)

    @StateStrategyType(SkipStrategy::class)
    fun onShowDeleteActionSnackBar()

    @StateStrategyType(SkipStrategy::class)
    fun openAddAttendeesScreen(context: Context, position: Int, isPhoto: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openChangeTalkScreen(context: Context, position: Int)

    @StateStrategyType(SkipStrategy::class)
    fun openStartTalkScreen(context: Context, position: Int)

    @StateStrategyType(SkipStrategy::class)
    fun openEditAttendeesScreen(context: Context, projectTalkType: ProjectTalkType, position: Int)

    fun enableAddButton(enabled: Boolean)
}
