/*
 * Immutable download result with an optional file path, null by default, and an integer progress
 * that defaults to zero.
 */
package com.zenredor.android.database.entities.media

data class MediaDownloadResultEntity(
        val filePath: String? = null,
        val progress: Int = 0
)
