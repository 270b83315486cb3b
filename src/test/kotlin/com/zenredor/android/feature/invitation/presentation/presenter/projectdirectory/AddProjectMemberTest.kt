/*
 * Adds a member through AddProjectMemberPresenter, then opens ProjectDirectoryPresenter. Both are
 * built from the invitation component over the stand's dependencies and a bare Robolectric
 * activity. Each presenter gets a recording view with its own call list. The test first waits on
 * the add screen's list for sendInviteViewEmail and checks its arguments. It then waits on the
 * directory's list for a showItems entry that names the member.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.recordingView
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.invitation.di.InvitationDependenciesHolder
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.feature.invitation.presentation.view.addprojectmember.AddProjectMemberView
import com.zenredor.android.feature.invitation.presentation.view.projectdirectory.ProjectDirectoryView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * A team member added by name and e-mail on the project directory's add screen is invited
 * (the inviter's phone gets the server's invitation text to send on) and shows in the directory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddProjectMemberTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun addedMemberIsInvitedAndListedInTheDirectory() {
        val dependencies = stand.baseDependencies()
        InvitationDependenciesHolder.dependenciesProvider = { dependencies }
        val component = InvitationComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).provideInvitationComponent()
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val email = "bo.${UUID.randomUUID()}@site.example"

        val added = mutableListOf<Pair<String, List<Any?>>>()
        val add = AddProjectMemberPresenter(component, activity, null, stand.projectParams, false, false)
        // Moxy holds its views weakly: the test keeps them in locals
        val addView = recordingView(AddProjectMemberView::class.java, added)
        add.attachView(addView)
        // The names are typed in lower case, and the assertion below expects them capitalised:
        // "bo" and "park" become "Bo Park" in the first argument sent.
        add.handleFirstName("bo")
        add.handleLastName("park")
        add.handleEmail(email)
        add.handleNextPressed()
        // The invite runs off the test thread; the wait ends when the view is asked to send the
        // invitation e-mail.
        idleUntil { added.any { it.first == "sendInviteViewEmail" } }
        val sent = added.first { it.first == "sendInviteViewEmail" }.second
        // The first two arguments are the name and the e-mail; the third is the server's
        // invitation text, which must hold an /invite/ link.
        assertEquals(listOf("Bo Park", email), sent.take(2))
        assertTrue(sent[2].toString(), sent[2].toString().contains("/invite/"))

        val shown = mutableListOf<Pair<String, List<Any?>>>()
        val directoryView = recordingView(ProjectDirectoryView::class.java, shown)
        // Only the view is kept in a local; once the view is attached, the directory presenter's
        // item lists arrive as showItems calls.
        ProjectDirectoryPresenter(component, activity, stand.projectParams).attachView(directoryView)
        // Collects titles from every showItems call, not only the last one, so the member counts
        // whichever list shows it.
        fun names() = synchronized(shown) { shown.filter { it.first == "showItems" } }
            .flatMap { (it.second[0] as List<*>).filterIsInstance<PickerModel>().map { m -> m.title } }
        idleUntil { "Bo Park" in names() }
        assertTrue(shown.toString(), "Bo Park" in names())
    }
}
