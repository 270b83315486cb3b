/*
 * Links a CountryPickerFragment to its presenter for the moxy library. The single listed field
 * builds the presenter through the fragment's createPresenter, and moxy then writes the delivered
 * presenter back into the fragment's presenter property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker

import com.zenredor.android.feature.invitation.presentation.presenter.picker.CountryPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CountryPickerFragment$$PresentersBinder` : moxy.PresenterBinder<CountryPickerFragment>() {
    inner class PresenterBinder : PresenterField<CountryPickerFragment>("presenter", null, CountryPickerPresenter::class.java) {
        override fun bind(target: CountryPickerFragment, presenter: MvpPresenter<*>) {
            // This cast holds because the field is declared with CountryPickerPresenter as its
            // presenter class.
            target.presenter = presenter as CountryPickerPresenter
        }

        override fun providePresenter(target: CountryPickerFragment): MvpPresenter<*> {
            return target.createPresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<in CountryPickerFragment>> {
        // The capacity of 1 matches the one presenter field added below.
        val presenters = ArrayList<PresenterField<in CountryPickerFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
