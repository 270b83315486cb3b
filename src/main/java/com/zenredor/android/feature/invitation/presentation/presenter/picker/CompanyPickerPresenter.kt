/*
 * Backs a company search picker on top of the shared picker presenter. The list starts empty, and
 * a search runs only once the query has at least three characters. Results are mapped to picker
 * models and passed to onItemsLoaded, while the raw companies are kept so a tapped row can be
 * matched back to its company and returned through close. Add opens company creation, and reload
 * and delete do nothing.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.picker

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.SearchCompaniesUseCase
import com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker.CompanyPickerModelMapper
import com.zenredor.android.feature.invitation.presentation.view.onboarding.picker.CompanyPickerView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CompanyPickerPresenter(
    component: InvitationComponent?
) : BasePickerPresenter<CompanyPickerView>() {

    @Inject
    lateinit var companyPickerModelMapper: CompanyPickerModelMapper

    @Inject
    lateinit var searchCompaniesUseCase: SearchCompaniesUseCase

    /**
     * Uses the default picker settings with no screen-specific changes.
     */
    override var config = PickerConfig.default()

    /**
     * Null until the first successful search, so selecting a row before then does nothing.
     */
    private var companies: List<CompanyDomain>? = null

    init {
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.enableMenuItems()
    }

    /**
     * Nothing is fetched up front; the list stays empty until the user searches.
     */
    override fun load() {
        viewState.hideLoading()
        viewState.showEmptyView()
    }

    override fun reload() { }

    override fun delete(item: PickerModel) { }

    override fun handleSearchAction(text: String) {
        // The query is stored even when it is too short to search.
        query = text
        searchCompany(query)
    }

    override fun handleAddAction() {
        viewState.openCreateCompanyScreen()
    }

    override fun handleItemSelectedAction(model: PickerModel, position: Int) {
        val company = companies
            ?.find { it.id.toString() == model.uuid }
        company?.let(viewState::close)
    }

    private fun searchCompany(query: String) {
        // For example, "ab" (2 characters) starts no request and keeps the earlier results, while
        // "abc" searches.
        if (query.length >= 3) {
            viewState.showLoading()
            viewState.enableMenuItems()
            val disposable = searchCompaniesUseCase.execute(
                SearchCompaniesObserver(),
                SearchCompaniesUseCase.Params(query)
            )
            // Each search subscription is disposed when the presenter is destroyed.
            disposable.disposeOnDestroy(this)
        }
    }

    fun handleSearchCompanySuccessResult(result: List<CompanyDomain>) {
        viewState.hideLoading()
        // Kept before mapping so a later selection is looked up in the same list that is
        // displayed.
        companies = result
        onItemsLoaded(companyPickerModelMapper.transform(result).toMutableList())
    }

    private inner class SearchCompaniesObserver : DefaultSingleObserver<List<CompanyDomain>>() {

        override fun onSuccess(result: List<CompanyDomain>) {
            handleSearchCompanySuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            // Failures go to the shared picker error handling in the base presenter.
            handleErrorResult(error)
        }
    }

}
