package com.zenredor.android.feature.base.domain.usecase.attachments.file

/**
 * File extensions without a leading dot.
 */
const val EXTENSION_JPG = "jpg"
const val EXTENSION_PNG = "png"
