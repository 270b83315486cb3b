/*
 * Media kinds; the mapper picks VIDEO when the source Media reports video and IMAGE otherwise.
 */
package com.zenredor.android.gallery.presentation.model

enum class Type {
    IMAGE,
    VIDEO
}
