/*
 * Records every call made on an edit-equipment-log view and passes it on to whichever views are
 * currently attached, so that a presenter can call the view while no screen is showing. Each
 * interface method builds a command object, lets the command queue apply that command's strategy,
 * and then invokes the same method on every attached view if there is one. Commands tagged with
 * AddToEndSingleStrategy stay in the queue for replay to a view that attaches later, and an
 * earlier command with the same tag is replaced. Commands tagged with SkipStrategy reach only the
 * views attached at call time and are not kept.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Each strategy named here must match the annotation on the matching interface method, because
 * Moxy chooses queue behaviour from the class passed to each ViewCommand and not from the
 * interface.
 */
class `EditEquipmentLogView$$State` : MvpViewState<EditEquipmentLogView>(), EditEquipmentLogView {
    /**
     * Every override below follows the same four steps: build the command, update the queue,
     * return early when no view is attached, otherwise deliver the call and notify the queue.
     */
    override fun openStartDateDatePickerScreen(context: Context, date: Long, dateTo: Long) {
        val command = OpenStartDateDatePickerScreenCommand(context, date, dateTo)
        // The queue is updated before the view check, so an AddToEndSingle command is stored even
        // when no view is attached yet. A SkipStrategy command such as this one is simply dropped
        // in that case.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so afterApply runs only for calls that reached at least
        // one view.
        if (hasNotView()) return
        // The call is delivered directly rather than through command.apply, but the result is the
        // same because apply forwards the identical arguments.
        views.forEach { it.openStartDateDatePickerScreen(context, date, dateTo) }
        viewCommands.afterApply(command)
    }

