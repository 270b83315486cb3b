/*
 * Commands an editor screen takes from its presenter: setup, title, save-item state, delete-button
 * visibility and closing.
 */
package com.zenredor.android.feature.base.presentation.view.base.editor

import android.content.Context
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The latest call per method is kept and replayed when a view reattaches.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface BaseEditorView : BaseMoxyView {

    fun initViews(context: Context)

    fun setTitle(titleRes: Int)

    fun enableSaveMenuItem()

    fun disableSaveMenuItem()

    fun setDeleteButtonVisible(isVisible: Boolean)

    fun close()
}
