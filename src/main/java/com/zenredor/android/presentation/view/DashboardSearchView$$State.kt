/*
 * Implements the dashboard search view interface as a Moxy view state that sits between the
 * presenter and any attached views. Each interface call is wrapped in a command object and handed
 * to viewCommands.beforeApply, so that its strategy can keep or discard it. The call then goes
 * directly to every attached view, and finally the command is passed to afterApply. Commands under
 * AddToEndSingleStrategy stay queued, at most one per command class, and are replayed to a view
 * that attaches later. Commands under SkipStrategy are never queued, so they reach only the views
 * attached at call time. The inner command classes hold the call arguments and repeat the same
 * call in apply during replay.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.dashboard.ActivitySearchModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchFooterModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchHeaderModel
import com.zenredor.android.presentation.model.reports.ReportSearchModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Records view commands and forwards them to the attached views according to their strategies.
 */
open class `DashboardSearchView$$State` : MvpViewState<DashboardSearchView>(), DashboardSearchView {
    /**
     * Every override below follows the same four steps: build the command, record it, deliver it
     * to the live views, then notify the strategy.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // The command is recorded before the view check, so an AddToEndSingle command is kept even
        // when no view is attached yet. If this call moved below the early return, state would be
        // lost until the presenter called the method again.
        viewCommands.beforeApply(command)
        // hasNotView is true when the views set is empty. In that case the method stops here: the
        // command stays queued or is dropped, depending on its strategy, and afterApply is not
        // reached.
        if (hasNotView()) {
            return
        }
        // Live views get the interface call directly rather than through command.apply; apply is
        // used only when the queue is replayed on attach.
        for (view in views) {
            view.initViews()
        }
        // This lets the strategy adjust the queue after delivery. It runs only when at least one
        // view received the call.
        viewCommands.afterApply(command)
    }

    /**
     * showEmptyView(true) followed by showEmptyView(false) leaves a single
     * ShowEmptyViewCommand(false) in the queue, so a view attached afterwards only sees false.
     */
    override fun showEmptyView(isVisible: Boolean) {
        val command = ShowEmptyViewCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyView(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Headers, items and footers each use their own command class, so each kind is replaced
     * independently. For example, the calls header, items, header leave the queue as items,
     * header, because re-adding moves the command to the end.
     */
    override fun showActivityHeader(header: List<DashboardSearchHeaderModel>) {
        val command = ShowActivityHeaderCommand(header)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showActivityHeader(header)
        }
        viewCommands.afterApply(command)
    }

    override fun showReportHeader(header: List<DashboardSearchHeaderModel>) {
        val command = ShowReportHeaderCommand(header)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showReportHeader(header)
        }
        viewCommands.afterApply(command)
    }

    override fun showActivityItems(items: List<ActivitySearchModel>) {
        val command = ShowActivityItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showActivityItems(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showReportItems(items: List<ReportSearchModel>) {
        val command = ShowReportItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showReportItems(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showReportShowMoreFooter(items: List<DashboardSearchFooterModel>) {
        val command = ShowReportShowMoreFooterCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showReportShowMoreFooter(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showActivityShowMoreFooter(items: List<DashboardSearchFooterModel>) {
        val command = ShowActivityShowMoreFooterCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showActivityShowMoreFooter(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation uses SkipStrategy. With no view attached, this call has no effect and is not
     * replayed later, so a reattached view does not reopen the project screen.
     */
    override fun openProjectScreen(projectParams: ProjectParams) {
        val command = OpenProjectScreenCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openProjectScreen(projectParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This four-argument overload and the six-argument overload below use different command
     * classes but share the tag "openReportScreen".
     */
    override fun openReportScreen(
        projectTeamId: Int,
        reportDate: String,
        reportId: Int,
        segmentUUID: String
    ) {
        val command = OpenReportScreenCommand(projectTeamId, reportDate, reportId, segmentUUID)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openReportScreen(projectTeamId, reportDate, reportId, segmentUUID)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the four-argument overload, this one also passes pdfUrl and canSign through to the
     * views.
     */
    override fun openReportScreen(
        projectTeamId: Int,
        date: String,
        reportId: Int,
        segmentUUID: String,
        pdfUrl: String,
        canSign: Boolean
    ) {
        // The numeric suffix separates this command class from the four-argument
        // OpenReportScreenCommand, because both overloads share one method name.
        val command = OpenReportScreen1Command(projectTeamId, date, reportId, segmentUUID, pdfUrl, canSign)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openReportScreen(projectTeamId, date, reportId, segmentUUID, pdfUrl, canSign)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is kept. A view that attaches after showLoading
     * therefore gets no spinner, but it does get the latest hideLoading replayed.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This is the only loading call kept in the queue, so repeated calls still leave just one
     * HideLoadingCommand.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag is passed unchanged; nothing is queued, so a later view does not learn of
     * it.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog is shown only on the views attached now; it is not shown again after reattach.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline calls are skipped, so the offline UI state is not restored to a view that
     * attaches later.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command class below passes a tag string and a strategy class to ViewCommand. Its apply
     * repeats the matching interface call with the stored arguments.
     */
    open inner class HideOfflineUICommand :
        ViewCommand<DashboardSearchView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.hideOfflineUI()
        }
    }

    open inner class ShowOfflineUICommand :
        ViewCommand<DashboardSearchView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.showOfflineUI()
        }
    }

    /**
     * arg0 keeps the DialogDetails passed to showDialog.
     */
    open inner class ShowDialogCommand(val arg0: DialogDetails) :
        ViewCommand<DashboardSearchView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.showDialog(arg0)
        }
    }

    /**
     * arg0 is the refresh flag from hideLoadingWithRefresh.
     */
    open inner class HideLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<DashboardSearchView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.hideLoadingWithRefresh(arg0)
        }
    }

    open inner class ShowLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<DashboardSearchView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showLoadingWithRefresh(arg0)
        }
    }

    /**
     * This is the only BaseMoxyView-style loading command here registered with
     * AddToEndSingleStrategy.
     */
    open inner class HideLoadingCommand :
        ViewCommand<DashboardSearchView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.hideLoading()
        }
    }

