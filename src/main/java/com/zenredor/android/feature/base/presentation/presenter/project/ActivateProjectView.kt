/*
 * Android side of the activation flow, built on a host Lifecycle and a provider for the content
 * view. Construction injects the presenter, hands it this view and registers for lifecycle events.
 * When the project is inactive a dialog appears, or the request is remembered until the host
 * resumes. Accepting opens an undo snackbar, and activation runs when it closes without undo.
 * Progress is a full-screen view added to the content view and removed again, and destroy clears
 * progress, dialog and presenter.
 */
package com.zenredor.android.feature.base.presentation.presenter.project

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.utils.ui.inflate
import com.zenredor.android.views.ZenredorSnackBar
import java.lang.ref.WeakReference
import javax.inject.Inject

class ActivateProjectView(context: Context,
                          private val lifecycle: Lifecycle,
                          private val contentViewProvider: () -> View?)
    : ActivateProjectContract.View, LifecycleObserver {

    /**
     * Weak so this object does not keep the context alive; once cleared, dialogs, progress and the
     * snackbar are skipped.
     */
    private val contextRef = WeakReference(context)

    private var dialog: AlertDialog? = null
    private var progressViewRef: WeakReference<View>? = null

    /**
     * Set when a dialog is requested while not resumed; cleared when it shows, is dismissed or is
     * cancelled.
     */
    private var shouldShowDialog = false

    @Inject
    lateinit var presenter: ActivateProjectPresenter

    init {
        applyPresenter()
        applyLifeCycle()
    }

    /**
     * presenter is lateinit, so setView below needs this injection to have run, which requires the
     * application context to be an Application.
     */
    private fun applyPresenter() {
        (contextRef.get()?.applicationContext as? Application)?.let {
            BaseComponentWrapper.getInstance(it).baseComponent.inject(this)
        }
        presenter.setView(this)
    }

    fun providePresenter(): ActivateProjectContract.Presenter = presenter

    override fun showActivateDialog() {
        // Keeps a second dialog from stacking over one still visible.
        if (dialog?.isShowing == true) return

        // Outside RESUMED the request is deferred, and onResume retries it.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            shouldShowDialog = true
            return
        }

        shouldShowDialog = false

        contextRef.get()?.let {
            // The positive button does not activate directly; it opens the undo snackbar first.
            dialog = AlertDialog.Builder(it, R.style.DefaultAlertDialog).setTitle(R.string.active_state)
                    .setMessage(R.string.project_was_inactivated)
                    .setPositiveButton(R.string.activate) { _, _ ->
                        this.showActivateSnackBar()
                    }.setNegativeButton(R.string.dismiss, null)
                    .setOnDismissListener { shouldShowDialog = false }
                    .setOnCancelListener { shouldShowDialog = false }
                    .create()

            dialog?.show()
        }
    }

    override fun showErrorDialog(error: ErrorDomain?) {
        val ctx = contextRef.get()
        error?.mMessage?.let {
            if (ctx != null) {
                AlertDialog.Builder(ctx, R.style.DefaultAlertDialog).setTitle(R.string.error).setMessage(it)
                        .setPositiveButton(R.string.ok, null).create().show()
            }
        }
    }

    private fun showActivateSnackBar() {
        contextRef.get()?.let { ctx ->
            contentViewProvider.invoke()?.let {
                val snackBar = ZenredorSnackBar.make(it, "", Snackbar.LENGTH_LONG)
                snackBar.setText(ctx.getString(R.string.project_undo_title_active))
                        .addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                super.onDismissed(transientBottomBar, event)
                                // Activation runs unless the snackbar was dismissed by its undo action
                                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                                    presenter?.handleActivateProjectAction()
                                }
                            }
                        })
                // The empty action still matters: pressing it dismisses with DISMISS_EVENT_ACTION,
                // which the callback above treats as undo.
                snackBar.setAction(R.string.Undo) {
                }
            }
        }
    }

    override fun showProgress() {
        // remove an already shown progress view first
        hideProgress()

        val ctx = contextRef.get()
        val contentView = contentViewProvider.invoke()
        if (ctx != null && contentView != null) {
            // Assumes the provided content view is a ViewGroup; any other view type throws
            // ClassCastException here.
            val progressView = (contentView as ViewGroup).inflate(R.layout.view_full_screen_progress)
            progressView.setVisible(true)
            contentView.addView(progressView)
            // hideProgress finds the overlay through this reference, which does not keep a
            // detached view alive.
            progressViewRef = WeakReference(progressView)
        }
    }

    override fun hideProgress() {
        val contentView = contentViewProvider.invoke()
        val progressView = progressViewRef?.get()
        // If the content view is gone, the reference is kept, so a later call can still remove the
        // overlay.
        if (contentView != null && progressView != null) {
            (contentView as ViewGroup).removeView(progressView)
            progressViewRef?.clear()
            progressViewRef = null
        }
    }

    private fun applyLifeCycle() {
        lifecycle.addObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Replays a dialog request that came while the host was not resumed.
        if (shouldShowDialog) {
            showActivateDialog()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Views are cleaned up first, then the presenter stops its use cases, and last this object
        // stops receiving lifecycle events.
        hideProgress()
        dialog?.apply {
            dismiss()
        }
        presenter?.dispose()
        lifecycle.removeObserver(this)
    }

}
