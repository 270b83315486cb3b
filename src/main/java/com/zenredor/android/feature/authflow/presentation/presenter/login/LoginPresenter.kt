/*
 * Drives the login screen through its Moxy view state. Edits update the e-mail and password fields
 * and the sign-in button, handleLoginAction starts authInteractor.login, and inner observers route
 * each async result back to the view. A successful login either opens the expired-password screen
 * or fetches the active user to choose the next screen. When no e-mail was passed in and strong
 * biometrics work, saved credentials are loaded first and a biometric prompt is shown; its success
 * fills the fields and runs the same login. Each request shows loading, and most observer paths
 * hide it again.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.login

import android.app.Activity
import android.app.Application
import androidx.biometric.BiometricManager

import com.zenredor.android.feature.authflow.data.utils.AuthErrorType
import com.zenredor.android.feature.authflow.data.utils.AuthException
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.domain.model.login.CredentialsDomain
import com.zenredor.android.feature.authflow.domain.usecase.GetUserCredentialsUseCase
import com.zenredor.android.feature.authflow.domain.usecase.ResetPasswordUseCase
import com.zenredor.android.feature.authflow.presentation.view.login.LoginView
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Signs the user in with e-mail and password (typed, passed in from sign-up, or the saved pair
 * unlocked by biometrics), then routes by the result: expired password, super user or main screen.
 */
