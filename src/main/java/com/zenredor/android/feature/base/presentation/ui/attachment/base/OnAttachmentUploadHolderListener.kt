/*
 * Callbacks that AttachmentUploadHolder fires as claimed uploads move through pre-processing,
 * progress, completion, cancel and error. Every method has an empty default body, so implementers
 * override only the ones they need.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain

interface OnAttachmentUploadHolderListener {
    fun onUploadCancelPressed() {}
    fun onUploadCanceled() {}
    fun onUploadError(error: ErrorDomain) {}
    fun onUploadPreProcess() {}
    /**
     * JvmSuppressWildcards lets Java implementers see List<MediaDomain> instead of a wildcard
     * type.
     */
    fun onReadyForUpload(items: List<@JvmSuppressWildcards MediaDomain>, sourceDestination: Int) {}
    fun onUploadProgress(progress: Int) {}

    /**
     * Called after a completion leaves the holder with no claimed UUIDs.
     */
    fun onAllItemsUploaded() {}

    /**
     * Called alongside the two-argument overload for the same completion. contentUUID may be null.
     */
    fun onUploadComplete(contentType: AttachmentContentType, localAttachmentUUID: String,
                         contentUUID: String?, item: MediaDomain) {
    }

    fun onUploadComplete(localAttachmentUUID: String, item: MediaDomain) {}
}
