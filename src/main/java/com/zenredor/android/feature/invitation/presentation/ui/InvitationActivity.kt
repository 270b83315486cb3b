/*
 * Hosts the invitation flow for one project and picks its start screen by a feature flag: the
 * project directory when enabled, otherwise the invite-members screen. Callers start it through
 * buildIntent, which stores the ProjectParams extra that either start screen receives as its
 * argument. featuresFlagManager is injected in addComponent from the component kept in a
 * ViewModel-scoped ComponentHolder. It must be set before the start destination and bundle are
 * requested, since both read the flag.
 */
package com.zenredor.android.feature.invitation.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentCreator
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolder
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolderFactory
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.feature.invitation.presentation.ui.projectdirectory.ProjectDirectoryFragmentArgs
import com.zenredor.android.feature.invitation.presentation.ui.type.InviteProjectMembersFragmentArgs
import javax.inject.Inject

class InvitationActivity : BaseNavigationActivity(R.layout.activity_invitation),
    ComponentProvider<InvitationComponent>, ComponentCreator<InvitationComponent> {

    /**
     * Set by addComponent; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    private val componentHolder: ComponentHolder<InvitationComponent>
        by viewModels<ComponentHolder<InvitationComponent>> { ComponentHolderFactory(this, this) }

    override fun getNavGraph(): Int = R.navigation.nav_graph_invitation
    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int =
        chooseDestinationByIntent()

    /**
     * Must branch on the same flag as buildBundleByIntent so the start fragment gets the argument
     * class it expects.
     */
    private fun chooseDestinationByIntent(): Int = if (featuresFlagManager.isProjectDirectoryEnabled()) {
        R.id.projectDirectoryFragment
    } else {
        R.id.inviteProjectMembersFragment
    }

    override fun getStartDestinationBundle(): Bundle =
        buildBundleByIntent()

    override fun createComponent(): InvitationComponent {
        return InvitationComponentWrapper.getInstance(application).provideInvitationComponent()
    }

    override fun provideComponent(): InvitationComponent {
        return componentHolder.provideComponent()
    }

    override fun clearComponent() {
        // Intentionally empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun addComponent() {
        provideComponent()?.let { component ->
            component.inject(this)
        }
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

    /**
     * Reads the ProjectParams stored under PROJECT_PARAMS; an intent not built by buildIntent
     * lacks it and the !! throws NullPointerException. The same params go into whichever args
     * class matches the chosen destination.
     */
    private fun buildBundleByIntent(): Bundle = if (featuresFlagManager.isProjectDirectoryEnabled()) {
        ProjectDirectoryFragmentArgs(
            intent?.getParcelableExtra<ProjectParams>(PROJECT_PARAMS)!!
        ).toBundle()
    } else {
        InviteProjectMembersFragmentArgs(
            intent?.getParcelableExtra<ProjectParams>(PROJECT_PARAMS)!!
        ).toBundle()
    }

    companion object {
        private const val PROJECT_PARAMS: String = "projectParams"

        /**
         * Attaches the PROJECT_PARAMS extra that buildBundleByIntent requires, so the activity
         * should be started with this intent.
         */
        fun buildIntent(context: Context, projectParams: ProjectParams): Intent {
            val intent = Intent(context, InvitationActivity::class.java)
            intent.putExtra(PROJECT_PARAMS, projectParams)
            return intent
        }
    }

}
