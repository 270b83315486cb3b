package com.zenredor.android.gallery.data

import androidx.lifecycle.LiveData

import com.zenredor.android.gallery.data.model.Resource

import kotlinx.coroutines.CoroutineScope

/**
 * Repository to access the gallery media DB
 */
interface GalleryRepository {

    /**
     * load a page of media data from the gallery db, and map data into [To] using mapper to adapt to view data
     */
    fun <To : Any> loadMedia(
        scope: CoroutineScope,
        mapper: Mapper<To>,
        offset: Int,
        limit: Int
    ): LiveData<Resource<List<To>>>

    /**
     * load all media data from the gallery db, and map data into [To] using mapper to adapt to view data
     */
    fun <To : Any> loadAllMedia(
        scope: CoroutineScope,
        mapper: Mapper<To>
    ): LiveData<Resource<List<To>>>


}
