/*
 * Builds GalleryViewModel from the given repository and mapper for ViewModelProvider; create
 * ignores modelClass, so the cast holds only when GalleryViewModel is requested.
 */
package com.zenredor.android.gallery.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenredor.android.gallery.data.GalleryRepository
import com.zenredor.android.gallery.presentation.model.mapper.GalleryItemMapper

class GalleryViewModelFactory(
    private val repository: GalleryRepository,
    private val mapper: GalleryItemMapper
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GalleryViewModel(repository, mapper) as T
    }
}
