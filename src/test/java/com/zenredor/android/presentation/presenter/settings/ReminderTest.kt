/*
 * Builds a ReminderPresenter from the reload, save and reminder-setup use cases over the stand's
 * user repository, and attaches it to a RecordingView proxy for ReminderView. The test loads
 * settings and waits for setItems. It then switches reminders on, sets the time, presses back and
 * waits for closeScreen. Finally it reads the user's settings from the stand's server and requires
 * remindersEnabled to be true.
 */
package com.zenredor.android.presentation.presenter.settings

import android.app.Application
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.user.settings.ReloadUserSettingsUseCase_Factory
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase_Factory
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory
import com.zenredor.android.presentation.RecordingView
import com.zenredor.android.presentation.view.ReminderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The reminder screen turns the daily-report reminder on at 18:15 and saves it to the
 * user's settings on the server when the user leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class ReminderTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun reminderIsTurnedOnAndSaved() {
        val base = stand.base
        val users = base.userRepository()
        val threads = base.threadProvider()
        val context = base.context()!!
        val presenter = ReminderPresenter_Factory.newInstance(
            ReloadUserSettingsUseCase_Factory.newInstance(users, threads, base.sharedPreferences(), base.contextProvider()),
            SaveUserSettingsUseCase_Factory.newInstance(users, threads),
            SetupRemindersUseCase_Factory.newInstance(context, threads, base.sharedPreferences(), users),
            UserSettingsModelDomainMapper_Factory.newInstance(ReminderModelDomainMapper_Factory.newInstance()), base.dateUtils()
        )
        val view = RecordingView(context)
        presenter.setView(view.`as`(ReminderView::class.java))

        // Waiting for setItems makes the switch and time changes come after the loaded settings
        // have reached the view.
        presenter.loadSettings()
        idleUntil { view.called("setItems") }
        // The order is switch on, then the time (hour 18, minute 15), then back. Back comes last
        // because leaving is what saves.
        presenter.handleSwitcherChanged(true)
        presenter.handleTime(18, 15)
        presenter.handleBackPressed()
        // closeScreen is awaited before the server is read; the assertion that follows repeats the
        // check so that a failure prints the recorded calls.
        idleUntil { view.called("closeScreen") }

        assertTrue(view.calls.toString(), view.called("closeScreen"))
        // Reading from the stand's server, rather than local storage, means the check covers the
        // save actually reaching the server.
        val settings = stand.send("GET", "/ra/user").getAsJsonObject("settings")
        assertEquals(settings.toString(), true, settings.get("remindersEnabled").asBoolean)
    }
}
