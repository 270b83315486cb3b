/*
 * Loads checklist templates for one scope in pages of up to limit items, and supports search,
 * pull-to-refresh and load-more. Each request goes through loadChecklistTemplates, and
 * GetChecklistTemplatesObserver sends the result to handleDataChange. That method replaces the
 * list when offset is 0 and appends otherwise. The shared fields offset, searchText, isRefreshing
 * and lastLoad carry the paging and refresh state between these calls. Tapping a template opens
 * its answer screen, or shows an update dialog when its answer type is unknown.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.template

import android.app.Activity
import android.app.Application
import android.text.TextUtils

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistTemplatesUseCase
import com.zenredor.android.feature.safety.presentation.trackChecklistSelectTemplate
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.mapper.ChecklistTemplateModelDomainMapper
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistTemplateTabView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ChecklistTemplateTabPresenter(activity: Activity, private val scope: String) :
    BaseMoxyPresenter<ChecklistTemplateTabView>(activity) {

    @Inject
    lateinit var getCheckListTemplatesUseCase: GetChecklistTemplatesUseCase

    /**
     * This is the start index of the next page. Search and refresh reset it to 0, and loadMore
     * advances it.
     */
    private var offset = 0
    private var searchText: String? = null
    private var isRefreshing = false
    private var limit = 100
    /**
     * Holds the size of the last successful page. It starts equal to limit.
     */
    private var lastLoad = 100

    override fun addComponent(app: Application) {
        ChecklistComponentWrapper.getInstance(app).checklistComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        // Shows the non-refresh loading state before the first request.
        viewState.showLoadingWithRefresh(false)
        loadChecklistTemplates()

        super.onFirstViewAttach()
    }

    /**
     * The observer captures isRefreshing as it is now, so the response hides the matching loading
     * indicator even if the field changes later.
     */
    private fun loadChecklistTemplates(search: String? = null) {
        getCheckListTemplatesUseCase.dispose()
        getCheckListTemplatesUseCase.execute(
            GetChecklistTemplatesObserver(isRefreshing),
            GetChecklistTemplatesUseCase.Params(search, offset, limit, scope)
        )
    }

    /**
     * A null or omitted search clears the filter. The remembered searchText is reused by refresh
     * and loadMore.
     */
    fun handleSearch(search: String? = null) {
        offset = 0
        searchText = search
        loadChecklistTemplates(search)
    }

    fun handleRefresh() {
        // Resetting offset makes the response replace the list instead of appending to it.
        offset = 0
        isRefreshing = true
        viewState.showLoadingWithRefresh(isRefreshing)
        loadChecklistTemplates(searchText)
    }

    /**
     * With limit 100: if the last page had 100 items, offset goes from 0 to 100 and the next page
     * is requested. If it had 40, offset still grows, but the view gets an empty list and no
     * request is made.
     */
    fun loadMore() {
        offset += lastLoad
        if (lastLoad < limit) {
            viewState.addNewItems(emptyList())
        } else {
            loadChecklistTemplates(searchText)
        }
    }

    private fun handleDataChange(items: List<ChecklistTemplateDomain>) {
        // Sorting by name happens within each page only, so appended pages are not merged into the
        // order of earlier ones.
        val modelItems =
            ChecklistTemplateModelDomainMapper().transform(items).sortedBy { it.name }

        when {
            // The check uses offset at response time, so a load-more response appends and a
            // first-page response replaces.
            offset > 0 -> {
                viewState.addNewItems(modelItems)
            }
            else -> {
                viewState.updateList(modelItems)
                // When items is empty, exactly one of the two empty texts shows, depending on
                // whether searchText is null or "" (TextUtils.isEmpty). When items is not empty,
                // both texts are hidden.
                viewState.displayEmptyListText(items.isEmpty() && TextUtils.isEmpty(searchText))
                viewState.displayEmptySearchText(items.isEmpty() && !TextUtils.isEmpty(searchText))
            }
        }
    }

    fun handleChecklistTemplatePressed(item: ChecklistTemplateModel) {
        // Templates with an unknown answer type never open. They show the update dialog instead.
        if (item.hasUnknownAnswerType) {
            viewState.showUpdateDialog()
        } else {
            val uuid = item.uuid
            val name = item.name
            // If either uuid or name is null, the tap does nothing.
            if (uuid != null && name != null) {
                viewState.openChecklistAnswerScreen(uuid)

                // Only the exact scope "COMPANY" is tracked as a company template. Every other
                // scope is tracked as "zenredor_template".
                if (scope == "COMPANY") {
                    trackChecklistSelectTemplate(
                        "company_template",
                        name
                    )
                } else {
                    trackChecklistSelectTemplate(
                        "zenredor_template",
                        name
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getCheckListTemplatesUseCase.dispose()
    }

    /**
     * The constructor parameter shadows the presenter field, so the field is reset through the
     * qualified this.
     */
    private inner class GetChecklistTemplatesObserver(private val isRefreshing: Boolean) :
        DefaultSingleObserver<List<ChecklistTemplateDomain>>() {
        override fun onSuccess(items: List<ChecklistTemplateDomain>) {
            // Stored before the list is handled, because loadMore decides from this size whether
            // more pages exist.
            lastLoad = items.size
            handleDataChange(items)
            viewState.hideLoadingWithRefresh(isRefreshing)
            this@ChecklistTemplateTabPresenter.isRefreshing = false
        }

        override fun onError(error: ErrorDomain?) {
            super.onError(error)
            // The offline dialog appears only for failed refreshes. The error dialog below appears
            // for every failure, even when error is null.
            if (isRefreshing) {
                viewState.showOfflineDialog()
            }
            viewState.hideLoadingWithRefresh(isRefreshing)
            this@ChecklistTemplateTabPresenter.isRefreshing = false

            viewState.showDialog(error?.toDialogDetails())
        }
    }
}
