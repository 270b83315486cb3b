/*
 * Tells Moxy that CompanyInfoFragment has exactly one presenter field, named "presenter". When
 * Moxy needs that presenter it calls providePresenter, which builds it through the fragment's
 * createPresenter. Then bind stores the instance in the fragment's presenter property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.company

import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CompanyInfoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CompanyInfoFragment$$PresentersBinder` : moxy.PresenterBinder<CompanyInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CompanyInfoFragment>> {
        val result = ArrayList<PresenterField<in CompanyInfoFragment>>(1)

        val presenterBinder = PresenterBinder()
        result.add(presenterBinder)

        return result
    }

    inner class PresenterBinder : PresenterField<CompanyInfoFragment>(
        "presenter", null, CompanyInfoPresenter::class.java
    ) {
        override fun bind(target: CompanyInfoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the instance handed back is the CompanyInfoPresenter created
            // by providePresenter below.
            target.presenter = presenter as CompanyInfoPresenter
        }

        override fun providePresenter(delegateTarget: CompanyInfoFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
