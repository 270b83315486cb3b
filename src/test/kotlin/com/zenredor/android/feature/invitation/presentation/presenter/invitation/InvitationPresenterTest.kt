package com.zenredor.android.feature.invitation.presentation.presenter.invitation

import android.app.Application
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.base.di.component.BaseDependencies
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
 * Job 25: a contact picked for the project is invited as a team member by the invitation screen's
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
        val base = stand.base
        val auth = AuthComponentWrapper.getInstance(app).featureApi
        // What App hands the feature graphs: the base graph's and the auth graph's provisions.
        val dependencies = object : BaseDependencies {
            override val settingsRepository get() = base.settingsRepository()
            override val prefs get() = base.sharedPreferences()
            override val contextProvider get() = base.contextProvider()
            override val analyticsManager get() = base.analyticsManager()
            override val realmConfiguration get() = base.realmConfiguration()
            override val featureFlagManager get() = base.featureFlagManager()
            override val associatedImageCache get() = base.associatedImageCache()
            override val projectRepository get() = base.projectRepository()
            override val analyticsRepository get() = base.analyticsRepository()
            override val jobManager get() = base.jobManager()
            override val configuration get() = base.jobManagerConfiguration()
            override val attachmentActionsPresenter get() = base.attachmentActionsPresenter()
            override val attachmentRepository get() = base.attachmentRepository()
            override val attachmentsPickerHolder get() = base.attachmentPickerHolder()
            override val mainStarter get() = null
            override val authStarter get() = auth.authStarter()
            override val authManager get() = base.authManager()
            override val authInteractor get() = auth.authInteractor()
            override val threadProvider get() = base.threadProvider()
            override val activeUserRepository get() = base.activeUserRepository()
            override val resourceManager get() = base.resourceManager()
            override val fileProvider get() = base.fileProvider()
            override val userAgentProvider get() = base.userAgentProvider()
            override val userRepository get() = base.userRepository()
            override val httpClientBuilderFactory get() = base.httpClientBuilderFactory()
        }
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
