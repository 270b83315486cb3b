/*
 * Contract a Moxy presenter uses to set up a gallery screen from project parameters and to change
 * its subtitle.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * A reattached view gets only the newest call of each method replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface GalleryView: BaseMoxyView {

    fun updateSubtitle(value: String)
    fun initViews(projectParams: ProjectParams)

}
