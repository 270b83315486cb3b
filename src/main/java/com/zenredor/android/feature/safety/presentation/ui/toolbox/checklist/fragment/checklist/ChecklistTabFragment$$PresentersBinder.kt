/*
 * Tells the Moxy presenter machinery how to fill the single presenter field of
 * ChecklistTabFragment. The one PresenterField builds the presenter through the fragment's own
 * createPresenter and then stores it back into the fragment.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.checklist

import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistTabPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistTabFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistTabFragment>() {

    inner class PresenterBinder : PresenterField<ChecklistTabFragment>(
        "presenter",
        null,
        ChecklistTabPresenter::class.java
    ) {

        override fun bind(target: ChecklistTabFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = presenter as ChecklistTabPresenter
        }

        override fun providePresenter(delegate: ChecklistTabFragment): MvpPresenter<*> {
            return delegate.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ChecklistTabFragment>> =
        arrayListOf(PresenterBinder())
}
