/*
 * Keeps a command queue for MaterialEditorView, so that each call reaches every attached view now
 * and, where its strategy allows, is replayed to views that attach later. Each method wraps its
 * arguments in an inner ViewCommand and hands it to viewCommands.beforeApply. It then forwards the
 * call to each view in views and finishes with afterApply. The strategy class on each command
 * decides what stays queued: AddToEndSingleStrategy keeps only the newest command with the same
 * tag, and SkipStrategy keeps nothing. Every tag string equals its method name, which is what the
 * one-per-tag rule matches on.
 */
package com.zenredor.android.feature.production.presentation.view.material.material

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `MaterialEditorView$$State` : MvpViewState<MaterialEditorView>(), MaterialEditorView {
    override fun showMaterial(value: String) {
        val command = ShowMaterialCommand(value)
        // beforeApply runs before the early return, so the queue changes even with no view
        // attached. Here any earlier showMaterial command is removed and this one is appended, so
        // a view attaching later sees only the last value.
        viewCommands.beforeApply(command)

        // With no attached view, nothing is forwarded and afterApply is skipped. A queued command
        // still reaches the next view that attaches, but a SkipStrategy command is lost.
        if (hasNotView()) return

        views.forEach {
            it.showMaterial(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue calls on a newly attached view, replaying the captured string
     * exactly as it was passed.
     */
    inner class ShowMaterialCommand(val value: String) :
        ViewCommand<MaterialEditorView>("showMaterial", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.showMaterial(value)
        }
    }


    /**
     * Tagged separately from showMaterial, so the latest unit title and the latest material text
     * are both kept and replayed.
     */
    override fun showUnitTitle(value: String) {
        val command = ShowUnitTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showUnitTitle(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUnitTitleCommand(val value: String) :
        ViewCommand<MaterialEditorView>("showUnitTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.showUnitTitle(value)
        }
    }


    /**
     * selectedUUID may be null and is passed through as is. Under SkipStrategy the picker opens
     * only on views attached at call time; a call made while detached does nothing.
     */
    override fun openUnitsPicker(projectParams: ProjectParams, selectedUUID: String?) {
        val command = OpenUnitsPickerCommand(projectParams, selectedUUID)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openUnitsPicker(projectParams, selectedUUID)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenUnitsPickerCommand(
            val projectParams: ProjectParams,
            val selectedUUID: String?
        ) :
        ViewCommand<MaterialEditorView>("openUnitsPicker", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.openUnitsPicker(projectParams, selectedUUID)
        }
    }

    /**
     * SkipStrategy keeps this out of the queue, so the close-with-result action reaches only
     * current views and is never replayed after reattach.
     */
    override fun closeScreeWithUpdate(item: MaterialDomain) {
        val command = CloseScreeWithUpdateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.closeScreeWithUpdate(item)
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreeWithUpdateCommand(val item: MaterialDomain) :
        ViewCommand<MaterialEditorView>("closeScreeWithUpdate", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.closeScreeWithUpdate(item)
        }
    }

    /**
     * Same delivery as closeScreeWithUpdate: current views only, nothing queued, the created item
     * handed over unchanged.
     */
    override fun closeScreeWithCreate(item: MaterialDomain) {
        val command = CloseScreeWithCreateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.closeScreeWithCreate(item)
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreeWithCreateCommand(val item: MaterialDomain) :
        ViewCommand<MaterialEditorView>("closeScreeWithCreate", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.closeScreeWithCreate(item)
        }
    }

    /**
     * Current views only; a view attaching afterwards does not receive the deleted item.
     */
    override fun closeScreeWithDelete(item: MaterialDomain) {
        val command = CloseScreeWithDeleteCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.closeScreeWithDelete(item)
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreeWithDeleteCommand(val item: MaterialDomain) :
        ViewCommand<MaterialEditorView>("closeScreeWithDelete", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.closeScreeWithDelete(item)
        }
    }

    /**
     * The warning is never queued, so a view that attaches later does not show it again.
     */
    override fun showDeleteWarning() {
        val command = ShowDeleteWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDeleteWarning()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDeleteWarningCommand :
        ViewCommand<MaterialEditorView>("showDeleteWarning", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.showDeleteWarning()
        }
    }

    // =========================================================================================== INITIALIZATION

    override fun initViews(context: Context) {
        // Kept under AddToEndSingleStrategy, so every newly attached view is initialized with the
        // Context from the most recent call.
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initViews(context)
        }

        viewCommands.afterApply(command)
    }

    inner class InitViewsCommand(val context: Context) :
        ViewCommand<MaterialEditorView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.initViews(context)
        }
    }

    /**
     * titleRes is forwarded as the raw Int. Only the latest value stays queued, so after
     * setTitle(a) then setTitle(b) a new view gets only b.
     */
    override fun setTitle(titleRes: Int) {
        val command = SetTitleCommand(titleRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setTitle(titleRes)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val titleRes: Int) :
        ViewCommand<MaterialEditorView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.setTitle(titleRes)
        }
    }

    /**
     * Enable and disable use different tags, so both can sit in the queue. Each call moves its own
     * command to the end, so replay order follows the latest call. Example: enable, disable,
     * enable leaves the queue as disable then enable, and a reattached view ends with the item
     * enabled.
     */
    override fun enableSaveMenuItem() {
        val command = EnableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.enableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    inner class EnableSaveMenuItemCommand :
        ViewCommand<MaterialEditorView>("enableSaveMenuItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.enableSaveMenuItem()
        }
    }

    /**
     * The counterpart of enableSaveMenuItem; whichever of the two was called last is applied last
     * on replay.
     */
    override fun disableSaveMenuItem() {
        val command = DisableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.disableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    inner class DisableSaveMenuItemCommand :
        ViewCommand<MaterialEditorView>("disableSaveMenuItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.disableSaveMenuItem()
        }
    }

    /**
     * Only the latest visible flag is kept; true then false replays just false.
     */
    override fun setDeleteButtonVisible(visible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setDeleteButtonVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDeleteButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<MaterialEditorView>("setDeleteButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.setDeleteButtonVisible(visible)
        }
    }

    /**
     * Unlike the closeScree methods, this uses AddToEndSingleStrategy, so the command stays queued
     * and a view attaching after close() receives close() as well.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.close()
        }

        viewCommands.afterApply(command)
    }

    inner class CloseCommand :
        ViewCommand<MaterialEditorView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.close()
        }
    }

    // =========================================================================================== LOADING PROCESS

    override fun showLoading() {
        // SkipStrategy: only views attached now show loading, and a view attaching later is not
        // told loading began.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<MaterialEditorView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.showLoading()
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so a view attaching later receives the most recent
     * hideLoading on replay.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<MaterialEditorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.hideLoading()
        }
    }

    /**
     * withRefresh is forwarded unchanged; the command is not queued.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<MaterialEditorView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Tagged apart from showLoadingWithRefresh and also not queued, so neither refresh call is
     * replayed.
     */
    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<MaterialEditorView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Each DialogDetails goes only to views attached at call time; a dialog requested while
     * detached is not shown later.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<MaterialEditorView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.showDialog(details)
        }
    }

    /**
     * Not queued: a view that attaches after this call does not get the offline state.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand :
        ViewCommand<MaterialEditorView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.showOfflineUI()
        }
    }

    /**
     * Not queued either, so the show and hide offline calls are never replayed.
     */
    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand :
        ViewCommand<MaterialEditorView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: MaterialEditorView) {
            view.hideOfflineUI()
        }
    }

}
