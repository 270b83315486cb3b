/*
 * Connects ChecklistTemplateTabFragment with a ChecklistTemplateTabPresenter through Moxy: there
 * is one field binder, whose providePresenter asks the fragment to create the presenter and whose
 * bind stores it.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.template

import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplateTabPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistTemplateTabFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistTemplateTabFragment>() {

    inner class PresenterBinder : PresenterField<ChecklistTemplateTabFragment>("presenter", null, ChecklistTemplateTabPresenter::class.java) {

        override fun bind(target: ChecklistTemplateTabFragment, presenter: MvpPresenter<*>) {
            // Writes to the fragment's presenter property; a presenter of any other class makes
            // the cast fail with ClassCastException.
            target.presenter = presenter as ChecklistTemplateTabPresenter
        }

        override fun providePresenter(target: ChecklistTemplateTabFragment): MvpPresenter<*> = target.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in ChecklistTemplateTabFragment>> = listOf(PresenterBinder())
}
