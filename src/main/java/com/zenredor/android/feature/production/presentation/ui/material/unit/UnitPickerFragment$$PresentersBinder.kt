/*
 * Tells Moxy how to create and inject UnitPickerFragment's presenter. providePresenter asks the
 * fragment to build the instance, and bind casts it to UnitPickerPresenter and assigns it to the
 * fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for UnitPickerFragment, exposing its single injected presenter field.
 */
class `UnitPickerFragment$$PresentersBinder` : moxy.PresenterBinder<UnitPickerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UnitPickerFragment>> {
        return mutableListOf<PresenterField<in UnitPickerFragment>>(PresenterBinder())
    }

    /**
     * Registers under the tag "presenter" with the UnitPickerPresenter class, which is the type
     * bind's cast expects.
     */
    inner class PresenterBinder :
            PresenterField<UnitPickerFragment>("presenter", null, UnitPickerPresenter::class.java) {

        override fun bind(target: UnitPickerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnitPickerPresenter
        }

        override fun providePresenter(delegateTarget: UnitPickerFragment) =
            delegateTarget.createPresenter()
    }
}
