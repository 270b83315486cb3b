/*
 * Gallery entry holding only a date title, which GalleryItemMapper fills.
 */
package com.zenredor.android.gallery.presentation.model

class HeaderItem : GalleryItem() {
    var title: String = ""
}
