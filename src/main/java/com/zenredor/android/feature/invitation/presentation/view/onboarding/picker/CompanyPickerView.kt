/*
 * Declares the company picker screen's view contract on top of BasePickerView, with
 * AddToEndSingleStrategy replay by default and overrides per method.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.picker

import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CompanyPickerView :
    BasePickerView {

    /**
     * Navigation is not replayed to reattached views.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openCreateCompanyScreen()

    fun close(company: CompanyDomain)
}
