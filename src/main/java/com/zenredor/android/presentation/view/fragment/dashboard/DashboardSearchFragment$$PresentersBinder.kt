/*
 * Tells the Moxy library how to supply and attach the single presenter of DashboardSearchFragment:
 * the library reads the field list, creates the instance through providePresenter and assigns it
 * through bind.
 */
package com.zenredor.android.presentation.view.fragment.dashboard

import com.zenredor.android.presentation.presenter.dashboard.DashboardSearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DashboardSearchFragment$$PresentersBinder` : moxy.PresenterBinder<DashboardSearchFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DashboardSearchFragment>> {
        // The list is sized for one entry because the fragment has only one presenter field.
        val list = ArrayList<PresenterField<in DashboardSearchFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<DashboardSearchFragment>(
        "presenter",
        null,
        DashboardSearchPresenter::class.java
    ) {

        override fun bind(fragment: DashboardSearchFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library passes back the object that providePresenter returned.
            fragment.presenter = presenter as DashboardSearchPresenter
        }

        override fun providePresenter(fragment: DashboardSearchFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
