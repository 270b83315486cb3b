package com.zenredor.android.presentation.presenter.settings

import android.app.Application
import com.zenredor.android.domain.interactor.settings.GetUserPreferencesUseCase_Factory
import com.zenredor.android.domain.interactor.settings.UpdateUserPreferencesUseCase_Factory
import com.zenredor.android.feature.base.application.AppSettings
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.presentation.RecordingView
import com.zenredor.android.presentation.model.mapper.users.UserPreferencesModelDomainMapper_Factory
import com.zenredor.android.presentation.view.settings.CommunicationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 63: the communication screen's presenter loads the user's e-mail preferences from the
 * server and saves a changed one back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class EmailPreferencesTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun changedPreferenceIsSavedToTheServer() {
        val users = stand.base.userRepository()
        val threads = stand.base.threadProvider()
        val presenter = CommunicationPresenter(
            GetUserPreferencesUseCase_Factory.newInstance(users, threads), UpdateUserPreferencesUseCase_Factory.newInstance(users, threads),
            UserPreferencesModelDomainMapper_Factory.newInstance(), AppSettings(stand.base.context(), stand.base.dateUtils())
        )
        val view = RecordingView(stand.base.context())
        presenter.setView(view.`as`(CommunicationView::class.java))

        presenter.loadPreferences()
        idleUntil { view.called("updateEmailPreferences") }
        presenter.marketingChanged(true)
        assertTrue(presenter.savePreferences())
        idleUntil { view.called("closeScreen") }

        assertTrue(view.calls.toString(), view.called("closeScreen"))
        assertEquals(true, stand.send("GET", "/ra/user/email/preferences").get("marketingEmails").asBoolean)
    }
}
