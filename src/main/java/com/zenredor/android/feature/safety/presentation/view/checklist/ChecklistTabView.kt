package com.zenredor.android.feature.safety.presentation.view.checklist

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistAdapterModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation use AddToEndSingleStrategy. Only the latest call of each is
 * kept and replayed when a view attaches, so list and empty-text state survive recreation.
 * Navigation, dialog and snackbar calls use SkipStrategy instead, so they are never replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ChecklistTabView : BaseMoxyView {
    /**
     * Update checklist list.
     */
    fun updateList(list: List<ChecklistAdapterModel>)

    /**
     * Update visibility of the empty screen list text.
     */
    fun displayEmptyListText(isVisible: Boolean, status: ChecklistStatus)

    /**
     * Update visibility of the empty screen search text.
     */
    fun displayEmptySearchText(isVisible: Boolean)

    /**
     * Open details of particular checklist screen.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openChecklistAnswerScreen(checklistUUID: String, projectParams: ProjectParams, isReadOnly : Boolean)

    /**
     * Display update dialog.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showUpdateDialog()

    /**
     * Show delete action snackBar.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDeleteActionSnackBar(checklistUUID: String)

    /**
     * Init checklist list adapter.
     */
    fun initAdapter(context : Context, enableSwipe: Boolean)
}
