/*
 * Hosts the terms and privacy web screen in its own activity. startActivity stores the URL in the
 * launching intent under ARG_URL. When the navigation host opens the graph,
 * getStartDestinationBundle reads that extra back and passes it to the start fragment as its typed
 * navigation argument. The screen enters and leaves with slide up and down animations.
 */
package com.zenredor.android.feature.base.presentation.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity

class TermsPrivacyWebActivity : BaseNavigationActivity(R.layout.activity_base) {

    companion object {
        private const val ARG_URL = "arg_url"

        fun startActivity(context: Context, url: String) {
            context.startActivity(buildIntent(context, url))
        }

        private fun buildIntent(context: Context, url: String): Intent {
            val intent = Intent(context, TermsPrivacyWebActivity::class.java)
            intent.putExtra(ARG_URL, url)
            return intent
        }
    }

    override fun getNavGraph(): Int =
        R.navigation.nav_graph_terms_privacy_web

    override fun getNavHostId(): Int =
        R.id.fNavHost

    override fun getStartDestinationId(): Int =
        R.id.termsPrivacyWebFragment

    /**
     * The !! throws if the activity was launched without the URL extra, so the activity should be
     * started through the companion's startActivity.
     */
    override fun getStartDestinationBundle(): Bundle =
        TermsPrivacyWebFragmentArgs
            .Builder(intent.getStringExtra(ARG_URL)!!)
            .build().toBundle()

    override fun setupEnterAnimation() =
        this.setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() =
        this.setupExitSlideUpDownAnimation()

}
