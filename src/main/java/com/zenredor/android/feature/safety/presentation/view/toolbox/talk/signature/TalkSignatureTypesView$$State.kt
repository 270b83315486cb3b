/*
 * Queues and forwards every TalkSignatureTypesView call through Moxy. Each override wraps its
 * arguments in a ViewCommand that names a strategy, and lets the shared viewCommands queue decide
 * in beforeApply whether to keep it. It then calls the same method on each attached view, if any,
 * and ends with afterApply. A view that attaches later gets whatever the queue still holds, so
 * each command's strategy decides whether a call is replayed, replaced or lost.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Stands in for the view: the inherited views set holds attached views and viewCommands holds the
 * replay queue, so every override keeps the order beforeApply, dispatch to views, then afterApply.
 */
class `TalkSignatureTypesView$$State` :
    MvpViewState<TalkSignatureTypesView>(),
    TalkSignatureTypesView {
    override fun openWorkersScreen(context: Context) {
        val command = OpenWorkersScreenCommand(context)
        // beforeApply runs first so OneExecutionStateStrategy queues the command. A screen
        // requested while detached still opens once on attach.
        viewCommands.beforeApply(command)

        // With no view attached the method stops after queueing, and the queued command is applied
        // when a view attaches.
        if (hasNotView()) return

        views.forEach { view -> view.openWorkersScreen(context) }

        // afterApply lets OneExecutionStateStrategy drop the command once it has been delivered,
        // so a later attach does not open the workers screen a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the Context it was given until it is applied once; it is then dropped, not replayed.
     */
    inner class OpenWorkersScreenCommand(val context: Context) :
        ViewCommand<TalkSignatureTypesView>(
            "openWorkersScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.openWorkersScreen(context)
        }
    }

    /**
     * Same queue-then-dispatch order as openWorkersScreen; a null projectParams or
     * projectTalkDomain is passed unchanged both to the views and to the queued command.
     */
    override fun openTalkSignatureAttendeesScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectTalkDomain: ProjectTalkDomain?
    ) {
        val command =
            OpenTalkSignatureAttendeesScreenCommand(context, projectParams, projectTalkDomain)
        // Queued until it is applied once, with its own projectParams and projectTalkDomain.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view gets the same three arguments, so with two views attached the
        // attendees screen is requested twice.
        views.forEach { view ->
            view.openTalkSignatureAttendeesScreen(
                context,
                projectParams,
                projectTalkDomain
            )
        }

        viewCommands.afterApply(command)
    }

    inner class OpenTalkSignatureAttendeesScreenCommand(
        val context: Context,
        val projectParams: ProjectParams?,
        val projectTalkDomain: ProjectTalkDomain?
    ) : ViewCommand<TalkSignatureTypesView>(
        "openTalkSignatureAttendeesScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.openTalkSignatureAttendeesScreen(
                context,
                projectParams,
                projectTalkDomain
            )
        }
    }

    /**
     * Queued under OneExecutionStateStrategy like the other navigation calls, so a call made while
     * detached opens the camera screen once, when a view attaches.
     */
    override fun openTakePhotoScreen(context: Context, projectName: String?, isCameraXEnabled: Boolean) {
        val command = OpenTakePhotoScreenCommand(context, projectName, isCameraXEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.openTakePhotoScreen(context, projectName, isCameraXEnabled) }

        viewCommands.afterApply(command)
    }

    /**
     * isCameraXEnabled is captured at call time, so a delivery on attach opens the camera screen
     * with that value rather than a fresh one.
     */
    inner class OpenTakePhotoScreenCommand(val context: Context, val projectName: String?, val isCameraXEnabled: Boolean) :
        ViewCommand<TalkSignatureTypesView>(
            "openTakePhotoScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.openTakePhotoScreen(context, projectName, isCameraXEnabled)
        }
    }

    /**
     * talk is non-null here, unlike projectTalkDomain in openTalkSignatureAttendeesScreen, so the
     * queued command always carries a talk to the photo screen.
     */
    override fun openSignaturesPhotoScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectName: String?,
        talk: ProjectTalkDomain
    ) {
        val command =
            OpenSignaturesPhotoScreenCommand(context, projectParams, projectName, talk)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.openSignaturesPhotoScreen(context, projectParams, projectName, talk)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenSignaturesPhotoScreenCommand(
        val context: Context,
        val projectParams: ProjectParams?,
        val projectName: String?,
        val talk: ProjectTalkDomain
    ) : ViewCommand<TalkSignatureTypesView>(
        "openSignaturesPhotoScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.openSignaturesPhotoScreen(context, projectParams, projectName, talk)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest completion command in the queue: two calls
     * before attach leave just the second talkDomain to apply, and it stays queued, so it is
     * applied again on each reattach.
     */
    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        val command = OnScheduleTalkCompleteCommand(context, talkDomain)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.onScheduleTalkComplete(context, talkDomain) }

        viewCommands.afterApply(command)
    }

    inner class OnScheduleTalkCompleteCommand(
        val context: Context,
        val talkDomain: ProjectTalkDomain
    ) :
        ViewCommand<TalkSignatureTypesView>(
            "onScheduleTalkComplete",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.onScheduleTalkComplete(context, talkDomain)
        }
    }

    /**
     * Same replay rule as onScheduleTalkComplete: the last talkDomain passed stays queued and is
     * reapplied to every view that attaches.
     */
    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        val command = OnTalkUpdatedCommand(context, talkDomain)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.onTalkUpdated(context, talkDomain) }

        viewCommands.afterApply(command)
    }

    inner class OnTalkUpdatedCommand(
        val context: Context,
        val talkDomain: ProjectTalkDomain
    ) :
        ViewCommand<TalkSignatureTypesView>(
            "onTalkUpdated",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.onTalkUpdated(context, talkDomain)
        }
    }

    /**
     * The lambda is queued along with the message, so a reattached view shows the dialog again and
     * its positive button still runs the captured callback.
     */
    override fun showDialog(message: String, positiveCallback: () -> Unit) {
        val command = ShowDialogCommand(message, positiveCallback)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showDialog(message, positiveCallback) }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the showDialog tag with ShowDialog1Command, but only this one stays in the queue,
     * since the other uses SkipStrategy.
     */
    inner class ShowDialogCommand(
        val message: String,
        val positiveCallback: () -> Unit
    ) : ViewCommand<TalkSignatureTypesView>(
        "showDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.showDialog(message, positiveCallback)
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so each view that attaches runs initViews with the
     * Context from the latest call.
     */
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.initViews(context) }

        viewCommands.afterApply(command)
    }

    inner class InitViewsCommand(val context: Context) :
        ViewCommand<TalkSignatureTypesView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TalkSignatureTypesView) {
            view.initViews(context)
        }
    }

    /**
     * SkipStrategy never queues the command: if no view is attached, the loading indicator is not
     * shown, and a later attach does not show it either.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.showLoading() }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<TalkSignatureTypesView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TalkSignatureTypesView) {
            view.showLoading()
        }
    }

    /**
     * Unlike showLoading, this is queued under AddToEndSingleStrategy, so a call made while
     * detached is replayed on attach, and a hide can reach a view that never received the matching
     * show.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.hideLoading() }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<TalkSignatureTypesView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignatureTypesView) {
            view.hideLoading()
        }
    }

    /**
     * Both refresh variants use SkipStrategy, so they reach only the views attached at the moment
     * of the call, and withRefresh is never stored for replay.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkSignatureTypesView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkSignatureTypesView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.hideLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkSignatureTypesView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkSignatureTypesView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Overload of showDialog that takes DialogDetails; its distinct command class name lets both
     * overloads' commands live in this class, and SkipStrategy drops a call made while detached.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialog1Command(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.showDialog(details) }
        viewCommands.afterApply(command)
    }

    inner class ShowDialog1Command(val details: DialogDetails) : ViewCommand<TalkSignatureTypesView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TalkSignatureTypesView) {
            view.showDialog(details)
        }
    }

    /**
     * The offline pair both use SkipStrategy, so offline state is not restored on reattach, and a
     * view attaching after showOfflineUI receives neither call.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand : ViewCommand<TalkSignatureTypesView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkSignatureTypesView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<TalkSignatureTypesView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkSignatureTypesView) {
            view.hideOfflineUI()
        }
    }
}
