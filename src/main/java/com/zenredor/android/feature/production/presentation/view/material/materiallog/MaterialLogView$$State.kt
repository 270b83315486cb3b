/*
 * Each MaterialLogView call a presenter makes is recorded here and forwarded to every attached
 * view, so a view that attaches later or is recreated can be brought up to date. Each override
 * wraps its arguments in an inner command object and passes it to viewCommands.beforeApply, where
 * the command's strategy decides whether it stays in the queue. If no view is attached it returns
 * early; otherwise it calls the same method on each view in views and then calls afterApply.
 * Commands with AddToEndSingleStrategy keep only their newest instance in the queue and are
 * replayed on attach. SkipStrategy commands are never queued and reach only views attached at the
 * moment of the call.
 */
package com.zenredor.android.feature.production.presentation.view.material.materiallog

import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements MaterialLogView itself so a presenter can hold this object as its view; views,
 * viewCommands and hasNotView come from MvpViewState, which tracks the attached views and replays
 * the queued commands to each newly attached one.
 */
class `MaterialLogView$$State` : MvpViewState<MaterialLogView>(), MaterialLogView {
    override fun initViews(context: Context, projectParams: ProjectParams) {
        val command = InitViewsCommand(context, projectParams)
        // beforeApply runs before the view check, so the queue is updated even when nothing is
        // attached; for AddToEndSingleStrategy it removes an earlier command of the same class and
        // appends this one.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here: a queued command waits for the next replay,
        // while a SkipStrategy command was never queued and is dropped.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the call directly, without waiting for any replay.
        views.forEach {
            it.initViews(context, projectParams)
        }

        // afterApply lets the strategy adjust the queue after delivery; the early return above
        // skips it.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the call's arguments so apply can repeat the call on a view later; the Context stays
     * referenced for as long as this command remains queued.
     */
    inner class InitViewsCommand(val context: Context, val projectParams: ProjectParams) :
        ViewCommand<MaterialLogView>("initViews", AddToEndSingleStrategy::class.java) {
        /**
         * Used when the queue is replayed to a view, repeating the original call with the stored
         * arguments.
         */
        override fun apply(view: MaterialLogView) {
            view.initViews(context, projectParams)
        }
    }

    /**
     * Only the newest title survives in the queue: after calls with A and then B, the A command is
     * removed, so a view attaching afterwards receives only B; null is stored and replayed as
     * null.
     */
    override fun showMaterialTitle(value: String?) {
        val command = ShowMaterialTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMaterialTitle(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaterialTitleCommand(val value: String?) :
        ViewCommand<MaterialLogView>("showMaterialTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showMaterialTitle(value)
        }
    }

    /**
     * The hint and the quantity use separate command classes, so the latest of each is kept and
     * both are replayed.
     */
    override fun showQuantityHint(value: String?) {
        val command = ShowQuantityHintCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showQuantityHint(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowQuantityHintCommand(val value: String?) :
        ViewCommand<MaterialLogView>("showQuantityHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showQuantityHint(value)
        }
    }

    /**
     * Unlike the other show methods here, the value is non-null, so a replayed command never hands
     * null to the view.
     */
    override fun showQuantity(value: String) {
        val command = ShowQuantityCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showQuantity(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowQuantityCommand(val value: String) :
        ViewCommand<MaterialLogView>("showQuantity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showQuantity(value)
        }
    }

    /**
     * Queued like the material title: one command holding the newest value, including null.
     */
    override fun showCostCodeTitle(value: String?) {
        val command = ShowCostCodeTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCostCodeTitle(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCostCodeTitleCommand(val value: String?) :
        ViewCommand<MaterialLogView>("showCostCodeTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showCostCodeTitle(value)
        }
    }

    override fun showDescription(value: String?) {
        val command = ShowDescriptionCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDescription(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDescriptionCommand(val value: String?) :
        ViewCommand<MaterialLogView>("showDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showDescription(value)
        }
    }

    /**
     * A null list is queued and replayed as null; a later call replaces the earlier list in the
     * queue.
     */
    override fun showAttachments(items: List<MediaModel>?) {
        val command = ShowAttachmentsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAttachments(items)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAttachmentsCommand(val items: List<MediaModel>?) :
        ViewCommand<MaterialLogView>("showAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showAttachments(items)
        }
    }

    /**
     * Show and hide are different command classes, so both can sit in the queue; after show, hide,
     * show the queue holds hide then show, and replay ends with the banner shown.
     */
    override fun showMaterialLogExistsBanner() {
        val command = ShowMaterialLogExistsBannerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMaterialLogExistsBanner()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaterialLogExistsBannerCommand :
        ViewCommand<MaterialLogView>("showMaterialLogExistsBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showMaterialLogExistsBanner()
        }
    }

    /**
     * The last of show or hide called always ends up at the queue's end, so it is the one applied
     * last on replay.
     */
    override fun hideMaterialLogExistsBanner() {
        val command = HideMaterialLogExistsBannerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideMaterialLogExistsBanner()
        }

        viewCommands.afterApply(command)
    }

    inner class HideMaterialLogExistsBannerCommand :
        ViewCommand<MaterialLogView>("hideMaterialLogExistsBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.hideMaterialLogExistsBanner()
        }
    }

    /**
     * Navigation requests use SkipStrategy: the queue is left unchanged, so the picker opens only
     * on views attached now and is not reopened when a view attaches again.
     */
    override fun openMaterialPicker(projectParams: ProjectParams, selectedUUID: String?) {
        val command = OpenMaterialPickerCommand(projectParams, selectedUUID)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openMaterialPicker(projectParams, selectedUUID)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenMaterialPickerCommand(val projectParams: ProjectParams, val selectedUUID: String?) :
        ViewCommand<MaterialLogView>("openMaterialPicker", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.openMaterialPicker(projectParams, selectedUUID)
        }
    }

    /**
     * Same delivery rule as openMaterialPicker: delivered once, never replayed.
     */
    override fun openMaterialEditor(projectParams: ProjectParams) {
        val command = OpenMaterialEditorCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openMaterialEditor(projectParams)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenMaterialEditorCommand(val projectParams: ProjectParams) :
        ViewCommand<MaterialLogView>("openMaterialEditor", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.openMaterialEditor(projectParams)
        }
    }

    /**
     * Both identifiers are passed through unchanged and may be null; the call is not queued.
     */
    override fun openCostCodePicker(projectParams: ProjectParams, selectedUUID: String?, materialUUID: String?) {
        val command = OpenCostCodePickerCommand(projectParams, selectedUUID, materialUUID)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openCostCodePicker(projectParams, selectedUUID, materialUUID)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenCostCodePickerCommand(
        val projectParams: ProjectParams,
        val selectedUUID: String?,
        val materialUUID: String?
    ) : ViewCommand<MaterialLogView>("openCostCodePicker", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.openCostCodePicker(projectParams, selectedUUID, materialUUID)
        }
    }

    /**
     * Delivers the item only to views attached at this moment; if none is attached, no view
     * receives it, because SkipStrategy never queues it.
     */
    override fun closeScreeWithUpdate(item: MaterialLogDomain) {
        val command = CloseScreeWithUpdateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreeWithUpdate(item)
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreeWithUpdateCommand(val item: MaterialLogDomain) :
        ViewCommand<MaterialLogView>("closeScreeWithUpdate", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.closeScreeWithUpdate(item)
        }
    }

    /**
     * Same single delivery as closeScreeWithUpdate, carrying the created item.
     */
    override fun closeScreeWithCreate(item: MaterialLogDomain) {
        val command = CloseScreeWithCreateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreeWithCreate(item)
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreeWithCreateCommand(val item: MaterialLogDomain) :
        ViewCommand<MaterialLogView>("closeScreeWithCreate", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.closeScreeWithCreate(item)
        }
    }

    /**
     * Same single delivery as closeScreeWithUpdate, carrying the deleted item.
     */
    override fun closeScreenWithDelete(item: MaterialLogDomain) {
        val command = CloseScreenWithDeleteCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreenWithDelete(item)
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreenWithDeleteCommand(val item: MaterialLogDomain) :
        ViewCommand<MaterialLogView>("closeScreenWithDelete", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.closeScreenWithDelete(item)
        }
    }

    /**
     * attachmentType is forwarded unchanged and is not queued, so the choice is offered once only.
     */
    override fun chooseUploadAction(attachmentType: Int) {
        val command = ChooseUploadActionCommand(attachmentType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.chooseUploadAction(attachmentType)
        }

        viewCommands.afterApply(command)
    }

    inner class ChooseUploadActionCommand(val attachmentType: Int) :
        ViewCommand<MaterialLogView>("chooseUploadAction", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.chooseUploadAction(attachmentType)
        }
    }

    /**
     * The second initViews overload has its own command class, InitViews1Command, although it uses
     * the same "initViews" tag; each class keeps only its newest call in the queue.
     */
    override fun initViews(context: Context) {
        val command = InitViews1Command(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initViews(context)
        }

        viewCommands.afterApply(command)
    }

    inner class InitViews1Command(val context: Context) :
        ViewCommand<MaterialLogView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.initViews(context)
        }
    }

    /**
     * Only the newest title value is queued, so a recreated view receives it again on replay.
     */
    override fun setTitle(title: Int) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val title: Int) :
        ViewCommand<MaterialLogView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.setTitle(title)
        }
    }

    /**
     * Enable and disable behave like the banner pair: after enable, disable, enable the queue
     * holds disable then enable, and replay leaves the save item enabled.
     */
    override fun enableSaveMenuItem() {
        val command = EnableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    inner class EnableSaveMenuItemCommand :
        ViewCommand<MaterialLogView>("enableSaveMenuItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.enableSaveMenuItem()
        }
    }

    /**
     * Whichever of enable or disable was called last sits at the end of the queue and wins on
     * replay.
     */
    override fun disableSaveMenuItem() {
        val command = DisableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.disableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    inner class DisableSaveMenuItemCommand :
        ViewCommand<MaterialLogView>("disableSaveMenuItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.disableSaveMenuItem()
        }
    }

    /**
     * The newest visibility flag is kept and replayed.
     */
    override fun setDeleteButtonVisible(visible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDeleteButtonVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDeleteButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<MaterialLogView>("setDeleteButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.setDeleteButtonVisible(visible)
        }
    }

    /**
     * Unlike the close-with-result calls, close is queued, so a view that attaches after close was
     * requested still receives close during replay.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.close()
        }

        viewCommands.afterApply(command)
    }

    inner class CloseCommand :
        ViewCommand<MaterialLogView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.close()
        }
    }

    /**
     * showLoading is never queued while hideLoading is, so a view attaching later never receives
     * showLoading by replay, but receives hideLoading if that was called at any time before.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<MaterialLogView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<MaterialLogView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.hideLoading()
        }
    }

    /**
     * The refresh flag is forwarded unchanged; neither this call nor hideLoadingWithRefresh is
     * queued, so a newly attached view receives neither.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<MaterialLogView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<MaterialLogView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * The dialog reaches only views attached now and is not shown again when a view reattaches.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<MaterialLogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showDialog(details)
        }
    }

    /**
     * Both offline calls use SkipStrategy, so a view attaching later starts without either being
     * replayed.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand :
        ViewCommand<MaterialLogView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand :
        ViewCommand<MaterialLogView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: MaterialLogView) {
            view.hideOfflineUI()
        }
    }
}