    open inner class ShowLoadingCommand :
        ViewCommand<DashboardSearchView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.showLoading()
        }
    }

    /**
     * The command holds all six arguments in the same order the interface method declares them.
     */
    open inner class OpenReportScreen1Command(
        val projectTeamId: Int,
        val date: String,
        val reportId: Int,
        val segmentUUID: String,
        val pdfUrl: String,
        val canSign: Boolean
    ) : ViewCommand<DashboardSearchView>("openReportScreen", SkipStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.openReportScreen(
                projectTeamId,
                date,
                reportId,
                segmentUUID,
                pdfUrl,
                canSign
            )
        }
    }

    /**
     * The command holds the four arguments of the shorter openReportScreen overload.
     */
    open inner class OpenReportScreenCommand(
        val projectTeamId: Int,
        val reportDate: String,
        val reportId: Int,
        val segmentUUID: String
    ) : ViewCommand<DashboardSearchView>("openReportScreen", SkipStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.openReportScreen(projectTeamId, reportDate, reportId, segmentUUID)
        }
    }

    open inner class OpenProjectScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<DashboardSearchView>("openProjectScreen", SkipStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.openProjectScreen(projectParams)
        }
    }

    /**
     * Footer commands are replaced per class, so the activity and report footers each keep only
     * their latest list.
     */
    open inner class ShowActivityShowMoreFooterCommand(val items: List<DashboardSearchFooterModel>) :
        ViewCommand<DashboardSearchView>(
            "showActivityShowMoreFooter",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showActivityShowMoreFooter(items)
        }
    }

    open inner class ShowReportShowMoreFooterCommand(val items: List<DashboardSearchFooterModel>) :
        ViewCommand<DashboardSearchView>(
            "showReportShowMoreFooter",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showReportShowMoreFooter(items)
        }
    }

    /**
     * Only the newest report list is kept; replay passes the same list instance that was given to
     * showReportItems.
     */
    open inner class ShowReportItemsCommand(val items: List<ReportSearchModel>) :
        ViewCommand<DashboardSearchView>(
            "showReportItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showReportItems(items)
        }
    }

    open inner class ShowActivityItemsCommand(val items: List<ActivitySearchModel>) :
        ViewCommand<DashboardSearchView>(
            "showActivityItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showActivityItems(items)
        }
    }

    open inner class ShowReportHeaderCommand(val header: List<DashboardSearchHeaderModel>) :
        ViewCommand<DashboardSearchView>(
            "showReportHeader",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showReportHeader(header)
        }
    }

    open inner class ShowActivityHeaderCommand(val header: List<DashboardSearchHeaderModel>) :
        ViewCommand<DashboardSearchView>(
            "showActivityHeader",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showActivityHeader(header)
        }
    }

    /**
     * isVisible is stored so that the replay repeats the last visibility requested.
     */
    open inner class ShowEmptyViewCommand(val isVisible: Boolean) :
        ViewCommand<DashboardSearchView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DashboardSearchView) {
            view.showEmptyView(isVisible)
        }
    }

    /**
     * Because this command is kept, a view that attaches or reattaches gets initViews replayed in
     * its queue position.
     */
    open inner class InitViewsCommand :
        ViewCommand<DashboardSearchView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardSearchView) {
            view.initViews()
        }
    }
}
