/*
 * Tells Moxy how to fill the single presenter field of UploadInfoFragment. Moxy asks the fragment
 * for a new presenter through its providePresenter method, then passes the presenter back to bind,
 * which assigns it to the fragment's field.
 */
package com.zenredor.android.presentation.view.fragment.upload

import com.zenredor.android.presentation.presenter.upload.UploadInfoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UploadInfoFragment$$PresentersBinder` : moxy.PresenterBinder<UploadInfoFragment>() {
    inner class PresenterBinder :
        PresenterField<UploadInfoFragment>("presenter", null, UploadInfoPresenter::class.java) {
        override fun bind(target: UploadInfoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with UploadInfoPresenter as its
            // presenter class, so Moxy only hands in that type.
            target.presenter = presenter as UploadInfoPresenter
        }

        override fun providePresenter(delegateTarget: UploadInfoFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in UploadInfoFragment>> =
        mutableListOf(PresenterBinder())
}
