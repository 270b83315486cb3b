/*
 * Runs the safety toolbox screen, which has a checklist entry and a toolbox talks entry. On the
 * first view attach it checks whether the project may use safety features and stores the resulting
 * restriction. Only then does it request today's talk statuses, reduce them to an incomplete
 * count, and pass both entries to the view. The shared projectParams and restriction values decide
 * what item presses do: open a screen, or show a dialog when access or connectivity is missing.
 * The injected fields are only usable after addComponent has run.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.di.wrapper.SafetyComponentWrapper
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomain
import com.zenredor.android.feature.safety.domain.usecase.IsCanUseSafetyInteractor
import com.zenredor.android.feature.safety.domain.usecase.talk.TalksStatusUseCase
import com.zenredor.android.feature.safety.presentation.model.ToolBoxModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status.TalksStatusModelDomainMapper
import com.zenredor.android.feature.safety.presentation.trackChecklistFeatureViewedEvent
import com.zenredor.android.feature.safety.presentation.trackTBTFeatureViewedEvent
import com.zenredor.android.feature.safety.presentation.view.toolbox.ToolBoxView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ToolBoxPresenter(
    private val activity: Activity,
    private var projectParams: ProjectParams?
) : BaseMoxyPresenter<ToolBoxView>(activity) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var talksStatusModelDomainMapper: TalksStatusModelDomainMapper

    @Inject
    lateinit var isCanUseSafetyAvailableInteractor: IsCanUseSafetyInteractor

    @Inject
    lateinit var talksStatuUseCase: TalksStatusUseCase

    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    /**
     * Assigned only inside the check callback in loadRestriction. populateSelections and
     * handleItemPressedAction read it directly, so they depend on that callback having run first.
     */
    private lateinit var restriction: RestrictionDomain

    override fun addComponent(app: Application) {
        ToolBoxComponentWrapper
            .getInstance(app)
            .toolBoxComponent
            .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadRestriction()
    }

    private fun loadRestriction() {
        // If projectParams or its UUID is null, no check is started and no talks are requested.
        viewState.showLoading()
        projectParams?.projectUUID?.let {
            isCanUseSafetyAvailableInteractor.check(it) { result ->
                restriction = result
                // Chained here so talk statuses are only fetched once restriction is set, because
                // populateSelections reads restriction.access.
                loadTalks()
            }
        }
    }

    fun loadTalks() {
        projectParams?.let { projectParams ->
            val date = projectParams.currentDate
            val projectUUID = projectParams.projectUUID
            // Both values are required; if either is null, the call does nothing.
            if (date != null && projectUUID != null) {
                // Called before execute so that repeated loads, such as one after new project
                // params, start from a fresh execution.
                talksStatuUseCase.dispose()
                talksStatuUseCase.execute(
                    GetTalksStatusObserver(),
                    TalksStatusUseCase.Params(
                        projectUUID = projectUUID,
                        fromDate = date,
                        toDate = date
                    )
                )
            }
        }
    }

    /**
     * The order of this list must match the positions handled in handleItemPressedAction: index 0
     * is the checklist and index 1 is the talks entry. Both entries share the same enabled flag,
     * and only the talks entry gets a badge.
     */
    private fun populateSelections(toolboxTalksTotal: String) {
        activity?.also { nonNullActivity ->
            val toolboxSelectionModels = mutableListOf(
                ToolBoxModel(
                    title = nonNullActivity.getString(R.string.safety_tool_box_checklist_title),
                    isEnabled = restriction.access,
                    badgeCount = ""
                ),
                ToolBoxModel(
                    title = nonNullActivity.getString(R.string.safety_tool_box_tv_title),
                    isEnabled = restriction.access,
                    badgeCount = toolboxTalksTotal
                )
            )
            viewState.initViews(nonNullActivity, toolboxSelectionModels)
        }
    }

    private fun handleTalksStatusSuccess(totalIncomplete: String) {
        viewState.hideLoading()
        populateSelections(totalIncomplete)
    }

    private fun handleTalksStatusFailure(errorDomain: ErrorDomain?) {
        viewState.hideLoading()
        // The list is still shown after a failure, with an empty talks badge.
        populateSelections("")
        // UNKNOWN_HOST errors are silent apart from the missing badge. A null errorDomain gives a
        // null type, which is not UNKNOWN_HOST, so the dialog path runs.
        if (errorDomain?.mErrorType != ErrorType.UNKNOWN_HOST) {
            handleErrorResult(errorDomain)
        }
    }

    private fun handleErrorResult(errorDomain: ErrorDomain?) {
        viewState.hideLoading()
        viewState.showDialog(errorDomain?.toDialogDetails())
    }

    // Position 0 is the checklist entry, position 1 the toolbox talks entry.
    fun handleItemPressedAction(position: Int) {
        // Without access, neither screen opens; the restriction itself becomes the dialog content.
        if (restriction.access) {
            activity?.also { nonNullActivity ->
                when (position) {
                    0 -> {
                        projectParams?.let { projectParams ->
                            viewState.openCheckListsItemScreen(projectParams)
                        }
                        // The viewed event is tracked even when projectParams is null and nothing
                        // opens.
                        trackChecklistFeatureViewedEvent()
                    }
                    1 -> {
                        handleTalksPressed(nonNullActivity)
                        trackTBTFeatureViewedEvent()
                    }
                }
            }
        } else {
            viewState.showDialog(restriction.toDialogDetails())
        }
    }

    private fun handleTalksPressed(activity: Activity) {
        // A null connectivitySettings is treated the same as no connection, so the offline dialog
        // is shown.
        if (connectivitySettings?.isConnectionAvailable == true) {
            projectParams?.let { projectParams ->
                viewState.openTalksItemScreen(projectParams)
            }
        } else {
            viewState.showDialog(MessageType.Offline.toDialogDetails())
        }
    }

    /**
     * Releases the toolbox component through SafetyComponentWrapper.
     */
    override fun clearComponent(app: Application) {
        SafetyComponentWrapper
            .getInstance(app)
            .clearToolBoxComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both pending operations so their callbacks stop after the presenter is
        // destroyed.
        isCanUseSafetyAvailableInteractor.dispose()
        talksStatuUseCase.dispose()
    }

    inner class GetTalksStatusObserver() :
        DefaultSingleObserver<List<TalkDailyStatusDomain>>() {

        /**
         * The mapper reduces the whole list to one string, which becomes the talks badge. For
         * example, a list with two incomplete talks yields a badge value built by
         * transformIncompleteTotal.
         */
        override fun onSuccess(talksStatus: List<TalkDailyStatusDomain>) {
            talksStatusModelDomainMapper
                .transformIncompleteTotal(talksStatus)
                .also {
                    handleTalksStatusSuccess(it)
                }
        }

        override fun onError(error: ErrorDomain?) {
            handleTalksStatusFailure(error)
        }
    }

    fun handleNewProjectParams(params: ProjectParams?) {
        // A null argument keeps the current params instead of clearing them.
        this.projectParams = params ?: this.projectParams
        // Once restriction is known, only the talks are reloaded; otherwise the full
        // check-then-load chain runs.
        if (::restriction.isInitialized) loadTalks() else loadRestriction()
        // The view receives the effective params, which may be the previous ones when null was
        // passed.
        this.projectParams?.let { projectParams ->
            viewState.updateProjectParamsResult(projectParams)
        }
    }
}
