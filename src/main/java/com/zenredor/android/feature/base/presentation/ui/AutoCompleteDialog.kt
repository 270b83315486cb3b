/*
 * Base dialog fragment that inflates the layout a subclass names and dismisses itself timeout
 * milliseconds after onViewCreated. onDismiss removes the pending dismissal, so a dialog closed
 * earlier is not dismissed again.
 */
package com.zenredor.android.feature.base.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment

abstract class AutoCompleteDialog : AppCompatDialogFragment() {

    /**
     * Delay in milliseconds, 3000 unless a subclass overrides it.
     */
    open val timeout: Long
        get() = DEFAULT_TIMEOUT

    @get:LayoutRes
    abstract val resIdLayout: Int

    /**
     * Handler() binds to the looper of the thread that first reads it, here the one running
     * onViewCreated.
     */
    private val handler by lazy { Handler() }

    // Dismisses the dialog after the timeout unless its state has already been saved
    private val autoCloseRunnable by lazy {
        Runnable {
            // dismiss after the state is saved would throw IllegalStateException, so the dialog
            // stays open instead.
            if (isStateSaved.not()) {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(resIdLayout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAutoCloseHandler()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        handler.removeCallbacks(autoCloseRunnable)
    }

    private fun startAutoCloseHandler() {
        handler.postDelayed(autoCloseRunnable, timeout)
    }
}
