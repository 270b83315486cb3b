package com.zenredor.android.activity.main

import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.squareup.otto.Subscribe
import com.zenredor.R
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.bus.LogoutSuccessEvent
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.company.BillingPlan
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.di.components.ApplicationComponent
import io.intercom.android.sdk.Intercom
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MainPresenter(
    component: ApplicationComponent?
) : BaseMoxyPresenter<MainView>() {

    @Inject
    lateinit var syncJobManager: SyncJobManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var setupDataInteractor: SetupCommonUserDataInteractor

    @Inject
    lateinit var getActiveUserUseCase: GetActiveUserUseCase

    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    /**
     * Kept in a field so start and stop register and unregister the same listener object.
     */
    private val forceUpdateListener = FeatureFlagChangeListener { checkForceUpdate() }

    private var activeUser: ActiveUserDomain? = null

    init {
        // With no component, the injected fields stay unset and the first use of one throws.
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setImpersonateItemVisible(authManager.isUnderImpersonate())
        getActiveUserUseCase.execute(ActiveUserObserver(), null)
    }

    /**
     * The bus and the flag listener are active only between start and stop. Keep the calls paired.
     */
    fun handleStartAction() {
        BusProvider.getInstance().register(this)
        featuresFlagManager.registerFeatureFlagListener(forceUpdateListener)
    }

    fun handleStopAction() {
        BusProvider.getInstance().unregister(this)
        featuresFlagManager.unregisterFeatureFlagListener(forceUpdateListener)
    }

    /**
     * Checked on every resume as well as on each flag change, so coming back to an unsupported
     * version still routes to the force-update screen.
     */
    fun handleResumeAction() = checkForceUpdate()

    fun handleSettingsPressedAction() = checkConnectionAndRun { viewState.openSettingsScreen() }

    fun handleHelpPressedAction() = checkConnectionAndRun { viewState.openHelpScreen() }

    /**
     * Any pending upload job switches the prompt to the offline-logout wording.
     */
    fun handleLogoutPressedAction() = checkConnectionAndRun {
        val message = if (syncJobManager.findAnyJobsWith(UPLOAD_QUEUE_TAG).isNotEmpty()) {
            R.string.are_you_sure_you_want_to_logout_offline
        } else {
            R.string.are_you_sure_you_want_to_logout
        }
        viewState.showLogoutDialog(
            DialogDetails.from(R.string.log_out, message, R.string.ok, R.string.cancel)
        )
    }

    /**
     * Logout is marked only from the dialog callback; the bus event it posts opens the auth
     * screen.
     */
    fun handleLogoutAction() {
        viewState.showLoading()
        authManager.markAsLogout()
    }

    fun handleStopImpersonatePressedAction() = authManager.stopImpersonating()

    /**
     * The dashboard needs a promo company or a plan above Starter; others get a dialog that leads
     * back to the projects tab.
     */
    fun handleDashboardSelectedAction() {
        val company = activeUser?.getCompany() ?: return
        if (!company.isPromo && company.billingPlan == BillingPlan.Starter) {
            viewState.showDashboardUnavailableDialog(
                DialogDetails.from(
                    R.string.feature_unavailable_paying_title,
                    R.string.feature_unavailable_paying_desc
                )
            )
        }
    }

    /**
     * A projects link opened while logged out leads to the auth screen.
     */
    fun handleProjectsDeepLinkAction() {
        if (!authManager.isLoggedIn()) viewState.openAuthScreen()
    }

    private fun checkForceUpdate() {
        if (!featuresFlagManager.isSupportedVersion()) viewState.openForceUpdateScreen()
    }

    /**
     * Stopping impersonation reloads the user data before going back to the splash screen; on
     * error the user stays here and sees a dialog. A plain logout goes to the auth screen.
     */
    @Subscribe
    fun onLogoutEvent(event: LogoutSuccessEvent) {
        // The Intercom session is logged out on every logout, whichever branch follows.
        Intercom.client().logout()

        if (event.isStopImpersonating) {
            viewState.showLoading()
            setupDataInteractor.execute(object : DefaultSingleObserver<ActiveUserDomain>() {
                override fun onSuccess(result: ActiveUserDomain) {
                    viewState.hideLoading()
                    viewState.openSplashScreen()
                }

                override fun onError(error: ErrorDomain?) {
                    viewState.hideLoading()
                    error?.toDialogDetails()?.let { viewState.showDialog(it) }
                }
            }, true)
        } else {
            viewState.hideLoading()
            viewState.openAuthScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getActiveUserUseCase.dispose()
        setupDataInteractor.dispose()
    }

    private inner class ActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(user: ActiveUserDomain) {
            activeUser = user
            viewState.setUserAvatar(user.avatar?.contentUrl, initialsOf(user))
            viewState.setUserName(user.getFullName())
            viewState.setCompanyName(user.company?.name.orEmpty())
        }
    }

    private fun initialsOf(user: ActiveUserDomain): String {
        val first = user.firstName?.firstOrNull()?.toString().orEmpty()
        val last = user.lastName?.firstOrNull()?.toString().orEmpty()
        return "$first$last".uppercase(Locale.ROOT)
    }

    companion object {
        private const val UPLOAD_QUEUE_TAG = "UPLOAD_QUEUE_TAG"
    }
}
