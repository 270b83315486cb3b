package com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive

import com.google.api.services.drive.model.File

import javax.inject.Inject

/**
 * Transforms a Google Drive [File] DTO into a [GDriveFileModel] for the presentation layer
 */
class GDriveFileModelMapper @Inject constructor() {
    /**
     * Transform a [File] object from the data layer into a [GDriveFileModel]  object in the
     * presentation layer.
     * @param item the DTO model to transform
     * @return the transformed value
     */
    fun transform(item: File): GDriveFileModel {
        return GDriveFileModel(
            iconUrl = item.iconLink?.replace("16", "64"),
            name = item.name,
            driveId = item.id
        )
    }

    /**
     * Transform a list of [File] objects from the data layer into a list of [GDriveFileModel] objects in the
     * presentation layer.
     * @param items the list of DTO models to transform
     * @return the list of transformed values
     */
    fun transform(items: List<File>): List<GDriveFileModel> {
        // Keeps the input order; an empty list gives an empty list.
        return items.map { transform(it) }
    }
}
