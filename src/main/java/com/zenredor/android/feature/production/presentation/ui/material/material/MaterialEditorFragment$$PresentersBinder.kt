/*
 * Lets Moxy create and attach the one presenter of MaterialEditorFragment. getPresenterFields
 * returns a single field entry: its providePresenter asks the fragment's createPresenter for a new
 * instance, and its bind writes that instance into the fragment's presenter property.
 */
package com.zenredor.android.feature.production.presentation.ui.material.material

import com.zenredor.android.feature.production.presentation.presenter.material.material.MaterialEditorPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MaterialEditorFragment$$PresentersBinder` : moxy.PresenterBinder<MaterialEditorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MaterialEditorFragment>> {
        val presenters = ArrayList<PresenterField<in MaterialEditorFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder :
        PresenterField<MaterialEditorFragment>("presenter", null, MaterialEditorPresenter::class.java) {

        override fun bind(fragment: MaterialEditorFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for MaterialEditorPresenter, and
            // providePresenter only returns that type.
            fragment.presenter = (presenter as MaterialEditorPresenter)
        }

        override fun providePresenter(fragment: MaterialEditorFragment): MvpPresenter<*> = fragment.createPresenter()

    }
}
