/*
 * Drives a searchable, paged list of talk templates for one project and saves the talk the screen
 * was opened for. On first attach it sets up the view, loads page 0 and logs a list-viewed
 * analytics event. Each search goes through searchTalkTemplates. SearchTalksObserver then routes
 * the result to handleTemplatesResult, or to handleErrorResult on failure. The fields query, page
 * and lastLoad are shared across calls: handleSearchQuery and handleRefreshTalks reset page to 0,
 * and loadMore moves it forward. Saving sends projectTalkDomain through UpdateTalkUseCase, and
 * UpdateTalkObserver reports the outcome.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template

import android.app.Activity
import android.app.Application
import android.content.Context

import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.safety.di.module.toolbox.talk.template.TalkTemplatesModule
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.template.TalkTemplateDomain
import com.zenredor.android.feature.safety.domain.usecase.talk.SearchTalkTemplatesUseCase
import com.zenredor.android.feature.safety.domain.usecase.talk.UpdateTalkUseCase
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplatesModelDomainMapper
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.template.TalkTemplatesView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TalkTemplatesPresenter(
    private val activity: Activity?,
    private val projectParams: ProjectParams?,
    val projectTalkDomain: ProjectTalkDomain? = null,
    private val existingTalks: ArrayList<String>? = null
) : BaseMoxyPresenter<TalkTemplatesView>(activity) {

    @Inject
    lateinit var searchTalkTemplatesUseCase: SearchTalkTemplatesUseCase

    @Inject
    lateinit var updateTalkUseCase: UpdateTalkUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager


    /**
     * The search text sent with every request; an empty string marks the unfiltered list for
     * chooseEmptyView.
     */
    private var query: String = ""
    /**
     * Zero-based page index; page 0 replaces the list, higher pages append to it.
     */
    private var page: Int = 0
    private var limit: Int = 30
    /**
     * Size of the last page received. It starts equal to limit so that the first loadMore still
     * fetches.
     */
    private var lastLoad: Int = 30

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        activity?.let {
            viewState.initViews(activity as Context)
            searchTalkTemplates(isRefreshing = false)
            trackEvent()
        }
    }

    /**
     * Begins observing the project by its team id once the activate-project presenter is ready,
     * and only if projectParams is set.
     */
    override fun handleActivateProjectPresenterReady() {
        projectParams?.let { projectParams ->
            startObserveProject(projectParams.projectTeamId)
        }
    }

    override fun addComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app)
            .addTalkTemplatesComponent(TalkTemplatesModule()).inject(this)
    }

    override fun clearComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app)
            .clearTalkTemplatesComponent()
    }

    /**
     * Does nothing when projectParams or its projectUUID is null. The loading indicator is shown
     * only for page 0, so loading further pages appends without a full-screen spinner.
     */
    private fun searchTalkTemplates(isRefreshing: Boolean) {
        projectParams?.projectUUID?.let { projectUUID ->
            if (page == 0) {
                viewState.showLoadingWithRefresh(isRefreshing)
            }
            searchTalkTemplatesUseCase.dispose()
            searchTalkTemplatesUseCase.execute(
                SearchTalksObserver(isRefreshing), SearchTalkTemplatesUseCase.Params(
                    projectUUID = projectUUID, query = query, page = page, limit = limit
                )
            )
        }
    }

    /**
     * Maps the templates together with the current talk and existingTalks before showing them. A
     * later page is appended; page 0 replaces the list and picks the empty-state views.
     */
    private fun handleTemplatesResult(
        talkTemplates: List<TalkTemplateDomain>,
        isRefreshing: Boolean
    ) {
        viewState.hideLoadingWithRefresh(isRefreshing)
        // loadMore reads this next time, so a short page marks the end of the list.
        lastLoad = talkTemplates.size
        val mappedTemplates: List<TalkTemplateModel> = TalkTemplatesModelDomainMapper.transform(
            talkTemplates,
            projectTalkDomain?.talk,
            existingTalks
        )
        if (page > 0) {
            viewState.addNewItems(templates = mappedTemplates)
        } else {
            viewState.updateTemplates(templates = mappedTemplates)
            chooseEmptyView(mappedTemplates.isEmpty(), query)
        }
    }

    /**
     * Empty with no query: search is hidden and the plain empty view is shown. Empty with a query:
     * search stays visible and the empty-search view is shown with the query. Non-empty: search is
     * visible and both empty views are hidden.
     */
    private fun chooseEmptyView(isEmpty: Boolean, query: String) {
        if (isEmpty && query.isEmpty()) {
            viewState.setSearchVisible(false)
        } else {
            viewState.setSearchVisible(true)
        }
        viewState.showEmptyView(isEmpty && query.isEmpty())
        viewState.setEmptySearchVisible(isEmpty && query.isNotEmpty(), query)
    }

    /**
     * With limit 30, a full page (lastLoad 30) triggers a fetch of the next page. A page of 12
     * items sets lastLoad to 12, so the next call appends an empty list and sends no request.
     */
    fun loadMore() {
        page++
        if (lastLoad >= limit)
            searchTalkTemplates(false)
        else
            viewState.addNewItems(templates = emptyList())
    }

    private fun trackEvent() {
        analyticsManager.trackEvent(
            Analytics.Events.ListViewed_TBT,
            Analytics.Attributes.business_id,
            Analytics.Attributes.company_name,
            Analytics.Attributes.user_id,
            Analytics.Attributes.platform
        )
    }

    /**
     * Rolls page back after a failed page load, so the next loadMore asks for the same page again.
     * Page 0 stays at 0.
     */
    private fun handleErrorResult(error: ErrorDomain?, isRefreshing: Boolean) {
        if (page > 0) page--
        viewState.hideLoadingWithRefresh(isRefreshing)
        viewState.showDialog(error?.toDialogDetails())
    }

    /**
     * Resets to the first page so the new query's results replace the list instead of being
     * appended.
     */
    fun handleSearchQuery(newQuery: String) {
        page = 0
        this.query = newQuery
        searchTalkTemplates(isRefreshing = false)
    }

    /**
     * Runs only through checkIsProjectActiveAndRun, and only when projectParams and the talk's
     * uuid are both present. The whole projectTalkDomain is sent as the update.
     */
    fun handleSaveClick() {
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            projectParams?.let { params ->
                projectTalkDomain?.uuid?.let { uuid ->
                    viewState.showLoadingWithRefresh(false)
                    updateTalkUseCase.execute(
                        UpdateTalkObserver(),
                        UpdateTalkUseCase.Params(params.projectUUID, uuid, projectTalkDomain)
                    )
                }
            }
        }
    }

    /**
     * Reloads page 0 in refresh mode, so the show and hide loading calls use the swipe-refresh
     * variant.
     */
    fun handleRefreshTalks() {
        page = 0
        searchTalkTemplates(true)
    }

    /**
     * Handles the save result. Both paths hide the non-refresh loader shown by handleSaveClick.
     * Errors pass through TalkSchedulePresenter.obtainValidationError before they are shown.
     */
    inner class UpdateTalkObserver : DefaultSingleObserver<ProjectTalkDomain>() {
        override fun onSuccess(talkScheduled: ProjectTalkDomain) {
            viewState.hideLoadingWithRefresh(false)
            viewState.onTemplateUpdated(talkScheduled)
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(false)
            viewState.showDialog(
                TalkSchedulePresenter.obtainValidationError(error)?.toDialogDetails()
            )
        }
    }

    /**
     * Carries isRefreshing from the request to its result, so the loader is hidden in the same
     * mode it was shown.
     */
    inner class SearchTalksObserver(private val isRefreshing: Boolean) :
        DefaultSingleObserver<List<TalkTemplateDomain>>() {

        override fun onSuccess(talkTemplates: List<TalkTemplateDomain>) {
            handleTemplatesResult(talkTemplates = talkTemplates, isRefreshing = isRefreshing)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error = error, isRefreshing = isRefreshing)
        }
    }
}
