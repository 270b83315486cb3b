package com.zenredor.android.gallery.data.db

import com.zenredor.android.gallery.data.model.Media

/**
 * Reads the device's images and videos, newest first.
 */
interface GalleryDao {

    fun queryAll(): List<Media>

    fun query(offset: Int, limit: Int): List<Media>
}
