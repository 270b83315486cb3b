package com.zenredor.android.imagecache

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers which local file an uploaded image came from, by the url the server gave it, so the
 * image need not be downloaded again. One cache for the app.
 */
object AssociatedImageCache {

    private val localPaths = ConcurrentHashMap<String, String>()

    val instance: AssociatedImageCache
        get() = this

    fun associate(url: String, localPath: String) {
        localPaths[url] = localPath
    }
}
