/*
 * Shows one managed user's details and lets the operator switch the session to that user. On first
 * attach, updateViews pushes the user's fields to the view. handleImpersonatePressed shows loading
 * and runs ImpersonateUserUseCase with the username. On success, ImpersonateObserver starts
 * reloadActiveUser, and ActiveUserObserver then opens the main screen. A failure at either step
 * shows a dialog and hides loading, and onDestroy disposes both use cases.
 */
package com.zenredor.android.presentation.presenter.sadmin

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.sadmin.ImpersonateDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.sadmin.ImpersonateUserUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel
import com.zenredor.android.feature.base.presentation.view.users.ImpersonateUserView
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ImpersonateUserPresenter(
    private val activity: Activity?,
    private val user: UserManagementModel?
) : BaseMoxyPresenter<ImpersonateUserView>(activity) {

    /**
     * These three fields are filled only by addComponent, which must run before any of them is
     * read.
     */
    @Inject lateinit var dateUtils: DateUtils
    @Inject lateinit var impersonateUserUseCase: ImpersonateUserUseCase
    @Inject lateinit var setupCommonUserDataInteractor: SetupCommonUserDataInteractor

    /**
     * Injects the lateinit fields above from the app-wide component.
     */
    override fun addComponent(app: Application) {
        AppComponentWrapper.getInstance(app)
            .appComponent.inject(this)
    }

    override fun onDestroy() {
        impersonateUserUseCase.dispose()
        setupCommonUserDataInteractor.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateViews()
    }

    /**
     * With no user, nothing happens and no loading indicator is shown; otherwise the indicator
     * stays up until one of the two observers hides it.
     */
    fun handleImpersonatePressed() {
        user ?: return

        viewState.showLoading()
        impersonateUserUseCase.execute(
            ImpersonateObserver(),
            ImpersonateUserUseCase.Params(user.username)
        )
    }

    private fun updateViews() {
        // A null user leaves every field of the view unset.
        user ?: return
        // The image is requested only when mediaUrl is non-null, while null name, phone and
        // company are shown as empty strings.
        user.mediaUrl?.let { viewState.loadUserImage(it) }
        viewState.showEmail(user.username)
        viewState.showName(user.firstName.orEmpty())
        viewState.showPhone(user.phone.orEmpty())
        viewState.showRole(user.role)
        viewState.showStatus(user.status)
        // Last login and created date are both formatted with the same mmmdyyyhmmss formatter.
        viewState.showLastLogin(dateUtils.convertTimestampTo(dateUtils.mmmdyyyhmmssFormatter, user.lastLogin))
        viewState.showCreatedDate(dateUtils.convertTimestampTo(dateUtils.mmmdyyyhmmssFormatter, user.createdDate))
        viewState.showCompanyName(user.companyName.orEmpty())
    }

    /**
     * Runs the common-user-data setup with the flag true, and its result goes to
     * ActiveUserObserver.
     */
    private fun reloadActiveUser() {
        setupCommonUserDataInteractor.execute(
            ActiveUserObserver(),
            true
        )
    }

    /**
     * Success does not hide loading, so the indicator stays up through the active-user reload that
     * follows.
     */
    private inner class ImpersonateObserver : DefaultSingleObserver<ImpersonateDomain>() {
        override fun onSuccess(domain: ImpersonateDomain) {
            reloadActiveUser()
        }

        /**
         * A null error shows no dialog but still hides loading.
         */
        override fun onError(error: ErrorDomain?) {
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
            viewState.hideLoading()
        }
    }

    private inner class ActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(t: ActiveUserDomain) {
            // If activity is null, no screen opens, but loading is still hidden.
            activity?.let { viewState.openMainScreen(it) }
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
            viewState.hideLoading()
        }
    }
}
