/*
 * Connects the fragment's presenter property to Moxy. It registers one presenter field tagged
 * "presenter" and obtains the presenter from the fragment's createPresenter, then writes the
 * delivered instance back into the fragment's presenter property.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo

import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignaturePhotoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TalkSignaturePhotoFragment$$PresentersBinder`: moxy.PresenterBinder<TalkSignaturePhotoFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in TalkSignaturePhotoFragment>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder: PresenterField<TalkSignaturePhotoFragment>(
        /* tag = */ "presenter",
        null,
        /* presenterClass = */ TalkSignaturePhotoPresenter::class.java
    ) {

        override fun bind(target: TalkSignaturePhotoFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy delivers a presenter of any other type.
            target.presenter = presenter as TalkSignaturePhotoPresenter
        }

        override fun providePresenter(target: TalkSignaturePhotoFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
