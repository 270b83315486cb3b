/*
 * Declares the calls the breaks presenter makes on its screen, and through Moxy's
 * StateStrategyType annotations sets whether each call is kept for replay to a reattached view or
 * delivered only once.
 */
package com.zenredor.android.worklogs.presentation.view.breaks

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This default applies to every method without its own annotation, so the subtitle, save state,
 * list, scroll, empty view and close calls keep their latest value for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ManagerBreaksView : BaseMoxyView {
    fun setSubtitle(subtitle: String?)

    fun setSaveEnabled(isEnabled: Boolean)

    fun initViews()

    fun showBreaks(items: List<BreakAdapterModel>)
    fun scrollBreaksToPosition(position: Int)

    fun showEmptyView()
    fun hideEmptyView()

    /**
     * Picker and snackbar calls are one-shot and are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openBreakTypePicker(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openStartTimePicker(hour: Int, minute: Int, is24HourFormat: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openDurationPicker(index: Int, values: List<Int>)

    @StateStrategyType(SkipStrategy::class)
    fun showUndoSnackBar()

    /**
     * No annotation here, so close takes the interface default and is replayed to views that
     * attach later.
     */
    fun close(items: List<BreakDomain>)
}
