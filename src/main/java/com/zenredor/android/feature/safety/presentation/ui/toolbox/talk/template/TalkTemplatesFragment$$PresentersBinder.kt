/*
 * Connects TalkTemplatesFragment's presenter property to the Moxy framework through a single
 * PresenterField registered under the tag "presenter". Moxy calls providePresenter to obtain an
 * instance and bind to store it in the fragment.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.template

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template.TalkTemplatesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TalkTemplatesFragment$$PresentersBinder` : moxy.PresenterBinder<TalkTemplatesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TalkTemplatesFragment>> =
        mutableListOf<PresenterField<in TalkTemplatesFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder :
        PresenterField<TalkTemplatesFragment>(
            "presenter",
            null,
            TalkTemplatesPresenter::class.java
        ) {
        override fun bind(target: TalkTemplatesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TalkTemplatesPresenter
        }

        override fun providePresenter(target: TalkTemplatesFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
