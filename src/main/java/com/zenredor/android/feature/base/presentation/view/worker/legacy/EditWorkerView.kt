/*
 * Declares the operations an edit-worker screen must offer and, through annotations, how each call
 * is queued for views that attach later. By default only the latest call of each method is kept,
 * while the picker and close are delivered only to the views attached at that time.
 */
package com.zenredor.android.feature.base.presentation.view.worker.legacy

import android.app.Activity
import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to every method here that has no annotation of its own, so a newer call to the same
 * method replaces the older queued one.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EditWorkerView : BaseMoxyView {

    fun initViews(context: Context)
    fun setFirstName(value: String)
    fun setLastName(value: String)
    fun setClassification(value: ClassificationModel)
    fun setEmployeeId(value: String?)
    fun setNameViewsEnabled(isEnabled: Boolean)
    fun setClassificationViewEnabled(isEnabled: Boolean)
    fun setEmployeeIdViewEnabled(isEnabled: Boolean)
    fun setDeleteViewEnabled(isEnabled: Boolean)
    fun setDeleteViewVisible(isVisible: Boolean)
    fun setMenuEnabled(isEnabled: Boolean)
    @StateStrategyType(value = SkipStrategy::class)
    fun openClassificationPicker(projectParams: ProjectParams, selectedUUID: String?)
    @StateStrategyType(value = SkipStrategy::class)
    fun close(activity: Activity, item: WorkerDomain, requestCode: Int)
}
