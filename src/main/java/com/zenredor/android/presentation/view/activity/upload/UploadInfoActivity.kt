/*
 * Hosts the upload-info navigation flow in an activity using the activity_base layout, handing the
 * base navigation activity its graph, host view id and start destination through three overrides.
 * Callers open it through the companion's startActivity, which builds an explicit intent for this
 * class. Enter and exit transitions and screen orientation are delegated to extension helpers.
 */
package com.zenredor.android.presentation.view.activity.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenredor.R
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterAnimationByAnimationType
import com.zenredor.android.extensions.setupExitAnimationByAnimationType
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity

class UploadInfoActivity : BaseNavigationActivity(R.layout.activity_base) {
    override fun setupEnterAnimation() {
        setupEnterAnimationByAnimationType()
    }

    override fun setupExitAnimation() {
        setupExitAnimationByAnimationType()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write UploadInfoActivity.startActivity directly instead of
         * going through the Companion object.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = buildIntent(context)
            context.startActivity(intent)
        }

        private fun buildIntent(context: Context): Intent {
            return Intent(context, UploadInfoActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the orientation behaviour is in place before the base
        // class performs its own creation steps.
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun getNavGraph(): Int = R.navigation.nav_graph_upload_info

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.uploadInfoFragment
}
