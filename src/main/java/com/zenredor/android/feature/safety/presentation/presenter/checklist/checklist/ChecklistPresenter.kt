/*
 * Drives the checklist screen: an in-progress tab (0), a completed tab (1), a start button and a
 * project-name subtitle. On first attach it sets up the view and asks the injected interactor for
 * the change-checklist restriction, then keeps it for gating actions. Starting a checklist passes
 * project-activation, connection and restriction checks in that order before it navigates and
 * tracks. addComponent must inject the interactor before onFirstViewAttach, since the lateinit
 * field throws if read first. The interactor is disposed in onDestroy.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.domain.usecase.checklist.permissions.CanChangeChecklistInteractor
import com.zenredor.android.feature.safety.presentation.trackChecklistMobileTabEvent
import com.zenredor.android.feature.safety.presentation.trackChecklistStartEvent
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ChecklistPresenter(
    activity: Activity,
    private val projectParams: ProjectParams?
) : BaseMoxyPresenter<ChecklistView>(activity) {

    @Inject
    lateinit var canChangeChecklistInteractor: CanChangeChecklistInteractor

    override fun addComponent(app: Application) {
        ChecklistComponentWrapper.getInstance(app).checklistComponent.inject(this)
    }

    /**
     * Null until the interactor's callback delivers it. While null, checkRestrictionAndRun shows a
     * dialog with null details instead of running, and handleTabSelected treats tab changes as
     * allowed.
     */
    private var canChangeChecklistRestriction: RestrictionDomain? = null
    /**
     * Starts at -1, so the first selection never counts as leaving the completed tab.
     */
    private var currentPosition: Int = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()

        projectParams?.projectName?.let {
            viewState.setSubtitle(it)
        }

        loadRestrictions()
    }

    private fun loadRestrictions() {
        canChangeChecklistInteractor.check {
            canChangeChecklistRestriction = it
        }
    }

    internal fun checkRestrictionAndRun(action: () -> Unit) {
        // The action runs only once a restriction is loaded and grants access. Otherwise the
        // restriction's dialog is shown.
        canChangeChecklistRestriction?.takeIf { it.access }?.let { action() }
            ?: viewState.showDialog(canChangeChecklistRestriction?.toDialogDetails())
    }

    // User actions
    fun handleFloatingActionPressed(){
        checkActivateProjectAndRun {
            checkConnectionAndRun {
                checkRestrictionAndRun {
                    viewState.navigateToChecklistTemplateScreen()
                    trackChecklistStartEvent()
                }
            }
        }
    }

    fun handleFragmentResult(result: ChecklistStatus){
        // DRAFT selects the in-progress tab and ACTIVE the completed tab. Other statuses leave the
        // tabs unchanged.
        when(result){
            ChecklistStatus.DRAFT -> viewState.selectInProgressTab()
            ChecklistStatus.ACTIVE -> viewState.selectCompletedTab()
            else -> { /* no op */ }
        }
    }

    fun handleTabSelected(position: Int){
        // True only when moving from the completed tab (1) to the in-progress tab (0).
        val showCompletedTabPermissionDeniedDialog : Boolean = currentPosition == 1 && position == 0

        // Without access the completed tab is selected again, and the dialog appears only on a 1→0
        // move. With access, or before the restriction loads, only tracking runs.
        canChangeChecklistRestriction?.takeIf { !it.access }?.let {
            viewState.selectCompletedTab()
            if(showCompletedTabPermissionDeniedDialog){
                viewState.showDialog(canChangeChecklistRestriction?.toDialogDetails())
            }
        } ?: when(position) {
            0 -> trackChecklistMobileTabEvent("in_progress")
            1 -> trackChecklistMobileTabEvent("completed")
            else -> {}
        }

        // Stored even when the completed tab was forced, so the next 1→0 check compares against
        // the requested position.
        currentPosition = position
    }

    override fun onDestroy() {
        super.onDestroy()
        canChangeChecklistInteractor.dispose()
    }

    override fun handleActivateProjectPresenterReady() {
        // Passes null when the presenter was created without project params.
        startObserveProject(projectUUID = projectParams?.projectUUID)
    }
}
