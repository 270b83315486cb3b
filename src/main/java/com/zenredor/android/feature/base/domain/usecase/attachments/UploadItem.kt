/*
 * Bundles one media item with the content UUID, parent UUID and content type that
 * UploadAttachmentInteractor copies into a job.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain

data class UploadItem(
        val item: MediaDomain,
        val contentUUID: String? = null,
        val parentUUID: String? = null,
        val contentType: AttachmentContentType)
