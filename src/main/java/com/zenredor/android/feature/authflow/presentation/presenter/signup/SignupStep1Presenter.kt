/*
 * Drives the first signup screen. It keeps the trimmed email and the raw password, checks the
 * password for length, a lower-case letter and an upper-case letter, and shows either the Next
 * button or the terms/privacy link. Next shows loading and runs CheckEmailUseCase on the email.
 * When that completes, TrackStepOneFieldsUseCase runs, and its result (or empty credentials if it
 * fails) opens step two together with the email and password. The injected use cases are filled in
 * addComponent and disposed in onDestroy.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepOneFieldsUseCase
import com.zenredor.android.feature.authflow.presentation.view.signup.SignupStep1View
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.isValidEmail
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SignupStep1Presenter(activity: Activity) : BaseMoxyPresenter<SignupStep1View>(activity) {

    @Inject
    lateinit var checkEmailUseCase: CheckEmailUseCase

    @Inject
    lateinit var trackStepOneFieldsUseCase: TrackStepOneFieldsUseCase

    /**
     * Holds the trimmed email. The password below is stored exactly as typed.
     */
    private var email: String = ""
    private var password: String = ""
    /**
     * Cached results of the last regex checks, both false at first. Only checkPasswordRequirements
     * refreshes them, so the Next decision made after an email edit uses the flags from the most
     * recent password check.
     */
    private var passwordContainsLowerCase: Boolean = false
    private var passwordContainsUpperCase: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initViewsWithInitialState()
        trackStep1StartEvent()
    }

    override fun addComponent(app: Application) {
        AuthComponentWrapper.getInstance(app).provideAuthComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
       checkEmailUseCase.dispose()
        trackStepOneFieldsUseCase.dispose()
    }

    fun handleEmail(email: String) {
        // The trimmed value is kept for validation and the request, while the view gets the raw
        // argument. Surrounding spaces therefore stay on screen but never reach the checks.
        this.email = email.trim()
        viewState.showEmail(email)
        // Passing true keeps the invalid-email error hidden while the user is still editing the
        // email.
        updateNextViewItem(true)
    }

    fun handlePassword(password: String) {
        this.password = password
        viewState.showPassword(password)

        checkPasswordRequirements()
    }

    fun handlePasswordFocusChange(hasFocus: Boolean) {
        // Gaining focus does nothing. Only losing it re-runs the checks and reveals every
        // verification mark.
        if (hasFocus) {
            return
        }

        // This reaches updateNextViewItem(false), so leaving the password field is what can make
        // the invalid-email error appear.
        checkPasswordRequirements()

        viewState.showAllVerificationChecks()
    }

    fun handleNextAction() {
        // Loading stays visible through the email check and, on success, through the tracking call
        // until handleTrackStepOneResult hides it.
        viewState.showLoading()
        checkEmailUseCase.execute(
            CheckEmailObserver(),
            CheckEmailUseCase.Params(email)
        )
    }

    fun handleTermsPrivacyAction() {
        viewState.openTermsPrivacyWebScreen(TERMS_PRIVACY_POLICY_LINK)
    }

    private fun initViewsWithInitialState() {
        viewState.initViews()
        viewState.setNextButtonVisible(false)
        viewState.setTermsPrivacyVisible(true)
        viewState.hideInvalidEmailAddressError()
    }

    /**
     * Next and the terms/privacy link are always toggled in opposite directions, so exactly one of
     * them is visible.
     */
    private fun updateNextViewItem(isEmailUpdating: Boolean) {
        if (isCanPerformNext()) {
            viewState.setNextButtonVisible(true)
            viewState.setTermsPrivacyVisible(false)
        } else {
            viewState.setNextButtonVisible(false)
            viewState.setTermsPrivacyVisible(true)
        }
        updateErrorViewItems(isEmailUpdating)
    }

    private fun updateErrorViewItems(isEmailUpdating: Boolean) {
        // The error shows only when the update comes from a password change and the email fails.
        // For example, with email "a@", a password edit shows the error, while typing in the email
        // field hides it.
        if (!isEmailUpdating && !isValidEmail()) {
            if (!isValidEmail()) {
                viewState.showInvalidEmailAddressError()
            }
        } else {
            viewState.hideInvalidEmailAddressError()
        }
    }

    private fun checkPasswordRequirements() {
        checkPasswordMinimumCharacters()
        checkPasswordHasLowerCaseCharacter()
        checkPasswordHasUpperCaseCharacter()
        updateNextViewItem(false)
    }

    private fun checkPasswordMinimumCharacters() {
        viewState.showMinimumCharacterCheck(isValidPassword())
    }

    private fun checkPasswordHasLowerCaseCharacter() {
        // The lookahead matches if any ASCII a–z letter appears anywhere. For example, "PASSWORD1"
        // gives false and "Password1" gives true.
        passwordContainsLowerCase = "(?=.*[a-z])".toRegex().containsMatchIn(password)
        viewState.showLowerCaseCheck(passwordContainsLowerCase)
    }

    private fun checkPasswordHasUpperCaseCharacter() {
        // Same rule for ASCII A–Z. For example, "password" gives false.
        passwordContainsUpperCase = "(?=.*[A-Z])".toRegex().containsMatchIn(password)
        viewState.showUpperCaseCheck(passwordContainsUpperCase)
    }

    private fun trackStepOneFields() {
        trackStepOneFieldsUseCase.execute(
            TrackStepOneFieldsObserver(),
            TrackStepOneFieldsUseCase.Params(email)
        )
    }

    /**
     * Final step of the Next flow. It is reached from both the success and failure branches of
     * tracking, so step two always opens once the email check passes.
     */
    private fun handleTrackStepOneResult(analyticsCredentials: AnalyticsCredentialsDomain) {
        viewState.hideLoading()
        viewState.openNextStepScreen(email, password, analyticsCredentials)
    }

    /**
     * For example, "Abcdefgh" with a valid email gives true, while "abcdefgh" fails on the
     * upper-case flag.
     */
    private fun isCanPerformNext(): Boolean {
        return isValidEmail() && isValidPassword() && passwordContainsLowerCase && passwordContainsUpperCase
    }

    private fun isValidEmail() = email.isValidEmail()

    /**
     * Counts characters only, so 8 passes and 7 fails, whatever the characters are.
     */
    private fun isValidPassword() = password.length >= PASSWORD_MINIMUM_CHARACTERS_COUNT

    private fun trackStep1StartEvent() {
        // Both events fire once per presenter, from onFirstViewAttach.
        trackEvent(Analytics.Events.RegistrationStarted)
        trackEvent(Analytics.Events.RegistrationStep1Started)
    }

    private fun trackRegistrationErrorEvent(errorMessage: String) {
        val attributes = mapOf(
            Analytics.Attributes.error.name to errorMessage
        )

        trackEvent(Analytics.Events.RegistrationError, attributes, false)
    }

    inner class TrackStepOneFieldsObserver : DefaultSingleObserver<AnalyticsCredentialsDomain>() {
        override fun onSuccess(analyticsCredentials: AnalyticsCredentialsDomain) {
            handleTrackStepOneResult(analyticsCredentials)
        }

        override fun onError(error: ErrorDomain?) {
            // show next step even if tracking fails
            handleTrackStepOneResult(AnalyticsCredentialsDomain())
        }
    }

    /**
     * Completion is treated as the email being free and moves on to tracking. Errors end the flow
     * on this screen.
     */
    inner class CheckEmailObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            trackStepOneFields()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            // A null error yields a null type and falls into the else branch, where both lets are
            // skipped, so only loading is hidden.
            val errorType = error?.mErrorType
            if (errorType == ErrorType.CONFLICT) {
                viewState.showDialog(MessageType.ThisEmailHasAnAccountAssociatedWithItForgotPassword.toDialogDetails())
                // A fixed message is logged for conflicts instead of the server text.
                val emailExistsMessage = "Username exists"
                trackRegistrationErrorEvent(emailExistsMessage)
            } else {
                error?.let { viewState.showDialog(it.toDialogDetails()) }
                error?.mMessage?.let { trackRegistrationErrorEvent(it) }
            }
        }
    }

    companion object {
        private const val TERMS_PRIVACY_POLICY_LINK = "https://app.example/terms#privacy"
        private const val PASSWORD_MINIMUM_CHARACTERS_COUNT = 8
    }
}
