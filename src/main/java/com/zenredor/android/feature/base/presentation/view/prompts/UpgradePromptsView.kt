/*
 * Declares the view calls for the upgrade prompt screen and how each call is kept for views that
 * attach later.
 */
package com.zenredor.android.feature.base.presentation.view.prompts

import android.app.Activity
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method defaults to add-to-end-single unless it carries its own annotation.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface UpgradePromptsView : BaseMoxyView {
    fun initViews()
    fun setTitle(@StringRes titleRes: Int)
    fun setDescription(@StringRes descriptionRes: Int)
    fun enableRequestView()
    fun disableRequestView()
    /**
     * Skipped, so a call is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun handleCall(
        context: Activity,
        phoneNumber: String,
    )
    fun setActionBarTitle(@StringRes titleRes: Int)
}
