/*
 * Connects the fragment's presenter property to Moxy. The binder reports one presenter field. Moxy
 * has it build the presenter through the fragment's createPresenter, then assign that instance
 * back to the fragment's presenter property.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker

import com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive.GDrivePickerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `GDrivePickerFragment$$PresentersBinder` : moxy.PresenterBinder<GDrivePickerFragment>() {

    override fun getPresenterFields(): List<PresenterField<in GDrivePickerFragment>> {
        val presentersList = ArrayList<PresenterField<in GDrivePickerFragment>>(1)
        presentersList.add(PresenterBinder())
        return presentersList
    }

    open inner class PresenterBinder : PresenterField<GDrivePickerFragment>(
        "presenter",
        null,
        GDrivePickerPresenter::class.java
    ) {
        override fun bind(fragment: GDrivePickerFragment, presenter: MvpPresenter<*>) {
            // The cast holds because Moxy passes back the instance that providePresenter created,
            // which is always a GDrivePickerPresenter.
            fragment.presenter = (presenter as GDrivePickerPresenter)
        }

        override fun providePresenter(fragment: GDrivePickerFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
