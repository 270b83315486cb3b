/*
 * Tells Moxy how to fill the presenter field of TalkDocumentPreviewFragment: one PresenterField,
 * keyed "presenter" with no tag, builds the presenter through the fragment's createPresenter and
 * then writes it back into that field.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document.TalkDocumentPreviewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Helper for binding Fragment and Presenter (MVP architecture from Moxy library).
 */
class `TalkDocumentPreviewFragment$$PresentersBinder` : moxy.PresenterBinder<TalkDocumentPreviewFragment>() {
    override fun getPresenterFields() : MutableList<PresenterField<in TalkDocumentPreviewFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<TalkDocumentPreviewFragment>("presenter", null, TalkDocumentPreviewPresenter::class.java) {
        override fun bind(target: TalkDocumentPreviewFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only ever returns a
            // TalkDocumentPreviewPresenter.
            target.presenter = presenter as TalkDocumentPreviewPresenter
        }

        override fun providePresenter(delegated: TalkDocumentPreviewFragment): MvpPresenter<*> = (delegated.createPresenter())
    }
}
