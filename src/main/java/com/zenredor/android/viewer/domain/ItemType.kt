/*
 * Kind of viewer item, with a shortcut test for images.
 */
package com.zenredor.android.viewer.domain

enum class ItemType {
    Image, Video, Audio, Document;

    val isImage: Boolean
        get() = this == Image
}
