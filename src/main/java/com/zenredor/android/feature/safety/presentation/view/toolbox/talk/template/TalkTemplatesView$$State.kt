/*
 * Records every call made on the talk templates view as a Moxy command and forwards it to each
 * attached TalkTemplatesView. Each override builds its command and hands it to
 * viewCommands.beforeApply, so the queue can store it according to the command's strategy. It then
 * returns early when no view is attached, and otherwise calls the same method on every view before
 * viewCommands.afterApply. Commands kept in the queue are replayed through their apply methods
 * when a view attaches. AddToEndSingleStrategy commands keep only the latest call per tag, and
 * SkipStrategy commands are never stored.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.template

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TalkTemplatesView$$State` :
    MvpViewState<TalkTemplatesView>(),
    TalkTemplatesView {

    override fun updateTemplates(templates: List<TalkTemplateModel>) {
        val command: UpdateTemplatesCommand = UpdateTemplatesCommand(templates)
        // This must run before the views are touched: with AddToEndSingleStrategy it drops any
        // earlier queued command with the tag "updateTemplates" and appends this one, so a view
        // attached later receives only this list.
        viewCommands.beforeApply(command)
        // With no view attached, the call only stays in the queue and afterApply is not reached;
        // the stored command is applied when a view attaches.
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.updateTemplates(templates)
        }
        // This lets the strategy act on the queue after the live views have received the call.
        viewCommands.afterApply(command)
    }

    /**
     * The single-tag rule applies here too: if addNewItems is called with batch A and then batch B
     * while no view is attached, only B is queued, so a view attaching later receives B alone, not
     * A plus B.
     */
    override fun addNewItems(templates: List<TalkTemplateModel>) {
        val command: AddNewItemsCommand = AddNewItemsCommand(templates)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.addNewItems(templates)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showEmptyView and hideEmptyView carry different tags, so a call to one does not remove the
     * other from the queue, and both replay in the order they were made.
     */
    override fun showEmptyView(isEmpty: Boolean) {
        val command: ShowEmptyViewCommand = ShowEmptyViewCommand(isEmpty)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.showEmptyView(isEmpty)
        }
        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command: HideEmptyViewCommand = HideEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun setSearchVisible(visible: Boolean) {
        val command: SetSearchVisibleCommand = SetSearchVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.setSearchVisible(visible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Callers of the interface may omit query, but here both values are passed on, and the command
     * stores the query for replay.
     */
    override fun setEmptySearchVisible(visible: Boolean, query: String) {
        val command: SetEmptySearchVisibleCommand = SetEmptySearchVisibleCommand(visible, query)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.setEmptySearchVisible(visible, query)
        }
        viewCommands.afterApply(command)
    }

    override fun onTemplateUpdated(talkScheduled: ProjectTalkDomain) {
        val command: OnTemplateUpdatedCommand = OnTemplateUpdatedCommand(talkScheduled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.onTemplateUpdated(talkScheduled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the Context for as long as it remains queued, since
     * initViews uses AddToEndSingleStrategy.
     */
    override fun initViews(context: Context) {
        val command: InitViewsCommand = InitViewsCommand(context)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.initViews(context)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand uses SkipStrategy, so a call made while no view is attached is dropped,
     * whereas HideLoadingCommand is queued and replayed.
     */
    override fun showLoading() {
        val command: ShowLoadingCommand = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command: HideLoadingCommand = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh-indicator commands use SkipStrategy, so the withRefresh flag reaches only the
     * views attached at the moment of the call.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command: ShowLoadingWithRefreshCommand = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command: HideLoadingWithRefreshCommand = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * details may be null and is passed through unchanged; with SkipStrategy, a dialog is shown
     * only to views attached now and is not shown again when a view attaches later.
     */
    override fun showDialog(details: DialogDetails?) {
        val command: ShowDialogCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the offline UI both skip the queue, so a view attaching after either call
     * gets neither state from here.
     */
    override fun showOfflineUI() {
        val command: ShowOfflineUICommand = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command: HideOfflineUICommand = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view: TalkTemplatesView ->
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command pairs a tag, here the method name, with a strategy class.
     * AddToEndSingleStrategy compares tags to decide which queued command this one replaces, and
     * apply repeats the original call with the stored arguments.
     */
    inner class UpdateTemplatesCommand(val templates: List<TalkTemplateModel>) :
        ViewCommand<TalkTemplatesView>("updateTemplates", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.updateTemplates(templates)
        }
    }

    inner class AddNewItemsCommand(val templates: List<TalkTemplateModel>) :
        ViewCommand<TalkTemplatesView>("addNewItems", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.addNewItems(templates)
        }
    }

    inner class ShowEmptyViewCommand(val isEmpty: Boolean) :
        ViewCommand<TalkTemplatesView>("showEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.showEmptyView(isEmpty)
        }
    }

    inner class HideEmptyViewCommand :
        ViewCommand<TalkTemplatesView>("hideEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.hideEmptyView()
        }
    }

    inner class SetSearchVisibleCommand(val visible: Boolean) :
        ViewCommand<TalkTemplatesView>("setSearchVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.setSearchVisible(visible)
        }
    }

    inner class SetEmptySearchVisibleCommand(val visible: Boolean, val query: String) :
        ViewCommand<TalkTemplatesView>("setEmptySearchVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.setEmptySearchVisible(visible, query)
        }
    }

    /**
     * The command stores the ProjectTalkDomain, and as a single-tag command only the last update
     * is replayed to a view that attaches later.
     */
    inner class OnTemplateUpdatedCommand(val talkScheduled: ProjectTalkDomain) :
        ViewCommand<TalkTemplatesView>("onTemplateUpdated", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.onTemplateUpdated(talkScheduled)
        }
    }

    inner class InitViewsCommand(val context: Context) :
        ViewCommand<TalkTemplatesView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.initViews(context)
        }
    }

    /**
     * With SkipStrategy, beforeApply never stores this command, so the loading indicator appears
     * only through the direct call in showLoading and never through replay.
     */
    inner class ShowLoadingCommand : ViewCommand<TalkTemplatesView>(
        "showLoading",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.showLoading()
        }
    }

    /**
     * Unlike showLoading, hideLoading is queued under its tag, so a view attaching later still
     * receives the hide call.
     */
    inner class HideLoadingCommand : ViewCommand<TalkTemplatesView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<TalkTemplatesView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<TalkTemplatesView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails?) :
        ViewCommand<TalkTemplatesView>("showDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<TalkTemplatesView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<TalkTemplatesView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: TalkTemplatesView) {
            mvpView.hideOfflineUI()
        }
    }
}
