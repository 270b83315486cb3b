/*
 * Lets Moxy fill the presenter field of SubscriptionFragment. The single field descriptor asks the
 * fragment's createPresenter for a new instance, and when Moxy hands a presenter back, bind casts
 * it and stores it on the fragment.
 */
package com.zenredor.android.fragment

import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the @InjectPresenter field of SubscriptionFragment for Moxy.
class `SubscriptionFragment$$PresentersBinder` : moxy.PresenterBinder<SubscriptionFragment>() {
    inner class PresenterBinder : PresenterField<SubscriptionFragment>(
        "presenter",
        null,
        SubscriptionPresenter::class.java
    ) {
        override fun bind(fragment: SubscriptionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            fragment.presenter = presenter as SubscriptionPresenter
        }

        override fun providePresenter(fragment: SubscriptionFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SubscriptionFragment>> {
        // Capacity 1 matches the one descriptor added below.
        val presenters = ArrayList<PresenterField<in SubscriptionFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
