/*
 * Lets the Moxy library attach a presenter to AddEquipmentLogFragment. It declares one presenter
 * field, named "presenter" and typed as AddEquipmentLogPresenter. The instance comes from the
 * fragment's createPresenter and is written back into the fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.AddEquipmentLogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddEquipmentLogFragment$$PresentersBinder` : moxy.PresenterBinder<AddEquipmentLogFragment>() {

    class PresenterBinder : PresenterField<AddEquipmentLogFragment>(
        "presenter",
        null,
        AddEquipmentLogPresenter::class.java
    ) {

        override fun bind(target: AddEquipmentLogFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the instance is the one built by providePresenter below. Any other
            // presenter type would throw ClassCastException here.
            target.presenter = presenter as AddEquipmentLogPresenter
        }

        override fun providePresenter(delegateTag: AddEquipmentLogFragment): MvpPresenter<*> {
            return delegateTag.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AddEquipmentLogFragment>> {
        // This list has one entry per injected presenter field. A second @InjectPresenter property
        // on the fragment would need its own PresenterField here.
        return mutableListOf(PresenterBinder())
    }
}
