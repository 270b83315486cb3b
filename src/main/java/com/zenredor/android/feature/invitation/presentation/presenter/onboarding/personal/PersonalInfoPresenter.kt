/*
 * Drives the personal-details step of invitation onboarding. On first attach it tracks a start
 * event, sets up the views and reloads the active user to prefill the first name, last name and
 * full phone. Each edit from the view updates the matching field and then recomputes whether the
 * next button is enabled. Pressing next copies the fields onto the loaded user and saves it. The
 * saved user then either opens the company screen, when it has no company, or runs post-onboarding
 * work and finishes. Each request shows loading first, and its observer hides it again on success
 * or through handleError.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInviteCompleted
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInvitePersonalInfoStartedEvent
import com.zenredor.android.feature.invitation.presentation.view.onboarding.personal.PersonalInfoView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PersonalInfoPresenter(
    component: InvitationComponent?
) : BaseMoxyPresenter<PersonalInfoView>() {

    /**
     * This and the other injected fields are set by component?.inject in init; with a null
     * component they stay unset, and their first use throws.
     */
    @Inject
    lateinit var postOnBoardingInteractor: PostOnBoardingInteractor

    @Inject
    lateinit var reloadActiveUserUseCase: ReloadActiveUserUseCase

    @Inject
    lateinit var updateActiveUserUseCase: UpdateActiveUserUseCase

    /**
     * Null until the reload succeeds; while it is null, next writes nothing and no update is sent.
     */
    private var activeUser: ActiveUserDomain? = null

    /**
     * Latest input from the view; the first and last name are also seeded from the reloaded user.
     */
    private var firstName: String? = null

    private var lastName: String? = null

    private var phoneNumber: String? = null

    private var regionCode: String? = null

    private val hasFirstName: Boolean
        get() = firstName.isNullOrEmpty().not()

    private val hasLastname: Boolean
        get() = lastName.isNullOrEmpty().not()

    /**
     * Needs a non-empty number that GeneralUtils accepts for the current regionCode, which may
     * still be null if the view has not reported a region.
     */
    private val hasPhoneNumber: Boolean
        get() = phoneNumber.isNullOrEmpty().not()
                && GeneralUtils.isValidPhoneNumber(regionCode, phoneNumber)

    /**
     * For example, first name "Ann", last name "Lee" and an empty phone gives false, so next stays
     * disabled.
     */
    private val isCanPerformNext: Boolean
        get() = hasFirstName && hasLastname && hasPhoneNumber

    init {
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackAcceptInvitePersonalInfoStartedEvent()
        viewState.initViews()
        // Runs after initViews so the prefilled values reach views that already exist.
        loadUser()
    }

    private fun loadUser() {
        viewState.showLoading()
        val disposable = reloadActiveUserUseCase.execute(
            ReloadActiveUserObserver(),
            null
        )
        // The subscription lives only as long as the presenter.
        disposable.disposeOnDestroy(this)
    }

    private fun updateActiveUser() {
        viewState.showLoading()
        activeUser?.let {
            val disposable = updateActiveUserUseCase.execute(
                UpdateActiveUserObserver(),
                UpdateActiveUserUseCase.Params.forUser(it)
            )
            disposable.disposeOnDestroy(this)
        } ?: viewState.hideLoading()
    }

    fun handleFirstName(firstName: String?) {
        this.firstName = firstName
        // A null name is shown as an empty string, but it is stored as null.
        viewState.showFirstName(firstName.orEmpty())
        verifyFields()
    }

    fun handleLastName(lastName: String?) {
        this.lastName = lastName
        viewState.showLastName(lastName.orEmpty())
        verifyFields()
    }

    fun handlePhoneNumber(
        phoneNumberWithoutRegion: String?,
        rawPhoneNumber: String?,
        regionCode: String?
    ) {
        // Stores the full raw number for validation and saving, while the view is given the number
        // without its region.
        phoneNumber = rawPhoneNumber
        this.regionCode = regionCode
        // A null region-less number leaves the displayed phone unchanged, but validation still
        // reruns.
        phoneNumberWithoutRegion?.let(viewState::showPhoneNumber)
        verifyFields()
    }

    private fun verifyFields() {
        viewState.showNextButton(isCanPerformNext)
    }

    fun handleNextButtonPressed() {
        // Safe calls make these writes no-ops before the reload succeeds.
        activeUser?.firstName = firstName
        activeUser?.lastName = lastName
        activeUser?.phone = phoneNumber
        updateActiveUser()
    }

    fun handleReloadActiveUserSuccess(result: ActiveUserDomain) {
        viewState.hideLoading()
        activeUser = result
        // Reuses the edit handlers so the stored fields, the displayed text and the next-button
        // state all match the reloaded user.
        handleFirstName(result.firstName)
        handleLastName(result.lastName)
        // The phone is only displayed here, not stored, so phoneNumber stays null and next stays
        // disabled until the view calls handlePhoneNumber.
        viewState.showPhoneNumberFull(result.phone)
    }

    fun handleUpdateActiveUserSuccess(result: ActiveUserDomain) {
        viewState.hideLoading()
        // A user without a company must fill in the company step before post-onboarding work can
        // run.
        if (result.isCompanyEmpty) {
            viewState.openCompanyInfoScreen()
        } else {
            runOnBoarding(result)
        }
    }

    private fun runOnBoarding(user: ActiveUserDomain) {
        trackAcceptInviteCompleted()
        postOnBoardingInteractor.run(
            PostOnBoardingObserver(),
            PostOnBoardingInteractor.Params(user)
        )
    }

    private fun handleOnBoardingComplete() {
        viewState.hideLoading()
        viewState.finish()
    }

    fun handleError(error: ErrorDomain?) {
        // A null error shows no dialog; loading is hidden either way.
        error?.let { viewState.showDialog(it.toDialogDetails()) }
        viewState.hideLoading()
    }

    /**
     * Inner so the callbacks can reach the presenter's handlers; the two other observers follow
     * the same pattern.
     */
    private inner class ReloadActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {

        override fun onSuccess(result: ActiveUserDomain) {
            handleReloadActiveUserSuccess(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }

    }

    private inner class UpdateActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {

        override fun onSuccess(result: ActiveUserDomain) {
            handleUpdateActiveUserSuccess(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }

    }

    private inner class PostOnBoardingObserver : DefaultCompletableObserver() {

        override fun onComplete() {
            handleOnBoardingComplete()
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }

    }
}
