/*
 * Builds a SettingsPresenter from GetDeviceDetailsUseCase over the stand's context provider, an
 * offline-details use case and the user repository. The presenter is attached to a fake
 * SettingsView that keeps whatever send and showDialog receive. After handleSendLogsAction, the
 * test waits for either callback. It then requires that send was called, that the log file at its
 * path is non-empty, and that the message names the active user's UUID.
 */
package com.zenredor.android.presentation.presenter.settings

import android.app.Application
import android.content.Context
import com.zenredor.android.domain.interactor.logger.GetDeviceDetailsUseCase_Factory
import com.zenredor.android.domain.interactor.logger.GetOfflineDetailsUseCase_Factory
import com.zenredor.android.domain.model.logger.DeviceDetailsDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.view.settings.SettingsView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * "Send logs" on the settings menu packs the device report into one zip and hands it, with
 * the signed-in user's id, to the screen to send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class SendLogsTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    /**
     * Only send and showDialog keep their argument; every other callback of this view does
     * nothing.
     */
    private class Screen(private val context: Context) : SettingsView {
        var sent: DeviceDetailsDomain? = null
        var dialog: DialogDetails? = null
        override fun send(deviceDetailsDomain: DeviceDetailsDomain?) { sent = deviceDetailsDomain }
        override fun showSnackBar(stringResId: Int) = Unit
        override fun showSuccess(results: String?) = Unit
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showDialog(dialogDetails: DialogDetails?) { dialog = dialogDetails }
        override fun context() = context
    }

    @Test
    fun deviceReportIsZippedForTheSignedInUser() {
        val base = stand.base
        val context = base.context()!!
        val presenter = SettingsPresenter_Factory.newInstance(
            GetDeviceDetailsUseCase_Factory.newInstance(
                base.contextProvider(), GetOfflineDetailsUseCase_Factory.newInstance(context, base.threadProvider()),
                base.userRepository(), base.threadProvider()
            )
        )
        val screen = Screen(context)
        presenter.setView(screen)

        presenter.handleSendLogsAction()
        // Also waiting on dialog ends the wait if a dialog is shown instead of sending; the !!
        // that follows then fails the test because sent is null.
        idleUntil { screen.sent != null || screen.dialog != null }

        val sent = screen.sent!!
        // File.length is 0 for a missing file as well as an empty one, so either case fails this
        // check.
        assertTrue(File(sent.mLogFilePath).length() > 0)
        // The active user is read from the same repository the use case was given, and the message
        // itself is passed as the failure text.
        assertTrue(sent.mMessageDetails, sent.mMessageDetails.contains("User UUID: " + base.userRepository().activeUser.blockingGet().uuid))
    }
}
