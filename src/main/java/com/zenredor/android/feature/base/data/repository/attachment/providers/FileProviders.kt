/*
 * Shared thumbnail settings: frame time, square edge size, and thumbnail MIME type.
 */
package com.zenredor.android.feature.base.data.repository.attachment.providers

internal const val TIME_POSITION_OF_REQUESTED_FRAME = 500000L
internal const val DEFAULT_THUMB_SIZE = 400
internal const val DEFAULT_THUMB_MIME_TYPE = "image/jpeg"
