/*
 * Tells Moxy that the fragment has a single presenter field, of type UpgradeMessagePresenter. When
 * an instance is needed, Moxy calls providePresenter, which uses the fragment's createPresenter
 * factory. bind then casts the instance it receives and assigns it to the fragment's lateinit
 * presenter property.
 */
package com.zenredor.android.feature.base.presentation.ui.upgrade

import com.zenredor.android.feature.base.presentation.presenter.upgrade.UpgradeMessagePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UpgradeMessageFragment$$PresentersBinder` : moxy.PresenterBinder<UpgradeMessageFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UpgradeMessageFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<UpgradeMessageFragment>(
            "presenter",
            null,
            UpgradeMessagePresenter::class.java
        ) {
        override fun bind(
            fragment: UpgradeMessageFragment,
            presenter: MvpPresenter<*>
        ) {
            fragment.presenter = presenter as UpgradeMessagePresenter
        }

        override fun providePresenter(fragment: UpgradeMessageFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

}
