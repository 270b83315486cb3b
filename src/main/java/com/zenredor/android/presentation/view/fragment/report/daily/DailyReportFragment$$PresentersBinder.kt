/*
 * Lets Moxy create and attach the fragment's one presenter: getPresenterFields lists a single
 * field, whose providePresenter builds the presenter through the fragment's createPresenter and
 * whose bind stores it in the fragment's lateinit presenter property.
 */
package com.zenredor.android.presentation.view.fragment.report.daily

import com.zenredor.android.presentation.presenter.report.daily.DailyReportPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name
class `DailyReportFragment$$PresentersBinder` : PresenterBinder<DailyReportFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DailyReportFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<DailyReportFragment>(
        "presenter",
        null,
        DailyReportPresenter::class.java
    ) {

        override fun bind(target: DailyReportFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as DailyReportPresenter
        }

        override fun providePresenter(target: DailyReportFragment): MvpPresenter<*> =
            target.createPresenter()

    }

}
