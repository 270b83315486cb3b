/*
 * Tells Moxy how to fill the presenter field of UploadQueueInfoFragment. Unlike the other binder,
 * it creates the presenter through createPresenter. The fragment's providePresenter override only
 * returns the field that this binder fills.
 */
package com.zenredor.android.presentation.view.fragment.upload

import com.zenredor.android.presentation.presenter.upload.UploadQueueInfoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UploadQueueInfoFragment$$PresentersBinder` : moxy.PresenterBinder<UploadQueueInfoFragment>() {
    inner class PresenterBinder :
        PresenterField<UploadQueueInfoFragment>("presenter", null, UploadQueueInfoPresenter::class.java) {
        override fun bind(target: UploadQueueInfoFragment, presenter: MvpPresenter<*>) {
            // The cast matches the UploadQueueInfoPresenter class declared for this field.
            target.presenter = presenter as UploadQueueInfoPresenter
        }

        override fun providePresenter(delegateTarget: UploadQueueInfoFragment): MvpPresenter<*> =
            delegateTarget.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in UploadQueueInfoFragment>> =
        mutableListOf(PresenterBinder())
}
