/*
 * Drives a dashboard search screen that splits search hits into a report list and an activity
 * list. When the first view attaches, it loads the active user and, in a separate chain, users,
 * then questions, then project stats, handing each result to DashboardSearchMapper so later
 * results can be mapped. handleSearch runs the activity search, and on success the mapper splits
 * the hits into the two lists. Each list is shown with at most five items, a show-more footer and
 * a count header, and an empty view appears when both lists are empty. Taps on a result are
 * checked against the loaded project stats before the view is told to open a screen.
 */
package com.zenredor.android.presentation.presenter.dashboard

import androidx.fragment.app.FragmentActivity
import com.zenredor.R
import com.zenredor.android.domain.interactor.SearchActivitiesUseCase
import com.zenredor.android.domain.interactor.project.GetProjectsStatsUseCase
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase
import com.zenredor.android.domain.model.dashboard.ActivityDomain
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.model.survey.QuestionModel
import com.zenredor.android.feature.base.presentation.model.user.UserModel
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.presentation.di.ComponentBuilder
import com.zenredor.android.presentation.model.dashboard.ActivitySearchModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchFooterModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchHeaderModel
import com.zenredor.android.presentation.model.mapper.dashboard.DashboardSearchMapper
import com.zenredor.android.presentation.model.mapper.dashboard.ProjectsInfoModelEntityMapper
import com.zenredor.android.presentation.model.mapper.dashboard.QuestionModelDomainMapper
import com.zenredor.android.presentation.model.reports.ReportSearchModel
import com.zenredor.android.presentation.view.DashboardSearchView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class DashboardSearchPresenter(activity: FragmentActivity) : BaseMoxyPresenter<DashboardSearchView>() {
    companion object {
        /**
         * Passed as the duration argument of every search request.
         */
        const val DURATION = "LAST30"
    }

    /**
     * All injected fields are set by the component injection in init, so they can be used once the
     * constructor has finished.
     */
    @Inject
    lateinit var searchActivitiesUseCase: SearchActivitiesUseCase
    @Inject
    lateinit var getProjectsStatsUseCase: GetProjectsStatsUseCase
    @Inject
    lateinit var getActiveUserUseCase: GetActiveUserUseCase
    @Inject
    lateinit var getUsersUseCase: GetUsersUseCase
    @Inject
    lateinit var getQuestionsUseCase: GetQuestionsUseCase

    @Inject
    lateinit var activitySearchMapper: DashboardSearchMapper
    @Inject
    lateinit var questionModeDomainMapper: QuestionModelDomainMapper
    @Inject
    lateinit var userModelDomainMapper: UserModelDomainMapper
    @Inject
    lateinit var projectsStatsModelEntityMapper: ProjectsInfoModelEntityMapper
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Replaced as a whole when the user load succeeds, then handed to the mapper.
     */
    private var userModels: Map<UserModel.Key, UserModel> = mutableMapOf()
    private var questionModels: Map<Int, QuestionModel> = mutableMapOf()
    /**
     * Maps project id to formats and state. It stays empty until project stats load, so until then
     * every tap on a result shows the unavailable dialog.
     */
    private var projectDateFormats: Map<Int, ProjectFormatsModel> = mutableMapOf()

    /**
     * Full results of the latest search. The view gets at most five items per list until show more
     * is pressed.
     */
    private var reportSearchModels: List<ReportSearchModel> = mutableListOf()
    private var activitySearchModels: List<ActivitySearchModel> = mutableListOf()

    /**
     * Each header list holds zero or one item, one only when its result list is non-empty.
     */
    private var reportSearchHeader: List<DashboardSearchHeaderModel> = mutableListOf()
    private var activitySearchHeader: List<DashboardSearchHeaderModel> = mutableListOf()

    /**
     * Last non-empty search text. It is set before the request so the success handler can give it
     * to the mapper.
     */
    var query: String = ""

    init {
        // Injection must happen here, before any lateinit field is read by the Moxy callbacks.
        ComponentBuilder.buildActivityComponent(activity).inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Views are initialised before any load can push data to them.
        viewState.initViews()
        // The active-user load runs on its own, while loadBuddies starts the chain users →
        // questions → project stats.
        loadActiveUser()
        loadBuddies()
    }

    private fun loadActiveUser() {
        // disposeOnDestroy ties the subscription to the presenter's lifetime.
        val disposable = getActiveUserUseCase.execute(GetActiveUserObserver(), null)
        disposable.disposeOnDestroy(this)
    }

    private fun loadBuddies() {
        // This loading indicator is hidden by the project-stats result at the end of the chain, or
        // by handleError if any step fails.
        viewState.showLoading()
        val disposable = getUsersUseCase.execute(GetUsersObserver(), null)
        disposable.disposeOnDestroy(this)
    }

    private fun loadQuestions() {
        val disposable = getQuestionsUseCase.execute(GetQuestionsObserver(), null)
        disposable.disposeOnDestroy(this)
    }

    private fun loadProjectFormats() {
        val disposable = getProjectsStatsUseCase.execute(GetProjectsStatsObserver(), null)
        disposable.disposeOnDestroy(this)
    }

    fun handleSearch(text: String) {
        // Empty text is ignored, which keeps the previous query and results on screen.
        if (text.isEmpty()) return
        query = text
        val projectStates = arrayOf(ProjectState.ACTIVE.name)
        viewState.showLoading()
        searchActivitiesUseCase.dispose()
        // Only projects whose state is ACTIVE are searched, using the stored query and DURATION.
        searchActivitiesUseCase.execute(
            SearchActivitiesObserver(),
            SearchActivitiesUseCase.Params.forSearch(
                query,
                DURATION,
                projectStates,
                0,
                1000
            )
        )
    }

    /**
     * An id with no loaded formats gives an empty UUID rather than failing. Callers reach this
     * only after checkIfProjectUnavailable has passed.
     */
    private fun buildProjectParams(projectId: Int, date: String) : ProjectParams {
        val formatModel = projectDateFormats[projectId]
        val projectUUID = formatModel?.mProjectUUID ?: ""
        return ProjectParams(projectId, projectUUID, date)
    }

    /**
     * After the availability check, an activity that is not the user's own does nothing.
     */
    fun handleActivityPressed(model: ActivitySearchModel) {
        if (checkIfProjectUnavailable(model.mProjectTeamId)) return
        if (model.isMyActivity) {
            viewState.openProjectScreen(buildProjectParams(model.mProjectId, model.mReportDateRaw))
        }
    }

    /**
     * Own reports open by team id. Other reports open by project id and also pass the PDF URL and
     * a false flag.
     */
    fun handleReportPressed(model: ReportSearchModel) {
        if (checkIfProjectUnavailable(model.mProjectTeamId)) return
        if (model.isMy) {
            viewState.openReportScreen(model.mProjectTeamId, model.mDate, model.mId, model.mSegmentUUID)
        } else {
            viewState.openReportScreen(model.mProjectId, model.mDate, model.mId, model.mSegmentUUID, model.mPdfUrl, false)
        }
    }

    /**
     * Clears the footer and replaces the capped list with every stored report.
     */
    fun handleReportShowMorePressed(){
        viewState.showReportShowMoreFooter(mutableListOf())
        viewState.showReportItems(reportSearchModels)
    }

    fun handleActivityShowMorePressed(){
        viewState.showActivityShowMoreFooter(mutableListOf())
        viewState.showActivityItems(activitySearchModels)
    }

    /**
     * Returns false only if the id is loaded and its state is ACTIVE. An id that is missing or in
     * any other state shows the unavailable dialog as a side effect and returns true.
     */
    private fun checkIfProjectUnavailable(projectId: Int) : Boolean {
        if (projectDateFormats.containsKey(projectId)) {
            val model = projectDateFormats[projectId]
            if (model?.mProjectState == ProjectState.ACTIVE) {
                return false
            }
        }
        viewState.showDialog(MessageType.ProjectUnavailable.toDialogDetails())
        return true
    }

    private fun addReportHeader() {
        // The count is shown as text, so 12 reports give a header with "12".
        reportSearchHeader = if (reportSearchModels.isNotEmpty()) {
            mutableListOf(
                DashboardSearchHeaderModel(
                    resourceManager.getString(R.string.dashboard_search_report_header_title),
                    reportSearchModels.size.toString()
                )
            )
        } else {
            mutableListOf()
        }
        viewState.showReportHeader(reportSearchHeader)
    }

    private fun addActivityHeader() {
        activitySearchHeader = if (activitySearchModels.isNotEmpty()) {
            mutableListOf(
                DashboardSearchHeaderModel(
                    resourceManager.getString(R.string.dashboard_search_report_header_title),
                    activitySearchModels.size.toString()
                )
            )
        } else {
            mutableListOf()
        }
        viewState.showActivityHeader(activitySearchHeader)
    }

    private fun addReportShowMoreFooter() {
        viewState.showReportShowMoreFooter(mutableListOf(DashboardSearchFooterModel()))
    }

    private fun addActivityShowMoreFooter() {
        viewState.showActivityShowMoreFooter(mutableListOf(DashboardSearchFooterModel()))
    }

    /**
     * The query must be set on the mapper before transform so the current search text is used.
     * Both stored lists are replaced before they are shown.
     */
    private fun handleSearchActivitiesSuccess(result: List<ActivityDomain>) = with(viewState) {
        hideLoading()
        activitySearchMapper.setQuery(query)
        val wrapper = activitySearchMapper.transform(result)
        reportSearchModels = wrapper.mReports
        activitySearchModels = wrapper.mActivities
        populateSearchList()
    }

    /**
     * Lists and headers for reports are sent first, then for activities, and the empty-view check
     * runs last, after both stored lists are final.
     */
    private fun populateSearchList() {
        showReportItemsWithFooter()
        addReportHeader()
        showActivityItemsWithFooter()
        addActivityHeader()
        checkIfEmptySearch()
    }

    // Only the first five items are shown until "show more" is pressed
    private fun showReportItemsWithFooter() {
        // With 7 reports, the footer is added and items 0–4 are shown. With exactly 5, there is no
        // footer and all 5 are shown.
        if (reportSearchModels.size > 5) {
            addReportShowMoreFooter()
            viewState.showReportItems(reportSearchModels.subList(0, 5))
        } else {
            // Clears any footer left over from an earlier search that had more than five reports.
            viewState.showReportShowMoreFooter(mutableListOf())
            viewState.showReportItems(reportSearchModels)
        }
    }

    private fun showActivityItemsWithFooter() {
        if (activitySearchModels.size > 5) {
            addActivityShowMoreFooter()
            viewState.showActivityItems(activitySearchModels.subList(0, 5))
        } else {
            viewState.showActivityItems(activitySearchModels)
        }
    }

    /**
     * The empty view is shown only when both lists are empty. If either has items, it is hidden.
     */
    private fun checkIfEmptySearch() {
        viewState.showEmptyView(
            reportSearchModels.isEmpty() && activitySearchModels.isEmpty()
        )
    }

    /**
     * A null error is still passed on to showDialog as a null dialog detail.
     */
    private fun handleError(error: ErrorDomain?) = with(viewState) {
        hideLoading()
        showDialog(error?.toDialogDetails())
    }

    private inner class SearchActivitiesObserver : DefaultSingleObserver<List<ActivityDomain>>() {
        override fun onSuccess(result: List<ActivityDomain>) {
            handleSearchActivitiesSuccess(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }
    }

    private inner class GetProjectsStatsObserver : DefaultObserver<List<ProjectDomain>>() {
        override fun onNext(result: List<ProjectDomain>) {
            viewState.hideLoading()
            // The new formats replace the old map and go to the mapper, so results mapped after
            // this use them.
            projectDateFormats = projectsStatsModelEntityMapper.transformFormats(result)
            activitySearchMapper.setProjectFormats(projectDateFormats)
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }
    }

    private inner class GetActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(result: ActiveUserDomain) {
            activitySearchMapper.setUser(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }
    }

    /**
     * Success starts the questions load. On error the chain stops, so questions and project stats
     * are never loaded.
     */
    private inner class GetUsersObserver : DefaultSingleObserver<List<UserDomain>>() {
        override fun onSuccess(result: List<UserDomain>) {
            userModels = userModelDomainMapper.transform(result)
            activitySearchMapper.setBuddies(userModels)
            loadQuestions()
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }
    }

    private inner class GetQuestionsObserver : DefaultObserver<List<QuestionDomain>>() {
        /**
         * This runs on every emission, and each one also starts a new project-stats load.
         */
        override fun onNext(result: List<QuestionDomain>) {
            questionModels = questionModeDomainMapper.transform(result)
            activitySearchMapper.setQuestions(questionModels)
            loadProjectFormats()
        }

        override fun onError(error: ErrorDomain?) {
            handleError(error)
        }
    }

}
