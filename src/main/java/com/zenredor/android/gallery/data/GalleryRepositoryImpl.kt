/*
 * Loads gallery media from the DAO inside a scope the caller supplies, maps it with a Mapper, and
 * reports the outcome through a new LiveData for each call. Each load sets loading right away,
 * then sets success with the mapped list or error with the exception text, switching to the main
 * dispatcher for both.
 */
package com.zenredor.android.gallery.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenredor.android.gallery.data.db.GalleryDao
import com.zenredor.android.gallery.data.model.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryRepositoryImpl private constructor(private val dao: GalleryDao) : GalleryRepository {

    override fun <To : Any> loadAllMedia(
        scope: CoroutineScope,
        mapper: Mapper<To>
    ): LiveData<Resource<List<To>>> {

        val data = MutableLiveData<Resource<List<To>>>()

        // Set before launch returns, so observers see loading first; assigning value directly
        // means the caller must already be on the main thread.
        data.value = Resource.loading()

        scope.launch {

            try {
                val list = dao.queryAll()

                val mappedList = mapper.mapList(list)

                // The scope's dispatcher may be a background one, and LiveData value may only be
                // assigned on the main thread.
                withContext(Dispatchers.Main) {
                    data.value = Resource.success(mappedList)
                }

            } catch (e: Exception) {
                e.printStackTrace()

                withContext(Dispatchers.Main) {
                    // A null message falls back to toString; the error carries no data.
                    data.value = Resource.error(e.message ?: e.toString(), null)
                }
            }

        }

        return data
    }

    override fun <To : Any> loadMedia(
        scope: CoroutineScope,
        mapper: Mapper<To>,
        offset: Int,
        limit: Int
    ): LiveData<Resource<List<To>>> {

        val data = MutableLiveData<Resource<List<To>>>()
        data.value = Resource.loading()


        scope.launch {
            try {

                // offset and limit go to the DAO unchecked, so negative or zero values are left to
                // the query.
                val list = dao.query(offset, limit)

                val mappedList = mapper.mapList(list)

                withContext(Dispatchers.Main) {
                    data.value = Resource.success(mappedList)
                }

            } catch (e: Exception) {
                e.printStackTrace()

                withContext(Dispatchers.Main) {
                    data.value = Resource.error(e.message ?: e.toString(), null)
                }
            }

        }

        return data
    }

    companion object {
        /**
         * Each call builds a new repository rather than returning a shared one.
         */
        fun getInstance(dao: GalleryDao): GalleryRepository = GalleryRepositoryImpl(dao)
    }
}
