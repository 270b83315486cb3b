/*
 * Connects EquipmentPickerFragment to Moxy: getPresenterFields exposes one field binder, whose
 * providePresenter asks the fragment's createPresenter for a presenter and whose bind writes the
 * presenter Moxy hands back into the fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentPickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Auto-generated artifact. It binds the presenter field of EquipmentPickerFragment.
 */
class `EquipmentPickerFragment$$PresentersBinder` : moxy.PresenterBinder<EquipmentPickerFragment>() {

    inner class PresenterBinder: PresenterField<EquipmentPickerFragment>("presenter", null,
            EquipmentPickerPresenter::class.java) {
        override fun bind(target: EquipmentPickerFragment, presenter: MvpPresenter<*>) {
            // This assignment is what initialises the fragment's lateinit presenter; reading it
            // before binding throws.
            target.presenter = presenter as EquipmentPickerPresenter
        }

        override fun providePresenter(target: EquipmentPickerFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EquipmentPickerFragment>> {
        // A new list with one binder is returned on each call.
        return mutableListOf(PresenterBinder())
    }
}
