/*
 * Declares the calls a presenter makes on one screen: its title and text fields, a suggestion
 * list, attachments, the save and error states, and closing. Its strategy annotations decide how
 * the generated view state queues and replays each call.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.worklog

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The default for each method here that has no annotation of its own: only the latest call is kept
 * and replayed to a newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface WorkLogView : BaseMoxyView {

    fun initViews()

    fun setTitle(titleId: Int)

    //Info
    fun setName(name: String?)

    // Sub
    fun setSuggestionList(subcontractors:List<String>?)

    fun setWorkerQuantity(quantity: String?)

    fun setHours(hours: String?)

    fun setDescription(description: String?)

    //Attachments
    fun showAttachments(list: List<MediaModel>?)

    fun setSaveEnabled(isEnabled: Boolean)

    fun setErrorInHoursVisible(isVisible: Boolean)

    fun setInfoViewsEnabled(isEnabled: Boolean)

    /**
     * Overrides the default, so the viewer opens only on a view that is attached at call time and
     * is never reopened on reattach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsViewer(position: Int, isEditable: Boolean)

    fun close()
}
