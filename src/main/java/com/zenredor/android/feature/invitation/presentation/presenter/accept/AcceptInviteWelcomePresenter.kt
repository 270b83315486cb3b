/*
 * Drives the invite-acceptance welcome screen. On first attach it loads the invite's user info,
 * which can show a greeting and prefill and lock the email. Email and password edits are
 * re-checked on each change, and Next appears only when every rule passes; otherwise the terms and
 * privacy links show instead. Next sends the accept request, then logs in with the same
 * credentials and opens the main screen. Inner observer classes route each request's result back
 * into the presenter's handlers, and onDestroy disposes all three request sources.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.accept

import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.isValidEmail
import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import com.zenredor.android.feature.base.presentation.MainScreenStarter
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.AcceptInviteQueryDomain
import com.zenredor.android.feature.invitation.domain.usecase.accept.AcceptInviteUseCase
import com.zenredor.android.feature.invitation.domain.usecase.accept.GetInviteInfoUseCase
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInviteWelcomeStarted
import com.zenredor.android.feature.invitation.presentation.view.accept.AcceptInviteWelcomeView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * code is the invite code sent with both the info and the accept requests; component, when given,
 * fills the lateinit fields in init.
 */
@InjectViewState
class AcceptInviteWelcomePresenter(private val code: String,
                                            component: InvitationComponent? = null) : BaseMoxyPresenter<AcceptInviteWelcomeView>() {
    /**
     * These fields are set only by component injection; with a null component they stay unset, and
     * the first use throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authInteractor: AuthInteractor
    @Inject
    lateinit var mainScreenStarter: MainScreenStarter
    @Inject
    lateinit var authScreenStarter: AuthScreenStarter
    @Inject
    lateinit var getInviteInfoUseCase: GetInviteInfoUseCase
    @Inject
    lateinit var acceptInviteUseCase: AcceptInviteUseCase

    companion object {

        const val TERMS_URL = "https://app.vendor.example/terms"
        const val PRIVACY_URL = "https://app.vendor.example/terms#privacy"
    }

    /**
     * Set from the invite info; its company id goes into the accept query and is null if the info
     * has not arrived.
     */
    private var user: UserDomain? = null

    /**
     * email and password hold the latest input; the two case flags change only inside the case
     * checks, so they can lag behind password until checkPasswordRequirements runs.
     */
    private var email: String = ""
    private var password: String = ""
    private var passwordContainsLowerCase = false
    private var passwordContainsUpperCase = false

    private val isValidEmail: Boolean
        get() = email.isValidEmail()

    private val isValidPassword: Boolean
        get() = password.length >= 8

    /**
     * "Abcdefgh" passes: 8 characters with a lowercase and an uppercase letter, while "abcdefgh"
     * fails the uppercase rule.
     */
    private val isCanPerformNext: Boolean
        get() = isValidEmail && isValidPassword && passwordContainsLowerCase && passwordContainsUpperCase


    init {
        // Injection runs in init, so the fields are set before Moxy calls onFirstViewAttach.
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackAcceptInviteWelcomeStarted()

        viewState.initViews()
        loadInviteInfo()
    }

    private fun loadInviteInfo() {
        // Loading is hidden by either the success handler or the error handler of the info
        // request.
        viewState.showLoading()
        getInviteInfoUseCase.execute(GetInviteInfoObserver(), GetInviteInfoUseCase.Params(code))
    }

    /** Welcome Screen Callbacks */
    fun handleEmail(email: String) {
        this.email = email
        viewState.showEmail(email)
        updateNextViewItem()
        updateEmailError()
    }

    /**
     * A password edit re-runs all three checks and the Next update, but leaves the email error
     * untouched.
     */
    fun handlePassword(password: String) {
        this.password = password
        viewState.showPassword(password)
        checkPasswordRequirements()
    }

    fun handleTermsAction() {
        viewState.openTermsPrivacyWebScreen(TERMS_URL)
    }

    fun handlePrivacyAction() {
        viewState.openTermsPrivacyWebScreen(PRIVACY_URL)
    }

    fun handlePasswordFocusChange(hasFocus: Boolean) {
        // Only losing focus matters: it re-runs the checks and then reveals all check marks.
        if (hasFocus) return
        checkPasswordRequirements()
        viewState.showAllVerificationChecks()
    }

    private fun checkPasswordRequirements() {
        checkPasswordMinimumCharacters()
        checkPasswordHasLowerCaseCharacter()
        checkPasswordHasUpperCaseCharacter()
        updateNextViewItem()
    }

    /**
     * Next and the terms and privacy links are shown as exclusive alternatives.
     */
    private fun updateNextViewItem() {
        if (isCanPerformNext) {
            viewState.setNextButtonVisible(true)
            viewState.setTermsPrivacyVisible(false)
        } else {
            viewState.setNextButtonVisible(false)
            viewState.setTermsPrivacyVisible(true)
        }
    }

    private fun updateEmailError() {
        if (isValidEmail) {
            viewState.hideInvalidEmailAddressError()
        } else {
            viewState.showInvalidEmailAddressError()
        }
    }

    private fun checkPasswordMinimumCharacters() {
        viewState.showMinimumCharacterCheck(isValidPassword)
    }

    private fun checkPasswordHasLowerCaseCharacter() {
        // The lookahead matches wherever a later character is in a-z, so containsMatchIn is true
        // exactly when any ASCII lowercase letter exists; "ABC1" gives false, and "é" is not
        // counted.
        val lowerCasePattern = Regex("(?=.*[a-z])")
        passwordContainsLowerCase = lowerCasePattern.containsMatchIn(password)
        viewState.showLowerCaseCheck(passwordContainsLowerCase)
    }

    private fun checkPasswordHasUpperCaseCharacter() {
        // Same lookahead approach for A-Z: "abc" gives false and "aBc" gives true.
        val upperCasePattern = Regex("(?=.*[A-Z])")
        passwordContainsUpperCase = upperCasePattern.containsMatchIn(password)
        viewState.showUpperCaseCheck(passwordContainsUpperCase)
    }

    private fun handleGetInviteInfoSuccessResult(result: ActiveUserDomain) {
        this.user = result as UserDomain

        // The greeting shows only for a non-empty first name.
        user?.firstName?.let { if(it.isNotEmpty())
            viewState.showWelcomeTitle(user?.firstName?:"") }
        user?.username?.let {
            if(it.isNotEmpty()) {
                // A non-empty username goes through handleEmail, so validation and the Next update
                // run, and the email field is then locked.
                handleEmail(user?.username?:"")
                viewState.enableEmail(false)
            }
        }
        viewState.hideLoading()
    }

    fun handleNextPressed() {
        acceptInvite()
    }

    private fun acceptInvite() {
        // Loading stays visible through the accept and the login that follows, until the login
        // succeeds or an error handler hides it.
        viewState.showLoading()
        email?.let { email ->
            password?.let { password ->
                acceptInviteUseCase.execute(AcceptInviteObserver(),
                        AcceptInviteUseCase.Params(
                                AcceptInviteQueryDomain(
                                        code,
                                        email,
                                        password,
                                        user?.company?.id)))
            } ?: viewState.hideLoading()
        }?: viewState.hideLoading()
    }

    private fun handleAcceptInviteSuccessResult() {
        // After the invite is accepted, it logs in with the same email and password the user
        // typed.
        email?.let { email ->
            this.password?.let { password ->
                authInteractor.login(email, password, AuthObserver())
            }
        }
    }

    private fun handleAuthSuccessResult() {
        viewState.hideLoading()
        viewState.openMainScreen(mainScreenStarter)
    }

    private fun handleGetInviteInfoErrorResult(error: ErrorDomain?) {
        // A null error only hides loading, with no dialog.
        viewState.hideLoading()
        error?.let { viewState.showInviteInfoDialog(it.toDialogDetails()) }
    }

    /**
     * Opens the auth screen; the presenter itself never calls this, so it is triggered from the
     * view.
     */
    fun handleInviteInfoError() {
        viewState.openAuthScreen(authScreenStarter)
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        // Shared by the accept and login failures; a null error only hides loading.
        viewState.hideLoading()
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases all three request sources when the presenter is destroyed.
        getInviteInfoUseCase.dispose()
        acceptInviteUseCase.dispose()
        authInteractor.dispose()
    }

    /**
     * The observers are inner classes so they can reach the presenter's state and handlers.
     */
    private inner class GetInviteInfoObserver: DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(user: ActiveUserDomain)
                = handleGetInviteInfoSuccessResult(user)
        override fun onError(error: ErrorDomain?)
                = handleGetInviteInfoErrorResult(error)
    }

    private inner class AcceptInviteObserver: DefaultCompletableObserver() {
        override fun onComplete()
                = handleAcceptInviteSuccessResult()

        override fun onError(error: ErrorDomain?)
                = handleErrorResult(error)
    }

    private inner class AuthObserver: DefaultSingleObserver<AuthDomain>() {
        override fun onSuccess(t: AuthDomain)
                = handleAuthSuccessResult()
        override fun onError(error: ErrorDomain?)
                = handleErrorResult(error)
    }
}
