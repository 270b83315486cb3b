/*
 * Flattens network user records into stored entities, keeping the company name and media thumbnail
 * URL instead of the nested objects.
 */
package com.zenredor.android.feature.base.data.db.entity.sadmin.mapper

import com.zenredor.android.database.entities.sadmin.UserManagementEntity
import com.zenredor.android.feature.base.data.net.response.sadmin.UserManagementData
import com.zenredor.android.feature.base.data.net.response.user.UsersManagementData

class UserManagementEntityDataMapper {

    /**
     * A null company or media gives a null companyName or thumbnail; positional arguments must
     * follow the UserManagementEntity constructor order.
     */
    fun transform(data: UserManagementData) = with(data) {
        UserManagementEntity(
            id,
            username,
            firstName,
            lastName,
            phone,
            role,
            status,
            lastLogin,
            createdDate,
            company?.name,
            media?.thumbUrl
        )
    }

    /**
     * Maps every entry of the response's users list, preserving its order.
     */
    fun transform(usersData: UsersManagementData): List<UserManagementEntity> {
        return usersData.users.mapNotNull { transform(it) }
    }
}
