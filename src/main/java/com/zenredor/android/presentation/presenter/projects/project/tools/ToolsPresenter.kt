/*
 * Drives the project tools screen: init injects dependencies, fills a missing current date into
 * projectParams and obtains the talks-status use case. On first attach it preloads accessories
 * data, shows the default tool items and asks whether a trial-end dialog is due. On every attach
 * it observes the project name, loads the safety and production restrictions and loads the day's
 * talk status, which rebuilds the item list with a badge on toolbox talks. Taps go through
 * handleToolPressedAction, where the stored restrictions choose between an upgrade message and the
 * feature screen. Each method that needs the project UUID returns early when projectParams is
 * null.
 */
package com.zenredor.android.presentation.presenter.projects.project.tools

import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase
import com.zenredor.android.domain.interactor.permissions.production.CanOpenProductionTabInteractor
import com.zenredor.android.domain.interactor.permissions.safety.CanOpenSafetyTabInteractor
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.ui.upgrade.UpgradeMessage
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.safety.di.component.toolbox.ToolBoxComponent
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomain
import com.zenredor.android.feature.safety.domain.usecase.talk.TalksStatusUseCase
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.model.projects.project.tools.ToolsItemModel
import com.zenredor.android.presentation.view.view.projects.ToolsView

import javax.inject.Inject

import moxy.InjectViewState

/**
 * ToolsPresenter provide data for view.
 *
 */
