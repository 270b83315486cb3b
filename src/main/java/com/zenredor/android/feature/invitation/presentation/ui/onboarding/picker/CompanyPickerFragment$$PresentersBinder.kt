/*
 * Links a CompanyPickerFragment to its presenter for the moxy library. The single listed field
 * builds the presenter through the fragment's createPresenter, and moxy then writes the delivered
 * presenter back into the fragment's presenter property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker

import com.zenredor.android.feature.invitation.presentation.presenter.picker.CompanyPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CompanyPickerFragment$$PresentersBinder` : moxy.PresenterBinder<CompanyPickerFragment>() {
    inner class PresenterBinder : PresenterField<CompanyPickerFragment>("presenter", null, CompanyPickerPresenter::class.java) {
        override fun bind(target: CompanyPickerFragment, presenter: MvpPresenter<*>) {
            // This cast holds because the field is declared with CompanyPickerPresenter as its
            // presenter class.
            target.presenter = presenter as CompanyPickerPresenter
        }

        override fun providePresenter(target: CompanyPickerFragment): MvpPresenter<*> {
            return target.createPresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<in CompanyPickerFragment>> {
        // The capacity of 1 matches the one presenter field added below.
        val presenters = ArrayList<PresenterField<in CompanyPickerFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
