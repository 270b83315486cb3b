package com.zenredor.android.feature.base.presentation.ui.timecard.classification.editor

import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor.ClassificationEditorPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the one presenter field: providePresenter creates the presenter through createPresenter,
 * and bind assigns it to the field.
 */
class `ClassificationEditorFragment$$PresentersBinder` : moxy.PresenterBinder<ClassificationEditorFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ClassificationEditorFragment>> {
        // The capacity of 1 matches the single presenter field.
        val fields = ArrayList<PresenterField<in ClassificationEditorFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<ClassificationEditorFragment>(
        "presenter",
        null,
        ClassificationEditorPresenter::class.java
    ) {
        override fun bind(delegated: ClassificationEditorFragment, presenter: MvpPresenter<*>) {
            // The cast holds only for a presenter built by providePresenter below.
            delegated.presenter = presenter as ClassificationEditorPresenter
        }

        override fun providePresenter(delegated: ClassificationEditorFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
