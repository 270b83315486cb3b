/*
 * Checks whether the active user still needs onboarding and, if so, opens the onboarding screen
 * for the missing step through the Activity Result API. startOnBoardingFlowIfNeeded stores the
 * caller's callback and fetches the active user. The observer passes the user to
 * handleUserSuccessResult, which picks the step. The registered launcher sends the screen's result
 * code to the stored callback, so a host must register before starting the flow.
 */
package com.zenredor.android.feature.invitation.domain.manager

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zenredor.android.feature.base.domain.features.onboarding.OnBoardingFeature
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.presentation.extra.OnBoarding
import com.zenredor.android.feature.invitation.presentation.ui.onboarding.OpenOnBoarding

import javax.inject.Inject

@ScopeInvitation
class OnBoardingFeatureImpl @Inject constructor(
    private val getActiveUserUseCase: GetActiveUserUseCase
): OnBoardingFeature {

    private var launcher: ActivityResultLauncher<OnBoarding.Type>? = null
    /**
     * Only the latest callback is kept; a second start replaces the first before any result
     * arrives.
     */
    private var resultCallback: ((Int) -> Unit)? = null

    override fun registerActivityResultLauncher(fragment: Fragment) {
        launcher?.unregister()

        launcher = fragment.registerForActivityResult(OpenOnBoarding()) { resultCode ->
            resultCallback?.invoke(resultCode)
        }
    }

    override fun registerActivityResultLauncher(activity: FragmentActivity) {
        launcher?.unregister()

        launcher = activity.registerForActivityResult(OpenOnBoarding()) { resultCode ->
            resultCallback?.invoke(resultCode)
        }
    }

    override fun startOnBoardingFlowIfNeeded(callback: (Int) -> Unit) {
        resultCallback = callback

        // The use case runs with null params and reports back through GetUserObserver.
        getActiveUserUseCase.execute(GetUserObserver(), null)
    }

    private fun handleUserSuccessResult(user: ActiveUserDomain) {
        // Order matters: a user that is both empty and without a company gets PERSONAL_INFO,
        // because isEmpty is checked first.
        val type = when {
            user.isEmpty() -> OnBoarding.Type.PERSONAL_INFO
            user.isCompanyEmpty() -> OnBoarding.Type.COMPANY_INFO
            else -> null
        }

        // When neither step applies, nothing launches and the stored callback is never called.
        if (type != null) {
            launcher?.launch(type)
        }
    }

    /**
     * An inner class, so it can call handleUserSuccessResult on the enclosing instance. It
     * overrides only onSuccess.
     */
    private inner class GetUserObserver : DefaultSingleObserver<ActiveUserDomain>() {

        override fun onSuccess(result: ActiveUserDomain) {
            handleUserSuccessResult(result)
        }
    }
}
