/*
 * Lets a delete handler show an undo prompt with a message plus undo and completion actions.
 */
package com.zenredor.android.viewer.holders

interface OnDeleteItemSupportable {
    fun showUndo(
        message: String,
        undo: () -> Unit,
        complete: () -> Unit,
    )
}
