/*
 * Connects the fragment's presenter property to Moxy. The binder reports one presenter field. Moxy
 * asks that field for a new presenter through the fragment's createPresenter. It then hands the
 * instance it keeps back through bind, which stores it on the fragment.
 */
package com.zenredor.android.presentation.view.fragment.report.daily.status

import com.zenredor.android.presentation.presenter.report.daily.status.DailyReportStatusPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DailyReportStatusFragment$$PresentersBinder` :
    PresenterBinder<DailyReportStatusFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in DailyReportStatusFragment>>().apply {
        add(MyPresenterField())
    }

    inner class MyPresenterField :
        PresenterField<DailyReportStatusFragment>("presenter", null, DailyReportStatusPresenter::class.java) {

        override fun bind(target: DailyReportStatusFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered for the DailyReportStatusPresenter
            // class.
            target.presenter = presenter as DailyReportStatusPresenter
        }

        /**
         * Delegating here lets the fragment build the presenter from its own arguments and
         * activity.
         */
        override fun providePresenter(target: DailyReportStatusFragment) = target.createPresenter()
    }
}
