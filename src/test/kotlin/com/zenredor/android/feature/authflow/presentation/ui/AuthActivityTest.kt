package com.zenredor.android.feature.authflow.presentation.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.presentation.ui.login.LoginFragment
import com.zenredor.android.feature.authflow.presentation.ui.welcome.WelcomeFragment
import com.zenredor.android.feature.base.presentation.BaseStand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the Welcome screen the splash routes to: AuthActivity builds its presenters
 * through the auth component; the endpoint switcher saves the endpoint and Sign in opens the login
 * screen, and Back from it returns to Welcome.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthActivityTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun welcomeSavesTheEndpointAndOpensSignIn() {
        // Started, not resumed: on resume the Branch SDK's session start looks for Huawei's
        // install-referrer classes, which are not on the class path.
        val activity = Robolectric.buildActivity(AuthActivity::class.java).create().start().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fNavHost) as NavHostFragment
        val welcome = host.childFragmentManager.primaryNavigationFragment as WelcomeFragment

        val endpoint = stand.server.url().replace("127.0.0.1", "localhost")
        welcome.presenter.handleNewEndpointAction(endpoint)
        assertEquals(endpoint, welcome.presenter.endpointInteractor.getCustomEndpoint())

        activity.findViewById<View>(R.id.btnLogin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)

        // the activity's nav host is its default one: Back returns to Welcome instead of leaving
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is WelcomeFragment)
        assertFalse(activity.isFinishing)
    }
}
