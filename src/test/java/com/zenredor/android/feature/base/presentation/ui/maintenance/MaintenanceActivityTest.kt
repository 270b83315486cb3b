/*
 * Opens MaintenanceActivity through its static start and finish helpers called on a host activity,
 * then builds the real activity from the captured intent with Robolectric. One test checks that
 * the WebView loads the maintenance path on the BaseStand server's URL; the other checks that an
 * activity launched from the finish helper's intent is already finishing after create.
 */
package com.zenredor.android.feature.base.presentation.ui.maintenance

import android.app.Activity
import android.app.Application
import android.webkit.WebView
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The maintenance screen shows the maintenance page the server's settings name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class MaintenanceActivityTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun showsTheMaintenancePageFromTheServerSettings() {
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        // start only fires an intent from host; nextStartedActivity captures it so the screen is
        // created from that exact intent.
        MaintenanceActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).create().get()

        val webView = activity.findViewById<WebView>(R.id.wvContent)
        // The shadow's lastLoadedUrl is the URL last given to the WebView, here the server URL
        // plus /maintenance.
        assertEquals(stand.server.url() + "/maintenance", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun closingMaintenanceFinishesTheScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        MaintenanceActivity.finish(host)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).create().get()

        // isFinishing is true straight after create, so the finish intent is acted on during
        // onCreate.
        assertTrue(activity.isFinishing)
    }
}
