/*
 * Binds the Moxy presenter for CreateCompanyFragment through one presenter field named
 * "presenter". Moxy asks providePresenter for an instance and then hands it to bind.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.company

import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CreateCompanyPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `CreateCompanyFragment$$PresentersBinder` : moxy.PresenterBinder<CreateCompanyFragment>() {

    /**
     * Returns a new list holding just this one binder each time it is called.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in CreateCompanyFragment>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CreateCompanyFragment>(
        "presenter",
        null,
        CreateCompanyPresenter::class.java
    ) {

        override fun bind(`object`: CreateCompanyFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always builds a
            // CreateCompanyPresenter.
            `object`.presenter = presenter as CreateCompanyPresenter
        }

        // Delegates creation to the fragment, so the presenter gets the fragment's component.
        override fun providePresenter(`object`: CreateCompanyFragment): MvpPresenter<*> = `object`.createPresenter()
    }
}