@InjectViewState
class LoginPresenter(
    private val activity: Activity?,
    private var email: String?,
    private var password: String?
) : BaseMoxyPresenter<LoginView>(activity) {

    // region INJECT
    @Inject
    lateinit var authInteractor: AuthInteractor
    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordUseCase
    @Inject
    lateinit var activeUserUseCase: GetActiveUserUseCase
    @Inject
    lateinit var getUserCredentialsUseCase: GetUserCredentialsUseCase
    /**
     * Used only to check for strong biometrics before saved credentials are loaded.
     */
    @Inject
    lateinit var biometricManager: BiometricManager
    // endregion

    private var savedCredentials: CredentialsDomain? = null

    // region LIFECYCLE
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        viewState.showEmail(email)
        viewState.showPassword(password)
        updateSignInButton()
        // Saved credentials are looked up only when no e-mail was passed in and strong biometrics
        // can authenticate, so a prefilled e-mail is not replaced.
        if (email.isNullOrEmpty() && isBiometricAvailable()) loadSavedCredentials()
    }

    override fun addComponent(app: Application) {
        // Fills the lateinit fields above; reading any of them before this injection throws.
        AuthComponentWrapper.getInstance(app).provideAuthComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all four injected collaborators that run requests.
        authInteractor.dispose()
        resetPasswordUseCase.dispose()
        activeUserUseCase.dispose()
        getUserCredentialsUseCase.dispose()
    }
    // endregion

    // region PUBLIC METHODS
    fun handleEmail(email: String) {
        // The e-mail is trimmed on every edit, so " user " is stored as "user"; the password is
        // stored as typed.
        this.email = email.trim()
        updateSignInButton()
    }

    fun handlePassword(password: String) {
        this.password = password
        updateSignInButton()
    }

    fun handleLoginAction() {
        val email = email.orEmpty()
        val password = password.orEmpty()
        // orEmpty turns null into an empty string, and if either field is empty the method returns
        // without a request, which matches the condition in updateSignInButton.
        if (email.isEmpty() || password.isEmpty()) return
        viewState.showLoading()
        // LoginObserver keeps this e-mail, so later edits do not change which address the
        // expired-password screen receives.
        authInteractor.login(email, password, LoginObserver(email))
    }

    fun handleForgotPasswordAction() {
        // Needs a live activity; the current e-mail, which may be null, is passed to the dialog.
        activity?.let { viewState.showForgotPasswordDialog(it, email) }
    }

    fun handleResetPasswordAction(email: String) {
        // A blank entry such as three spaces does nothing; otherwise the trimmed e-mail is sent.
        if (email.isBlank()) return
        viewState.showLoading()
        resetPasswordUseCase.execute(ResetPasswordObserver(), ResetPasswordUseCase.Params(email.trim()))
    }

    fun handleBiometricAuthSuccess() {
        // Does nothing unless SavedCredentialsObserver has stored a non-empty pair.
        val credentials = savedCredentials ?: return
        email = credentials.username
        password = credentials.password
        viewState.showEmail(email)
        viewState.showPassword(password)
        // Continues through the normal login path, with its emptiness guard, using the saved pair.
        handleLoginAction()
    }
    // endregion

    // region PRIVATE METHODS
    private fun updateSignInButton() {
        // The button is visible only when both fields are non-null and non-empty.
        viewState.setSignInButtonVisible(!email.isNullOrEmpty() && !password.isNullOrEmpty())
    }

    /**
     * Any status other than BIOMETRIC_SUCCESS for strong biometrics, such as none enrolled, counts
     * as unavailable.
     */
    private fun isBiometricAvailable(): Boolean =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    private fun loadSavedCredentials() {
        // Takes no params; SavedCredentialsObserver handles the result.
        getUserCredentialsUseCase.execute(SavedCredentialsObserver(), null)
    }

    private fun handleLoginSuccess(email: String, result: AuthDomain) {
        // An expired password ends the flow here, so loading is hidden now; the e-mail from the
        // login request goes to that screen.
        if (result.expiredPassword) {
            viewState.hideLoading()
            viewState.openPasswordExpiredScreen(email)
        } else {
            // Loading stays shown until ActiveUserObserver finishes.
            activeUserUseCase.execute(ActiveUserObserver(), null)
        }
    }

    private fun handleGetActiveUserSuccess(result: ActiveUserDomain) {
        viewState.hideLoading()
        // Loading is hidden before the activity check, so a missing activity leaves no spinner but
        // opens nothing.
        val context = activity ?: return
        // The role decides: a super user gets the admin panel and everyone else gets the main
        // screen.
        when (result.role.isSuperUser) {
            true -> viewState.openSuperAdminPanel(context)
            false -> viewState.openMainScreen(context)
        }
    }
    // endregion

    // region OBSERVERS
    private inner class LoginObserver(private val email: String) : DefaultSingleObserver<AuthDomain>() {
        override fun onSuccess(result: AuthDomain) {
            handleLoginSuccess(email, result)
        }

        /**
         * A subscription on hold or past due comes as AuthException and gets its own dialog.
         */
        override fun onError(e: Throwable) {
            // Only AuthException carries an AuthErrorType; any other error, or the lack of an
            // activity to show a dialog on, goes to the base observer's handling.
            val type = (e as? AuthException)?.type
            val context = activity
            if (type == null || context == null) {
                super.onError(e)
                return
            }
            viewState.hideLoading()
            // The two account states, on hold and past due, each get their own dialog.
            when (type) {
                AuthErrorType.ACCOUNT_ON_HOLD -> viewState.showAccountOnHoldDialog(context)
                AuthErrorType.ACCOUNT_PAST_DUE -> viewState.showAccountPastDueDialog(context)
            }
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            // UNAUTHORIZED becomes the wrong-username-or-password dialog; any other error shows
            // its own details, and a null error only hides loading.
            if (error?.mErrorType == ErrorType.UNAUTHORIZED) {
                viewState.showDialog(MessageType.WrongUsernameOrPassword.toDialogDetails())
            } else {
                error?.let { viewState.showDialog(it.toDialogDetails()) }
            }
        }
    }

    private inner class ActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(result: ActiveUserDomain) {
            handleGetActiveUserSuccess(result)
        }

        /**
         * A null error hides loading without a dialog.
         */
        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            error?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private inner class ResetPasswordObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            viewState.hideLoading()
            // Success is reported in a dialog, and the screen stays on login.
            viewState.showDialog(MessageType.PasswordRecoveryEmailSent.toDialogDetails())
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            error?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private inner class SavedCredentialsObserver : DefaultSingleObserver<CredentialsDomain>() {
        override fun onSuccess(result: CredentialsDomain) {
            // A saved pair with either part empty counts as none: no prefill and no biometric
            // prompt.
            if (result.username.isEmpty() || result.password.isEmpty()) return
            savedCredentials = result
            // Only the e-mail is shown now; the password waits for biometric success.
            viewState.populateEmailWithSaved(result.username)
            viewState.showBiometricDialog()
        }

        /**
         * A failure to read saved credentials is ignored, and the user signs in by typing.
         */
        override fun onError(error: ErrorDomain?) = Unit
    }
    // endregion
}
