/*
 * Runs the last signup step. When the view reports an employee range, it shows loading and may run
 * a SafetyNet reCAPTCHA check. It then submits a SignUpQueryDomain built from the earlier steps'
 * SignUpParams plus that range. SignUpObserver receives the result: it either records the
 * registration and opens the next screen, or hides loading and shows a dialog. addComponent
 * injects authInteractor, so that must happen before handleEmployeeRange runs, and onDestroy
 * disposes the interactor.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup

import android.app.Activity
import android.app.Application

import com.google.android.gms.safetynet.SafetyNet
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.domain.interactor.AuthInteractorImpl
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpParams
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpQueryDomain
import com.zenredor.android.feature.authflow.presentation.view.signup.SignupStep3View
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The nullable activity goes to the base class and also decides whether the reCAPTCHA check runs
 * and whether a request is sent at all.
 */
@InjectViewState
class SignupStep3Presenter(
    private val activity: Activity?,
    private val signUpParams: SignUpParams?
) : BaseMoxyPresenter<SignupStep3View>(activity) {

    /**
     * Only addComponent's inject call sets this, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authInteractor: AuthInteractor

    private val errorDomainMapper: ErrorDomainHttpExceptionDataMapper by lazy {
        ErrorDomainHttpExceptionDataMapper()
    }

    /**
     * Stays empty until handleEmployeeRange sets it. It is sent both in the query and with the
     * TrialRegistered event.
     */
    private var employeeRange = ""
    /**
     * These getters read signUpParams on every access. A null params object or a null field gives
     * "" instead of null, so the query never holds nulls.
     */
    private val firstName get() = signUpParams?.firstName.orEmpty()
    private val lastName get() = signUpParams?.lastName.orEmpty()
    private val company get() = signUpParams?.company.orEmpty()
    private val email get() = signUpParams?.email.orEmpty()
    private val password get() = signUpParams?.password.orEmpty()
    private val phoneNumber get() = signUpParams?.phoneNumber.orEmpty()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
        trackStep3StartEvent()
    }

    override fun addComponent(app: Application) {
        super.addComponent(app)
        AuthComponentWrapper.getInstance(app)
            .provideAuthComponent()
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        authInteractor.dispose()
    }

    /**
     * Each call stores the range and starts a new submission, so two calls before a result arrives
     * send two requests.
     */
    fun handleEmployeeRange(employeeRange: String) {
        this.employeeRange = employeeRange

        handleNextAction()
    }

    private fun handleNextAction() {
        // Loading is hidden in SignUpObserver.onError and when the reCAPTCHA check fails; on
        // success the next screen opens without hiding it.
        viewState.showLoading()

        if (isCaptureCheckRequired()) {
            checkCapture()
        } else {
            performSignUp()
        }
    }

    private fun trackStep3StartEvent() {
        trackEvent(Analytics.Events.RegistrationStep3Started, false)
    }

    private fun performSignUp() {
        // A missing activity means no request is sent, and an error dialog is shown instead.
        if (activity == null) {
            viewState.showDialog(MessageType.UnableToRetrieveData.toDialogDetails())
        } else {
            // The argument order must match SignUpQueryDomain's constructor, and the final false
            // is passed unchanged.
            val params = SignUpQueryDomain(
                firstName,
                lastName,
                email,
                password,
                company,
                phoneNumber,
                employeeRange,
                false
            )

            (authInteractor as AuthInteractorImpl).signUp(params, SignUpObserver())
        }
    }

    // The reCAPTCHA check only applies to these application ids
    private fun isCaptureCheckRequired(): Boolean {
        val zenredorPackages = listOf("com.zenredor", "com.rakenpreprod")
        // The match is exact: "com.zenredor" needs the check, but "com.zenredor.debug" or a null
        // activity gives false, so sign-up starts directly.
        return zenredorPackages.contains(activity?.packageName)
    }

    private fun checkCapture() {
        // isCaptureCheckRequired is false for a null activity, so this block runs whenever
        // checkCapture is reached.
        activity?.run {
            SafetyNet.getClient(activity)
                .verifyWithRecaptcha(Constants.SafetyNetApiSiteKey)
                .addOnSuccessListener {
                    // The reCAPTCHA result itself is not used. Success only triggers
                    // performSignUp.
                    performSignUp()
                }
                .addOnFailureListener { e ->
                    viewState.hideLoading()
                    // The failure is mapped to an ErrorDomain so that it produces the same kind of
                    // dialog as a failed sign-up.
                    val error = errorDomainMapper.transform(e)
                    viewState.showDialog(error.toDialogDetails())
                }
        }
    }

    private fun trackSignUpEvent() {
        // Only employee_range is given a value here. The other Attributes are passed as further
        // arguments to trackEvent.
        trackEvent(Analytics.Events.TrialRegistered, mapOf(
            Analytics.Attributes.employee_range.name to employeeRange,
        ),
        Analytics.Attributes.business_id,
        Analytics.Attributes.company_name,
        Analytics.Attributes.trial_varient,
        Analytics.Attributes.account_type,
        Analytics.Attributes.trial_start_date,
        Analytics.Attributes.referrer,
        Analytics.Attributes.is_subcontractor,
        Analytics.Attributes.team_member_id)
    }

    private fun trackRegistrationErrorEvent(errorMessage: String) {
        trackEvent(
            Analytics.Events.RegistrationError,
            mapOf(Analytics.Attributes.error.name to errorMessage),
            false
        )
    }

    class Constants {
        companion object {
            const val SafetyNetApiSiteKey = "YOUR_RECAPTCHA_SITE_KEY"
        }
    }

    inner class SignUpObserver : DefaultCompletableObserver() {

        override fun onComplete() {
            // The registration event is sent before navigation, so it is recorded even if the view
            // is gone by then.
            trackSignUpEvent()
            viewState.openNextStepScreen()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            // A CONFLICT error is treated as an existing account for this email, and it is tracked
            // with a fixed message instead of the server's.
            if (error?.mErrorType == ErrorType.CONFLICT) {
                viewState.showDialog(MessageType.ThisEmailHasAnAccountAssociatedWithItForgotPassword.toDialogDetails())
                trackRegistrationErrorEvent("Username exists")
            } else {
                // A null error shows no dialog and tracks nothing. An error without mMessage shows
                // a dialog but is not tracked.
                error?.let { viewState.showDialog(it.toDialogDetails()) }
                error?.mMessage?.let {
                    trackRegistrationErrorEvent(it)
                }
            }
        }
    }
}
