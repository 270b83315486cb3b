/*
 * Tells Moxy how to obtain and attach the presenter of AddNewMemberFragment: one field entry,
 * tagged "presenter" with a null id, builds the presenter through the fragment's own factory and
 * writes it into the fragment's field.
 */
package com.zenredor.android.feature.invitation.presentation.ui.add

import com.zenredor.android.feature.invitation.presentation.presenter.add.AddNewMemberPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated
class `AddNewMemberFragment$$PresentersBinder` : moxy.PresenterBinder<AddNewMemberFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AddNewMemberFragment>> {
        return ArrayList<PresenterField<in AddNewMemberFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<AddNewMemberFragment>(
        "presenter",
        null,
        AddNewMemberPresenter::class.java
    ) {
        override fun bind(view: AddNewMemberFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns the result of createPresenter,
            // which is declared as AddNewMemberPresenter.
            view.presenter = presenter as AddNewMemberPresenter
        }

        override fun providePresenter(delegateView: AddNewMemberFragment): MvpPresenter<*> {
            return delegateView.createPresenter()
        }
    }
}
