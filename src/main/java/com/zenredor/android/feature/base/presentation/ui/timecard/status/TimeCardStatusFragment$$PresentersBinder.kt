package com.zenredor.android.feature.base.presentation.ui.timecard.status

import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the one presenter field: providePresenter creates the presenter through createPresenter,
 * and bind assigns it to the field.
 */
class `TimeCardStatusFragment$$PresentersBinder` : moxy.PresenterBinder<TimeCardStatusFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TimeCardStatusFragment>> {
        // The capacity of 1 matches the single presenter field.
        val fields = ArrayList<PresenterField<in TimeCardStatusFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<TimeCardStatusFragment>(
        "presenter",
        null,
        TimeCardStatusPresenter::class.java
    ) {
        override fun bind(delegated: TimeCardStatusFragment, presenter: MvpPresenter<*>) {
            // The cast holds only for a presenter built by providePresenter below.
            delegated.presenter = presenter as TimeCardStatusPresenter
        }

        override fun providePresenter(delegated: TimeCardStatusFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
