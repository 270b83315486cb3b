/*
 * Supplies Moxy with a new ContactsPickerView$$State on each request, and that state object holds
 * the view commands this presenter sends.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.contacts

import com.zenredor.android.feature.invitation.presentation.view.contacts.`ContactsPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ContactsPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContactsPickerView$$State`()
    }
}
