/*
 * Connects ImpersonateUserFragment's presenter property to Moxy through one presenter field. Moxy
 * builds the presenter through the fragment's createPresenter and assigns the kept instance back
 * to the fragment in bind.
 */
package com.zenredor.android.presentation.view.fragment.sadmin

import com.zenredor.android.presentation.presenter.sadmin.ImpersonateUserPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ImpersonateUserFragment$$PresentersBinder` :
    PresenterBinder<ImpersonateUserFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in ImpersonateUserFragment>>().apply {
        add(MyPresenterField())
    }

    inner class MyPresenterField :
        PresenterField<ImpersonateUserFragment>("presenter", null, ImpersonateUserPresenter::class.java) {

        override fun bind(target: ImpersonateUserFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered for ImpersonateUserPresenter's class.
            target.presenter = presenter as ImpersonateUserPresenter
        }

        /**
         * The fragment builds the presenter because only it can read the user argument.
         */
        override fun providePresenter(target: ImpersonateUserFragment) = target.createPresenter()
    }
}
