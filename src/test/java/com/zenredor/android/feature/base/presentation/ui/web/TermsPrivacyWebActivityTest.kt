/*
 * Starts the terms and privacy screen through its static starter from a plain host activity,
 * replays the captured intent into a real instance and checks the page its web view last loaded.
 */
package com.zenredor.android.feature.base.presentation.ui.web

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import com.zenredor.android.feature.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The terms / privacy page opens in the app's own web screen at the address it was given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsPrivacyWebActivityTest {

    @Test
    fun opensTheGivenPage() {
        val url = "https://app.vendor.example/terms"
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        TermsPrivacyWebActivity.startActivity(host, url)
        // Robolectric records the started intent instead of launching it, so the screen is built
        // from it next.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(TermsPrivacyWebActivity::class.java, intent).create().start().get()
        // Runs any work queued on the main thread before the loaded address is read.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<WebView>(R.id.wvContainer)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
