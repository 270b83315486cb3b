/*
 * Base type for gallery entries, each given a random UUID id by default. Equality and hash both
 * combine id with the nullable checked flag, so changing checked changes both.
 */
package com.zenredor.android.gallery.presentation.model

import java.util.UUID

open class GalleryItem(
    val id: String = UUID.randomUUID().toString(),
    var checked: Boolean? = false
) {

    override fun equals(other: Any?): Boolean {
        return if (other is GalleryItem) {
            id == other.id && checked == other.checked
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }
}
