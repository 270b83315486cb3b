/*
 * Records each call the presenter makes on the unit editor screen as a command object and forwards
 * it to every attached view. Each override builds its command and passes it to
 * viewCommands.beforeApply so its Moxy strategy can keep or drop it. It then returns early when no
 * view is attached, or else calls the same method on each view in views and finishes with
 * afterApply. Kept commands are replayed later through their apply method onto a view that
 * attaches, so a recreated screen gets back its title, save-item state, abbreviation and similar
 * state. Commands using SkipStrategy are one-shot events that are never kept for replay.
 */
package com.zenredor.android.feature.production.presentation.view.material.unit

import android.content.Context
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements UnitEditorView itself so the presenter can call it like a real view whether zero, one
 * or several views are attached.
 */
class `UnitEditorView$$State` : MvpViewState<UnitEditorView>(), UnitEditorView {

    /**
     * The value may be null; the null is stored in the command and passed unchanged to each view
     * and to any later replay.
     */
    override fun showAbbreviation(value: String?) {
        val command = ShowAbbreviationCommand(value)
        // beforeApply runs before the early return, so the command is stored by its strategy even
        // when no view is attached, and it reaches the next view that attaches.
        viewCommands.beforeApply(command)

        // With no attached view the forwarding loop and afterApply are both skipped; only what
        // beforeApply stored survives.
        if (hasNotView()) return
        for (view in views) {
            view.showAbbreviation(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so calling with "kg" and
     * then with "g" leaves just the "g" command to replay.
     */
    inner class ShowAbbreviationCommand(val value: String?): ViewCommand<UnitEditorView>("showAbbreviation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.showAbbreviation(value)
        }
    }

    override fun closeScreeWithUpdate(item: UnitDomain) {
        val command = CloseScreeWithUpdateCommand(item)
        viewCommands.beforeApply(command)

        // For this skip-strategy call, a view attached at call time gets the close, but with none
        // attached the event is lost rather than kept for later.
        if (hasNotView()) return
        for (view in views) {
            view.closeScreeWithUpdate(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string matches the method name, and the strategy matches the SkipStrategy annotation
     * on the interface method.
     */
    inner class CloseScreeWithUpdateCommand(val item: UnitDomain): ViewCommand<UnitEditorView>("closeScreeWithUpdate", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.closeScreeWithUpdate(item)
        }
    }

    override fun closeScreeWithCreate(item: UnitDomain) {
        val command = CloseScreeWithCreateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.closeScreeWithCreate(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The item is delivered only to views attached at call time and is not held for replay.
     */
    inner class CloseScreeWithCreateCommand(val item: UnitDomain): ViewCommand<UnitEditorView>("closeScreeWithCreate", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.closeScreeWithCreate(item)
        }
    }

    override fun closeScreeWithDelete(item: UnitDomain) {
        val command = CloseScreeWithDeleteCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.closeScreeWithDelete(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other close commands, this one is never queued, so a recreated screen does not
     * receive the deleted item again.
     */
    inner class CloseScreeWithDeleteCommand(val item: UnitDomain): ViewCommand<UnitEditorView>("closeScreeWithDelete", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.closeScreeWithDelete(item)
        }
    }

    /**
     * The latest Context passed here stays referenced by the stored command until a newer
     * initViews call replaces it.
     */
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.initViews(context)
        }

        viewCommands.afterApply(command)
    }

    /**
     * On replay a newly attached view is initialised with the Context captured at the original
     * call, not one taken from the new view.
     */
    inner class InitViewsCommand(val context: Context) : ViewCommand<UnitEditorView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.initViews(context)
        }
    }


    /**
     * Only the most recent title command is kept, so a view that attaches later shows the last
     * title resource set.
     */
    override fun setTitle(titleResId: Int) {
        val command = SetTitleCommand(titleResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setTitle(titleResId)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val titleResId: Int) : ViewCommand<UnitEditorView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.setTitle(titleResId)
        }
    }


    override fun enableSaveMenuItem() {
        val command = EnableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.enableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are separate command classes, so each replaces only its own earlier copy
     * and both can sit in the queue; after disable, enable, disable, the queue holds enable then
     * disable, and replaying in that order leaves the item disabled.
     */
    inner class EnableSaveMenuItemCommand : ViewCommand<UnitEditorView>("enableSaveMenuItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.enableSaveMenuItem()
        }
    }

    override fun disableSaveMenuItem() {
        val command = DisableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.disableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    inner class DisableSaveMenuItemCommand : ViewCommand<UnitEditorView>("disableSaveMenuItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.disableSaveMenuItem()
        }
    }

    /**
     * Repeated calls replace the stored command, so only the last visible flag is replayed.
     */
    override fun setDeleteButtonVisible(visible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setDeleteButtonVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDeleteButtonVisibleCommand(val visible: Boolean) : ViewCommand<UnitEditorView>("setDeleteButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.setDeleteButtonVisible(visible)
        }
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because close is kept with AddToEndSingleStrategy, a view that attaches after close was
     * called receives close again on replay.
     */
    inner class CloseCommand : ViewCommand<UnitEditorView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.close()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Not kept, so a view that attaches while loading is in progress is not shown the loading
     * state by this class.
     */
    inner class ShowLoadingCommand : ViewCommand<UnitEditorView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideLoading is kept while showLoading is not, so a newly attached view can replay
     * hideLoading with no matching show before it.
     */
    inner class HideLoadingCommand : ViewCommand<UnitEditorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag is passed through as given, and the command goes only to views attached at
     * call time.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<UnitEditorView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<UnitEditorView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Dialogs are not replayed, so a view that attaches later never shows a dialog requested while
     * no view was attached.
     */
    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<UnitEditorView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both offline commands use SkipStrategy, so the offline state is not rebuilt on a view that
     * attaches later.
     */
    inner class ShowOfflineUICommand : ViewCommand<UnitEditorView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<UnitEditorView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UnitEditorView) {
            view.hideOfflineUI()
        }
    }
}
