/*
 * Turns ContactDomain values into PickerModel entries that carry only the uuid and the name as
 * title. Phone number, email and photo URI are dropped.
 */
package com.zenredor.android.feature.invitation.data.entity.contact.mapper

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import javax.inject.Inject

@ScopeInvitation
class ContactPickerModelDomainMapper @Inject constructor() {

    fun transform(domain: ContactDomain) = PickerModel(
        uuid = domain.uuid,
        title = domain.name
    )

    /**
     * Returns a MutableList, while the other list mappers return a read-only List, so callers can
     * add or remove entries afterwards.
     */
    fun transform(domains: List<ContactDomain>) = domains.map { transform(it) }.toMutableList()
}
