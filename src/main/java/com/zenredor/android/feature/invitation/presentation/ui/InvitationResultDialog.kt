/*
 * Shows a one-off invitation result dialog built from a parcelable InvitationDialogDetails. The
 * companion's show stores the details in the fragment arguments, and onCreateDialog reads them
 * back and passes them to createDialog, which inflates the custom layout. The dialog can
 * optionally close itself: a Handler posts a Runnable that dismisses it after 4000 ms. onDismiss
 * removes that Runnable, so a dialog closed early leaves nothing pending.
 */
package com.zenredor.android.feature.invitation.presentation.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.extension.toHtmlSpannable
import com.zenredor.android.feature.invitation.R

internal class InvitationResultDialog : DialogFragment() {

    companion object {
        private const val TAG = "InvitationResultDialog"

        /**
         * Returns the FragmentManager it was given, or null. It skips showing when state is
         * already saved, since committing then would throw, or when a fragment with this tag is
         * attached, so repeated calls yield one dialog.
         */
        fun show(
            fragmentManager: FragmentManager?,
            dialogDetails: InvitationDialogDetails,
        ) = fragmentManager
            ?.also {
                if (!it.isStateSaved && it.findFragmentByTag(TAG) == null) {
                    // showNow commits at once, so the tag lookup above finds this dialog on the
                    // next call.
                    buildDialog(dialogDetails = dialogDetails).showNow(it, TAG)
                }
            }

        private fun buildDialog(dialogDetails: InvitationDialogDetails) =
            InvitationResultDialog().apply {
                // This key must match the one read back in onCreateDialog.
                arguments = bundleOf("extra_dialog_details" to dialogDetails)
            }
    }

    private val handler = Handler()

    private val runnable = Runnable {
        dialog?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing detail becomes -1, which createDialog treats as unset. Null details therefore
        // show the layout untouched.
        val dialogDetail: InvitationDialogDetails? =
            requireArguments().getParcelable("extra_dialog_details")

        val dialog = createDialog(
            title = dialogDetail?.title ?: -1,
            message = dialogDetail?.message ?: -1,
            icon = dialogDetail?.icon ?: -1,
        )

        // Auto-closing dialogs dismiss themselves after a short delay
        if (dialogDetail?.isAutoClose == true) {
            // Four seconds after creation the runnable dismisses the dialog, unless onDismiss
            // removed it first.
            handler.postDelayed(runnable, 4000)
        }

        return dialog
    }

    @SuppressLint("InflateParams")
    private fun createDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @DrawableRes icon: Int,
    ): Dialog {
        // The layout is inflated with no parent because the dialog window supplies none, which is
        // why InflateParams is suppressed.
        val v = requireContext().toLayoutInflater()
            .inflate(R.layout.dialog_invitation_result, null)

        if (title != -1) {
            (v.findViewById<View>(R.id.tvTitle) as TextView).text =
                getString(title).toHtmlSpannable()
        }

        if (message != -1) {
            (v.findViewById<View>(R.id.tvMessage) as TextView).text =
                getString(message).toHtmlSpannable()
        }

        if (icon != -1) {
            (v.findViewById<View>(R.id.ivIcon) as ImageView).setImageResource(icon)
        }

        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.DefaultAlertDialog,
        ).setView(v).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels a pending auto-close so it cannot fire after the dialog is gone.
        handler.removeCallbacks(runnable)
    }
}
