/*
 * Callbacks for edits to a name and a description, each receiving the full new text.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog.adapter

interface OnInfoListener {
    fun onNameChanged(text: String)
    fun onDescriptionChanged(text: String)
}
