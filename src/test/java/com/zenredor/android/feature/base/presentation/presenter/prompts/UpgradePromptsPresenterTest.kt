/*
 * Runs the Safety upgrade prompt presenter against a recording view and the server run by
 * BaseStand. The presenter is built on a Robolectric activity and the view attached, and the test
 * waits until the presenter has set the request button's state before pressing it. After the press
 * it checks that the button is disabled and a dialog shown, then polls the server's user record
 * until the Safety request timestamp is set.
 */
package com.zenredor.android.feature.base.presentation.presenter.prompts

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.ui.prompts.UpgradePrompts
import com.zenredor.android.feature.base.presentation.view.prompts.UpgradePromptsView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * On the Safety upgrade prompt the user asks for access; the request reaches the server
 * and the button stays disabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class UpgradePromptsPresenterTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own BaseStand, stopped in
     * tearDown.
     */
    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    private class PromptsView : UpgradePromptsView {
        // Null until the presenter first enables or disables the button, which is what the wait
        // below looks for; a nullable Boolean keeps "not set yet" apart from "disabled".
        var isRequestEnabled: Boolean? = null
        var dialog: DialogDetails? = null
        override fun initViews() = Unit
        override fun setTitle(titleRes: Int) = Unit
        override fun setDescription(descriptionRes: Int) = Unit
        override fun enableRequestView() { isRequestEnabled = true }
        override fun disableRequestView() { isRequestEnabled = false }
        override fun handleCall(context: Activity, phoneNumber: String) = Unit
        override fun setActionBarTitle(titleRes: Int) = Unit
        override fun showDialog(details: DialogDetails?) { dialog = details }
    }

    /**
     * Reads settings.requestUpgradeSafetySent from GET /ra/user; a missing settings object or
     * field reads as 0, so the wait below keeps polling until the server stores a positive value.
     */
    private fun safetyRequestSent(): Long =
        stand.send("GET", "/ra/user").getAsJsonObject("settings")?.get("requestUpgradeSafetySent")?.asLong ?: 0L

    @Test
    fun requestingSafetyAccessReachesTheServer() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val presenter = UpgradePromptsPresenter(activity, UpgradePrompts.DisplayType.SAFETY)
        val view = PromptsView()
        presenter.attachView(view)
        idleUntil { view.isRequestEnabled != null }
        assertEquals(true, view.isRequestEnabled)

        presenter.handleRequestPressed()
        // Checked with no idling, so disabling the button and showing the dialog both happen
        // inside handleRequestPressed itself, before the request reaches the server.
        assertEquals(false, view.isRequestEnabled)
        assertNotNull(view.dialog)
        idleUntil { safetyRequestSent() > 0L }
        assertTrue(safetyRequestSent() > 0L)
    }
}
