package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker

import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the one presenter field: providePresenter creates the presenter through createPresenter,
 * and bind assigns it to the field.
 */
class `CostCodePickerFragment$$PresentersBinder` : moxy.PresenterBinder<CostCodePickerFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CostCodePickerFragment>> {
        // The capacity of 1 matches the single presenter field.
        val fields = ArrayList<PresenterField<in CostCodePickerFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<CostCodePickerFragment>(
        "presenter",
        null,
        CostCodePickerPresenter::class.java
    ) {
        override fun bind(delegated: CostCodePickerFragment, presenter: MvpPresenter<*>) {
            // The cast holds only for a presenter built by providePresenter below.
            delegated.presenter = presenter as CostCodePickerPresenter
        }

        override fun providePresenter(delegated: CostCodePickerFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
