/*
 * Callbacks a row fires when its add control, or the media at a given position, is tapped.
 */
package com.zenredor.android.worklogs.presentation.model.attachment

interface OnAttachmentItemListener {
    fun onAddAttachmentPressed()
    fun onOpenAttachmentPressed(position: Int)
}
