/*
 * Hosts the onboarding navigation graph and picks its first screen from an extra in the launching
 * Intent: the personal info screen for OnBoarding.Type.PERSONAL_INFO, the company info screen
 * otherwise. Callers build that Intent through buildIntent, so the extra key matches what
 * chooseDestinationByIntent reads. The activity also supplies the InvitationComponent to its
 * screens, keeping it in a ViewModel-scoped holder that obtains it through createComponent.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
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
import com.zenredor.android.feature.invitation.presentation.extra.OnBoarding

class OnBoardingActivity : BaseNavigationActivity(R.layout.activity_on_boarding),
    ComponentProvider<InvitationComponent>,
    ComponentCreator<InvitationComponent> {

    /**
     * Scoped to the activity's ViewModelStore, so the same holder and its component survive
     * configuration changes.
     */
    private val componentHolder: ComponentHolder<InvitationComponent> by viewModels {
        ComponentHolderFactory(this, this)
    }

    override fun getNavGraph(): Int = R.navigation.nav_graph_on_boarding

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int =
        chooseDestinationByIntent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation setup is skipped on API 26 only; on every other level it runs before
        // super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setupDefaultOrientationBehaviour()
        }
        super.onCreate(savedInstanceState)
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

    private fun chooseDestinationByIntent(): Int {
        val onBoardingType = intent.getSerializableExtra("extra_on_boarding_type")
        // A missing extra reads as null and, like any other value, falls through to the company
        // info screen.
        return when {
            onBoardingType == OnBoarding.Type.PERSONAL_INFO -> R.id.personalInfoFragment
            else -> R.id.companyInfoFragment
        }
    }

    override fun createComponent(): InvitationComponent {
        return InvitationComponentWrapper.getInstance(application).provideInvitationComponent()
    }

    override fun provideComponent(): InvitationComponent {
        return componentHolder.provideComponent()
    }

    /**
     * Nothing is released here.
     */
    override fun clearComponent() = Unit

    companion object {
        fun buildIntent(context: Context, type: OnBoarding.Type) : Intent {
            return Intent(context, OnBoardingActivity::class.java).apply {
                // Must match the key chooseDestinationByIntent reads, or every launch opens the
                // company info screen.
                putExtra("extra_on_boarding_type", type)
            }
        }
    }
}
