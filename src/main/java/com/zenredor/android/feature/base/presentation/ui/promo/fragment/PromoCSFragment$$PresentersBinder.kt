/*
 * Connects Moxy to PromoCSFragment's one presenter field: getPresenterFields lists a single
 * PresenterBinder, providePresenter has the fragment build the presenter through createPresenter,
 * and bind stores it in the fragment's presenter property.
 */
package com.zenredor.android.feature.base.presentation.ui.promo.fragment

import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for PromoCSFragment, exposing its single injected presenter field.
 */
class `PromoCSFragment$$PresentersBinder` : moxy.PresenterBinder<PromoCSFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PromoCSFragment>> {
        return mutableListOf<PresenterField<in PromoCSFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<PromoCSFragment>("presenter", null, PromoCSPresenter::class.java) {

        override fun bind(target: PromoCSFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class here would throw ClassCastException.
            target.presenter = presenter as PromoCSPresenter
        }

        override fun providePresenter(delegateTarget: PromoCSFragment) =
            delegateTarget.createPresenter()
    }
}
