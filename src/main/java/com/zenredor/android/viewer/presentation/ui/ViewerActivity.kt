/*
 * Hosts the viewer's navigation graph and passes a Config from the launching Intent to the graph's
 * start destination. start() puts the Config into the Intent as an extra. onCreate sets the screen
 * orientation and the enter animation. onPostCreate then installs the graph with that Config as
 * the start destination's arguments, falling back to Config.default() when the extra is absent.
 * finish() applies the matching exit animation.
 */
package com.zenredor.android.viewer.presentation.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.viewer.Config
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.presentation.ui.viewer.ViewerFragmentArgs

class ViewerActivity : AppCompatActivity(R.layout.activity_viewer) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        improveOrientation()
        setupEnterSlideLeftRightAnimation()
    }

    private fun improveOrientation() {
        try {
            // Tablets, as flagged by the isTablet resource, keep unrestricted rotation; other
            // devices rotate with the sensor but only between portrait orientations. An
            // IllegalStateException is printed and swallowed, so the orientation setting is
            // skipped.
            requestedOrientation = if (resources.getBoolean(R.bool.isTablet)) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs after onCreate, once the layout given to the constructor is in place, so the view
        // with id cntNavigationView can be looked up.
        initStartDestination()
    }

    private fun initStartDestination() {
        Navigation.findNavController(this, R.id.cntNavigationView)
            .setGraph(R.navigation.nav_graph_viewer, startDestinationBundle)
    }

    /**
     * Computed on every access from the current intent. A missing extra yields Config.default().
     */
    private val startDestinationBundle get() =
        ViewerFragmentArgs.Builder(
            intent.getParcelableExtra(EXTRA_CONFIG) ?: Config.default()
        ).build().toBundle()

    override fun finish() {
        super.finish()
        // The exit animation call comes after super.finish().
        setupExitSlideLeftRightAnimation()
    }

    companion object {

        private const val EXTRA_CONFIG = "extra_config"

        fun start(context: Context, config: Config) {
            // The Config travels as a Parcelable extra under EXTRA_CONFIG and is read back by
            // startDestinationBundle.
            context.startActivity(buildIntent(context, config))
        }

        private fun buildIntent(context: Context, config: Config): Intent {
            return Intent(context, ViewerActivity::class.java)
                .putExtra(EXTRA_CONFIG, config)
        }
    }
}