@InjectViewState
class ToolsPresenter(
    appComponent: ApplicationComponent,
    toolBoxComponent: ToolBoxComponent,
    private var projectParams: ProjectParams?, var isFromProjectList: Boolean?,
) : BaseMoxyPresenter<ToolsView>() {

    /**
     * Read in handleToolPressedAction to choose which time-cards screen opens and whether it
     * starts on the list.
     */
    @Inject
    lateinit var flagManager: FeaturesFlagManager

    @Inject
    lateinit var canOpenSafetyInteractor: CanOpenSafetyTabInteractor

    @Inject
    lateinit var shouldShowTrialUseCase: ShouldShowTrialUseCase

    @Inject
    lateinit var canOpenProductionInteractor: CanOpenProductionTabInteractor

    @Inject
    lateinit var canChangeSubscriptionPlanInteractor: CanChangeSubscriptionPlanInteractor

    /**
     * Null until the safety check's callback runs, and shouldShowUpgradeMessageView returns false
     * for null, so until then toolbox talks and checklists open without an upgrade prompt.
     */
    var canOpenSafetyRestriction: RestrictionDomain? = null
    /**
     * Set by the production check's callback and shared by time cards, materials and equipment;
     * while null, those tools open directly.
     */
    var canOpenProductionRestriction: RestrictionDomain? = null
    /**
     * Taken from the first talk-status entry, 0 when it is absent; a positive value makes a
     * toolbox-talks tap also send a badge-interaction event.
     */
    var incompleteTalksCount: Int = 0

    /**
     * If this is null, the safe calls in loadTalksStatus skip the load.
     */
    private var getTalksStatusUseCase: TalksStatusUseCase? = null

    init {
        // Must run before any lateinit field is read, because onFirstViewAttach and attachView use
        // them.
        appComponent.inject(this)
        // Done here so that loadTalksStatus, which runs on attach, already has a date to query.
        checkAndSetDate()
        getTalksStatusUseCase = toolBoxComponent.talksStatus()
    }

    /**
     * Runs once per presenter; the default list is shown without a badge until loadTalksStatus
     * replaces it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        runAccessoriesDataPreload()
        viewState.initViews()
        updateSubtitleView()
        viewState.showItems(ToolsItemModel.default())
        checkShowTrial()
    }

    private fun runAccessoriesDataPreload() {
        val projectParams = projectParams ?: return
        viewState.runAccessoriesDataPreload(projectParams)
    }

    private fun observeProject() {
        val projectParams = projectParams ?: return
        // Each emitted project overwrites projectName on the shared params object, so the subtitle
        // and any screen later opened with these params get the current name.
        startObserveProject(projectUUID = projectParams.projectUUID) { project ->
            projectParams.projectName = project.mProjectName
            updateSubtitleView()
        }
    }

    /**
     * The two checks run independently; loading is hidden only when the production check answers,
     * and the safety result is stored whenever its own callback arrives.
     */
    private fun loadPermissions() {
        val projectParams = projectParams ?: return
        viewState.showLoading()
        canOpenSafetyInteractor.check(projectParams.projectUUID) {
            canOpenSafetyRestriction = it
        }
        canOpenProductionInteractor.check(projectParams.projectUUID) {
            canOpenProductionRestriction = it
            viewState.hideLoading()
        }
    }

    /**
     * Observation, permissions and talk status run on every attach, so returning to the screen
     * refreshes the restrictions and the badge.
     */
    override fun attachView(view: ToolsView) {
        super.attachView(view)
        observeProject()
        loadPermissions()
        loadTalksStatus()
    }

    /**
     * Disposes the checks started in loadPermissions; the next attach starts them again.
     */
    override fun detachView(view: ToolsView) {
        super.detachView(view)
        canOpenProductionInteractor.dispose()
        canOpenSafetyInteractor.dispose()
    }

    internal fun updateSubtitleView() {
        // Shows an empty subtitle when either the params or the name is null.
        viewState.updateSubtitle(projectParams?.projectName.orEmpty())
    }

    private fun checkAndSetDate() {
        // isNullOrEmpty is also true for null params, but the safe-call assignment then does
        // nothing.
        if (projectParams?.currentDate.isNullOrEmpty()) {
            projectParams?.currentDate = DateUtils().convertTimestampToYMD(System.currentTimeMillis())
        }
    }

    /**
     * [Reactive] Asynchronously load talks status
     */
    private fun loadTalksStatus() {
        val params = projectParams ?: return
        // currentDate fills both date arguments, matching the single-day result read in
        // handleTalksStatusSuccessResult; the subscription is disposed when the presenter is
        // destroyed.
        getTalksStatusUseCase
            ?.execute(
                TalksStatusObserver(),
                TalksStatusUseCase.Params(
                    params.projectUUID,
                    params.currentDate,
                    params.currentDate,
                )
            )?.disposeOnDestroy(this)
    }

    /**
     * [Reactive] Process success talks status load response.
     *
     * @param results is talk status for current day
     */
    private fun handleTalksStatusSuccessResult(results: List<TalkDailyStatusDomain>) {
        // Only the first entry is read; an empty list or a null count leaves incompleteTalksCount
        // at 0.
        val incomplete = results.firstOrNull()?.incomplete
        incompleteTalksCount = incomplete ?: 0

        // Example: 7 shows "7", 150 shows "99+", and 0 or null gives no badge.
        val badgeText = if (incomplete != null && incomplete != 0) {
            if (incomplete < 100) {
                incomplete.toString()
            } else {
                "99+"
            }
        } else {
            null
        }

        // Only the ToolboxTalks entry gets the badge; if the list has none, the list is shown
        // without one.
        ToolsItemModel.default().also { items ->
            val talkItems = items.find { it is ToolsItemModel.ToolboxTalks }

            talkItems?.setBadge(badgeText)

            viewState.showItems(items)
        }
    }

    fun handleNewProjectParams(params: ProjectParams?) {
        // A null argument keeps the current params; permissions and talk status are not reloaded
        // here, only on the next attach.
        projectParams = params ?: projectParams
        updateSubtitleView()
        runAccessoriesDataPreload()
    }

    /**
     * Navigate to specified feature view.
     *
     * @param item is feature to start for given project id.
     */
    fun handleToolPressedAction(item: ToolsItemModel) {
        val projectParams = projectParams ?: return
        // Every branch runs inside the block given to checkActivateProjectAndRun.
        checkActivateProjectAndRun {
            when (item) {
                ToolsItemModel.DailyReport -> viewState.openDailyReportScreen(projectParams)
                ToolsItemModel.Tasks -> {
                    trackTaskSummaryTabSelectedEvent(
                        projectParams.projectName
                    )
                    viewState.openTasksScreen(projectParams)
                }
                ToolsItemModel.TimeCards -> {
                    trackTimecardFeatureViewedEvent()
                    // Time cards, materials and equipment are gated by the production restriction;
                    // toolbox talks and checklists are gated by the safety one.
                    if (shouldShowUpgradeMessageView(canOpenProductionRestriction)) {
                        viewState.openUpgradeMessageScreen(projectParams, UpgradeMessage.TimeCards)
                    } else {
                        // Example: with the time-entries flag off, redirectToList is true; when
                        // the main time-cards flag is off, the legacy screen opens and
                        // redirectToList is not used.
                        val redirectToList = !flagManager.isAthensTimeCardsWithTimeEntriesEnabled()
                        if (flagManager.isAthensTimeCardsEnabled()) {
                            viewState.openTimeCardsScreen(projectParams, redirectToList)
                        } else {
                            viewState.openTimeCardsScreenLegacy(projectParams)
                        }
                    }
                }
                ToolsItemModel.Materials -> {
                    trackMaterialFeatureViewedEvent(projectParams.projectName)
                    if (shouldShowUpgradeMessageView(canOpenProductionRestriction)) {
                        viewState.openUpgradeMessageScreen(projectParams, UpgradeMessage.Materials)
                    } else {
                        viewState.openMaterialLogsScreen(projectParams)
                    }
                }
                ToolsItemModel.Equipment -> {
                    trackEquipmentFeatureViewedEvent(projectParams.projectName)
                    if (shouldShowUpgradeMessageView(canOpenProductionRestriction)) {
                        viewState.openUpgradeMessageScreen(projectParams, UpgradeMessage.Equipment)
                    } else {
                        viewState.openEquipmentScreen(projectParams)
                    }
                }

                is ToolsItemModel.ToolboxTalks -> {
                    // Toolbox talks is the only tool that is also wrapped in
                    // checkConnectionAndRun.
                    checkConnectionAndRun {
                        trackTBTFeatureViewedEvent(projectParams.projectName)
                        // The badge event is sent only while today's count is positive, before the
                        // restriction is checked.
                        if (incompleteTalksCount > 0) {
                            trackTBTBadgeInteractedEvent(
                                projectParams.projectName, incompleteTalksCount
                            )
                        }
                        if (shouldShowUpgradeMessageView(canOpenSafetyRestriction)) {
                            viewState.openUpgradeMessageScreen(
                                projectParams, UpgradeMessage.ToolboxTalks
                            )
                        } else {
                            viewState.openTalksScreen(projectParams)
                        }
                    }
                }

                ToolsItemModel.Checklists -> {
                    trackChecklistFeatureViewedEvent(projectParams.projectName)
                    if (shouldShowUpgradeMessageView(canOpenSafetyRestriction)) {
                        viewState.openUpgradeMessageScreen(
                            projectParams, UpgradeMessage.Checklists
                        )
                    } else {
                        viewState.openCheckListsScreen(projectParams)
                    }
                }
            }
        }
    }

    internal fun shouldShowUpgradeMessageView(restriction: RestrictionDomain?): Boolean {
        // Example: null (not yet loaded) gives false, access=false gives true and access=true
        // gives false.
        return restriction != null && !restriction.access
    }

    private fun checkShowTrial() {
        // Runs from onFirstViewAttach only, so the check happens once per presenter.
        shouldShowTrialUseCase.execute(ShouldShowTrialObserver(), null)
    }

    /**
     * The dialog needs both a true trial result and a subscription-plan restriction with access; a
     * null isFromProjectList counts as true, and setting it to false stops later checks from
     * showing the dialog again.
     */
    inner class ShouldShowTrialObserver : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(show: Boolean) {
            if (!show) return
            canChangeSubscriptionPlanInteractor.check { restriction ->
                if (restriction.access && isFromProjectList != false) {
                    viewState.showTrialEndDialog()
                    isFromProjectList = false
                }
            }
        }
    }

    /**
     * Inner class to observe load talks status process.
     */
    private inner class TalksStatusObserver : DefaultSingleObserver<List<TalkDailyStatusDomain>>() {
        /**
         * Runs on success only; on error the default items without a badge stay on screen.
         */
        override fun onSuccess(results: List<TalkDailyStatusDomain>) {
            handleTalksStatusSuccessResult(results)
        }
    }
}
