package com.zenredor.android.feature.base.domain.usecase.attachments.job

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain

import java.io.Serializable

/**
 * Container for a media item to be uploaded
 */
data class JobUploadItem(
    val item: MediaDomain,
    var itemType: MediaDomain.AttachmentType? = null,
    val contentUUID: String? = null,
    val parentContentUUID: String? = null,
    val contentType: AttachmentContentType? = null,
    val projectTeamId: Int? = null,
    val projectUUID: String? = null
) : Serializable
