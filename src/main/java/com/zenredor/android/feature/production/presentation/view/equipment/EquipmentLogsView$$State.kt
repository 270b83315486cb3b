/*
 * Keeps a replay queue of the calls made on EquipmentLogsView, so that a view attaching later can
 * be brought to the same state. Every override takes the same path: it wraps its arguments in an
 * inner command, passes that command to viewCommands.beforeApply so the command's strategy can
 * update the queue, forwards the call to every attached view, then calls afterApply. The strategy
 * class named in each command decides what the queue keeps. AddToEndSingleStrategy keeps only the
 * newest command with a given tag, SkipStrategy stores nothing, and OneExecutionStateStrategy
 * keeps a command until it has run once. When Moxy replays the queue onto a newly attached view,
 * it calls each stored command's apply.
 */
package com.zenredor.android.feature.production.presentation.view.equipment

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.AdapterModel
import com.zenredor.android.feature.production.presentation.ui.equipment.EquipmentLogsViewType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this exact class name.
class `EquipmentLogsView$$State` : MvpViewState<EquipmentLogsView>(), EquipmentLogsView {

    /**
     * The command holds the given Context. Under AddToEndSingleStrategy that Context stays queued
     * until initViews is called again, so a reattached view is initialised with the stored
     * Context.
     */
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        // The queue is updated before the attached-view check, so the call is recorded even when
        // no view is attached and can be replayed on the next attach.
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached. Returning here also skips afterApply, which
        // matters only for strategies that act after the call has run.
        if (hasNotView()) return
        for (view in views) {
            view.initViews(context)
        }
        // For AddToEndSingleStrategy and SkipStrategy this step changes nothing, while
        // OneExecutionStateStrategy removes the command here because the attached views have
        // already run it.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string identifies the command to its strategy; AddToEndSingleStrategy removes any
     * queued command with the same tag before appending this one.
     */
    inner class InitViewsCommand(val context: Context) :
        ViewCommand<EquipmentLogsView>("initViews", AddToEndSingleStrategy::class.java) {

        /**
         * Called only on replay, for a view that attaches after the original call.
         */
        override fun apply(view: EquipmentLogsView) {
            view.initViews(context)
        }

    }

