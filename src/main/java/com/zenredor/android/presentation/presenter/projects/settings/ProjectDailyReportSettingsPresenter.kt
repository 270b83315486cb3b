/*
 * Runs the daily report settings screen for one project team. On first attach it loads the
 * project, maps it into a SparseArray of ProjectDailyReportModel read by Entry ordinal, keeps a
 * copied snapshot and shows the list. Checking an item toggles that entry in place and can enable
 * or disable dependent entries before the list is redrawn. Saving runs only after the
 * active-project check; it maps the edited entries back to a domain object and sends the update.
 * Success closes the view, while errors hide loading and may show a dialog, and hasUnsavedChanges
 * compares the live entries against the snapshot.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import android.app.Activity
import android.app.Application
import android.util.SparseArray
import com.zenredor.android.domain.interactor.project.settings.GetProjectDailyReportUseCase
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectDailyReportUseCase
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.wrapper.ProjectComponentWrapper
import com.zenredor.android.presentation.di.modules.ProjectSettingsModule
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectDailyReportModelDomainMapper
import com.zenredor.android.presentation.model.projectsettings.Entry
import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel
import com.zenredor.android.presentation.view.projects.ProjectDailyReportSettingsView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ProjectDailyReportSettingsPresenter(private val activity: Activity, private val projectTeamId: Int): BaseMoxyPresenter<ProjectDailyReportSettingsView>(activity) {

    /**
     * Filled by inject(this) in addComponent, so this and the other three injected fields are
     * unset until that call runs.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getProjectDailyReportUseCase: GetProjectDailyReportUseCase

    @Inject
    lateinit var updateProjectDailyReportUseCase: UpdateProjectDailyReportUseCase

    @Inject
    lateinit var projectDailyReportDomainMapper: ProjectDailyReportModelDomainMapper

    /**
     * Live settings read by Entry ordinal. Each successful load replaces the whole array, and
     * handleItemChecked changes its models in place.
     */
    private var entries = SparseArray<ProjectDailyReportModel>()
    // Snapshot of `entries` taken after a successful load, used by hasUnsavedChanges().
    private val originalEntries = SparseArray<ProjectDailyReportModel>()


    override fun addComponent(app: Application) {
        ProjectComponentWrapper.getInstance(app)
            .addProjectSettingsComponent(ProjectSettingsModule())
            .inject(this)
    }

    override fun clearComponent(app: Application) {
        ProjectComponentWrapper.getInstance(app).clearProjectSettingsComponent()
    }

    /**
     * Order matters here: the views are set up and loading is shown before load() starts, so the
     * get result can hide loading and draw into views that are ready.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEvent(Analytics.Events.DailyReportSettingsPresented)
        analyticsManager.trackScreen(Analytics.Screens.DailyReportSettings);

        viewState.initViews()
        viewState.showLoading()

        load()
    }

    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectTeamId)
    }

    override fun onDestroy() {
        super.onDestroy()
        getProjectDailyReportUseCase.dispose()
        updateProjectDailyReportUseCase.dispose()
    }

    private fun load() {
        val params: GetProjectDailyReportUseCase.Params = GetProjectDailyReportUseCase.Params.forProjectDailyReport(this.projectTeamId)
        getProjectDailyReportUseCase.execute(GetProjectObserver(), params)
    }

    private fun handleGetResult() {
        viewState.hideLoading()
        viewState.showEntries(convertToList(entries))
    }

    /**
     * Copies values by index, which for a SparseArray is ascending key order, so the list follows
     * Entry ordinal order whatever order the mapper inserted them in.
     */
    private fun convertToList(entries: SparseArray<ProjectDailyReportModel>) : List<ProjectDailyReportModel> {
        val arrayList = ArrayList<ProjectDailyReportModel>()

        for(i in 0 until entries.size()){
            arrayList.add(entries.valueAt(i));
        }

        return arrayList
    }

    private fun update() {
        // There is nothing to send when no entries were loaded, for example after a failed get; in
        // that case no loading indicator is shown either.
        if(entries.size() == 0){
            return
        }

        viewState.showLoading()
        val domain = projectDailyReportDomainMapper.transform(entries)
        updateProjectDailyReportUseCase.execute(
            UpdateProjectObserver(),
            UpdateProjectDailyReportUseCase.Params.updateByProjectTeamId(this.projectTeamId, domain)
        )
    }

    /**
     * The saved event is tracked only after the update succeeds; then loading is hidden and the
     * screen closes.
     */
    private fun handleUpdateResult() {
        trackEvent(Analytics.Events.DailyReportSettingsSaved)

        viewState.hideLoading()
        viewState.close()
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // A null error, or one that yields no dialog details, only hides the loading indicator.
        error?.toDialogDetails()?.let { viewState.showDialog(it) }
    }

    private inner class GetProjectObserver : DefaultSingleObserver<ProjectDomain>() {
        override fun onSuccess(domain: ProjectDomain) {
            // Replaces the whole array instead of merging, so a later load would discard local
            // edits.
            entries = projectDailyReportDomainMapper.transform(domain)
            // Deep-copy is essential: entries.get(i) returns the stored object, and
            // toggle() mutates it in place. Without a copy, originalEntries would
            // hold references to the same objects as entries, so any edit would be
            // reflected in originalEntries too and hasUnsavedChanges() would always
            // return false.
            applyToOriginals(entries)
            handleGetResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    fun handleSaveAction() {
        // If activateProjectPresenter is null, the safe call skips the block and nothing is saved;
        // update() runs only inside the active-project check.
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            update()
        }
    }

    fun handleItemChecked(item: ProjectDailyReportModel) {
        // Looks up the stored model by the item's Entry ordinal, so toggle() changes the live
        // entry rather than the passed-in item.
        val entry = entries.get(item.entry.ordinal)
        entry.toggle()

        // Dependent rows follow the toggled value: if ROLLOVER_WORK_LOGS holds false after
        // toggle(), the four WORK_LOGS_* rows get enabled = false, and HOURS drives HOURS_TO_DATE
        // the same way.
        when (entry.entry) {
            Entry.ROLLOVER_WORK_LOGS -> {
                entries.get(Entry.WORK_LOGS_WORKERS.ordinal).enabled = entry.value
                entries.get(Entry.WORK_LOGS_HOURS.ordinal).enabled = entry.value
                entries.get(Entry.WORK_LOGS_DESCRIPTION.ordinal).enabled = entry.value
                entries.get(Entry.WORK_LOGS_PAYROLL_NOTES.ordinal).enabled = entry.value
            }
            Entry.HOURS -> entries.get(Entry.HOURS_TO_DATE.ordinal).enabled = entry.value
            else -> {}
        }

        // Redraws the full list so the enabled states of dependent rows refresh too.
        viewState.showEntries(convertToList(entries))
    }

    /**
     * Any size difference counts as a change; otherwise the models under keys 0 until size are
     * compared with equals between the live array and the snapshot.
     */
    fun hasUnsavedChanges() : Boolean {
        if (entries.size() != originalEntries.size()) return true

        for (i in 0 until entries.size()) {
            if (entries.get(i) != originalEntries.get(i)) return true
        }

        return false
    }

    /**
     * Clearing first means a repeated load leaves no stale keys, and append keeps the source key
     * order.
     */
    private fun applyToOriginals(entries: SparseArray<ProjectDailyReportModel>) {
        originalEntries.clear()
        for(i in 0 until entries.size()) {
            originalEntries.append(entries.keyAt(i), entries.valueAt(i).copy())
        }
    }

    private inner class UpdateProjectObserver : DefaultSingleObserver<ProjectDomain>() {
        /**
         * The returned domain is not used; only the fact that the update succeeded matters here.
         */
        override fun onSuccess(domain: ProjectDomain) {
            handleUpdateResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Every event is sent with the same four attribute keys.
     */
    private fun trackEvent(event: Analytics.Events) {
        analyticsManager.trackEvent(event,
            Analytics.Attributes.team_member_id,
            Analytics.Attributes.email,
            Analytics.Attributes.business_id,
            Analytics.Attributes.company_name)
        }
}
