/*
 * Maps stored user-management rows to domain users field by field, singly or as a list. The
 * mediaUrl read here holds the thumbnail URL that the data-to-entity mapper stored.
 */
package com.zenredor.android.feature.base.data.db.entity.sadmin.mapper

import com.zenredor.android.database.entities.sadmin.UserManagementEntity
import com.zenredor.android.feature.base.domain.model.sadmin.UserManagementDomain

class UserManagementDomainEntityMapper {
    /**
     * Arguments are positional, so their order must match the UserManagementDomain constructor;
     * swapping two same-typed fields would compile and silently mix values.
     */
    fun transform(entity: UserManagementEntity) = with(entity) {
        UserManagementDomain(
            id,
            username,
            firstName,
            lastName,
            phone,
            role,
            status,
            lastLogin,
            createdDate,
            companyName,
            mediaUrl
        )
    }

    /**
     * Each entity is mapped in input order.
     */
    fun transform(usersEntity: List<UserManagementEntity>) =
        usersEntity.mapNotNull { transform(it) }
}
