/*
 * Declares the two screen-specific view calls; the interface-level annotation gives both
 * AddToEndSingleStrategy, so the latest initViews and updateList calls are replayed to a
 * reattached view.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.upload.PreloadDataInfoModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PreloadDataInfoView : BaseMoxyView {

    fun initViews()

    fun updateList(list: List<PreloadDataInfoModel>)
}
