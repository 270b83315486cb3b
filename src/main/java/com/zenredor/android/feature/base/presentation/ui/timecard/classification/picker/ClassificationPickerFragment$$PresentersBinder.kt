package com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker

import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker.ClassificationPickerPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the one presenter field: providePresenter creates the presenter through createPresenter,
 * and bind assigns it to the field.
 */
class `ClassificationPickerFragment$$PresentersBinder` : moxy.PresenterBinder<ClassificationPickerFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ClassificationPickerFragment>> {
        // The capacity of 1 matches the single presenter field.
        val fields = ArrayList<PresenterField<in ClassificationPickerFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<ClassificationPickerFragment>(
        "presenter",
        null,
        ClassificationPickerPresenter::class.java
    ) {
        override fun bind(delegated: ClassificationPickerFragment, presenter: MvpPresenter<*>) {
            // The cast holds only for a presenter built by providePresenter below.
            delegated.presenter = presenter as ClassificationPickerPresenter
        }

        override fun providePresenter(delegated: ClassificationPickerFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
