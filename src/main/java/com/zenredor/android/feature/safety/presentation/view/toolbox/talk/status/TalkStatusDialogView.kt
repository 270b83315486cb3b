/*
 * Declares the dialog screen's own call, on top of what BaseMoxyView defines.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Gives initViews the default AddToEndSingleStrategy, so it is replayed on attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TalkStatusDialogView : BaseMoxyView {

    fun initViews(context: Context)
}
