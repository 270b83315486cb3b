/*
 * Drives a paged gallery picker. load() asks the repository for the next page at the current
 * offset and routes LOADING, SUCCESS and ERROR into progress, media and errorMessage. Item taps
 * flip checked flags in place and refresh selectedCount and doneEnabled. onDoneAction publishes
 * the checked MediaItem entries to done. Repository work runs in ioScope, whose job is cancelled
 * in onCleared.
 */
package com.zenredor.android.gallery.presentation.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenredor.android.gallery.data.GalleryRepository
import com.zenredor.android.gallery.data.model.Resource
import com.zenredor.android.gallery.presentation.model.GalleryItem
import com.zenredor.android.gallery.presentation.model.MediaItem
import com.zenredor.android.gallery.presentation.model.mapper.GalleryItemMapper
import com.zenredor.android.gallery.utils.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class GalleryViewModel(
    private val repository: GalleryRepository,
    private val mapper: GalleryItemMapper
) : ViewModel() {

    /**
     * Counts only MediaItem entries, so other GalleryItem kinds in the list do not move the paging
     * offset; before any list exists it is 0.
     */
    private val offset: Int get() = media.value?.filterIsInstance<MediaItem>()?.size ?: 0
    /**
     * The spinner is shown only while the first page loads (offset 0); later pages load without
     * it.
     */
    private val shouldShowProgress: Boolean get() = offset == 0
    private val selectedItems: List<GalleryItem>
        get() {
            // Keeps checked MediaItem entries; the !! requires every item in media to have a
            // non-null checked value.
            return media.value?.filter { it.checked!! && it is MediaItem } ?: emptyList()
        }

    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    private val limit = Config.LIMIT

    val media = MediatorLiveData<List<GalleryItem>>()
    val progress = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val done = MutableLiveData<List<MediaItem>>()

    val selectedCount = MutableLiveData<Int>()
    val doneEnabled = MutableLiveData<Boolean>()

    fun onViewCreatedAction() {
        selectedCount.value = selectedItems.size
        doneEnabled.value = selectedItems.isNotEmpty()
        load()
    }

    fun onItemSelectedAction(position: Int) {
        media.value?.let {
            // Mutates the item inside the current list without reassigning media, so media
            // observers are not notified; only selectedCount and doneEnabled change.
            it[position].checked = !it[position].checked!!
            selectedCount.value = selectedItems.size
            doneEnabled.value = selectedItems.isNotEmpty()
        }
    }

    fun onLoadMoreAction() {
        load()
    }

    fun onDoneAction() {
        done.value = selectedItems.filterIsInstance<MediaItem>()
    }

    private fun load() {
        // The mapper gets a copy of the items already shown; on SUCCESS media is replaced
        // wholesale by resource.data.
        mapper.withPreloadedItems = ArrayList(media.value ?: emptyList())

        media.addSource(repository.loadMedia(ioScope, mapper, offset, limit)) {
            it?.let { resource ->

                when (resource.status) {
                    Resource.Status.LOADING -> {
                        progress.value = shouldShowProgress
                    }
                    Resource.Status.SUCCESS -> {
                        progress.value = false
                        media.value = resource.data
                    }
                    Resource.Status.ERROR -> {
                        progress.value = false
                        errorMessage.value = resource.message
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops repository work still running in ioScope.
        viewModelJob.cancel()
    }
}
