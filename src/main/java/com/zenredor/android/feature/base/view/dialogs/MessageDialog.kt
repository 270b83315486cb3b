/*
 * Shows a Material alert dialog inside a DialogFragment, built from a parcelable DialogDetails and
 * offering one, two or three buttons. Callers use show, which builds the fragment with the details
 * in its arguments, stores the button and dismiss lambdas in fields, and commits it synchronously
 * under a fixed tag. Later, onCreateDialog reads the details back and picks a createDialog
 * overload by subtype. Each button dismisses the dialog and then calls its lambda, and onDismiss
 * calls the dismiss listener.
 */
package com.zenredor.android.feature.base.view.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenredor.android.feature.base.R

class MessageDialog : DialogFragment(), MessageDialogCallbacks {

    /**
     * The four lambdas live only in fields and not in the arguments bundle. A fragment the system
     * recreates from its arguments therefore starts with all of them null, and its buttons only
     * dismiss.
     */
    private var positiveButtonCallback: (() -> Unit)? = null
    private var negativeButtonCallback: (() -> Unit)? = null
    private var neutralButtonCallback: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    /**
     * Each button handler reads its field when tapped, not when the dialog is built, so a setter
     * called after onCreateDialog still takes effect.
     */
    override fun setPositiveButtonCallback(callback: (() -> Unit)?) {
        positiveButtonCallback = callback
    }

    override fun setNegativeButtonCallback(callback: (() -> Unit)?) {
        negativeButtonCallback = callback
    }

    override fun setNeutralButtonCallback(callback: (() -> Unit)?) {
        neutralButtonCallback = callback
    }

