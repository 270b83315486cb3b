/*
 * Lets an upload handler ask the viewer to navigate back.
 */
package com.zenredor.android.viewer.holders

interface OnUploadItemSupportable {
    fun navigateBack()
}
