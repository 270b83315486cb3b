/*
 * Creates the PreviewEquipmentLogPresenter for the fragment and injects it through Moxy.
 * getPresenterFields lists a single field binder. Its providePresenter asks the fragment's
 * createPresenter for a new instance, and its bind casts that instance and stores it in the
 * fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.PreviewEquipmentLogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the @InjectPresenter field of PreviewEquipmentLogFragment; Moxy finds this class by its name
class `PreviewEquipmentLogFragment$$PresentersBinder` : moxy.PresenterBinder<PreviewEquipmentLogFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PreviewEquipmentLogFragment>> {

        return ArrayList<PresenterField<in PreviewEquipmentLogFragment>>(1).apply {
            add(PresenterBinder())
        }

    }

    class PresenterBinder : PresenterField<PreviewEquipmentLogFragment>(
        "presenter", null, PreviewEquipmentLogPresenter::class.java
    ) {

        override fun bind(
            target: PreviewEquipmentLogFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the instance came from providePresenter; a presenter of any other
            // type would throw ClassCastException here.
            target.presenter = presenter as PreviewEquipmentLogPresenter
        }

        override fun providePresenter(target: PreviewEquipmentLogFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
