/*
 * Binds ChecklistTemplateFragment to its presenter for Moxy; the single field, tagged "presenter",
 * gets its instance from the fragment and is then assigned back to it.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.template

import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplatePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistTemplateFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistTemplateFragment>() {

    inner class PresenterBinder : PresenterField<ChecklistTemplateFragment>("presenter", null, ChecklistTemplatePresenter::class.java) {

        override fun bind(target: ChecklistTemplateFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChecklistTemplatePresenter
        }

        /**
         * Creation is left entirely to the fragment's own createPresenter.
         */
        override fun providePresenter(target: ChecklistTemplateFragment): MvpPresenter<*> = target.createPresenter()
    }

    /**
     * Returns a fresh one-element list on each call.
     */
    override fun getPresenterFields(): List<PresenterField<in ChecklistTemplateFragment>> = listOf(PresenterBinder())
}
