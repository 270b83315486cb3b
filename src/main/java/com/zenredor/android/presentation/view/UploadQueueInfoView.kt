/*
 * Declares the view contract for the upload queue screen; its methods default to
 * AddToEndSingleStrategy, so only each one's latest call is queued.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.upload.UploadQueueModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface UploadQueueInfoView : BaseMoxyView {

    fun initViews()

    fun updateList(list: List<UploadQueueModel>)

}
