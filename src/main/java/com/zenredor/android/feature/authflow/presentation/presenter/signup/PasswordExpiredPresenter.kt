/*
 * Drives the expired-password screen for one email. The new and confirm password fields are stored
 * on every edit, and all four rules are re-checked each time: at least 8 characters, a lowercase
 * letter, an uppercase letter, and matching fields. The Next button shows only when all four hold,
 * and the help text shows otherwise. Next sends both passwords through
 * authInteractor.updatePassword. On completion, the active user is loaded and the user is routed
 * to the super admin panel or the main screen by role. An error at either step shows a dialog when
 * one is given and hides loading.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.presentation.view.signup.PasswordExpiredView
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.common.GeneralUtils

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PasswordExpiredPresenter(
    val activity: Activity,
    val email: String
) : BaseMoxyPresenter<PasswordExpiredView>(activity) {

    // region INJECT
    @Inject
    lateinit var authInteractor: AuthInteractor
    @Inject
    lateinit var activeUserUseCase: GetActiveUserUseCase
    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager
    @Inject
    lateinit var resourceManager: ResourceManager
    // endregion


    // region VARIABLES
    private var newPassword: String = ""
    private var confirmPassword: String = ""
    /**
     * These two flags are cached and written only by the check methods, so isCanPerformNext sees
     * current values only after checkPasswordRequirements has run.
     */
    private var passwordContainsLowerCase: Boolean = false
    private var passwordContainsUpperCase: Boolean = false
    // endregion


    // region LIFECYCLE
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()

        // The email is put into the description text through a format argument.
        viewState.setDescription(
            resourceManager.getString(R.string.please_update_your_expired_password, email)
        )
    }

    override fun addComponent(app: Application) {
        AuthComponentWrapper.getInstance(app).provideAuthComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        authInteractor.dispose()
        activeUserUseCase.dispose()
    }
    // endregion


    // region PUBLIC METHODS
    fun handleNextButtonPressed() {
        updatePassword()
    }

    fun handleHelpPressed() {
        val phone = resourceManager.getString(R.string.call_us_phone_number)
        // Returns silently when the configured number fails validation, so nothing opens.
        if (!GeneralUtils.isValidPhoneNumber(activity, phone)) return
        viewState.openCall("tel: $phone")
    }

    fun updatePassword() {
        viewState.showLoading()
        // Sends the passwords without re-checking the rules; only the Next button's visibility
        // guards this call.
        authInteractor.updatePassword(
            email,
            newPassword,
            confirmPassword,
            UpdatePasswordObserver()
        )
    }

    fun loadActiveUser() {
        activeUserUseCase.execute(ActiveUserObserver(), null)
    }

    fun handleNewPassword(password: String) {
        // All rules are re-checked, since the match depends on both fields: new "Abcdefgh" against
        // confirm "Abcdefg" fails the match until confirm catches up.
        newPassword = password
        viewState.showNewPassword(password)
        checkPasswordRequirements()
    }

    fun handleConfirmPassword(password: String) {
        confirmPassword = password
        viewState.showConfirmPassword(password)
        checkPasswordRequirements()
    }

    fun handlePasswordFocusChange(hasFocus: Boolean) {
        // Runs only when focus is lost; gaining focus changes nothing.
        if (hasFocus) return
        checkPasswordRequirements()
        viewState.showAllVerificationChecks()
    }
    // endregion


    // region PRIVATE METHODS
    private fun isValidPasswordLength() = (newPassword.length >= 8)

    /**
     * Two empty strings count as a match, but Next stays hidden then because the length rule
     * fails.
     */
    private fun getPasswordsMatch(): Boolean {
        return confirmPassword == newPassword
    }

    private fun isCanPerformNext(): Boolean {
        // Example: "Password" / "Password" has 8 characters, upper P, lowercase letters and a
        // match, so Next shows, while "password" / "password" fails the uppercase rule.
        return isValidPasswordLength() && passwordContainsUpperCase && passwordContainsLowerCase && getPasswordsMatch()
    }

    private fun checkPasswordRequirements() {
        // The lower and upper checks must update their flags before updateNextViewItem reads them.
        checkPasswordMinimumCharacters()
        checkPasswordHasLowerCaseCharacter()
        checkPasswordHasUpperCaseCharacter()
        checkPasswordsMatch()
        updateNextViewItem()
    }

    private fun updateNextViewItem() {
        if (isCanPerformNext()) {
            viewState.setNextButtonVisible(true)
            viewState.setHelpTextVisible(false)
        } else {
            viewState.setNextButtonVisible(false)
            viewState.setHelpTextVisible(true)
        }
    }

    private fun checkPasswordMinimumCharacters() {
        viewState.showMinimumCharacterCheck(isValidPasswordLength())
    }

    private fun checkPasswordHasLowerCaseCharacter() {
        // The lookahead matches when any ASCII a–z appears anywhere, so accented lowercase letters
        // alone do not satisfy this rule.
        passwordContainsLowerCase = Regex("(?=.*[a-z])").containsMatchIn(newPassword)
        viewState.showLowerCaseCheck(passwordContainsLowerCase)
    }

    private fun checkPasswordHasUpperCaseCharacter() {
        passwordContainsUpperCase = Regex("(?=.*[A-Z])").containsMatchIn(newPassword)
        viewState.showUpperCaseCheck(passwordContainsUpperCase)
    }

    private fun checkPasswordsMatch() {
        // Unlike the Next rule, this visible check stays off while confirm is empty, even though
        // two empty fields are equal.
        viewState.showPasswordsEqualCheck(confirmPassword.isNotEmpty() && getPasswordsMatch())
    }

    private fun handleGetActiveUserSuccess(result: ActiveUserDomain) {
        // Routes the user by the role's isSuperUser flag.
        when (result.role.isSuperUser) {
            true -> viewState.openSuperAdminPanel()
            false -> viewState.openMainScreen()
        }

        // Loading, started in updatePassword, stays visible through the active-user load and is
        // hidden only here or in an error path.
        viewState.hideLoading()
    }
    // endregion


    // region OBSERVERS
    private inner class UpdatePasswordObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            // Chains the user load after a successful update, without hiding loading first.
            loadActiveUser()
        }

        override fun onError(error: ErrorDomain?) {
            // A null error shows no dialog but still hides loading.
            error?.let { viewState.showDialog(it.toDialogDetails()) }
            viewState.hideLoading()
        }
    }

    private inner class ActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(result: ActiveUserDomain) {
            handleGetActiveUserSuccess(result)
        }

        override fun onError(error: ErrorDomain?) {
            error?.let { viewState.showDialog(it.toDialogDetails()) }
            viewState.hideLoading()
        }
    }
    // endregion
}
