/*
 * Commands a document preview screen takes from its presenter: setup with a context and loading
 * content from a uri.
 */
package com.zenredor.android.feature.base.presentation.view.documents

import android.content.Context
import android.net.Uri
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface DocumentPreviewView : BaseMoxyView {

    fun initViews(context: Context)

    fun loadContent(uri: Uri)
}