    override fun openEndDateDatePickerScreen(context: Context, date: Long, dateFrom: Long) {
        val command = OpenEndDateDatePickerScreenCommand(context, date, dateFrom)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openEndDateDatePickerScreen(context, date, dateFrom) }
        viewCommands.afterApply(command)
    }

    /**
     * A null costCodeUUID is passed through unchanged, so the picker receives no preselected code.
     */
    override fun openCostCodePickerScreen(context: Context, projectParams: ProjectParams, costCodeUUID: String?) {
        val command = OpenCostCodePickerScreenCommand(context, projectParams, costCodeUUID)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openCostCodePickerScreen(context, projectParams, costCodeUUID) }
        viewCommands.afterApply(command)
    }

    override fun showDeleteWarning() {
        val command = ShowDeleteWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeleteWarning() }
        viewCommands.afterApply(command)
    }

    override fun showChangeCostCodeWarning() {
        val command = ShowChangeCostCodeWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showChangeCostCodeWarning() }
        viewCommands.afterApply(command)
    }

    /**
     * The deleted item travels inside the command, so the view receives the exact
     * EquipmentLogDomain the presenter passed.
     */
    override fun closeScreenWithDelete(item: EquipmentLogDomain) {
        val command = CloseScreenWithDeleteCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closeScreenWithDelete(item) }
        viewCommands.afterApply(command)
    }

    /**
     * This command uses AddToEndSingle, so the queue keeps the given Context until another
     * initViews call replaces it, and a view that attaches later is initialised from it.
     */
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initViews(context) }
        viewCommands.afterApply(command)
    }

    override fun showEquipmentTitle(title: String) {
        val command = ShowEquipmentTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEquipmentTitle(title) }
        viewCommands.afterApply(command)
    }

    override fun showEquipmentSubtitle(subtitle: String?) {
        val command = ShowEquipmentSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEquipmentSubtitle(subtitle) }
        viewCommands.afterApply(command)
    }

    override fun showEquipmentDesc(desc: String?) {
        val command = ShowEquipmentDescCommand(desc)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEquipmentDesc(desc) }
        viewCommands.afterApply(command)
    }

    override fun showStartDate(startDate: String) {
        val command = ShowStartDateCommand(startDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showStartDate(startDate) }
        viewCommands.afterApply(command)
    }

    /**
     * The end date may be null, and that null is stored and replayed like any other value. Two
     * calls in a row leave only the second value in the queue.
     */
    override fun showEndDate(endDate: String?) {
        val command = ShowEndDateCommand(endDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEndDate(endDate) }
        viewCommands.afterApply(command)
    }

    /**
     * The hide command and the show command have different tags, so neither removes the other from
     * the queue. For example, if hide is called and then show, the queue holds [hideEndDateView,
     * showEndDateView], and on replay the end-date view is hidden and then shown again.
     */
    override fun hideEndDateView() {
        val command = HideEndDateViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideEndDateView() }
        viewCommands.afterApply(command)
    }

    override fun showEndDateView() {
        val command = ShowEndDateViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEndDateView() }
        viewCommands.afterApply(command)
    }

    override fun showCostCode(costCode: String?) {
        val command = ShowCostCodeCommand(costCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCostCode(costCode) }
        viewCommands.afterApply(command)
    }

    override fun openEditEquipmentScreen(projectParams: ProjectParams, equipmentDomain: EquipmentDomain) {
        val command = OpenEditEquipmentScreenCommand(projectParams, equipmentDomain)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openEditEquipmentScreen(projectParams, equipmentDomain) }
        viewCommands.afterApply(command)
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closeScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Loading is shown with SkipStrategy, but hideLoading below uses AddToEndSingle. A view that
     * attaches later is therefore replayed only the hide, and only if hideLoading was called at
     * some point.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag is handed to the view as given. Neither this call nor
     * hideLoadingWithRefresh is kept for replay.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(refresh) }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog reaches only the views attached at this moment. If no view is attached, the details
     * are discarded.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * The offline and online UI calls are not stored, so a view that attaches later does not learn
     * the current offline state from this queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what AddToEndSingle compares when it looks for an earlier command to
     * remove. For Skip commands such as this one, the tag is not used to keep state.
     */
    inner class HideOfflineUICommand :
        ViewCommand<EditEquipmentLogView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<EditEquipmentLogView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showOfflineUI()
        }
    }

    /**
     * The command holds the details only so that apply can forward them. Because Skip commands are
     * not queued, the reference is dropped once the call is delivered.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<EditEquipmentLogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EditEquipmentLogView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EditEquipmentLogView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    /**
     * This is the only loading command that is kept for replay. Calling hideLoading twice leaves a
     * single entry in the queue.
     */
    inner class HideLoadingCommand :
        ViewCommand<EditEquipmentLogView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<EditEquipmentLogView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showLoading()
        }
    }

    inner class CloseScreenCommand :
        ViewCommand<EditEquipmentLogView>("closeScreen", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.closeScreen()
        }
    }

    inner class OpenEditEquipmentScreenCommand(
        val projectParams: ProjectParams,
        val equipmentDomain: EquipmentDomain
    ) :
        ViewCommand<EditEquipmentLogView>("openEditEquipmentScreen", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.openEditEquipmentScreen(projectParams, equipmentDomain)
        }
    }

    /**
     * The cost code is stored in the command, so a replay shows the last value passed, including
     * null.
     */
    inner class ShowCostCodeCommand(val value: String?) :
        ViewCommand<EditEquipmentLogView>("showCostCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showCostCode(value)
        }
    }

    inner class ShowEndDateViewCommand :
        ViewCommand<EditEquipmentLogView>("showEndDateView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showEndDateView()
        }
    }

    inner class HideEndDateViewCommand :
        ViewCommand<EditEquipmentLogView>("hideEndDateView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.hideEndDateView()
        }
    }

    /**
     * ShowEndDate and ShowStartDate each keep only their latest value. A view that attaches later
     * gets both dates in the order they were last set relative to the other queued commands.
     */
    inner class ShowEndDateCommand(val value: String?) :
        ViewCommand<EditEquipmentLogView>("showEndDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showEndDate(value)
        }
    }

    inner class ShowStartDateCommand(val value: String) :
        ViewCommand<EditEquipmentLogView>("showStartDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showStartDate(value)
        }
    }

    inner class ShowEquipmentDescCommand(val value: String?) :
        ViewCommand<EditEquipmentLogView>("showEquipmentDesc", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showEquipmentDesc(value)
        }
    }

    inner class ShowEquipmentSubtitleCommand(val value: String?) :
        ViewCommand<EditEquipmentLogView>(
            "showEquipmentSubtitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EditEquipmentLogView) {
            view.showEquipmentSubtitle(value)
        }
    }

    /**
     * The equipment title is non-null, while the subtitle and description commands above accept
     * null and replay it.
     */
    inner class ShowEquipmentTitleCommand(val value: String) :
        ViewCommand<EditEquipmentLogView>("showEquipmentTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showEquipmentTitle(value)
        }
    }

    /**
     * This command keeps a Context for as long as it remains the latest initViews entry in the
     * queue.
     */
    inner class InitViewsCommand(val context: Context) :
        ViewCommand<EditEquipmentLogView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.initViews(context)
        }
    }

    /**
     * Closing with a deletion is one-shot: if no view is attached when it is called, it is not
     * replayed later.
     */
    inner class CloseScreenWithDeleteCommand(val item: EquipmentLogDomain) :
        ViewCommand<EditEquipmentLogView>("closeScreenWithDelete", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.closeScreenWithDelete(item)
        }
    }

    inner class ShowChangeCostCodeWarningCommand :
        ViewCommand<EditEquipmentLogView>("showChangeCostCodeWarning", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showChangeCostCodeWarning()
        }
    }

    inner class ShowDeleteWarningCommand :
        ViewCommand<EditEquipmentLogView>("showDeleteWarning", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.showDeleteWarning()
        }
    }

    /**
     * The picker arguments, including the Context, live only until apply runs, because Skip
     * commands are never stored.
     */
    inner class OpenCostCodePickerScreenCommand(
        val context: Context,
        val projectParams: ProjectParams,
        val costCodeUUID: String?
    ) :
        ViewCommand<EditEquipmentLogView>("openCostCodePickerScreen", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.openCostCodePickerScreen(context, projectParams, costCodeUUID)
        }
    }

    /**
     * dateFrom bounds the end-date picker. It arrives here as a concrete value, because callers
     * that omit it get 0 from the interface default.
     */
    inner class OpenEndDateDatePickerScreenCommand(
        val context: Context,
        val date: Long,
        val dateFrom: Long
    ) :
        ViewCommand<EditEquipmentLogView>("openEndDateDatePickerScreen", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.openEndDateDatePickerScreen(context, date, dateFrom)
        }
    }

    /**
     * dateTo bounds the start-date picker and defaults to 0 at the interface level when a caller
     * leaves it out.
     */
    inner class OpenStartDateDatePickerScreenCommand(
        val context: Context,
        val date: Long,
        val dateTo: Long
    ) :
        ViewCommand<EditEquipmentLogView>("openStartDateDatePickerScreen", SkipStrategy::class.java) {
        override fun apply(view: EditEquipmentLogView) {
            view.openStartDateDatePickerScreen(context, date, dateTo)
        }
    }
}
