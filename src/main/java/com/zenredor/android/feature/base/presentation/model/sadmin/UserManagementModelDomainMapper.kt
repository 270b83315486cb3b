/*
 * Maps UserManagementDomain records to UserManagementModel field by field, either one at a time or
 * a whole list through the single-item transform.
 */
package com.zenredor.android.feature.base.presentation.model.sadmin

import com.zenredor.android.feature.base.domain.model.sadmin.UserManagementDomain

class UserManagementModelDomainMapper {

    fun transform(domain: UserManagementDomain): UserManagementModel? {
        return UserManagementModel(
            id = domain.id,
            username = domain.username,
            firstName = domain.firstName,
            lastName = domain.lastName,
            phone = domain.phone,
            role = domain.role,
            status = domain.status,
            lastLogin = domain.lastLogin,
            createdDate = domain.createdDate,
            companyName = domain.companyName,
            mediaUrl = domain.mediaUrl,
        )
    }

    fun transform(domains: List<UserManagementDomain>): List<UserManagementModel> {
        // Order is kept, and the single transform never returns null, so output size equals input
        // size and an empty list stays empty.
        return domains.mapNotNull { transform(it) }
    }
}
