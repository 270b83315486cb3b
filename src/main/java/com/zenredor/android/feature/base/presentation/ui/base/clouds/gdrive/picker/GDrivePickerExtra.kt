package com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker

/**
 * Class with extras for GDrive filepicker
 */
object GDrivePickerExtra {
    /**
     * Caller and picker must use these exact values to match results.
     */
    const val REQUEST_CODE = 9001
    const val EXTRA_FILE_PATH = "extra_file_path"
}
