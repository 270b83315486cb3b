/*
 * Declares the setters for the button and dismiss lambdas that MessageDialog implements and
 * buildDialog calls.
 */
package com.zenredor.android.feature.base.view.dialogs

interface MessageDialogCallbacks {
    fun setPositiveButtonCallback(callback: (() -> Unit)?)
    fun setNegativeButtonCallback(callback: (() -> Unit)?)
    fun setNeutralButtonCallback(callback: (() -> Unit)?)
    fun setDismissListener(listener: (() -> Unit)?)
}
