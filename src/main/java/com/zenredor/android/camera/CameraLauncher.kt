/*
 * Starts the camera through a caller-registered result launcher and uses Config.default() when no
 * config is passed.
 */
package com.zenredor.android.camera

import androidx.activity.result.ActivityResultLauncher

class CameraLauncher {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun run(launcher: ActivityResultLauncher<Config>, config: Config = Config.default()) {
            launcher.launch(config)
        }
    }
}
