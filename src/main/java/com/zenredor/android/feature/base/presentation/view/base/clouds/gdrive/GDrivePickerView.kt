package com.zenredor.android.feature.base.presentation.view.base.clouds.gdrive

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method but close keeps its latest call and replays it to views attaching later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface GDrivePickerView : BaseMoxyView {

    fun initViews(context: Context?)

    fun showFiles(items: List<GDriveFileModel>?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun close(filePath: String?)
}
