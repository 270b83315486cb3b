/*
 * Runs the accept-invitation navigation flow from a link. It starts at the welcome screen and
 * passes that screen the last path segment of the launching intent's data URI. The overrides give
 * BaseNavigationActivity the graph, host id, start destination and bundle. The component lives in
 * a ViewModel-scoped ComponentHolder, with this activity acting as both its creator and its
 * provider.
 */
package com.zenredor.android.feature.invitation.presentation.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentCreator
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolder
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolderFactory
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.feature.invitation.presentation.ui.accept.AcceptInviteWelcomeFragmentArgs

class AcceptInvitationActivity : BaseNavigationActivity(R.layout.activity_base),
    ComponentProvider<InvitationComponent>, ComponentCreator<InvitationComponent> {

    /**
     * Being a ViewModel, the holder outlives configuration changes; this activity is handed to the
     * factory as its ComponentCreator.
     */
    private val componentHolder: ComponentHolder<InvitationComponent>
        by viewModels<ComponentHolder<InvitationComponent>> { ComponentHolderFactory(this, this) }

    override fun getNavGraph(): Int = R.navigation.nav_graph_accept_invitation
    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int =
        R.id.acceptInviteWelcomeFragment

    /**
     * The intent needs a data URI with a path segment, or the !! throws NullPointerException; a
     * URI ending in /invite/abc123 passes "abc123".
     */
    override fun getStartDestinationBundle(): Bundle =
        AcceptInviteWelcomeFragmentArgs(
            intent.data?.lastPathSegment!!
        ).toBundle()

    override fun createComponent(): InvitationComponent {
        return InvitationComponentWrapper.getInstance(application).provideInvitationComponent()
    }

    override fun provideComponent(): InvitationComponent {
        return componentHolder.provideComponent()
    }

    override fun clearComponent() {
        // Intentionally empty
    }

    /**
     * Orientation is set before super.onCreate, ahead of the base class's creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

}
