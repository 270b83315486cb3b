/*
 * Runs the invite-acceptance screen where the user picks an existing company. The picked company
 * is held in `company`, and after each change the "let's go" button is shown or hidden depending
 * on whether a company is set. Pressing the button starts a chain of three steps: the company is
 * created, then the active user is reloaded, then the post-onboarding interactor runs with that
 * user, and success at the end hides loading and finishes the screen. An error at any step stops
 * the chain, hides loading and shows a dialog when an error object is present.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.UpdateActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.CreateCompanyUseCase
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInviteCompanyInfoStarted
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInviteCompleted
import com.zenredor.android.feature.invitation.presentation.presenter.trackAcceptInviteExistingCompanySelectedEvent
import com.zenredor.android.feature.invitation.presentation.view.onboarding.company.CompanyInfoView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CompanyInfoPresenter(
    component: InvitationComponent?
) : BaseMoxyPresenter<CompanyInfoView>() {

    @Inject
    lateinit var createCompanyUseCase: CreateCompanyUseCase

    @Inject
    lateinit var reloadActiveUserUseCase: ReloadActiveUserUseCase

    @Inject
    lateinit var postOnBoardingInteractor: PostOnBoardingInteractor

    @Inject
    lateinit var updateCompanyUseCase: UpdateActiveCompanyUseCase

    /**
     * All four use cases are `lateinit` and are filled only here, so with a null component the
     * first handler that reaches a use case throws UninitializedPropertyAccessException.
     */
    init {
        component?.inject(this)
    }

    /**
     * Null until handleCompanySelected runs, and null again after handleClearCompany.
     */
    private var company: CompanyDomain? = null

    private val isCanPerformNext get() = company != null

    /**
     * Runs once for the first attached view: logs the start event and asks the view to set itself
     * up.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackAcceptInviteCompanyInfoStarted()
        viewState.initViews()
    }

    /**
     * Stores the company, shows its name, then re-checks the button: picking any company turns the
     * button on.
     */
    fun handleCompanySelected(company: CompanyDomain) {
        this.company = company
        viewState.showCompanyName(company.name)
        verifyFilled()
    }

    private fun verifyFilled() {
        viewState.showLetsGoButton(isCanPerformNext)
    }

    fun handleCompanyNamePressed() {
        viewState.openCompanyPickerScreen()
    }

    /**
     * Drops the selection and tells the view to clear it, so verifyFilled then hides the button.
     */
    fun handleClearCompany() {
        company = null
        viewState.clearCompany()
        verifyFilled()
    }

    fun handleLetsGoPressed() {
        // The event is logged before the null check, so it is recorded even when no company is
        // set.
        trackAcceptInviteExistingCompanySelectedEvent()
        // With no company picked, the press does nothing beyond the tracking call.
        val company = company ?: return
        createCompany(company)
    }

    private fun createCompany(company: CompanyDomain) {
        // Loading stays visible until the chain reaches handleErrorResult or
        // handlePostOnBoardingSuccessResult.
        viewState.showLoading()
        createCompanyUseCase.execute(CreateCompanyObserver(), CreateCompanyUseCase.Params(company))
    }

    private fun reloadActiveUser() {
        val disposable = reloadActiveUserUseCase.execute(ReloadUserObserver(), null)
        // The reload is disposed when the presenter is destroyed, so a reload still in flight will
        // not call back into it afterwards.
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
     * Completion moves the chain on to the user reload; an error ends the chain through
     * handleErrorResult.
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
     * Passes the reloaded user into post-onboarding; this is the only source of the user that the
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
     * Final step of the chain: completion closes the screen through
     * handlePostOnBoardingSuccessResult.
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
