/*
 * Declares the workers picker view on top of BasePickerView, adding navigation to create and edit
 * screens and closing with the picked workers; Moxy reads the strategy annotations here.
 */
package com.zenredor.android.feature.base.presentation.view.worker.picker

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Default strategy for methods declared here; each of the three below overrides it with
 * SkipStrategy, so none of them is replayed to a view attached later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface WorkersPickerView : BasePickerView {
    @StateStrategyType(SkipStrategy::class)
    fun openCreateWorkersScreen(projectParams: ProjectParams)

    @StateStrategyType(SkipStrategy::class)
    fun openEditWorkerScreen(projectParams: ProjectParams, worker: WorkerDomain)

    @StateStrategyType(SkipStrategy::class)
    fun close(items: List<WorkerDomain>)
}
