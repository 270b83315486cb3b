/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports a single field,
 * tagged "presenter", whose providePresenter builds the presenter through the fragment's
 * createPresenter and whose bind casts the supplied presenter and stores it in fragment.presenter.
 */
package com.zenredor.android.feature.invitation.presentation.ui.type

import com.zenredor.android.feature.invitation.presentation.presenter.type.InviteProjectMembersPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InviteProjectMembersFragment$$PresentersBinder` :
    moxy.PresenterBinder<InviteProjectMembersFragment>() {

    override fun getPresenterFields(): List<PresenterField<in InviteProjectMembersFragment>> =
        ArrayList<PresenterField<in InviteProjectMembersFragment>>(1).apply {
            this += PresenterBinder()
        }

    inner class PresenterBinder : PresenterField<InviteProjectMembersFragment>(
        "presenter",
        null,
        InviteProjectMembersPresenter::class.java
    ) {
        override fun bind(
            fragment: InviteProjectMembersFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast assumes the presenter supplied for this field is the type declared in the
            // constructor; any other type throws ClassCastException here.
            fragment.presenter = presenter as InviteProjectMembersPresenter
        }

        override fun providePresenter(
            fragment: InviteProjectMembersFragment
        ): MvpPresenter<*> = fragment.createPresenter()
    }
}
