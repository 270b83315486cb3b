/*
 * Grid column counts per orientation and device size, and the media page size.
 */
package com.zenredor.android.gallery.utils

object Config {

    val SPAN_COUNT_LANDSCAPE = 5
    val SPAN_COUNT_PORTRAIT = 4
    val SPAN_COUNT_LANDSCAPE_TABLET = 10
    val SPAN_COUNT_PORTRAIT_TABLET = 8

    val LIMIT = 100

}
