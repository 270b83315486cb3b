/*
 * Launcher activity that shows SplashFragment in its container, and startActivity lets other code
 * open it again.
 */
package com.zenredor.android.presentation.view.activity.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyActivity
import com.zenredor.android.presentation.view.fragment.splash.SplashFragment

class SplashActivity : BaseMoxyActivity(R.layout.activity_splash) {

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(buildIntent(context))
        }

        private fun buildIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The launcher theme and orientation behaviour are applied before super.onCreate, since
        // setTheme must run before the window is set up to take effect.
        setTheme(R.style.Zenredor_Theme_Launcher)
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
        // This runs only on a first launch. After recreation the fragment manager restores the
        // existing SplashFragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            addFragment(R.id.container, SplashFragment.newInstance())
        }
    }
}
