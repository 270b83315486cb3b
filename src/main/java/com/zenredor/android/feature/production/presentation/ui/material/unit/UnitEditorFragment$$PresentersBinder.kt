/*
 * Tells Moxy how to build and attach UnitEditorFragment's single untagged presenter.
 * providePresenter creates it through the fragment's createPresenter, and bind writes it into the
 * fragment's "presenter" field.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import com.zenredor.android.feature.production.presentation.presenter.material.unit.UnitEditorPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("RedundantVisibilityModifier")
public class `UnitEditorFragment$$PresentersBinder` : moxy.PresenterBinder<UnitEditorFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in UnitEditorFragment>> {
        val list = ArrayList<PresenterField<in UnitEditorFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    public inner class PresenterBinder :
            PresenterField<UnitEditorFragment>(
            "presenter",
            null,
            UnitEditorPresenter::class.java
    ) {
        override fun bind(delegate: UnitEditorFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for UnitEditorPresenter, the type
            // createPresenter returns.
            delegate.presenter = presenter as UnitEditorPresenter
        }

        override fun providePresenter(delegate: UnitEditorFragment): MvpPresenter<*> =
                delegate.createPresenter()
    }
}
