/*
 * Contract a Moxy presenter uses to drive a gallery list screen. It pushes list data, shows or
 * hides an empty state with its own title and description, and toggles a load-more indicator.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.gallery.GalleryModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * For a reattached view, only the newest call of each method is kept and replayed, in call order.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ProjectGalleryView : BaseMoxyView {

    fun initViews()
    fun updateList(list: List<GalleryModel>)

    fun setEmptyTitle(title: String)

    fun setEmptyDescription(description: String)

    fun showEmptyView()

    fun hideEmptyView()

    fun showLoadMore()

    fun hideLoadMore()

}
