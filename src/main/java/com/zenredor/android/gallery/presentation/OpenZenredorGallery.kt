/*
 * Activity result contract that launches GalleryActivity without input and reads the chosen
 * MediaItem list from the EXTRA_ITEMS extra.
 */
package com.zenredor.android.gallery.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.gallery.presentation.model.MediaItem

class OpenZenredorGallery : ActivityResultContract<Unit, ArrayList<MediaItem>>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, GalleryActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<MediaItem> {
        // A result other than RESULT_OK, or a missing extra, yields an empty list, so callers
        // never get null.
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableArrayListExtra(GalleryActivity.EXTRA_ITEMS)
                ?: arrayListOf()
        } else {
            arrayListOf()
        }
    }
}
