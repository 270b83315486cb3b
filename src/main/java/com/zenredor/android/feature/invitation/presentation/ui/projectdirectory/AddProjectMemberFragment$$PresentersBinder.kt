/*
 * Moxy calls this binder to build and attach the presenter of AddProjectMemberFragment. It
 * declares one presenter field with a null tag. It builds the presenter through the fragment's
 * createPresenter and casts the result into the fragment's presenter property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.projectdirectory

import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.AddProjectMemberPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddProjectMemberFragment$$PresentersBinder` : moxy.PresenterBinder<AddProjectMemberFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AddProjectMemberFragment>> {
        return mutableListOf<PresenterField<in AddProjectMemberFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<AddProjectMemberFragment>("presenter", null, AddProjectMemberPresenter::class.java) {
        override fun bind(target: AddProjectMemberFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as AddProjectMemberPresenter
        }

        override fun providePresenter(delegated: AddProjectMemberFragment): MvpPresenter<*>? {
            return delegated.createPresenter()
        }
    }
}
