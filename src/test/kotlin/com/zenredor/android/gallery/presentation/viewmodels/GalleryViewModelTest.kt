/*
 * Feeds the gallery view model from a content provider registered under the media store authority.
 * That provider answers every query with one video row and one photo row. The test triggers
 * loading, then polls the main looper until the media list arrives. It checks the header, the
 * order, the type and the duration of the items. Next it selects the photo by its position in the
 * full list and finishes. It expects the count, the done flag and a content URI built from the
 * photo's id.
 */
package com.zenredor.android.gallery.presentation.viewmodels

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.zenredor.android.gallery.presentation.model.HeaderItem
import com.zenredor.android.gallery.presentation.model.MediaItem
import com.zenredor.android.gallery.presentation.model.Type
import com.zenredor.android.gallery.utils.InjectionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own start is not in the build yet
class GalleryViewModelTest {

    /** The device's media store: one photo and one video, newest first. */
    class DeviceMediaStore : ContentProvider() {
        /**
         * Returning true tells the platform the provider loaded.
         */
        override fun onCreate() = true
        /**
         * Every query returns the same two rows, whatever its URI, selection or sort. The video
         * (id 7) comes first, then the photo (id 3), each laid out in the column order the caller
         * asked for.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // A duration of 125000 ms is what the view model later shows as "02:05".
                addRow(row(projection!!, 7L, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, "clip.mp4", "video/mp4", 125000L))
                // A photo has no duration, so that column stays null.
                addRow(row(projection, 3L, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "site.jpg", "image/jpeg", null))
            }

        /**
         * Fills each requested column by its name. Unknown columns get null, so the row always has
         * the same length as the projection.
         */
        private fun row(columns: Array<String>, id: Long, type: Int, name: String, mime: String, duration: Long?): Array<Any?> =
            columns.map<String, Any?> {
                when (it) {
                    MediaStore.MediaColumns._ID -> id
                    MediaStore.Files.FileColumns.MEDIA_TYPE -> type
                    MediaStore.MediaColumns.DISPLAY_NAME -> name
                    MediaStore.MediaColumns.MIME_TYPE -> mime
                    // Size and modified time are the same for both rows; only id, type, name, mime
                    // type and duration tell them apart.
                    MediaStore.MediaColumns.SIZE -> 2048L
                    MediaStore.MediaColumns.DATE_MODIFIED -> 1_700_000_000L
                    MediaStore.MediaColumns.DURATION -> duration
                    else -> null
                }
            }.toTypedArray()

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun picksMediaFromTheDeviceGallery() {
        // Registers the provider under the media store authority so the view model's queries
        // through the content resolver land here.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        val viewModel = InjectionUtils.provideGalleryViewModelFactory(RuntimeEnvironment.getApplication())
            .create(GalleryViewModel::class.java)
        // An observer keeps media active, so a LiveData that only updates while it is observed
        // still produces a value.
        viewModel.media.observeForever { }
        viewModel.onViewCreatedAction()

        // Polls for up to 5000 ms in 20 ms steps, about 250 turns. Each turn idles the main looper
        // so that work posted back to it can run. The loop stops as soon as a value is set.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.media.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The !! fails the test if no list arrived before the deadline.
        val items = viewModel.media.value!!
        assertTrue(items[0] is HeaderItem)
        val media = items.filterIsInstance<MediaItem>()
        assertEquals(listOf("clip.mp4", "site.jpg"), media.map { it.name })
        assertEquals(Type.VIDEO, media[0].type)
        // 125000 ms is 125 s, which is 2 min 5 s, shown zero-padded as minutes and seconds.
        assertEquals("02:05", media[0].duration)
        // nothing picked yet: done stays off
        assertFalse(viewModel.doneEnabled.value!!)

        // Selection takes a position in the full list, headers included, so indexOf on items is
        // used rather than the index within media.
        viewModel.onItemSelectedAction(items.indexOf(media[1]))
        assertEquals(1, viewModel.selectedCount.value)
        assertTrue(viewModel.doneEnabled.value!!)
        viewModel.onDoneAction()
        val picked = viewModel.done.value!!
        assertEquals(1, picked.size)
        // The picked URI sits under the external images collection and ends in the photo row's id,
        // 3.
        assertEquals("content://media/external/images/media/3", picked[0].contentUri.toString())
    }
}
