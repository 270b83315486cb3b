/*
 * Lets Moxy fill EquipmentLogsFragment's presenter property. Moxy reads the field list and has the
 * field create the presenter through the fragment's createPresenter. The field then hands it to
 * bind, which stores it on the fragment.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment

import com.zenredor.android.feature.production.presentation.presenter.equipment.EquipmentLogsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for EquipmentLogsFragment, exposing its single injected presenter field.
 */
class `EquipmentLogsFragment$$PresentersBinder` : moxy.PresenterBinder<EquipmentLogsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EquipmentLogsFragment>> {
        return mutableListOf<PresenterField<in EquipmentLogsFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<EquipmentLogsFragment>("presenter", null, EquipmentLogsPresenter::class.java) {

        override fun bind(target: EquipmentLogsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class arrives.
            target.presenter = presenter as EquipmentLogsPresenter
        }

        override fun providePresenter(delegateTarget: EquipmentLogsFragment) =
            delegateTarget.createPresenter()
    }
}
