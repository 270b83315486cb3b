/*
 * Converts phone contacts and existing users into InviteUserDomain records for the invitation
 * flow. Each list method maps every element through the matching single-item transform and returns
 * a new mutable list, so callers can add or remove entries afterwards. Contacts keep their company
 * object as it is, while users get their company rebuilt as an InviteCompanyDomain from its id and
 * name.
 */
package com.zenredor.android.feature.invitation.domain.model.mapper

import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import com.zenredor.android.feature.invitation.domain.model.InviteCompanyDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import javax.inject.Inject

@ScopeInvitation
class InviteUserDomainMapper @Inject constructor(
) {

    fun transform(item: ContactDomain): InviteUserDomain {
        // The contact's email becomes the invite username and its phoneNumber becomes phone.
        return InviteUserDomain(
            firstName = item.firstName,
            lastName = item.lastName,
            phone = item.phoneNumber,
            username = item.email,
            company = item.company
        )
    }

    fun transformContacts(items: List<ContactDomain>): MutableList<InviteUserDomain> {
        return items.map {
            transform(it)
        }.toMutableList()
    }


    // From UserDomain to InviteUserDomain
    fun transform(item: UserDomain): InviteUserDomain {
        return InviteUserDomain(
            firstName = item.firstName,
            lastName = item.lastName,
            phone = item.phone,
            username = item.username,
            company = InviteCompanyDomain(item.company.id, item.company.name)
        )
    }

    fun transformMembers(items: List<UserDomain>): MutableList<InviteUserDomain> {
        return items.map { transform(it) }.toMutableList()
    }

}
