/*
 * Lets the user pick from a fixed array of checklist choices through the shared picker base.
 * Choices already marked selected seed the base presenter's initial selection by uuid. Both load
 * and reload map the whole array to picker models and pass them to onItemsLoaded. Closing writes
 * the picks back into the same choice objects, then hands a copy of the array to the view's close.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.answer

import android.app.Activity

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper.ChecklistChoiceModelDomainMapper
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistSelectAnOptionView

import moxy.InjectViewState

@InjectViewState
class ChecklistSelectAnOptionPresenter(
    private val activity: Activity,
    private val choices: Array<ChecklistChoiceDomain>,
    override var config: PickerConfig
) : BasePickerPresenter<ChecklistSelectAnOptionView>(
    activity,
    choices.filter { it.selected }.map { it.uuid }.toMutableList()
) {

    private val choiceMapper: ChecklistChoiceModelDomainMapper by lazy {
        ChecklistChoiceModelDomainMapper()
    }

    override fun load(){
        loadChoices()
    }

    private fun loadChoices(){
        onItemsLoaded(choices.toMutableList().let(choiceMapper::transformToPickerModels))
    }

    // Returns a copy in the incoming order, so the choices keep the array's order.
    override fun applySorting(items: MutableList<PickerModel>): MutableList<PickerModel> = items.toMutableList()

    override fun reload(){
        loadChoices()
    }

    override fun delete(item: PickerModel){
    }

    // A single pick goes through the same write-back as a multi-pick.
    override fun closeWithItem(item: PickerModel){
        closeWithItems(listOf(item))
    }

    override fun closeWithItems(items: List<PickerModel>){
        // Every choice is rewritten, not just the picked ones. For example, if A was selected and
        // only B is picked, A ends up cleared and B set.
        choices.forEach { choiceDomain ->
            choiceDomain.selected = items.find { it.uuid == choiceDomain.uuid } != null
        }
        viewState.close(activity, choices.toMutableList())
    }
}
