/*
 * Chooses the first screen at launch. handleLaunch sends a logged-out user to the welcome screen.
 * For a logged-in user it asks GetCommonUserDataInteractor for the active user and subscription,
 * and ActiveUserObserver passes that pair to handleDataSuccessResult. Any load error falls back to
 * the welcome screen. Every navigation needs a non-null activity and is skipped silently without
 * one.
 */
package com.zenredor.android.presentation.presenter.splash

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.interactor.common.GetCommonUserDataInteractor
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.view.SplashView

import javax.inject.Inject

import moxy.InjectViewState

import org.json.JSONObject

@InjectViewState
class SplashPresenter(
    private val activity: Activity?
) : BaseMoxyPresenter<SplashView>(activity) {

    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var featuresFlagManager: FeaturesFlagManager
    @Inject lateinit var getCommonUserDataInteractor: GetCommonUserDataInteractor

    /**
     * Injects the lateinit managers and interactor from the app-wide component, so it must run
     * before handleLaunch.
     */
    override fun addComponent(app: Application) {
        AppComponentWrapper.getInstance(app)
            .appComponent.inject(this)
    }

    fun handleLaunch() {
        if (authManager.isLoggedIn()) {
            loadCommonUserData()
        } else {
            openWelcomeScreen()
        }
    }

    /**
     * If analytics is null, the attributes are dropped.
     */
    fun handleMarketingAttributes(json: JSONObject) {
        analytics?.parseMarketingAttributes(json)
    }

    private fun loadCommonUserData() {
        getCommonUserDataInteractor.execute(ActiveUserObserver())
    }

    /**
     * Returns null and does nothing when activity is null.
     */
    private fun openWelcomeScreen() = activity?.let { viewState.openWelcomeScreen(it) }

    /**
     * Routing order: an invalid user goes to welcome first. A super user then gets the admin panel
     * whatever the subscription. A valid subscription opens the main screen, and anything else
     * goes to welcome. For example, a valid non-super user with an invalid subscription lands on
     * welcome.
     */
    private fun handleDataSuccessResult(data: Pair<ActiveUserDomain, SubscriptionDomain>) {
        val (user, subscription) = data

        if (!user.isValid()) {
            openWelcomeScreen()
            return
        }

        val isSuperAdmin = user.role.isSuperUser
        activity?.let {
            if (isSuperAdmin) {
                viewState.openSuperAdminPanel(it)
            } else if (subscription.isValid && user.isValid()) {
                viewState.openMainScreen(it)
            } else {
                viewState.openWelcomeScreen(it)
            }
        }
    }

    inner class ActiveUserObserver : DefaultSingleObserver<Pair<ActiveUserDomain, SubscriptionDomain>>() {
        override fun onSuccess(data: Pair<ActiveUserDomain, SubscriptionDomain>) {
            handleDataSuccessResult(data)
        }

        /**
         * Every load failure, whatever the error, sends the user to the welcome screen.
         */
        override fun onError(error: ErrorDomain?) {
            openWelcomeScreen()
        }
    }
}
