/*
 * Supplies Moxy with the one presenter field of MaterialLogsFragment. Creation is delegated to the
 * fragment's createPresenter, and bind assigns the resulting MaterialLogsPresenter back to the
 * fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for MaterialLogsFragment, exposing its single injected presenter field.
 */
class `MaterialLogsFragment$$PresentersBinder` : moxy.PresenterBinder<MaterialLogsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MaterialLogsFragment>> {
        // A fresh PresenterBinder is built on every call, because the list is created here each
        // time.
        return mutableListOf<PresenterField<in MaterialLogsFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<MaterialLogsFragment>("presenter", null, MaterialLogsPresenter::class.java) {

        override fun bind(target: MaterialLogsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MaterialLogsPresenter
        }

        /**
         * How the presenter is built is left entirely to the fragment's createPresenter.
         */
        override fun providePresenter(delegateTarget: MaterialLogsFragment) =
            delegateTarget.createPresenter()
    }
}
