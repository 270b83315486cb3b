/*
 * Moxy presenter binder for EditWorkerFragment: getPresenterFields returns one field that creates
 * the presenter through the fragment's createPresenter and stores it back into the fragment's
 * presenter property.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment

import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.EditWorkerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
class `EditWorkerFragment$$PresentersBinder` : moxy.PresenterBinder<EditWorkerFragment>() {
    /**
     * The tag "presenter" matches the fragment property it fills, and the class argument says
     * which presenter type this field holds.
     */
    inner class PresenterBinder : PresenterField<EditWorkerFragment>("presenter", null, EditWorkerPresenter::class.java) {
        override fun bind(editWorkerFragment: EditWorkerFragment, mvpPresenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only ever returns an
            // EditWorkerPresenter.
            editWorkerFragment.presenter = mvpPresenter as EditWorkerPresenter
        }

        override fun providePresenter(editWorkerFragment: EditWorkerFragment): MvpPresenter<*> {
            return editWorkerFragment.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in EditWorkerFragment>> {
        val presenters = ArrayList<PresenterField<in EditWorkerFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
