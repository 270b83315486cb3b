package com.zenredor.android.feature.safety.presentation.view.checklist

import android.app.Activity
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Unless its method declares its own strategy, each call replaces the earlier queued call of the same method and is replayed to views attached
 * later.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ChecklistSelectAnOptionView : BasePickerView {
    @StateStrategyType(value = SkipStrategy::class)
    fun close(activity: Activity, selected: MutableList<ChecklistChoiceDomain>)
}
