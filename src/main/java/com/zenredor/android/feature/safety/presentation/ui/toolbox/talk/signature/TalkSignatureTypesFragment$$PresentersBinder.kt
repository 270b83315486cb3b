/*
 * Lets Moxy supply TalkSignatureTypesFragment with a TalkSignatureTypesPresenter: the only listed
 * field binder creates the presenter through the fragment and assigns it to the fragment's
 * presenter property.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignatureTypesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TalkSignatureTypesFragment$$PresentersBinder` : moxy.PresenterBinder<TalkSignatureTypesFragment>() {

    /**
     * The first argument, "presenter", is the field's tag; the presenter class is what bind casts
     * to.
     */
    inner class PresenterBinder : PresenterField<TalkSignatureTypesFragment>("presenter", null, TalkSignatureTypesPresenter::class.java) {

        override fun bind(target: TalkSignatureTypesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TalkSignatureTypesPresenter
        }

        override fun providePresenter(target: TalkSignatureTypesFragment): MvpPresenter<*> = target.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TalkSignatureTypesFragment>> = listOf(PresenterBinder())
}
