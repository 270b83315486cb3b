/*
 * Lets Moxy create and attach UpgradePromptsFragment's presenter: the list from getPresenterFields
 * holds one PresenterBinder, whose providePresenter asks the fragment's createPresenter for an
 * instance and whose bind writes that instance into the fragment's presenter property.
 */
package com.zenredor.android.feature.base.presentation.ui.prompts.fragment

import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for UpgradePromptsFragment, exposing its single injected presenter field.
 */
class `UpgradePromptsFragment$$PresentersBinder` : moxy.PresenterBinder<UpgradePromptsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UpgradePromptsFragment>> {
        return mutableListOf<PresenterField<in UpgradePromptsFragment>>(PresenterBinder())
    }

    inner class PresenterBinder :
            PresenterField<UpgradePromptsFragment>("presenter", null, UpgradePromptsPresenter::class.java) {

        override fun bind(target: UpgradePromptsFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class here would throw ClassCastException.
            target.presenter = presenter as UpgradePromptsPresenter
        }

        override fun providePresenter(delegateTarget: UpgradePromptsFragment) =
            delegateTarget.createPresenter()
    }
}
