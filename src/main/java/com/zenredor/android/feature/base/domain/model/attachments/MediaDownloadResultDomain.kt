/*
 * Carries a download's file path and percent progress, complete only at exactly 100.
 */
package com.zenredor.android.feature.base.domain.model.attachments

data class MediaDownloadResultDomain(
    val filePath: String? = null,
    val progress: Int = 0
) {
    val isComplete: Boolean
        get() = progress == 100
}
