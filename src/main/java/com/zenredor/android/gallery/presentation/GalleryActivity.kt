/*
 * Hosts the gallery screen by inflating the activity layout and, on a fresh start, placing a
 * GalleryFragment into its container. Slide animations run on enter and on finish. As the
 * OnToolbarListener, it lets a fragment hand over its Toolbar, which becomes the action bar with
 * no title and a close icon in the up position.
 */
package com.zenredor.android.gallery.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.gallery.R
import com.zenredor.android.gallery.presentation.ui.GalleryFragment
import com.zenredor.android.gallery.utils.OnToolbarListener

class GalleryActivity : AppCompatActivity(), OnToolbarListener {

    companion object Extra {
        val EXTRA_ITEMS = "extra_items"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDefaultOrientationBehaviour()

        super.onCreate(savedInstanceState)
        setupEnterSlideUpDownAnimation()
        setContentView(R.layout.act_gallery)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and replacing it would rebuild the screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GalleryFragment.newInstance())
                .commit()
        }
    }

    override fun finish() {
        super.finish()
        setupExitSlideUpDownAnimation()
    }

    override fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }
}
