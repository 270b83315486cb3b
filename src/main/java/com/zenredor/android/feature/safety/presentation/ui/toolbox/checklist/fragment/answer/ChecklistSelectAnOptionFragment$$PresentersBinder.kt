/*
 * Tells Moxy how to fill the presenter field of ChecklistSelectAnOptionFragment: it supplies one
 * field binder, which has the fragment build the presenter and then receives it back for
 * assignment.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistSelectAnOptionPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistSelectAnOptionFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistSelectAnOptionFragment>() {

    inner class PresenterBinder : PresenterField<ChecklistSelectAnOptionFragment>("presenter", null, ChecklistSelectAnOptionPresenter::class.java) {

        override fun bind(target: ChecklistSelectAnOptionFragment, presenter: MvpPresenter<*>) {
            // The as cast throws ClassCastException if the presenter is not a
            // ChecklistSelectAnOptionPresenter.
            target.presenter = presenter as ChecklistSelectAnOptionPresenter
        }

        override fun providePresenter(target: ChecklistSelectAnOptionFragment): MvpPresenter<*> = target.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in ChecklistSelectAnOptionFragment>> = listOf(PresenterBinder())
}
