/*
 * Declares the operations a presenter drives on the checklist answer screen, along with the Moxy
 * strategy that decides how each call is queued for views. Methods without their own annotation
 * take the interface-level AddToEndSingleStrategy, and each SkipStrategy method reaches only views
 * attached at call time.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import android.content.Context
import android.view.View
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseSignatureDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This is the default for every method here without its own annotation, so initViews, initAdapter,
 * updateList, updateTitle and setFragmentResult keep their latest call for views that attach
 * later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ChecklistAnswerView : BaseMoxyView {

    fun initViews(context: Context, shouldShowCloseAsUp: Boolean)

    fun initAdapter(isOffline: Boolean)

    fun updateList(sectionModels: List<ChecklistSectionAdapterModel>)

    /**
     * Skipped calls are not recorded, so a dialog requested while no view is attached never
     * appears.
     */
    @StateStrategyType(SkipStrategy::class)
    fun displaySignDialog(signature: String)

    /**
     * A one-shot action: delivered once, also to a view that attaches after the call, and not
     * replayed to any view attached later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToChecklistScreen()

    /**
     * A one-argument call passes null for the author, and because the strategy keeps only the
     * latest updateTitle, that null replaces any author from an earlier queued call.
     */
    fun updateTitle(checklistName: String?, checklistAuthor: String? = null)

    fun setFragmentResult(result: ChecklistStatus)

    @StateStrategyType(SkipStrategy::class)
    fun attachmentTypeSelected(
        sourceChooser: AttachmentsSourceChooser,
        sourceType: Int
    )

    @StateStrategyType(SkipStrategy::class)
    fun showSaveDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showAddAttachmentSheet(anchorView: View, isNoteEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun displayShareSheet(pdfUrl: String)

    @StateStrategyType(SkipStrategy::class)
    fun openSelectAnOptionScreen(
        allowMultipleSelection: Boolean,
        items: Array<ChecklistChoiceDomain>
    )

    @StateStrategyType(SkipStrategy::class)
    fun openSignatureScreen(
        signature: ChecklistResponseSignatureDomain,
    )

    /**
     * Like the other SkipStrategy dialogs, this is lost if no view is attached when it is called.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showIncompleteCheckListDialog()


    @StateStrategyType(SkipStrategy::class)
    fun showShareUnavailableDialog()
}
