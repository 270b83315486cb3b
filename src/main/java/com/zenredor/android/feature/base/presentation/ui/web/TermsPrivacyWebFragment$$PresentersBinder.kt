/*
 * Connects TermsPrivacyWebFragment to its presenter. getPresenterFields returns one field entry.
 * Its providePresenter asks the fragment's createPresenter for a new instance, and its bind writes
 * the presenter it receives into the fragment's presenter property.
 */
package com.zenredor.android.feature.base.presentation.ui.web

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TermsPrivacyWebFragment$$PresentersBinder` : moxy.PresenterBinder<TermsPrivacyWebFragment>() {

    override fun getPresenterFields(): kotlin.collections.MutableList<PresenterField<in TermsPrivacyWebFragment>> {
        val presenters: kotlin.collections.MutableList<PresenterField<in TermsPrivacyWebFragment>> =
            kotlin.collections.ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * The entry is named "presenter", passes null as its second argument and is keyed by the
     * TermsPrivacyWebPresenter class.
     */
    inner class PresenterBinder :
        PresenterField<TermsPrivacyWebFragment>(
            "presenter",
            null,
            com.zenredor.android.feature.base.presentation.presenter.web.TermsPrivacyWebPresenter::class.java
        ) {

        override fun bind(
            target: TermsPrivacyWebFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if a presenter of another class is passed in.
            target.presenter = presenter as com.zenredor.android.feature.base.presentation.presenter.web.TermsPrivacyWebPresenter
        }

        override fun providePresenter(target: TermsPrivacyWebFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
