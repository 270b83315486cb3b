/*
 * Base screen for editors whose presenter decides when saving is allowed. Save is offered either
 * as a toolbar menu item or as a subclass-supplied custom view, and both routes call
 * handleSavePressed. The presenter turns save on or off through enableSaveMenuItem and
 * disableSaveMenuItem. A back press goes through a discard-changes check that asks the presenter
 * whether unsaved changes exist.
 */
package com.zenredor.android.feature.base.presentation.ui.base.editor

import android.annotation.SuppressLint
import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog

abstract class BaseEditorFragment<P : BaseEditorPresenter<*, *>>(@LayoutRes contentLayoutId: Int) :
    BaseNavigationFragment<P>(contentLayoutId), BaseEditorView {

    /**
     * Null until setupToolBarMenu runs, or when there is no toolbar or no save item; enable and
     * disable then affect only the custom view.
     */
    private var saveMenuItem: MenuItem? = null

    /**
     * Supplied by each subclass; every click, back-press check and view-ready call goes through
     * it.
     */
    abstract var presenter: P

    /**
     * When true, the toolbar save item is hidden but is still kept and enabled or disabled
     * alongside the custom view.
     */
    open fun isShouldUseCustomSaveView(): Boolean = false

    open fun getCustomSaveView(): View? = null

    override fun onRegisterBackPressedDispatcher() {
        // Passed as a lambda so hasUnsavedChanges is read when the check runs, not once at
        // registration.
        registerDiscardChangesCallback({ presenter.hasUnsavedChanges() })
    }

    @SuppressLint("RestrictedApi")
    override fun setupToolBarMenu() {
        // Clearing first keeps a repeated setup from adding a second copy of the editor menu.
        getToolBar()?.menu?.clear()
        getToolBar()?.inflateMenu(R.menu.menu_base_editor)

        val menuItem = getToolBar()?.menu?.findItem(R.id.save)

        menuItem?.run {
            // Save starts disabled until the presenter calls enableSaveMenuItem.
            isEnabled = false
            isVisible = !isShouldUseCustomSaveView()
        }

        saveMenuItem = menuItem
    }

    override fun setupToolBarClickListener() {
        getToolBar()?.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.save) {
                presenter.handleSavePressed()
            }

            // Returns false for every item, including save, so the click is reported as not
            // consumed.
            false
        }
    }

    override fun initViews(context: Context) {
        // The custom save view reaches the same presenter call as the toolbar item.
        getCustomSaveView()?.setOnClickListener {
            presenter.handleSavePressed()
        }

        // Called after the click listener is attached, so the presenter can start once save input
        // is wired.
        presenter.handleViewReady()
    }

    override fun enableSaveMenuItem() {
        getCustomSaveView()?.isEnabled = true
        saveMenuItem?.isEnabled = true
    }

    override fun disableSaveMenuItem() {
        getCustomSaveView()?.isEnabled = false
        saveMenuItem?.isEnabled = false
    }

    override fun close() {
        navigateUp()
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(
            childFragmentManager,
            details
        )
    }
}