    override fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the fragment has no arguments. A bundle without the key
        // yields null and falls to the generic fallback branch.
        return when (val dialogDetails = requireArguments().getParcelable<DialogDetails>(Message.Extra.EXTRA_DIALOG_DETAILS)) {
            is DialogDetails.ResourceDetails -> {
                // Resource variants resolve ids with getString, so each id must name an existing
                // string resource.
                val message = getString(dialogDetails.message)
                val title = getString(dialogDetails.title)
                createDialog(title, message, dialogDetails.buttonTitle)
            }
            is DialogDetails.StringDetails -> {
                // first is the title and second the message, matching the order returned by
                // checkTitleAndMessage and expected by createDialog.
                val messageAndTitlePair = checkTitleAndMessage(dialogDetails.title, dialogDetails.message)
                createDialog(messageAndTitlePair.first, messageAndTitlePair.second, dialogDetails.buttonTitle)
            }
            is DialogDetails.TwoButtonsResourceDetails -> {
                val message = getString(dialogDetails.message)
                val title = getString(dialogDetails.title)
                createDialog(title, message, dialogDetails.positiveButtonTitle, dialogDetails.negativeButtonTitle)
            }
            is DialogDetails.TwoButtonsStringDetails -> {
                val messageAndTitlePair = checkTitleAndMessage(dialogDetails.title, dialogDetails.message)
                createDialog(messageAndTitlePair.first, messageAndTitlePair.second, dialogDetails.positiveButtonTitle, dialogDetails.negativeButtonTitle)
            }
            is DialogDetails.ThreeButtonsResourceDetails -> {
                val message = getString(dialogDetails.message)
                val title = getString(dialogDetails.title)
                createDialog(title, message, dialogDetails.positiveButtonTitle, dialogDetails.negativeButtonTitle, dialogDetails.neutralButtonTitle)
            }
            is DialogDetails.ThreeButtonsStringDetails -> {
                val messageAndTitlePair = checkTitleAndMessage(dialogDetails.title, dialogDetails.message)
                createDialog(messageAndTitlePair.first, messageAndTitlePair.second, dialogDetails.positiveButtonTitle, dialogDetails.negativeButtonTitle, dialogDetails.neutralButtonTitle)
            }
            // Shows a whoops title, an error message and a single ok button when no details were
            // passed.
            null -> createDialog(getString(R.string.whoops), getString(R.string.error), R.string.ok)
        }
    }

    /**
     * Calling super first lets DialogFragment finish its own dismissal before the listener runs.
     * This path runs for every way the dialog closes, including button taps and cancelling, so one
     * tap can trigger both a button callback and the dismiss listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    @Suppress("SameParameterValue")
    private fun createDialog(title: String, message: String, positiveButtonTitle: Int): Dialog {
        // Single-button form, used for the one-button subtypes and the null fallback.
        return MaterialAlertDialogBuilder(requireContext(), R.style.DefaultAlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the callback runs, so the callback cannot keep it
                // open.
                positiveButtonCallback?.invoke()
            }
            .create()
    }

    /**
     * Two-button form: each button dismisses first, then calls its own field.
     */
    @Suppress("SameParameterValue")
    private fun createDialog(title: String, message: String, positiveButtonTitle: Int, negativeButtonTitle: Int,): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.DefaultAlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                dialog.dismiss()
                positiveButtonCallback?.invoke()
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                dialog.dismiss()
                negativeButtonCallback?.invoke()
            }
            .create()
    }

    /**
     * Three-button form: the neutral button follows the same dismiss-then-callback order as the
     * other two.
     */
    @Suppress("SameParameterValue")
    private fun createDialog(
        title: String,
        message: String,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        neutralButtonTitle: Int
    ): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.DefaultAlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                dialog.dismiss()
                positiveButtonCallback?.invoke()
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                dialog.dismiss()
                negativeButtonCallback?.invoke()
            }
            .setNeutralButton(neutralButtonTitle) { dialog, _ ->
                dialog.dismiss()
                neutralButtonCallback?.invoke()
            }
            .create()
    }

    private fun checkTitleAndMessage(dialogTitle: String, dialogMessage: String): Pair<String, String> {
        // An empty string is replaced, a non-empty one kept. For example, ("", "Saved") becomes
        // (whoops text, "Saved") and ("Hi", "") becomes ("Hi", error text).
        val title = if (dialogTitle.isEmpty()) getString(R.string.whoops) else dialogTitle
        val message = if (dialogMessage.isEmpty()) getString(R.string.error) else dialogMessage
        return title to message
    }

    companion object {
        /**
         * Used as the fragment tag, so a fragment manager holds at most one MessageDialog shown
         * through show.
         */
        private const val TAG = "MessageDialog"

        @JvmOverloads
        fun show(
            fragmentManager: FragmentManager?,
            dialogDetails: DialogDetails,
            positiveButtonCallback: (() -> Unit)? = null,
            negativeButtonCallback: (() -> Unit)? = null,
            neutralButtonCallback: (() -> Unit)? = null,
            dismissListener: (() -> Unit)? = null,
            isCancelable: Boolean = true
        ): FragmentManager? {
            // With no manager nothing is shown and null is returned.
            if (fragmentManager == null) {
                return null
            }
            // Skip showing when state is saved or the dialog is already shown
            if (!fragmentManager.isStateSaved && fragmentManager.findFragmentByTag(TAG) == null) {
                // showNow commits synchronously, so an immediate second show call already finds
                // the tag and is skipped. A skipped call's details and lambdas are dropped without
                // any notice.
                buildDialog(
                    dialogDetails,
                    positiveButtonCallback,
                    negativeButtonCallback,
                    neutralButtonCallback,
                    dismissListener,
                    isCancelable
                )
                    .showNow(fragmentManager, TAG)
            }
            // The manager is returned whether the dialog was shown or skipped.
            return fragmentManager
        }

        private fun buildDialog(
            dialogDetails: DialogDetails,
            positiveButtonCallback: (() -> Unit)? = null,
            negativeButtonCallback: (() -> Unit)? = null,
            neutralButtonCallback: (() -> Unit)? = null,
            dismissListener: (() -> Unit)? = null,
            isCancelable: Boolean = true
        ) =
            MessageDialog().apply {
                // Only the details go into arguments, so only they survive fragment recreation.
                arguments = bundleOf(
                    Message.Extra.EXTRA_DIALOG_DETAILS to dialogDetails
                )
                // The explicit this is required because the parameter shadows the DialogFragment
                // property.
                this.isCancelable = isCancelable
                setPositiveButtonCallback(positiveButtonCallback)
                setNegativeButtonCallback(negativeButtonCallback)
                setNeutralButtonCallback(neutralButtonCallback)
                setDismissListener(dismissListener)
            }

    }
}
