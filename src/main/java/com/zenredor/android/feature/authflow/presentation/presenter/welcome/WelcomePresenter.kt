/*
 * Drives the welcome screen. On first attach it sets up the view, shows or hides the option to
 * change the API endpoint, and logs a start event. The sign-up and login actions each open their
 * screen and log an analytics event. Saving or clearing a custom endpoint goes through the
 * endpoint interactor, then removes the stored API settings and asks the view to restart the
 * application. The interactors are filled in by addComponent, so that must run before any endpoint
 * action is handled.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.welcome

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.presentation.view.welcome.WelcomeView
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.domain.usecase.settings.endpoint.CustomEndpointInteractor
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class WelcomePresenter(private val activity: Activity?) : BaseMoxyPresenter<WelcomeView>(activity) {

    @Inject
    lateinit var apiSettingsInteractor: ApiSettingsInteractor

    @Inject
    lateinit var endpointInteractor: CustomEndpointInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        checkEndpointVisibility()
        trackWelcomeStartEvent()
    }

    override fun addComponent(app: Application) {
        super.addComponent(app)
        // This injection sets both lateinit interactors; reading either one earlier throws
        // UninitializedPropertyAccessException.
        AuthComponentWrapper.getInstance(app).provideAuthComponent().inject(this)
    }

    /**
     * Handling event for create new account
     */
    fun handleSignUpAction() {
        viewState.openSignUpScreen()
        trackGetStartedSelected()
    }

    /**
     * Handling event for login
     */
    fun handleLoginAction() {
        viewState.openLoginScreen()
        trackSignInSelected()
    }

    /**
     * Handling event for change api endpoint
     */
    fun handleChangeEndpointAction() = activity?.let {
        viewState.showEndPointDialog(it, endpointInteractor.getCustomEndpoint())
    }

    /**
     * Handling event for save api endpoint
     */
    fun handleNewEndpointAction(url: String) {
        endpointInteractor.save(url)
        resetAPISettings()
    }

    /**
     * Handling event for clear api endpoint
     */
    fun handleClearEndpointAction() {
        endpointInteractor.remove()
        resetAPISettings()
    }

    /**
     * Saving and clearing both end here: stored API settings are removed before the restart is
     * requested.
     */
    private fun resetAPISettings() {
        apiSettingsInteractor.remove()
        viewState.restartApplication()
    }

    private fun checkEndpointVisibility() {
        // The option is hidden only for the two listed package names; for example, package
        // "com.zenredor" gives true, so the option is hidden. A null activity makes contains(null)
        // false, so the option is shown.
        val isPreDefinedEndpoint = listOf(
            "com.zenredor",
            "com.rakenpreprod")
                .contains(activity?.packageName)
        viewState.setChangeEndpointVisible(isPreDefinedEndpoint.not())
    }

    private fun trackWelcomeStartEvent() = trackEvent(Analytics.Events.WelcomeStarted, false)

    private fun trackGetStartedSelected() = trackEvent(Analytics.Events.GetStartedSelected, false)

    private fun trackSignInSelected() = trackEvent(Analytics.Events.SingInSelected, false)
}
