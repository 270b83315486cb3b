/*
 * Reports a media download's state: progress defaults to zero, filePath to null.
 */
package com.zenredor.android.feature.base.data.net.response.attacments

data class MediaDownloadResultData(
    val filePath: String? = null,
    val progress: Int = 0
)
