/*
 * Runs the invite-acceptance screen where the user enters a new company: a name, a country and a
 * zip code. Each input handler stores its value, echoes it to the view and re-checks whether the
 * "let's go" button should be shown. Pressing the button builds a `CompanyDomain` from the three
 * fields, with an address made of the zip code and the country's region code. That company then
 * goes through the chain of create company, reload active user and run post-onboarding, and a
 * final success finishes the screen. An error at any step hides loading and shows a dialog when an
 * error object is present.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company

import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain
import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.CreateCompanyUseCase
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInviteCompanyCreatedEvent
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInviteCompleted
import com.zenredor.android.feature.invitation.presentation.view.onboarding.company.CreateCompanyView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CreateCompanyPresenter(
    component: InvitationComponent?
) : BaseMoxyPresenter<CreateCompanyView>() {

    @Inject
    lateinit var createCompanyUseCase: CreateCompanyUseCase

    @Inject
    lateinit var reloadActiveUserUseCase: ReloadActiveUserUseCase

    @Inject
    lateinit var postOnBoardingInteractor: PostOnBoardingInteractor

    /**
     * Fills the `lateinit` use cases; with a null component, reaching any of them throws
     * UninitializedPropertyAccessException.
     */
    init {
        component?.inject(this)
    }

    /**
     * The form state; each field stays null until its handler first runs.
     */
    private var company: String? = null
    private var country: CountryDomain? = null
    private var zipCode: String? = null

    /**
     * Requires at least one character, e.g. null or "" gives false and "1" gives true; the content
     * itself is not checked.
     */
    private val isValidZipCode get() = zipCode.orEmpty().count() >= 1
    /**
     * The button needs all three fields at once, e.g. name "Acme", zip "1" and country null gives
     * false until a country is picked.
     */
    private val isCanPerformNext get() = company.isNullOrEmpty().not() && isValidZipCode && country != null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun handleCompany(company: String) {
        this.company = company
        viewState.showCompanyName(company)
        verifyFilled()
    }

    fun handleCountrySelected(country: CountryDomain) {
        this.country = country
        // A country with a null name is shown as an empty string.
        viewState.showCountryName(country.mName.orEmpty())
        verifyFilled()
    }

    fun handleZipCode(zipCode: String) {
        this.zipCode = zipCode
        viewState.showZipCode(zipCode)
        verifyFilled()
    }

    private fun verifyFilled() {
        viewState.showLetsGoButton(isCanPerformNext)
    }

    fun handleCountryPressed() {
        viewState.openCountryPickerScreen()
    }

    /**
     * Resets only the stored country and re-checks the button; no other view command is sent.
     */
    fun handleClearCountry() {
        country = null
        verifyFilled()
    }

    fun handleLetsGoPressed() {
        // The event is logged before the guards, so it is recorded even if the press then does
        // nothing.
        trackAcceptInviteCompanyCreatedEvent()

        // These guards check only for null; the rule against an empty name or zip code lives in
        // isCanPerformNext.
        val company = company ?: return
        val zipCode = zipCode ?: return
        val country = country ?: return

        // A null region code on the country becomes an empty string in the address.
        val address = AddressDomain(
            postCode = zipCode,
            country = country.mRegionCode.orEmpty()
        )

        val newCompany = CompanyDomain(null, company, address)

        createCompany(newCompany)
    }

    private fun createCompany(company: CompanyDomain) {
        // Loading stays visible until the chain reaches handleErrorResult or
        // handlePostOnBoardingSuccessResult.
        viewState.showLoading()
        createCompanyUseCase.execute(CreateCompanyObserver(), CreateCompanyUseCase.Params(company))
    }

    private fun reloadActiveUser() {
        val disposable = reloadActiveUserUseCase.execute(ReloadUserObserver(), null)
        // The reload is disposed when the presenter is destroyed, so a late result will not call
        // back into it.
        disposable.disposeOnDestroy(this)
    }

    private fun runPostOnBoarding(user: ActiveUserDomain) {
        // The completion event is logged before the interactor runs, so it is recorded even if
        // post-onboarding then fails.
        trackAcceptInviteCompleted()
        postOnBoardingInteractor.run(
            observer = PostOnBoardingObserver(),
            params = PostOnBoardingInteractor.Params(user)
        )
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // A null error still hides loading but shows no dialog.
        error?.let { viewState.showDialog(it.toDialogDetails()) }
    }

    private fun handlePostOnBoardingSuccessResult() {
        viewState.hideLoading()
        viewState.finish()
    }

    /**
     * Completion moves the chain on to the user reload; an error ends the chain.
     */
    private inner class CreateCompanyObserver : DefaultCompletableObserver() {

        override fun onComplete() {
            reloadActiveUser()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Passes the reloaded user into post-onboarding, which is the only source of the user that the
     * interactor receives.
     */
    private inner class ReloadUserObserver : DefaultSingleObserver<ActiveUserDomain>() {

        override fun onSuccess(result: ActiveUserDomain) {
            runPostOnBoarding(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Final step of the chain: completion hides loading and finishes the screen.
     */
    private inner class PostOnBoardingObserver : DefaultCompletableObserver() {

        override fun onComplete() {
            handlePostOnBoardingSuccessResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }
}
