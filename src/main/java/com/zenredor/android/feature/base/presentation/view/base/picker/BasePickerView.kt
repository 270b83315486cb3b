/*
 * Commands a picker screen takes from its presenter: config setup, subtitle, item list, empty
 * states, button and menu enablement, one-item refresh and a snackbar.
 */
package com.zenredor.android.feature.base.presentation.view.base.picker

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The latest call per method is kept and replayed on reattach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BasePickerView : BaseMoxyView {

    fun initViews(config: PickerConfig)

    fun updateSubtitle(value: Int)

    fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean)

    fun showEmptyView()

    fun hideEmptyView()

    fun showSearchEmptyView()

    fun hideSearchEmptyView()

    fun enableNextBtn()

    fun disableNextBtn()

    fun updateItemAt(position: Int)

    /**
     * Only reaches views attached now and is never replayed after reattach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showSnackBar()

    fun disableMenuItems()

    fun enableMenuItems()
}
