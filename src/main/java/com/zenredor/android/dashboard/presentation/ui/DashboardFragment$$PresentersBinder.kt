/*
 * Lets Moxy create and attach the presenter for DashboardFragment through one binder: the
 * presenter is built by the fragment's createPresenter and then stored in the fragment's presenter
 * property.
 */
package com.zenredor.android.dashboard.presentation.ui

import com.zenredor.android.dashboard.presentation.presenter.DashboardPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `DashboardFragment$$PresentersBinder` : moxy.PresenterBinder<DashboardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DashboardFragment>> =
        java.util.ArrayList<PresenterField<in DashboardFragment>>(1).also {
            it.add(PresenterBinder())
        }

    open inner class PresenterBinder :
        PresenterField<DashboardFragment>("presenter", null, DashboardPresenter::class.java) {

        override fun bind(fragment: DashboardFragment, presenter: MvpPresenter<*>) {
            // The cast throws if any presenter other than a DashboardPresenter is passed in.
            fragment.presenter = presenter as DashboardPresenter
        }

        override fun providePresenter(fragment: DashboardFragment): MvpPresenter<*> =
            fragment.createPresenter()
    }
}
