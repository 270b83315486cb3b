/*
 * Drives the second signup screen, which starts from the email, password and analytics credentials
 * passed in from step one. It records first name, last name, company, phone and region. Next is
 * enabled only when all three names are non-empty and GeneralUtils accepts the phone for the
 * region. Next re-runs CheckEmailUseCase on the email. On completion it starts step-two tracking
 * without waiting for it and opens the next screen with SignUpParams. On error it shows a dialog
 * and logs a registration-error event.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpParams
import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepTwoFieldsUseCase
import com.zenredor.android.feature.authflow.presentation.view.signup.SignupStep2View
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import javax.inject.Inject

import moxy.InjectViewState

/**
 * analyticsCredentials is the instance received from step one. trackStepTwoFields writes into it
 * in place, so any other holder of that object sees the new values.
 */
@InjectViewState
class SignupStep2Presenter(
    activity: Activity,
    private val email: String,
    private val password: String,
    private val analyticsCredentials: AnalyticsCredentialsDomain
) : BaseMoxyPresenter<SignupStep2View>(activity) {

    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var checkEmailUseCase: CheckEmailUseCase

    @Inject
    lateinit var trackStepTwoFieldsUseCase: TrackStepTwoFieldsUseCase

    /**
     * All fields start empty, so isCanPerformNext is false until each handler has run with input.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var companyName: String = ""
    private var phoneNumber: String = ""
    private var regionCode: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        // Called right after initViews so Next starts hidden, because the empty firstName
        // short-circuits the check.
        updateNextViewItem()
        trackStep2StartEvent()
    }

    override fun addComponent(app: Application) {
        // Unlike step one, the base addComponent runs before the auth component injects this
        // presenter.
        super.addComponent(app)
        AuthComponentWrapper.getInstance(app).provideAuthComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        authInteractor.dispose()
        checkEmailUseCase.dispose()
        trackStepTwoFieldsUseCase.dispose()
    }

    fun handleFirstName(firstName: String) {
        this.firstName = firstName
        viewState.showFirstName(firstName)
        updateNextViewItem()
    }

    fun handleLastName(lastName: String) {
        this.lastName = lastName
        viewState.showLastName(lastName)
        updateNextViewItem()
    }

    fun handleCompanyName(name: String) {
        this.companyName = name
        viewState.showCompany(name)
        updateNextViewItem()
    }

    /**
     * Unlike the other fields, the phone is not echoed back to the view. It is stored as given,
     * and the "+" is added only when building SignUpParams.
     */
    fun handlePhoneNumber(number: String, regionCode: String) {
        this.phoneNumber = number
        this.regionCode = regionCode

        updateNextViewItem()
    }

    fun handleNextAction() {
        viewState.showLoading()
        checkEmailUseCase.execute(
            Step2Observer(),
            CheckEmailUseCase.Params(email)
        )
    }

    inner class Step2Observer : DefaultCompletableObserver() {
        override fun onComplete() {
            // The tracking use case is executed without an observer, and the screen opens right
            // away, so tracking success or failure never affects navigation.
            trackStepTwoFields()
            viewState.hideLoading()

            viewState.openNextStepScreen(
                SignUpParams(
                    email,
                    password,
                    firstName,
                    lastName,
                    companyName,
                    "+$phoneNumber"
                )
            )
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            // A null error falls into the else branch and only hides loading. A conflict shows the
            // account-exists dialog and logs a fixed message.
            val errorType = error?.mErrorType
            if (errorType == ErrorType.CONFLICT) {
                viewState.showDialog(MessageType.ThisEmailHasAnAccountAssociatedWithItForgotPassword.toDialogDetails())
                val emailExistsMessage = "Username exists"
                trackRegistrationErrorEvent(emailExistsMessage)
            } else {
                error?.let { viewState.showDialog(it.toDialogDetails()) }
                error?.mMessage?.let { trackRegistrationErrorEvent(it) }
            }
        }
    }

    private fun updateNextViewItem() {
        // Only the Next button is toggled here. This screen has no terms/privacy switch.
        viewState.setNextButtonVisible(isCanPerformNext())
    }

    private fun trackStepTwoFields() {
        // Copies the current form values into the shared credentials object just before sending
        // it.
        analyticsCredentials.email = email
        analyticsCredentials.firstName = firstName
        analyticsCredentials.lastName = lastName
        analyticsCredentials.companyName = companyName
        trackStepTwoFieldsUseCase.execute(TrackStepTwoFieldsUseCase.Params(analyticsCredentials))
    }

    private fun isCanPerformNext(): Boolean {
        // The && chain stops at the first empty name, so the phone check runs only once all three
        // names are filled.
        return firstName.isNotEmpty()
                && lastName.isNotEmpty()
                && companyName.isNotEmpty()
                && GeneralUtils.isValidPhoneNumber(regionCode, phoneNumber)
    }

    private fun trackStep2StartEvent() {
        trackEvent(Analytics.Events.RegistrationStep2Started, false)
    }

    /**
     * Puts the message under the error attribute name of the RegistrationError event, the same way
     * step one does.
     */
    private fun trackRegistrationErrorEvent(errorMessage: String) {
        val attributes = mapOf(
            Analytics.Attributes.error.name to errorMessage
        )

        trackEvent(Analytics.Events.RegistrationError, attributes, false)
    }
}
