/*
 * Lets the Moxy library supply and inject the presenter of EditEquipmentLogFragment. It declares
 * one presenter field, named "presenter", whose instance comes from the fragment's own
 * createPresenter method and is then written back into the fragment.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.EditEquipmentLogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditEquipmentLogFragment$$PresentersBinder` : moxy.PresenterBinder<EditEquipmentLogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EditEquipmentLogFragment>> {
        val presenterBinders: MutableList<PresenterField<in EditEquipmentLogFragment>> =
            ArrayList(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    /**
     * Moxy calls providePresenter to obtain the instance and then hands it to bind.
     */
    inner class PresenterBinder : PresenterField<EditEquipmentLogFragment>("presenter", null, EditEquipmentLogPresenter::class.java) {

        override fun bind(target: EditEquipmentLogFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back the instance made by providePresenter; any other
            // presenter type throws ClassCastException.
            target.presenter = presenter as EditEquipmentLogPresenter
        }

        override fun providePresenter(delegateTarget: EditEquipmentLogFragment): MvpPresenter<*>{
            return delegateTarget.createPresenter()
        }
    }

}
