/*
 * Declares the calls a presenter makes on the standard work log screen, which
 * StandardWorkLogView$$State records and forwards.
 */
package com.zenredor.android.worklogs.presentation.view.worklog

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method declared here defaults to AddToEndSingleStrategy, so only its latest call is kept
 * for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface StandardWorkLogView: BaseMoxyView {

    fun initViews()
    fun setTitle(titleId: Int)
    fun setName(name: String)
    fun setSuggestionList(subcontractors: List<String>)
    fun setWorkerQuantity(quantity: String)
    fun setHours(hours: String)
    fun setDescription(description: String)
    fun showAttachments(list: List<MediaModel>)
    fun setSaveEnabled(isEnabled: Boolean)
    fun setErrorInHoursVisible(isVisible: Boolean)
    fun setInfoViewsEnabled(isEnabled: Boolean)
    /**
     * Overrides the default so that opening the viewer is never replayed to a view that attaches
     * later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsViewer(position: Int, isEditable: Boolean)
    fun close()
}
