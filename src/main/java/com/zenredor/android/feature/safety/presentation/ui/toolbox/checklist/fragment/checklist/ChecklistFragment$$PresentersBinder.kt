/*
 * Gives the Moxy library one presenter field for ChecklistFragment, named "presenter" with a null
 * tag. Moxy gets an instance through providePresenter, which calls the fragment's createPresenter,
 * and bind then stores it in the fragment's presenter property.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.checklist

import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistFragment>() {
    inner class PresenterBinder : PresenterField<ChecklistFragment>(
        "presenter",
        null,
        ChecklistPresenter::class.java
    ) {
        override fun bind(target: ChecklistFragment, presenter: MvpPresenter<*>) {
            // The cast holds only because providePresenter hands out a ChecklistPresenter.
            target.presenter = presenter as ChecklistPresenter
        }

        override fun providePresenter(delegateTag: ChecklistFragment): MvpPresenter<*> {
            return delegateTag.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ChecklistFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
