/*
 * Drives two invitation presenters against the server a BaseStand starts, each built from the
 * invitation component once InvitationDependenciesHolder points at the stand's base dependencies.
 * The first test attaches a do-nothing view proxy and fires the next action with one picked
 * contact. It then polls the project's member list on the server, pending invites included, until
 * the contact's e-mail appears. The second test adds a member through another project and accepts
 * that invite, then reloads users. It checks the member, searches the list and reads the users the
 * presenter hands to the add-member screen.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.invitation

import android.app.Application
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.invitation.di.InvitationDependenciesHolder
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.model.MemberModel
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import com.zenredor.android.feature.invitation.presentation.presenter.type.InviteProjectMembersPresenter
import com.zenredor.android.feature.invitation.presentation.view.invitation.InvitationView
import com.zenredor.android.feature.invitation.presentation.view.type.InviteProjectMembersView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * A contact picked for the project is invited as a team member by the invitation screen's
 * presenter, injected through the invitation component App sets up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvitationPresenterTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun pickedContactIsInvitedToTheProject() {
        val app = RuntimeEnvironment.getApplication()
        val dependencies = stand.baseDependencies()
        // Set before the component is requested, so the component built next is wired to this
        // stand's dependencies.
        InvitationDependenciesHolder.dependenciesProvider = { dependencies }
        val component = InvitationComponentWrapper.getInstance(app).provideInvitationComponent()
        val email = "bo.${UUID.randomUUID()}@site.example"
        // Built with a single ContactDomain that carries the fresh e-mail; the other array
        // argument is empty.
        val presenter = InvitationPresenter(component, stand.projectParams, InvitationType.CompanyTeamMember,
            emptyArray(), arrayOf(ContactDomain(name = "Bo Park", email = email)))
        // The dynamic proxy implements InvitationView. hashCode and equals answer by identity, so
        // the view can be hashed and compared, and every other call returns null, which drops the
        // presenter's view calls.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InvitationView::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> null
            }
        } as InvitationView
        presenter.attachView(view)

        // Starts the invite; nothing here waits on it, hence the polling below.
        presenter.handleNextAction()

        val members = "/ra/projects/${stand.projectParams.projectUUID}/members?includePending=true"
        // Pending invites are included because the invitee never accepts; the wait ends once the
        // e-mail shows anywhere in the JSON text.
        BaseStand.idleUntil { email in stand.send("GET", members).toString() }
        // Reads the list again after the wait, so the test fails here if the wait ended without
        // the e-mail appearing.
        assertTrue(email in stand.send("GET", members).toString())
    }

    @Test
    fun checkedMemberStaysPickedWhenTheListIsSearched() {
        val dependencies = stand.baseDependencies()
        InvitationDependenciesHolder.dependenciesProvider = { dependencies }
        val component = InvitationComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).provideInvitationComponent()
        // Bo works for the company on another of its projects, so he may be added to this one
        val other = stand.send("POST", "/ra/projects", """{"name":"South yard"}""").get("teamId").asInt
        // Invites a user to the second project and takes the invitation text from the first entry
        // of collection; the text after its last slash is the code that the accept call posts.
        val message = stand.send("POST", "/ra/invite/project/$other",
            """{"users":[{"firstName":"Bo","lastName":"Park","username":"bo.${UUID.randomUUID()}@site.example"}]}""")
            .getAsJsonArray("collection")[0].asJsonObject.get("inviteMessage").asString
        // Accepts with no token by posting the code and a password, which turns the invitee into a
        // company user this project can add; the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(stand.server.url() + "/ra/invite/accept")
            .post("""{"code":"${message.substringAfterLast('/')}","password":"bo-secret"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        // Reloads the company's users into the local store, so the presenter's list can include
        // the new member.
        ReloadUsersUseCase(stand.base.userRepository(), stand.base.threadProvider()).buildUseCaseObservable(null).blockingAwait()
        // Each recorded view call is a method name and its argument list; the test reads the list
        // only under synchronized(calls).
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = InviteProjectMembersPresenter(component, stand.projectParams)
        presenter.attachView(BaseStand.recordingView(InviteProjectMembersView::class.java, calls))
        // Looks in the most recent showItems list for the member titled with the full name; it
        // returns null until such a list arrives.
        fun bo() = synchronized(calls) { calls.lastOrNull { it.first == "showItems" } }
            ?.let { (it.second[0] as List<*>).filterIsInstance<MemberModel>().firstOrNull { m -> m.title.toString() == "Bo Park" } }
        // Picks the team-member source and then reports permissions granted; the test waits for
        // the list to show the member.
        presenter.handleTeamMemberAction()
        presenter.permissionsGrantedAction()
        BaseStand.idleUntil { bo() != null }

        // Checks the member and then narrows the list with a query; the check must survive the
        // search and reach the next screen.
        presenter.handleMemberCheckedStateChangedAction(bo()!!)
        presenter.handleQueryAction("bo")
        presenter.handleNextAction()

        // The third argument of the last openAddMemberScreen call is an array of UserDomain, and
        // it must hold exactly the checked member.
        val opened = synchronized(calls) { calls.last { it.first == "openAddMemberScreen" } }.second
        assertEquals(listOf("Bo Park"), (opened[2] as Array<*>).map { (it as UserDomain).fullName })
    }
}
