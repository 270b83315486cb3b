/*
 * Shows a confirmation dialog at the end of onboarding and closes the host activity with RESULT_OK
 * when the user taps the view-project button, when the dialog is dismissed, or four seconds after
 * the dialog is created. Each path removes the pending delayed runnable, so the close steps are
 * not repeated later.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.extension.toHtmlSpannable
import com.zenredor.android.feature.invitation.R

class OnBoardingResultDialog : DialogFragment() {

    /**
     * Posts and cancels the four-second auto-close runnable.
     */
    private val handler = Handler()

    // Closes the flow with RESULT_OK once the delay elapses
    private val runnable = Runnable {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
        dialog?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog().also {
            // The timer starts when the dialog is built, so a recreated dialog posts it again.
            handler.postDelayed(runnable, 4000)
        }
    }

    private fun createDialog(): Dialog {
        val context = requireContext()
        val layout = context.toLayoutInflater().inflate(R.layout.dialog_on_boarding_result, null)

        layout.findViewById<TextView>(R.id.tvTitle).apply {
            text = getString(R.string.on_boarding_result_title).toHtmlSpannable()
        }

        layout.findViewById<Button>(R.id.btnViewProject).setOnClickListener {
            handler.removeCallbacks(runnable)
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
            dialog?.dismiss()
        }

        return MaterialAlertDialogBuilder(requireContext(), R.style.DefaultAlertDialog)
            .setView(layout)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal, including back presses or outside touches, cancels the timer and still
        // reports RESULT_OK.
        handler.removeCallbacks(runnable)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        private const val TAG = "InvitationResultDialog"

        fun show(fragmentManager: FragmentManager?): FragmentManager? {
            return fragmentManager?.also {
                // Skips showing once state is saved, where showNow would throw, and when a dialog
                // with this tag is already attached.
                if (!it.isStateSaved && it.findFragmentByTag(TAG) == null) {
                    buildDialog().showNow(it, TAG)
                }
            }
        }

        private fun buildDialog() : OnBoardingResultDialog {
            return OnBoardingResultDialog()
        }
    }
}
