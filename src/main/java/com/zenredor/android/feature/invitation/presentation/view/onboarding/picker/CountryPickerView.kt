/*
 * Declares the country picker view contract on top of BasePickerView. Its methods default to
 * AddToEndSingleStrategy, while close switches to SkipStrategy so it is never replayed.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.picker

import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface CountryPickerView : BasePickerView {
    @StateStrategyType(value = SkipStrategy::class)
    fun close(country: CountryDomain)
}