    /**
     * Calling setTitle(A) and then setTitle(B) leaves only the B command in the queue, because
     * both carry the tag "setTitle".
     */
    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(titleId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTitle(titleId)
        }
        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val titleId: Int) :
        ViewCommand<EquipmentLogsView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.setTitle(titleId)
        }

    }

    /**
     * A null subtitle is stored and replayed like any other value.
     */
    override fun setSubtitle(value: String?) {
        val command = SetSubtitleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSubtitle(value)
        }
        viewCommands.afterApply(command)
    }

    inner class SetSubtitleCommand(val value: String?) :
        ViewCommand<EquipmentLogsView>("setSubtitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.setSubtitle(value)
        }

    }

    /**
     * Only the most recently shown list is kept for replay, and every older showItems command is
     * dropped when a new one arrives.
     */
    override fun showItems(items: List<AdapterModel>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(val items: List<AdapterModel>) :
        ViewCommand<EquipmentLogsView>("showItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.showItems(items)
        }

    }

    /**
     * showEmptyView and hideEmptyView have different tags, so neither removes the other, and their
     * order in the queue decides the result. For example, show, hide, show gives [hide, show]
     * after the second show is moved to the end, so a replay ends with the empty view shown.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand :
        ViewCommand<EquipmentLogsView>("showEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.showEmptyView()
        }

    }

    /**
     * This does not remove a queued showEmptyView; it is appended after it, so on replay the later
     * hide runs last.
     */
    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideEmptyViewCommand :
        ViewCommand<EquipmentLogsView>("hideEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.hideEmptyView()
        }

    }

    /**
     * Paired with hideSearchView by queue order alone, just as the empty-view pair is.
     */
    override fun showSearchView() {
        val command = ShowSearchViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSearchView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSearchViewCommand :
        ViewCommand<EquipmentLogsView>("showSearchView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.showSearchView()
        }

    }

    override fun hideSearchView() {
        val command = HideSearchViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideSearchView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideSearchViewCommand :
        ViewCommand<EquipmentLogsView>("hideSearchView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.hideSearchView()
        }

    }

    /**
     * Under OneExecutionStateStrategy, if views are attached, the query is applied and afterApply
     * removes it at once. If none are attached, the early return leaves it queued, so the next
     * view to attach gets it once and then it is dropped.
     */
    override fun setSearchViewQuery(query: String) {
        val command = SetSearchViewQueryCommand(query)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSearchViewQuery(query)
        }
        viewCommands.afterApply(command)
    }

    inner class SetSearchViewQueryCommand(val query: String) :
        ViewCommand<EquipmentLogsView>("setSearchViewQuery", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.setSearchViewQuery(query)
        }

    }

    /**
     * The text is stored with the command, so a replay shows the text of the latest call.
     */
    override fun showSearchEmptyView(text: String) {
        val command = ShowSearchEmptyViewCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSearchEmptyView(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSearchEmptyViewCommand(val text: String) :
        ViewCommand<EquipmentLogsView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.showSearchEmptyView(text)
        }

    }

    /**
     * Ordered against showSearchEmptyView only by position in the queue.
     */
    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideSearchEmptyViewCommand :
        ViewCommand<EquipmentLogsView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.hideSearchEmptyView()
        }

    }

    /**
     * No method in this view reverses this, so once queued, the command stays and is replayed on
     * every later attach.
     */
    override fun hideAddNewView() {
        val command = HideAddNewViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideAddNewView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideAddNewViewCommand :
        ViewCommand<EquipmentLogsView>("hideAddNewView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.hideAddNewView()
        }

    }

    /**
     * Under SkipStrategy nothing is queued, so if no view is attached at the time of the call, the
     * navigation is lost rather than delayed.
     */
    override fun openEquipmentLogScreen(projectParams: ProjectParams, equipmentLogUUID: String, equipment: EquipmentDomain) {
        val command = OpenEquipmentLogScreenCommand(projectParams, equipmentLogUUID, equipment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openEquipmentLogScreen(projectParams, equipmentLogUUID, equipment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both openEquipmentLogScreen overloads use the tag "openEquipmentLogScreen", and the "1"
     * suffix only keeps the class names distinct. The shared tag has no effect because
     * SkipStrategy never stores either command.
     */
    inner class OpenEquipmentLogScreenCommand(
        val projectParams: ProjectParams,
        val equipmentLogUUID: String,
        val equipment: EquipmentDomain
    ) : ViewCommand<EquipmentLogsView>("openEquipmentLogScreen", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.openEquipmentLogScreen(projectParams, equipmentLogUUID, equipment)
        }

    }

    override fun openEquipmentLogScreen(projectParams: ProjectParams) {
        val command = OpenEquipmentLogScreen1Command(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openEquipmentLogScreen(projectParams)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenEquipmentLogScreen1Command(val projectParams: ProjectParams) :
        ViewCommand<EquipmentLogsView>("openEquipmentLogScreen", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.openEquipmentLogScreen(projectParams)
        }

    }

    /**
     * The query, null included, is passed through unchanged; the interface gives it a default of
     * null.
     */
    override fun openEquipmentLogsScreen(viewType: EquipmentLogsViewType, projectParams: ProjectParams, query: String?) {
        val command = OpenEquipmentLogsScreenCommand(viewType, projectParams, query)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openEquipmentLogsScreen(viewType, projectParams, query)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenEquipmentLogsScreenCommand(
        val viewType: EquipmentLogsViewType,
        val projectParams: ProjectParams,
        val query: String?
    ) : ViewCommand<EquipmentLogsView>("openEquipmentLogsScreen", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.openEquipmentLogsScreen(viewType, projectParams, query)
        }

    }

    /**
     * Unlike hideLoading, this uses SkipStrategy, so a view attaching later is never put back into
     * loading. A hideLoading call, by contrast, stays queued and is replayed.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<EquipmentLogsView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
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
     * Stored with AddToEndSingleStrategy, so a reattached view gets its loading indicator hidden
     * even though the matching showLoading was never stored.
     */
    inner class HideLoadingCommand :
        ViewCommand<EquipmentLogsView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.hideLoading()
        }

    }

    /**
     * Both refresh variants use SkipStrategy, so they reach only the views attached at the time of
     * the call.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EquipmentLogsView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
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

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EquipmentLogsView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.hideLoadingWithRefresh(refresh)
        }

    }

    /**
     * A dialog is shown only on views attached at the time of the call and is not shown again on
     * reattach.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<EquipmentLogsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.showDialog(details)
        }

    }

    /**
     * Neither offline call is queued, so a view attaching later does not learn the offline state
     * from this queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand :
        ViewCommand<EquipmentLogsView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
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

    inner class HideOfflineUICommand :
        ViewCommand<EquipmentLogsView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: EquipmentLogsView) {
            view.hideOfflineUI()
        }

    }

}
