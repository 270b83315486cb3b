package com.zenredor.android.feature.authflow.presentation.presenter.signup

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.presentation.BaseStand
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 7: after sign-up the new account names its first project, which the presenter (injected
 * through the auth component) creates on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstProjectPresenterTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun namedFirstProjectIsCreated() {
        val presenter = FirstProjectPresenter(Robolectric.buildActivity(Activity::class.java).create().get())
        presenter.handleProjectName("Harbour depot")
        presenter.handleCreateProjectAction()

        BaseStand.idleUntil { "Harbour depot" in stand.send("GET", "/ra/projects").toString() }
        assertTrue("Harbour depot" in stand.send("GET", "/ra/projects").toString())
    }
}
