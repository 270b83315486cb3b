/*
 * Loads the active user when the view first attaches, shows the user's company name if project
 * params were given, and then restores the checklist template tab the user last selected. Control
 * runs onFirstViewAttach → getActiveUserUseCase → GetActiveUserCaseObserver →
 * handleGetActiveUserSuccess, which stores userUUID and asks for the saved tab position. That
 * position goes back to the view through GetSelectedChecklistTemplateTabObserver. Saving a new tab
 * position reads the stored userUUID.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.template

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetSelectedChecklistTemplateTabUseCase
import com.zenredor.android.feature.safety.domain.usecase.checklist.SaveSelectedChecklistTemplateTabUseCase
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistTemplateView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ChecklistTemplatePresenter(activity: Activity, private val projectParams: ProjectParams?) :
    BaseMoxyPresenter<ChecklistTemplateView>(activity) {

    @Inject
    lateinit var getActiveUserUseCase: GetActiveUserUseCase

    @Inject
    lateinit var getSelectedChecklistTemplateTabUseCase: GetSelectedChecklistTemplateTabUseCase

    @Inject
    lateinit var saveSelectedChecklistTemplateTabUseCase: SaveSelectedChecklistTemplateTabUseCase

    /**
     * Set only in handleGetActiveUserSuccess. Reading it before the active user has loaded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userUUID: String

    override fun addComponent(app: Application) {
        ChecklistComponentWrapper.getInstance(app).checklistComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCompanyName()
    }

    /**
     * Besides the company name, the success path of this call also stores userUUID and starts the
     * tab restore.
     */
    private fun loadCompanyName() {
        getActiveUserUseCase.execute(GetActiveUserCaseObserver(), null)
    }

    /**
     * Requires that the active user has already loaded, because userUUID is read here.
     */
    fun saveSelectedTabPosition(position: Int) {
        saveSelectedChecklistTemplateTabUseCase.execute(
            SaveSelectedChecklistTemplateTabUseCase.Params(
                userUUID,
                position
            )
        )
    }

    private fun loadLastSelectedPosition(userUUID: String) {
        getSelectedChecklistTemplateTabUseCase.execute(
            GetSelectedChecklistTemplateTabObserver(),
            GetSelectedChecklistTemplateTabUseCase.Params(userUUID)
        )
    }

    private fun handleGetActiveUserSuccess(user: ActiveUserDomain) {
        // With null projectParams the company name is skipped, but the user UUID is still stored
        // and the tab is still restored.
        projectParams?.let {
            viewState.updateCompanyName(it, user.company.name)
        }

        // The UUID is stored before the lookup so that later saveSelectedTabPosition calls can use
        // it.
        userUUID = user.uuid
        loadLastSelectedPosition(userUUID)
    }

    override fun onDestroy() {
        super.onDestroy()
        getActiveUserUseCase.dispose()
        getSelectedChecklistTemplateTabUseCase.dispose()
    }

    /**
     * Only onSuccess is overridden, so failures get DefaultSingleObserver's default handling.
     */
    private inner class GetActiveUserCaseObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(user: ActiveUserDomain) {
            handleGetActiveUserSuccess(user)
        }
    }

    private inner class GetSelectedChecklistTemplateTabObserver :
        DefaultSingleObserver<Int>() {
        override fun onSuccess(position: Int) {
            viewState.updateSelectedTab(position)
        }
    }
}
