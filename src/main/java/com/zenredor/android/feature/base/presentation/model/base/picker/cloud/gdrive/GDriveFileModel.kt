package com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive

/**
 * Represents a Google Drive file in the presentation layer
 *
 * @property iconUrl The URL of the icon associated with the file.
 * @property name The name of the Google Drive file.
 * @property driveId The drive ID of the Google Drive file.
 */
data class GDriveFileModel(
    val iconUrl: String?,
    val name: String,
    val driveId: String?
)
