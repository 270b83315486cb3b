/*
 * Checks that the personal info presenter ends with its loading indicator hidden after the stand's
 * server is stopped, so that loading the user fails. The view records every call, and loading()
 * keeps only the showLoading and hideLoading names, in order. The test waits for the first load to
 * end hidden, fills in the names, presses next, and requires the last loading call to still be
 * hideLoading.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal

import android.app.Application
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.invitation.di.InvitationDependenciesHolder
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.feature.invitation.presentation.view.onboarding.personal.PersonalInfoView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The onboarding's personal info step, when the user could not be loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalInfoPresenterTest {

    private val stand = BaseStand()

    @Test
    fun nextPressedWithNoUserLoadedLeavesNoLoadingShown() {
        val dependencies = stand.baseDependencies()
        InvitationDependenciesHolder.dependenciesProvider = { dependencies }
        val component = InvitationComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).provideInvitationComponent()
        // the server is gone, so the user's reload fails
        stand.stop()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = PersonalInfoPresenter(component)
        presenter.attachView(BaseStand.recordingView(PersonalInfoView::class.java, calls))
        fun loading() = synchronized(calls) { calls.filter { it.first == "showLoading" || it.first == "hideLoading" }.map { it.first } }
        // Waits up to 10_000 for the failed first reload to settle with hideLoading last.
        BaseStand.idleUntil(10_000) { loading().lastOrNull() == "hideLoading" }

        presenter.handleFirstName("Bo")
        presenter.handleLastName("Park")
        presenter.handleNextButtonPressed()
        // The condition never holds, so this only gives the work started by next up to 1_000 to
        // run before the check.
        BaseStand.idleUntil(1_000) { false }

        // The whole call log serves as the failure message.
        assertEquals(calls.toString(), "hideLoading", loading().last())
    }
}
