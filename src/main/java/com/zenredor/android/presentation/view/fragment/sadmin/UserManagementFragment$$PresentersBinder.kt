/*
 * Gives Moxy the one presenter field of UserManagementFragment: Moxy asks providePresenter for a
 * UserManagementPresenter built by the fragment's createPresenter, then bind writes that instance
 * into the fragment's presenter property.
 */
package com.zenredor.android.presentation.view.fragment.sadmin

import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for UserManagementFragment, exposing its single injected presenter field.
 */
class `UserManagementFragment$$PresentersBinder` : moxy.PresenterBinder<UserManagementFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UserManagementFragment>> {
        return mutableListOf<PresenterField<in UserManagementFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<UserManagementFragment>("presenter", null, UserManagementPresenter::class.java) {

        override fun bind(target: UserManagementFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UserManagementPresenter
        }

        /**
         * Moxy calls this only when it has no presenter stored for the field, so a recreated
         * fragment reuses the existing one instead of running createPresenter again.
         */
        override fun providePresenter(delegateTarget: UserManagementFragment) =
            delegateTarget.createPresenter()
    }
}
