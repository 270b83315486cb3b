/*
 * Hosts the auth navigation graph and chooses where it starts. If the launching intent carries
 * both the email and password extras, navigation opens on the login screen with them as arguments;
 * otherwise it opens on the welcome screen. The companion has two launchers, a plain one and one
 * that adds the credentials. Enter and exit animations are cleared, and orientation behaviour is
 * set before the base onCreate runs.
 */
package com.zenredor.android.feature.authflow.presentation.ui

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import com.zenredor.android.extensions.clearAllAnimations
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.presentation.ui.login.LoginFragmentArgs
import com.zenredor.android.feature.authflow.presentation.ui.welcome.WelcomeFragment
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity

class AuthActivity : BaseNavigationActivity(R.layout.activity_auth) {

    companion object {

        const val EXTRA_EMAIL = "extra_email"
        const val EXTRA_PASSWORD = "extra_password"

        fun startActivity(context: Context) = context.startActivity(buildIntent(context))

        fun startActivity(context: Context, email: String, password: String) {
            val intent = buildIntent(context)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_PASSWORD, password)
            context.startActivity(intent)
        }

        private fun buildIntent(context: Context) = Intent(context, AuthActivity::class.java)
    }

    override fun getNavGraph() = R.navigation.nav_graph_auth

    override fun getNavHostId() = R.id.fNavHost

    /**
     * If an intent has only EXTRA_EMAIL, the check is false, so navigation starts at
     * welcomeFragment.
     */
    override fun getStartDestinationId() =
            when (isLoginExtrasAvailable()) {
                true -> R.id.loginFragment
                false -> R.id.welcomeFragment
            }

    /**
     * This uses the same check as getStartDestinationId, so the bundle always matches the chosen
     * destination.
     */
    override fun getStartDestinationBundle() =
            when (isLoginExtrasAvailable()) {
                true -> LoginFragmentArgs(
                        intent.getStringExtra(EXTRA_EMAIL),
                        intent.getStringExtra(EXTRA_PASSWORD)
                ).toBundle()
                false -> WelcomeFragment.buildBundle()
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun setupEnterAnimation() {
        clearAllAnimations()
    }

    override fun setupExitAnimation() {
        clearAllAnimations()
    }

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    /**
     * Only the presence of each extra is checked, not its value, so a present extra may still hold
     * null.
     */
    fun isLoginExtrasAvailable() = intent.hasExtra(EXTRA_EMAIL)
            && intent.hasExtra(EXTRA_PASSWORD)
}
