/*
 * Converts invitation models between the entity layer and the network data classes. Only two entry
 * points are public: transform(InviteEntity) builds the request body, sending each user through
 * the private user and company overloads, and transformData turns a response's user list back into
 * entities. Request users are built with named arguments, leaving inviteId and inviteMessage at
 * their defaults, while response users copy both. Null companies map to null, and the mapper keeps
 * no state between calls.
 */
package com.zenredor.android.feature.invitation.data.entity.invite.mapper

import com.zenredor.android.feature.invitation.data.entity.invite.InviteCompanyEntity
import com.zenredor.android.feature.invitation.data.entity.invite.InviteEntity
import com.zenredor.android.feature.invitation.data.entity.invite.InviteUserEntity
import com.zenredor.android.feature.invitation.data.net.model.InviteCompanyData
import com.zenredor.android.feature.invitation.data.net.model.InviteData
import com.zenredor.android.feature.invitation.data.net.model.InviteUserData

/**
 * Class for converting between Invitation Data objects (network layer) and Entities
 */
class InviteEntityDataMapper {

    // Invite id and invite message are left at their defaults
    private fun transform(item: InviteUserEntity): InviteUserData {
        // The company argument resolves to the entity-to-data overload, so a null company is
        // passed on as null.
        return InviteUserData(
                firstName = item.firstName,
                lastName = item.lastName,
                phone = item.phone,
                username = item.username,
                company = transform(item.company))
    }

    /**
     * Builds a new list in input order; an empty user list yields an empty request list.
     */
    private fun transformEntities(items: List<InviteUserEntity>): List<InviteUserData> {
        val users = mutableListOf<InviteUserData>()
        items.forEach { users.add(transform(it)) }
        return users
    }

    /**
     * Request entry point; the two flags go through unchanged and only the users are converted.
     */
    fun transform(item: InviteEntity): InviteData {
        return InviteData(
                transformEntities(item.users),
                item.skipEmail,
                item.allowSubscriptionUpgrade)
    }

    // Company
    private fun transform(item: InviteCompanyData?): InviteCompanyEntity? {
        // Used only while reading response users; ?.let skips construction for a null company.
        return item?.let {
            InviteCompanyEntity(
                    item.id,
                    item.name)
        }
    }

    /**
     * Id and name are passed by position, so they rely on InviteCompanyData's constructor order.
     */
    private fun transform(item: InviteCompanyEntity?): InviteCompanyData? {
        return item?.let {
            InviteCompanyData(
                    item.id,
                    item.name)
        }
    }

    // Invite user
    private fun transform(item: InviteUserData): InviteUserEntity {
        // Positional arguments must follow InviteUserEntity's constructor order; this is the
        // direction in which inviteId and inviteMessage from the response are kept.
        return InviteUserEntity(
                item.inviteId,
                item.firstName,
                item.lastName,
                item.phone,
                item.username,
                transform(item.company),
                item.inviteMessage)
    }

    /**
     * Response entry point: three users in give three entities out, in the same order.
     */
    fun transformData(items: List<InviteUserData>): List<InviteUserEntity> {
        val users = mutableListOf<InviteUserEntity>()
        items.forEach { users.add(transform(it)) }
        return users
    }
}
