package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Default for every method here: the queue keeps only the latest call of each kind, so a view that
 * attaches later receives each current value once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectReportEmailRecipientsView : BaseMoxyView {

    fun initViews()
    fun showInternalMembers(items: List<String>?)
    fun showExternalMembers(items: List<String>?)
    fun showSuggestions(items: List<String>?)

    fun setTimeCards(isChecked: Boolean)
    fun setSuperDaily(isChecked: Boolean)
    fun setMaterialLogs(isChecked: Boolean?)
    fun setEquipment(isChecked: Boolean?)

    fun setSendAsSoonAs(isChecked: Boolean)
    fun setSendAtTime(isChecked: Boolean)
    fun setTimeViewEnabled(isEnabled: Boolean)
    fun setTimeValue(value: String?)
    /**
     * The listener is stored with the command and handed to the one view that receives it; the
     * command is then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTimePicker(hours: Int, minutes: Int, is24HourFormat: Boolean, listener: (Int, Int) -> Unit)

    fun enableMenu()
    fun close()
}
