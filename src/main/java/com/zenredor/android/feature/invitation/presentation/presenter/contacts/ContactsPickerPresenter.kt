/*
 * Loads contacts for a picker screen once permission is confirmed, then hands the chosen contact
 * back to the view. load only asks the view to check permissions. The view then calls
 * permissionsGrantedAction, which runs GetContactsUseCase just as reload does, or
 * permissionsNotGrantedAction. GetContactsObserver keeps the raw ContactDomain list in contacts
 * and passes the mapped picker models to onItemsLoaded. A later selection is matched back to that
 * stored list by uuid.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.contacts

import android.app.Activity
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.invitation.data.entity.contact.mapper.ContactPickerModelDomainMapper
import com.zenredor.android.feature.invitation.di.component.InvitationComponent
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase
import com.zenredor.android.feature.invitation.presentation.view.contacts.ContactsPickerView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ContactsPickerPresenter(component: InvitationComponent?, activity: Activity) : BasePickerPresenter<ContactsPickerView>(activity) {

    @Inject
    lateinit var contactPickerModelDomainMapper: ContactPickerModelDomainMapper
    @Inject
    lateinit var getContactsUseCase: GetContactsUseCase

    override var config: PickerConfig = PickerConfig.default()

    // Properties

    var contacts: List<ContactDomain>? = null

    init {
        // With a null component nothing is injected, and the lateinit mapper and use case stay
        // unset, so loading contacts would then fail on first access.
        component?.inject(this)
    }

    // Lifecycle

    override fun load() {
        viewState.checkPermissions()
    }

    override fun reload() {
        loadContacts()
    }

    // Private

    private inner class GetContactsObserver : DefaultSingleObserver<List<ContactDomain>>() {
        override fun onSuccess(result: List<ContactDomain>) {
            // Stored so that handleItemSelectedAction can map a picked model back to its
            // ContactDomain; each successful load replaces the whole list.
            contacts = result
            val items = contactPickerModelDomainMapper.transform(result)
            onItemsLoaded(items)
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            // A null error only hides the loading indicator and shows no dialog.
            error?.let { viewState.showDialog(it.toDialogDetails()) }
        }
    }

    private fun loadContacts() {
        getContactsUseCase.execute(GetContactsObserver(), GetContactsUseCase.Params(true)).disposeOnDestroy(this)
    }

    // Public

    fun permissionsGrantedAction() {
        loadContacts()
    }

    fun permissionsNotGrantedAction() {
        // No contacts are loaded on this path; loading starts only after the view reports that
        // permission is granted.
        viewState.requestPermissions()
    }

    override fun handleItemSelectedAction(model: PickerModel, position: Int) {
        // Looks up the last loaded list by uuid. If contacts is still null or no uuid matches,
        // close is not called and the picker stays open.
        val contact: ContactDomain? = contacts?.firstOrNull { it.uuid == model.uuid }
        contact?.apply { viewState.close(this) }
    }

    // Implementation

    override fun delete(item: PickerModel) {
        // Do nothing
    }
}
