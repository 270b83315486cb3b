/*
 * Declares what a presenter can ask of the crew work log screen. Moxy strategy annotations decide
 * how CrewWorkLogView$$State stores each call. The interface-level AddToEndSingleStrategy applies
 * to every method without its own annotation, so those calls are replayed to views that attach
 * later. Methods marked SkipStrategy reach only the views attached at call time.
 */
package com.zenredor.android.worklogs.presentation.view.worklog

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.worklogs.presentation.model.attachment.AttachmentAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.InfoAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel
import com.zenredor.android.worklogs.presentation.ui.hours.ViewType
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CrewWorkLogView : BaseMoxyView {
    fun initViews()

    fun setTitle(titleId: Int)

    fun setSubtitle(subtitle: String?)

    fun setSaveEnabled(isEnabled: Boolean)

    /**
     * title defaults to null, so callers can toggle visibility without supplying a title.
     */
    fun setApprovedByViewVisible(
        isVisible: Boolean,
        title: String? = null
    )

    fun showInfo(item: InfoAdapterModel)

    fun showAttachments(item: AttachmentAdapterModel)

    fun showItems(items: List<ItemAdapterModel>)

    /**
     * Navigation-style requests are skipped rather than queued, so reattaching a view does not
     * reopen them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsSourceChooser()

    @StateStrategyType(SkipStrategy::class)
    fun openAttachmentsViewer(
        position: Int,
        isEditable: Boolean
    )

    @StateStrategyType(SkipStrategy::class)
    fun openWorkersPicker(
        projectParams: ProjectParams,
        selectedUUIDs: Array<String>
    )

    /**
     * selectedTimeEntry defaults to null and may be omitted by callers. The other parameters must
     * always be given.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openEditHoursScreen(
        projectParams: ProjectParams,
        timeCards: List<TimeCardDomain>,
        selectedTimeEntry: TimeEntryDomain? = null,
        timeCardSettings: TimeCardSettingsDomain,
        viewType: ViewType
    )

    @StateStrategyType(SkipStrategy::class)
    fun showUndoSnackBar()

    fun setAddWorkersEnabled(isEnabled: Boolean)

    fun setEditAllEnabled(isEnabled: Boolean)

    /**
     * close has no own annotation, so it takes the interface's AddToEndSingleStrategy and is
     * replayed.
     */
    fun close()
}
