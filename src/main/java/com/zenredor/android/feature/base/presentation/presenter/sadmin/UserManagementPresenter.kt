/*
 * Loads system users page by page for an optional search query, shows them in a Moxy view, and
 * routes logout and impersonation to that view. Dependencies are field-injected through
 * addComponent, not the constructor. Each load uses the size of the accumulated list as its offset
 * and LIMIT as its page size; the observer appends the page and sends the whole mapped list again.
 * A new search clears the list, so paging starts again from offset 0.
 */
package com.zenredor.android.feature.base.presentation.presenter.sadmin

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.sadmin.UserManagementDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.sadmin.GetSystemUsersUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModelDomainMapper
import com.zenredor.android.feature.base.presentation.view.users.UserManagementView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class UserManagementPresenter(
    private val activity: Activity?
) : BaseMoxyPresenter<UserManagementView>(activity) {

    @Inject
    lateinit var getSystemUsersUseCase: GetSystemUsersUseCase

    @Inject
    lateinit var authManager: AuthManager

    override fun addComponent(app: Application) {
        BaseComponentWrapper.getInstance(app).baseComponent.inject(this)
    }

    companion object {
        /**
         * Serves as the page size and, in handleScrolled, as the test for whether another page may
         * exist.
         */
        private const val LIMIT = 20
    }

    private val userManagementModelDomainMapper by lazy { UserManagementModelDomainMapper() }
    /**
     * Holds every page loaded for the current query; its size is the offset of the next request.
     */
    private var usersDomain = mutableListOf<UserManagementDomain>()
    private var query: String = ""

    override fun onDestroy() {
        getSystemUsersUseCase.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With a null activity the views are not initialised and no first load happens.
        activity?.let {
            viewState.initViews(it)

            loadUsers()
        }
    }

    private fun loadUsers() {
        getSystemUsersUseCase.dispose()

        viewState.showLoading()

        // For example, after two full pages the size is 40, so the request asks for 20 users
        // starting at offset 40.
        val offset = usersDomain.size

        getSystemUsersUseCase.execute(
            SystemUsersObserver(),
            GetSystemUsersUseCase.Params(
                query,
                offset,
                LIMIT
            )
        )
    }

    fun handleSearch(newQuery: String) {
        usersDomain.clear()
        query = newQuery

        loadUsers()
    }

    fun handleScrolled() {
        // A full last page keeps the size a multiple of 20 (40 % 20 == 0, so another load runs); a
        // short page such as 45 users gives 5 and stops paging. An empty list gives 0 and reloads
        // from offset 0.
        if (usersDomain.size % LIMIT == 0) {
            loadUsers()
        }
    }

    fun handleLogoutPressed() {
        activity?.let {
            // The logout is marked only when an activity is available to open the login screen.
            authManager.markAsLogout()

            viewState.showLoginScreen(it)
        }
    }

    fun handleUserSelected(user: UserManagementModel) {
        activity?.let {
            viewState.showImpersonateScreen(it, user)
        }
    }

    inner class SystemUsersObserver : DefaultSingleObserver<List<UserManagementDomain>>() {

        override fun onSuccess(users: List<UserManagementDomain>) {
            // Appends to the accumulated list and then maps the whole list, so the view receives
            // all pages each time, not just the new one.
            usersDomain.addAll(users)

            viewState.setUsers(
                userManagementModelDomainMapper.transform(usersDomain).toMutableList()
            )

            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            // A null error shows no dialog; the loading indicator is hidden in both cases.
            error?.toDialogDetails()?.let(viewState::showDialog)
            viewState.hideLoading()
        }
    }
}
