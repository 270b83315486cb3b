/*
 * Data for one attachment row: its media, shown as empty when null, and whether adding is enabled.
 */
package com.zenredor.android.worklogs.presentation.model.attachment

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel

data class AttachmentAdapterModel(
    val items: List<MediaModel>? = null,
    val isEnabled: Boolean = true
)
