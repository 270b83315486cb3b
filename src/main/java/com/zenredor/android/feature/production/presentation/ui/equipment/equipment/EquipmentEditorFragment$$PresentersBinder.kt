/*
 * Supplies Moxy with the single presenter field of EquipmentEditorFragment, named "presenter".
 * Moxy obtains the instance through the fragment's createPresenter and then hands it back through
 * bind, which stores it in the fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EquipmentEditorFragment$$PresentersBinder` :
	moxy.PresenterBinder<EquipmentEditorFragment>() {

	override fun getPresenterFields(): List<PresenterField<in EquipmentEditorFragment>> {
		return ArrayList<PresenterField<in EquipmentEditorFragment>>(1).apply {
			add(PresenterBinder())
		}
	}

	inner class PresenterBinder :
		PresenterField<EquipmentEditorFragment>("presenter",
	null, EquipmentEditorPresenter::class.java) {

		override fun bind(target: EquipmentEditorFragment, presenter: MvpPresenter<*>) {
			// The cast assumes Moxy passes the instance created by providePresenter below, which
			// is always an EquipmentEditorPresenter.
			target.presenter = presenter as EquipmentEditorPresenter
		}

		override fun providePresenter(target: EquipmentEditorFragment): MvpPresenter<*> {
			return target.createPresenter()
		}
	}
}
