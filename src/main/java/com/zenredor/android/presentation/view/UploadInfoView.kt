/*
 * Adds a single initViews call to the base view calls; through the annotation it defaults to
 * AddToEndSingleStrategy.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface UploadInfoView : BaseMoxyView {

    fun initViews()

}
