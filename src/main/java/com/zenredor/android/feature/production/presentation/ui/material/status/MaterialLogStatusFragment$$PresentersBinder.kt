/*
 * Tells the Moxy presenter machinery how to supply and attach the one presenter of
 * MaterialLogStatusFragment. getPresenterFields returns a single PresenterField for the field
 * named "presenter", with no tag and typed as MaterialLogStatusPresenter. Moxy calls
 * providePresenter to build the instance through the fragment's createPresenter. It then calls
 * bind to store that instance in the fragment's lateinit field.
 */
package com.zenredor.android.feature.production.presentation.ui.material.status

import com.zenredor.android.feature.production.presentation.presenter.material.status.MaterialLogStatusPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("RedundantVisibilityModifier")
public class `MaterialLogStatusFragment$$PresentersBinder` :
        moxy.PresenterBinder<MaterialLogStatusFragment>() {
    override fun getPresenterFields():
            MutableList<PresenterField<in MaterialLogStatusFragment>> {
        val list = ArrayList<PresenterField<in MaterialLogStatusFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    public inner class PresenterBinder :
            PresenterField<MaterialLogStatusFragment>(
            "presenter",
            null,
            MaterialLogStatusPresenter::class.java
    ) {
        override fun bind(delegate: MaterialLogStatusFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy handing back the presenter created for this field's class,
            // which createPresenter always builds as a MaterialLogStatusPresenter.
            delegate.presenter = presenter as
                    MaterialLogStatusPresenter
        }

        override fun providePresenter(delegate: MaterialLogStatusFragment): MvpPresenter<*> =
                delegate.createPresenter()
    }
}
