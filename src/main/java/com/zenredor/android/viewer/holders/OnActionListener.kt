/*
 * Callbacks the app implements to act on viewer items, each identified by its local UUID. Upload
 * and delete pass optional callback objects, so the implementer can ask the viewer to navigate
 * back or offer an undo. Update passes the changed details, and share needs only the id.
 */
package com.zenredor.android.viewer.holders

import android.graphics.Bitmap
import com.zenredor.android.viewer.domain.ItemDetailsDomain

interface OnActionListener {

    fun onUpdateAction(
        localUUID: String,
        details: ItemDetailsDomain,
    )

    fun onUploadAction(
        localUUID: String,
        bitmap: Bitmap,
        callback: OnUploadItemSupportable?,
    )

    fun onDeleteAction(
        localUUID: String,
        callback: OnDeleteItemSupportable?,
    )

    fun onShareAction(
        localUUID: String,
    )
}
