/*
 * Binds the fragment's presenter field for Moxy. The single field entry creates the presenter
 * through the fragment's createPresenter, then casts the instance and assigns it back to the
 * fragment's presenter property.
 */
package com.zenredor.android.feature.base.presentation.ui.documents

import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("RemoveExplicitTypeArguments")
class `DocumentPreviewFragment$$PresentersBinder` : moxy.PresenterBinder<DocumentPreviewFragment>() {

    /**
     * Capacity 1 matches the one presenter field the fragment declares.
     */
    override fun getPresenterFields(): List<PresenterField<in DocumentPreviewFragment>> =
        ArrayList<PresenterField<in DocumentPreviewFragment>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<DocumentPreviewFragment>(
        "presenter",
        null,
        DocumentPreviewPresenter::class.java
    ) {

        override fun bind(target: DocumentPreviewFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DocumentPreviewPresenter
        }

        override fun providePresenter(delegateTarget: DocumentPreviewFragment): MvpPresenter<*> =
            delegateTarget.createPresenter()
    }
}
