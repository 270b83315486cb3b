/*
 * Moxy binder that tells the presenter delegate how to create the calendar fragment's presenter
 * and inject it. getPresenterFields exposes one field: its providePresenter builds the presenter
 * through the fragment, and its bind writes the result back into the fragment's presenter
 * property.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.calendar

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusCalendarPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

// Moxy resolves this binder by its class name
class `TalksStatusCalendarFragment$$PresentersBinder` :
        moxy.PresenterBinder<TalksStatusCalendarFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TalksStatusCalendarFragment>> {
        // Capacity 1 matches the single @InjectPresenter field on the fragment.
        val presenters = ArrayList<PresenterField<in TalksStatusCalendarFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<TalksStatusCalendarFragment>("presenter", null, TalksStatusCalendarPresenter::class.java) {

        override fun bind(fragment: TalksStatusCalendarFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy handing back the instance that providePresenter created for
            // this field.
            fragment.presenter = presenter as TalksStatusCalendarPresenter
        }

        override fun providePresenter(fragment: TalksStatusCalendarFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
