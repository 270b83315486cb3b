package com.zenredor.android.feature.base.presentation.view.timecard.costcode.editor

import android.app.Activity
import android.content.Context
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Interface for Cost Code Editor view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CostCodeEditorView: BaseEditorView {

    /** Set division value.
     * @param value - a division value.
     */
    fun setDivision(value: String)

    /** Set Cost code.
     * @param value - a cost code.
     */
    fun setCode(value: String)

    /** Set Description
     * @param value - a description value
     */
    fun setDescription(value: String)

    /** Set division view enabled.
     * @param isEnabled - state of enabled.
     */
    fun setDivisionViewEnabled(isEnabled: Boolean)

    /**
     * Set Cost code enabled.
     * @param isEnabled - state of enabled.
     */
    fun setCodeViewEnabled(isEnabled: Boolean)

    /** Set divisions
     * @param items - an item values.
     */
    fun setDivisions(context: Context, items: List<String>)

    /** Close screen with update.
     * @param activity - an activity for finish.
     * @param item - a cost code domain object.
     */
    fun closeScreeWithUpdate(activity: Activity, item: CostCodeDomain)

    /** Close screen with create.
     * @param activity - an activity for finish.
     * @param item - a cost code domain object.
     */
    fun closeScreenWithCreate(activity: Activity, item: CostCodeDomain)

    /** Close screen with delete.
     * @param activity - an activity for finish.
     * @param item - a cost code domain object.
     */
    fun closeScreenWithDelete(activity: Activity, item: CostCodeDomain)
}
