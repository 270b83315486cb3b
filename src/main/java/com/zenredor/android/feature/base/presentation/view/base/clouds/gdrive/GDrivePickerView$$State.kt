/*
 * Records GDrivePickerView calls and forwards each one to every attached view, using the same
 * order in every override: beforeApply, the view check, dispatch, then afterApply. initViews,
 * showFiles and hideLoading keep their latest call for a view attaching later. close stays queued
 * until it has run once. The showLoading, refresh, dialog and offline calls reach only the views
 * attached at the time.
 */
package com.zenredor.android.feature.base.presentation.view.base.clouds.gdrive

import android.content.Context
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `GDrivePickerView$$State` : MvpViewState<GDrivePickerView>(), GDrivePickerView {

    /**
     * Replaces any earlier initViews command, so a late view is initialised once with the newest
     * context.
     */
    override fun initViews(context: Context?) {
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViews(context) }
        viewCommands.afterApply(command)
    }

    /**
     * A list sent while no view is attached is replayed on attach, and a later call replaces it:
     * showFiles(a) followed by showFiles(b) replays only b.
     */
    override fun showFiles(items: List<GDriveFileModel>?) {
        val command = ShowFilesCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFiles(items) }
        viewCommands.afterApply(command)
    }

    override fun close(filePath: String?) {
        // OneExecutionStateStrategy keeps this command queued only until one view runs it, so a
        // view attaching after close is not closed again.
        val command = CloseCommand(filePath)
        viewCommands.beforeApply(command)

        // With no view attached the close command stays queued, and the first view to attach is
        // closed on replay with the same filePath.
        if (hasNotView()) return

        // Every currently attached view runs close with the same filePath before afterApply takes
        // the command out of the queue.
        views.forEach { it.close(filePath) }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike hideLoading, so a view attaching after a showLoading call does not show
     * loading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Kept for replay, so a late view still receives the latest hideLoading.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh calls are skipped, so the refresh flag is not restored for a view attaching
     * later.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingWithRefresh(isRefreshing) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(isRefreshing) }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped rather than queued.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Offline state changes are skipped, so a late view sees neither showOfflineUI nor
     * hideOfflineUI from earlier calls.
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
     * apply passes the stored context, possibly null, to the view during direct dispatch or
     * replay.
     */
    inner class InitViewsCommand(val context: Context?) :
            ViewCommand<GDrivePickerView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.initViews(context)
        }
    }

    /**
     * Keeps a reference to the list exactly as passed, nulls included, until a newer showFiles
     * replaces it.
     */
    inner class ShowFilesCommand(val items: List<GDriveFileModel>?) :
            ViewCommand<GDrivePickerView>("showFiles", AddToEndSingleStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.showFiles(items)
        }
    }

    /**
     * The tag "close" identifies this command, which leaves the queue once a view has run it.
     */
    inner class CloseCommand(val filePath: String?) :
            ViewCommand<GDrivePickerView>("close", OneExecutionStateStrategy::class.java) {

        /**
         * On replay this runs on the newly attached view, after which the command leaves the
         * queue.
         */
        override fun apply(v: GDrivePickerView) {
            v.close(filePath)
        }
    }

    inner class ShowLoadingCommand :
            ViewCommand<GDrivePickerView>("showLoading", SkipStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.showLoading()
        }
    }

    /**
     * The only command here whose show and hide partners use different strategies.
     */
    inner class HideLoadingCommand :
            ViewCommand<GDrivePickerView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
            ViewCommand<GDrivePickerView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
            ViewCommand<GDrivePickerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
            ViewCommand<GDrivePickerView>("showDialog", SkipStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
            ViewCommand<GDrivePickerView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.showOfflineUI()
        }
    }

    /**
     * Like ShowOfflineUICommand this is skipped, so neither offline command is ever waiting in the
     * queue.
     */
    inner class HideOfflineUICommand :
            ViewCommand<GDrivePickerView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(v: GDrivePickerView) {
            v.hideOfflineUI()
        }
    }

}
