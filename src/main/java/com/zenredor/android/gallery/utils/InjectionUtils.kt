/*
 * Wires the gallery screen by hand. The factory gets a repository built on a DAO that reads
 * through the context's ContentResolver, plus a mapper built from the context. Each call creates a
 * new factory and mapper, while the DAO and repository are obtained through their getInstance
 * methods.
 */
package com.zenredor.android.gallery.utils

import android.content.Context
import com.zenredor.android.gallery.data.GalleryRepository
import com.zenredor.android.gallery.data.GalleryRepositoryImpl
import com.zenredor.android.gallery.data.db.GalleryDao
import com.zenredor.android.gallery.data.db.GalleryDaoImpl
import com.zenredor.android.gallery.presentation.model.mapper.GalleryItemMapper
import com.zenredor.android.gallery.presentation.viewmodels.GalleryViewModelFactory

object InjectionUtils {

    private fun provideGalleryMapper(context: Context): GalleryItemMapper =
        GalleryItemMapper(context)

    private fun provideGalleryDatabase(context: Context): GalleryDao =
        GalleryDaoImpl.getInstance(context.contentResolver)

    private fun provideGalleryRepository(context: Context): GalleryRepository =
        GalleryRepositoryImpl.getInstance(provideGalleryDatabase(context))

    fun provideGalleryViewModelFactory(context: Context) = GalleryViewModelFactory(
        provideGalleryRepository(context),
        provideGalleryMapper(context)
    )
}
