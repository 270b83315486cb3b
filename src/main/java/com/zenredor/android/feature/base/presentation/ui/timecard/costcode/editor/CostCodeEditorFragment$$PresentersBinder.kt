package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.editor

import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the one presenter field: providePresenter creates the presenter through createPresenter,
 * and bind assigns it to the field.
 */
class `CostCodeEditorFragment$$PresentersBinder` : moxy.PresenterBinder<CostCodeEditorFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CostCodeEditorFragment>> {
        // The capacity of 1 matches the single presenter field.
        val fields = ArrayList<PresenterField<in CostCodeEditorFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<CostCodeEditorFragment>(
        "presenter",
        null,
        CostCodeEditorPresenter::class.java
    ) {
        override fun bind(delegated: CostCodeEditorFragment, presenter: MvpPresenter<*>) {
            // The cast holds only for a presenter built by providePresenter below.
            delegated.presenter = presenter as CostCodeEditorPresenter
        }

        override fun providePresenter(delegated: CostCodeEditorFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
