package com.zenredor.android.feature.invitation.presentation.view.contacts

import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each command's last call is queued and replayed to a view that attaches later; close and the
 * permission calls run once only.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ContactsPickerView : BasePickerView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(selected: ContactDomain)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkPermissions()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestPermissions()

}
