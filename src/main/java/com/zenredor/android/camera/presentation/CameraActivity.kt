/*
 * Hosts the camera screen. It reads the Config from its launching Intent, requests the permissions
 * that the config's content type needs, and adds CameraFragment only once every permission is
 * granted. A refused permission shows a dialog that leaves without a result, and each resume
 * reapplies the fullscreen flags after a short delay. The companion builds the Intent used both
 * for direct starts and for OpenZenredorCamera.
 */
package com.zenredor.android.camera.presentation

import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.camera.Config
import com.zenredor.android.camera.ContentType
import com.zenredor.android.camera.R
import com.zenredor.android.camera.databinding.ActivityCameraBinding
import com.zenredor.android.camera.extensions.FLAGS_FULLSCREEN
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.extensions.showDialog

/**
 * Delay in milliseconds before onResume applies the fullscreen flags.
 */
private const val IMMERSIVE_FLAG_TIMEOUT = 500L

class CameraActivity : AppCompatActivity(R.layout.activity_camera) {
    private val viewBinding: ActivityCameraBinding by viewBinding(ActivityCameraBinding::bind, R.id.cntRoot)

    /**
     * True when the activity is recreated from saved state. The fragment manager then restores the
     * fragment on its own, so initUI must not add a second one.
     */
    private var stateRestored = false

    /**
     * Lazy, so the intent is read only on first use. A missing extra falls back to the default
     * config.
     */
    private val config: Config by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Config>(EXTRA_CONFIG) ?: Config.default()
    }

    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var hasPermissionError = false
            // Any denied entry marks an error. return@forEach only skips to the next entry and
            // does not stop the loop.
            permissions.forEach {
                if (!it.value) {
                    hasPermissionError = true
                    return@forEach
                }
            }
            if (hasPermissionError) {
                showPermissionWarning()
            } else {
                initUI()
            }
        }

    // Tablets follow the sensor; phones keep the current orientation
    private val orientation: Int
        get() = if (resources.getBoolean(R.bool.isTablet)) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies the tablet or phone orientation before super.onCreate runs.
        requestedOrientation = orientation
        super.onCreate(savedInstanceState)
        stateRestored = savedInstanceState != null
        // Permissions are requested on every creation, recreation included. The result callback
        // then decides whether to add the fragment.
        checkPermissions()
        setupEnterSlideUpDownAnimation()
    }

    private fun checkPermissions() {
        val permissions = when (config.contentType) {
            ContentType.Photo -> mutableListOf(CAMERA)
            ContentType.Video, ContentType.All -> mutableListOf(CAMERA, RECORD_AUDIO)
        }
        // Below Android 10, writing to shared storage also needs WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestPermission.launch(permissions.toTypedArray())
    }

    private fun initUI() {
        // Example: after a configuration change savedInstanceState is non-null, so stateRestored
        // is true and no new fragment replaces the restored one.
        if (!stateRestored) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.cntRoot, CameraFragment.newInstance(config))
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewBinding) {
            // The flags are posted with a 500 ms delay instead of being set directly in onResume.
            cntRoot.postDelayed({
                cntRoot.systemUiVisibility = FLAGS_FULLSCREEN
            }, IMMERSIVE_FLAG_TIMEOUT)
        }
    }

    override fun finish() {
        super.finish()
        setupExitSlideUpDownAnimation()
    }

    private fun showPermissionWarning() {
        showDialog(
            R.string.permission_error_title,
            R.string.permission_error_message,
        ) {
            // No result is set here, so OpenZenredorCamera returns an empty list.
            onBackPressed()
        }
    }

    companion object {
        /**
         * Key under which OpenZenredorCamera reads the captured URI list.
         */
        const val EXTRA_CAPTURED_ITEMS = "extra_captured_items"

        /**
         * This key stays private. Only buildIntent writes it, and only the config property reads
         * it.
         */
        private const val EXTRA_CONFIG = "extra_config"

        fun start(
            context: Context,
            config: Config,
        ) {
            // An activity started this way returns no result to its caller, so captured items
            // reach a caller only through OpenZenredorCamera.
            context.startActivity(buildIntent(context, config))
        }

        /**
         * Shared by start and OpenZenredorCamera.createIntent so both pass the config under
         * EXTRA_CONFIG.
         */
        fun buildIntent(
            context: Context,
            config: Config
        ): Intent =
            Intent(context, CameraActivity::class.java).apply {
                putExtra(EXTRA_CONFIG, config)
            }
    }
}
