package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote

import com.zenredor.android.feature.production.presentation.presenter.equipment.EntryNoteEditorPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * A Presenter Binder.
 * This class stores and binds mvp presenters to particular moxy view.
 */
open class `EntryNoteEditorFragment$$PresentersBinder` :
    moxy.PresenterBinder<EntryNoteEditorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EntryNoteEditorFragment>> {
        // There is exactly one presenter field, so the capacity is 1.
        val presenters = ArrayList<PresenterField<in EntryNoteEditorFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder :
        PresenterField<EntryNoteEditorFragment>(
            "presenter",
            null,
            EntryNoteEditorPresenter::class.java
        ) {
            /**
             * Binds a presenter instance to the fragment.
             */
            override fun bind(
                target: EntryNoteEditorFragment,
                presenter: MvpPresenter<*>
            ) {
                // The presenter supplied for "presenter" must be an EntryNoteEditorPresenter, or
                // this cast throws.
                target.presenter = presenter as EntryNoteEditorPresenter
            }

            /**
             * Creates a presenter instance that is bound later using {@link
             * PresenterBinder#bind(EntryNoteEditorFragment, MvpPresenter)}
             */
            override fun providePresenter(target: EntryNoteEditorFragment): MvpPresenter<*> {
                // This delegates to createPresenter so that navigation arguments reach the
                // presenter constructor.
                return target.createPresenter()
            }
        }
}
