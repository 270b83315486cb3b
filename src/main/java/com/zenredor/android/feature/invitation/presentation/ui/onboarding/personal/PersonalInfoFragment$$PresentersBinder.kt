/*
 * Connects PersonalInfoFragment's presenter property to Moxy. It reports one presenter field and
 * builds that presenter through the fragment's createPresenter. It then writes the instance Moxy
 * hands back into the fragment's lateinit presenter, which must happen before any fragment code
 * reads that property.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding.personal

import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal.PersonalInfoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by the fragment's class name plus "$$PresentersBinder".
class `PersonalInfoFragment$$PresentersBinder` : moxy.PresenterBinder<PersonalInfoFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<in PersonalInfoFragment>>(
            PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<PersonalInfoFragment>(
            "presenter",
            null,
            PersonalInfoPresenter::class.java
    ) {
        override fun bind(target: PersonalInfoFragment, presenter: MvpPresenter<*>) {
            // The cast matches because this field's presenters come from providePresenter below,
            // which builds a PersonalInfoPresenter.
            target.presenter = presenter as PersonalInfoPresenter
        }

        override fun providePresenter(delegateTarget: PersonalInfoFragment): MvpPresenter<*> = delegateTarget.createPresenter()
    }
}
