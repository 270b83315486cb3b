/*
 * Moxy presenter binder for StandardWorkLogFragment: getPresenterFields returns one field for the
 * "presenter" property, providePresenter builds the instance through the fragment's
 * createPresenter, and bind writes it back into the fragment.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

import com.zenredor.android.worklogs.presentation.presenter.worklog.StandardWorkLogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StandardWorkLogFragment$$PresentersBinder` : moxy.PresenterBinder<StandardWorkLogFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in StandardWorkLogFragment>> {
        return (mutableListOf<PresenterField<in StandardWorkLogFragment>>()).apply {
            add(bindPresenterField())
        }
    }

    inner class PresenterBinder :
            PresenterField<StandardWorkLogFragment>("presenter", null, StandardWorkLogPresenter::class.java) {

        override fun bind(target: StandardWorkLogFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds only when Moxy hands back a StandardWorkLogPresenter, such as the
            // one built by providePresenter; any other type throws ClassCastException.
            target.presenter = presenter as StandardWorkLogPresenter
        }

        override fun providePresenter(delegateTarget: StandardWorkLogFragment): MvpPresenter<*> =
                delegateTarget.createPresenter()

    }

    private fun bindPresenterField() = PresenterBinder()

}
