package com.zenredor.android.feature.invitation.presentation.presenter.invitation

import android.app.Application
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.invitation.di.InvitationDependenciesHolder
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.presentation.presenter.type.InvitationType
import com.zenredor.android.feature.invitation.presentation.view.invitation.InvitationView
import org.junit.After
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
        InvitationDependenciesHolder.dependenciesProvider = { dependencies }
        val component = InvitationComponentWrapper.getInstance(app).provideInvitationComponent()
        val email = "bo.${UUID.randomUUID()}@site.example"
        val presenter = InvitationPresenter(component, stand.projectParams, InvitationType.CompanyTeamMember,
            emptyArray(), arrayOf(ContactDomain(name = "Bo Park", email = email)))
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InvitationView::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> null
            }
        } as InvitationView
        presenter.attachView(view)

        presenter.handleNextAction()

        val members = "/ra/projects/${stand.projectParams.projectUUID}/members?includePending=true"
        BaseStand.idleUntil { email in stand.send("GET", members).toString() }
        assertTrue(email in stand.send("GET", members).toString())
    }
}
