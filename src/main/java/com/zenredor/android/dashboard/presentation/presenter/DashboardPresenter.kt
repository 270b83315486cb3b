/*
 * Loads the dashboard's activity feed and passes it to the view. On first attach it fetches the
 * active company and then requests a reset activity list. Each result is mapped with the company
 * and shown. Resume, refresh, search and load-more each call loadActivities with their own reset,
 * update, progress and scroll flags. Opening the attachments viewer or a project preview sets
 * flags that the next handleResumeAction reads to skip one reload or one scroll to top. Item taps
 * check project availability before navigating, and onDestroy disposes the three use cases.
 */
package com.zenredor.android.dashboard.presentation.presenter

import com.zenredor.android.dashboard.R
import com.zenredor.android.dashboard.di.component.DashboardComponent
import com.zenredor.android.dashboard.domain.models.BaseActivityDomain
import com.zenredor.android.dashboard.domain.usecase.GetActivitiesUseCase
import com.zenredor.android.dashboard.domain.usecase.IsProjectAvailableUseCase
import com.zenredor.android.dashboard.presentation.ui.model.mapper.ActivityModelDomainMapper
import com.zenredor.android.dashboard.presentation.view.DashboardView
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class DashboardPresenter
    constructor(component: DashboardComponent?)
    : BaseMoxyPresenter<DashboardView>() {

    // Stays null if the company request fails, and the mapper then receives null.
    private var activeCompany: ActiveCompanyDomain? = null

    // Null until the first search, and afterwards the trimmed search text, which may be an empty
    // string.
    private var query: String? = null

    // Set in loadSettings and cleared when any activities request finishes, so a resume during the
    // initial load starts no second request.
    private var isLoading = false

    // Set when the attachments viewer opens, and consumed by the next handleResumeAction, which
    // then skips one reload.
    private var avoidLoading = false

    // Makes the next resume reload keep the scroll position. After a media tap it stays set
    // through the skipped resume until a reload actually runs.
    private var avoidScrollingToTop = false

    // When null, a media tap still opens the viewer but the media items are not handed over.
    private var attachmentsPresenter: AttachmentActionsPresenter? = null

    @Inject
    lateinit var getActiveCompanyUseCase: GetActiveCompanyUseCase
    @Inject
    lateinit var getActivitiesUseCase: GetActivitiesUseCase
    @Inject
    lateinit var isProjectAvailableUseCase: IsProjectAvailableUseCase
    @Inject
    lateinit var activityMapper: ActivityModelDomainMapper

    // Injection only happens when a component is passed.
    init {
        component?.inject(this)
    }

    // The view is initialised before the settings load starts.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.apply {
            initViews()
        }

        loadSettings()
    }

    fun handleResumeAction() {
        // The event is tracked on every resume, even when the reload is skipped below.
        trackActivityViewedEvent()

        if (isLoading) return

        if (avoidLoading) {
            avoidLoading = false

            return
        }

        // isUpdate with no reset refreshes the already loaded data, and no progress indicator is
        // shown.
        loadActivities(isReset = false, isUpdate = true, withProgress = false, scrollToTop = !avoidScrollingToTop)

        avoidScrollingToTop = false
    }

    private fun loadSettings() {
        isLoading = true

        getActiveCompanyUseCase.execute(
            ActiveCompanyObserver(),
            null
        )
    }

    // Both outcomes go on to the first reset load, so the feed loads even without a company. On
    // error the dialog is shown after that load has started.
    private inner class ActiveCompanyObserver : DefaultSingleObserver<ActiveCompanyDomain>() {
        override fun onSuccess(result: ActiveCompanyDomain) {
            activeCompany = result

            loadActivities(isReset = true, isUpdate = false, withProgress = true, scrollToTop = false)
        }

        override fun onError(error: ErrorDomain?) {
            loadActivities(isReset = true, isUpdate = false, withProgress = true, scrollToTop = false)

            handleErrorResult(error)
        }
    }

    // withProgress only decides whether showLoading is called. The other flags go into the use
    // case params.
    private fun loadActivities(isReset: Boolean, isUpdate: Boolean, withProgress: Boolean, scrollToTop: Boolean) {
        if (withProgress) viewState.showLoading()

        getActivitiesUseCase.execute(
            GetActivitiesObserver(scrollToTop),
            GetActivitiesUseCase.Params(query = query, reset = isReset, update = isUpdate)
        )
    }

    // Each request carries its own scrollToTop value, so the callback uses the value chosen when
    // the request began.
    private inner class GetActivitiesObserver(
        private val scrollToTop: Boolean
    ) : DefaultSingleObserver<List<BaseActivityDomain>>() {
        override fun onSuccess(result: List<BaseActivityDomain>) {
            isLoading = false

            handleGetActivitiesSuccess(result, scrollToTop)
        }

        override fun onError(error: ErrorDomain?) {
            isLoading = false

            handleErrorResult(error)
        }
    }

    private fun handleGetActivitiesSuccess(result: List<BaseActivityDomain>, scrollToTop: Boolean) {
        val activitiesList = activityMapper.transform(result, activeCompany)

        viewState.apply {
            // Example: a search for "abc" with no results shows the search empty view, while an
            // empty result with a null or "" query shows the plain empty view.
            setSearchEmptyViewVisible(result.isEmpty() && (query?.isNotEmpty() == true))

            setEmptyViewVisible(result.isEmpty() && (query == null || query?.isEmpty() == true), R.string.search_empty_title)

            // This is -1 before the first page has loaded. After a load-more that started with 20
            // items, the view is asked to scroll to position 20.
            val lastPageItemsCount = if (getActivitiesUseCase.isFirstPageAlreadyLoaded()) getActivitiesUseCase.getItemsCountBeforeLastLoading() else -1

            showItems(items = activitiesList, scrollToTop = scrollToTop, scrollToPosition = lastPageItemsCount)

            hideLoading()

            hideLoadMoreView()
        }
    }

    // A null error only hides the loading indicator and shows no dialog.
    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.apply {
            hideLoading()

            error?.let { showDialog(it.toDialogDetails()) }
        }
    }

    fun handleRefreshAction() {
        loadActivities(isReset = true, isUpdate = false, withProgress = false, scrollToTop = false)
    }

    fun handleSearchAction(text: String) {
        val searchQuery = text.trim()

        // Comparing the trimmed text means "abc " after "abc" triggers no reload. A first search
        // for "" still loads, because "" differs from the initial null.
        if (searchQuery == query) return

        query = searchQuery
        loadActivities(isReset = true, isUpdate = false, withProgress = true, scrollToTop = false)
    }

    fun handleLoadMoreAction() {
        loadActivities(isReset = false, isUpdate = false, withProgress = false, scrollToTop = false)

        // Hidden again in handleGetActivitiesSuccess.
        viewState.showLoadMoreView()
    }

    fun setAttachmentActionsPresenter(presenter: AttachmentActionsPresenter) {
        attachmentsPresenter = presenter
    }

    fun handleMediaPressedAction(items: List<MediaModel>, position: Int) {
        attachmentsPresenter?.applyItems(items = items.toMutableList(), isEdit = false)

        avoidScrollingToTop = true
        // Both flags are set before the viewer opens, so the resume on return neither reloads nor
        // scrolls.
        avoidLoading = true
        viewState.openAttachmentsViewer(position = position, isEditable = false)
    }

    // This is a linear scan of the use case's cached items, and it returns the first match or
    // null.
    private fun findItemByUUID(itemUUID: String): BaseActivityDomain? {
        for (item in getActivitiesUseCase.items) {
            if (item.activity.uuid == itemUUID) return item
        }

        return null
    }

    fun handleItemPressedAction(itemUUID: String) {
        // An unknown UUID does nothing. The navigation runs only after availability is confirmed
        // asynchronously.
        findItemByUUID(itemUUID)?.let { metaActivity ->
            checkAndOpenIfProjectAvailable(
                projectUUID = metaActivity.activity.project.uuid,
                action = {
                    avoidScrollingToTop = true

                    viewState.openProjectPreviewScreen(
                        projectParams = metaActivity.activity.project.toProjectParams().apply {
                            // A null report date is passed on as an empty string.
                            currentDate = metaActivity.activity.reportDate ?: ""
                            segmentUUID = metaActivity.activity.segmentUUID
                        }
                    )
                }
            )
        }
    }

    private fun checkAndOpenIfProjectAvailable(projectUUID: String, action: () -> Unit) {
        isProjectAvailableUseCase.execute(
            IsProjectAvailableObserver(action),
            IsProjectAvailableUseCase.Params(projectUUID = projectUUID)
        )
    }

    private inner class IsProjectAvailableObserver(
        private val action: () -> Unit
    ) : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(result: Boolean) {
            handleProjectResult(result, action)
        }

        override fun onError(error: ErrorDomain?) {
            // A failed check shows the same unavailable dialog as a false result.
            viewState?.showDialog(MessageType.ProjectUnavailable.toDialogDetails())
        }
    }

    private fun handleProjectResult(isAvailable: Boolean, action: () -> Unit) {
        if (isAvailable) action()
        else viewState?.showDialog(MessageType.ProjectUnavailable.toDialogDetails())
    }

    override fun onDestroy() {
        super.onDestroy()

        isProjectAvailableUseCase.dispose()
        getActivitiesUseCase.dispose()
        // All three use cases are disposed after the base cleanup.
        getActiveCompanyUseCase.dispose()
    }
}
