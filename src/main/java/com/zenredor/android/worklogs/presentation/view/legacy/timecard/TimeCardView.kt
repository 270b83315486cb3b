/*
 * Declares the calls a presenter makes on the time card screen, along with the Moxy strategy for
 * each call. The interface-level AddToEndSingleStrategy applies to every method without its own
 * annotation, so those calls are kept and replayed. Methods marked with SkipStrategy reach only
 * the views attached at the time of the call.
 */
package com.zenredor.android.worklogs.presentation.view.legacy.timecard

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardInfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModel
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface TimeCardView : BaseMoxyView {
    fun initViews()

    fun setTitle(titleId: Int)

    fun setSubtitle(subtitle: String?)

    fun setSaveEnabled(isEnabled: Boolean)

    /**
     * `title` defaults to null when only visibility is passed.
     */
    fun setApprovedByViewVisible(isVisible: Boolean, title: String? = null)

    fun showInfo(item: TimeCardInfoAdapterModel)

    fun showAttachments(item: AttachmentAdapterModel)

    fun showItems(items: List<TimeCardItemAdapterModel>)

    /**
     * Opening pickers and viewers uses SkipStrategy, so a view that attaches later does not open
     * them again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsSourceChooser()

    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsViewer(position: Int, isEditable: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openWorkersPicker(projectParams: ProjectParams, selectedUUIDs: Array<String>)

    /**
     * `selectedTimeEntry` defaults to null.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openEditHoursScreen(
        projectParams: ProjectParams,
        timeCardEntries: List<TimeCardEntryDomain>,
        selectedTimeEntry: TimeEntryDomain? = null,
        timeCardSettings: TimeCardSettingsDomain,
        viewType: ViewType
    )

    @StateStrategyType(SkipStrategy::class)
    fun showUndoSnackBar()

    fun setAddWorkersEnabled(isEnabled: Boolean)

    fun setEditAllEnabled(isEnabled: Boolean)

    fun close()

    /**
     * The override only calls the BaseMoxyView implementation. Its annotation sets the strategy
     * that the view state uses, so `hideLoading` is kept while `showLoading` is not.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * This override only delegates to `super`, and its annotation marks the call as not kept.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        super.hideLoadingWithRefresh(withRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    /**
     * This override delegates to `super` as well. The SkipStrategy annotation prevents a dialog
     * from being shown again on a later attach.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(details: DialogDetails) {
        super.showDialog(details)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        super.showLoadingWithRefresh(withRefresh)
    }

    /**
     * Both offline UI overrides use SkipStrategy.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }
}
