/*
 * Asks the user to confirm discarding unsaved changes, using a dialog shown through the activity's
 * support fragment manager.
 */
package com.zenredor.android.feature.base.extension

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog

/**
 * Does nothing when the receiver is not a FragmentActivity. The action handed to the dialog runs
 * discardCallback if one is given, otherwise it finishes the activity.
 */
fun Context.showDiscardChangesDialog(discardCallback: (() -> Unit)? = null) {
    (this as? FragmentActivity)?.let { activity ->
        MessageDialog.show(
            activity.supportFragmentManager,
            DialogDetails.from(
                title = R.string.dialog_discard_changes_title,
                message = R.string.dialog_discard_changes_body,
                positiveButtonTitle = R.string.discard,
                negativeButtonTitle = R.string.cancel
            ),
            { (discardCallback ?: activity::finish).invoke() }
        )
    }
}
