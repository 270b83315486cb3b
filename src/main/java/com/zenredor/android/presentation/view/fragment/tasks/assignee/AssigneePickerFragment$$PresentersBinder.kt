/*
 * Supplies Moxy with AssigneePickerFragment's single presenter field, which builds an
 * AssigneePickerPresenter through the fragment's createPresenter and binds whichever instance Moxy
 * returns to the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.tasks.assignee

import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for AssigneePickerFragment, exposing its single injected presenter field.
 */
class `AssigneePickerFragment$$PresentersBinder` : moxy.PresenterBinder<AssigneePickerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AssigneePickerFragment>> {
        // A one-element list, since the fragment has a single presenter property for Moxy to fill;
        // a second presenter would need a second descriptor here.
        return mutableListOf<PresenterField<in AssigneePickerFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<AssigneePickerFragment>("presenter", null, AssigneePickerPresenter::class.java) {

        override fun bind(target: AssigneePickerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AssigneePickerPresenter
        }

        override fun providePresenter(delegateTarget: AssigneePickerFragment) =
            delegateTarget.createPresenter()
    }
}
