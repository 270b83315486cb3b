/*
 * Connects the attendees fragment to its Moxy presenter. It reports a single presenter field for
 * the fragment. That field gets a new presenter from the fragment's own factory method, and writes
 * the presenter it receives back into the fragment's injected property.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally.TalkSignatureAttendeesPresenter

import java.util.ArrayList

import moxy.MvpPresenter

class `TalkSignatureAttendeesFragment$$PresentersBinder` :
    moxy.PresenterBinder<TalkSignatureAttendeesFragment>() {
    override fun getPresenterFields():
        MutableList<moxy.presenter.PresenterField<in TalkSignatureAttendeesFragment>> {
        // The initial capacity of 1 matches the single field added below.
        val presenters = ArrayList<moxy.presenter.PresenterField<in TalkSignatureAttendeesFragment>>(
            1
        )
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        moxy.presenter.PresenterField<TalkSignatureAttendeesFragment>(
            "presenter",
            null,
            TalkSignatureAttendeesPresenter::class.java
        ) {
        override fun bind(
            fragment: TalkSignatureAttendeesFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy supplies a presenter of any other type.
            fragment.presenter = presenter as TalkSignatureAttendeesPresenter
        }

        override fun providePresenter(fragment: TalkSignatureAttendeesFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the presenter is built from
            // the fragment's arguments.
            return fragment.createPresenter()
        }
    }
}
