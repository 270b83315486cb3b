/*
 * Converts invitation models between the domain layer and the entity layer in both directions.
 * Outgoing invites go from domain to entity: transform(InviteDomain) sends its user list through
 * transformDomains, which calls the per-user transform, which in turn calls the company transform.
 * Returned users go from entity to domain through transformEntities, and only that direction
 * copies inviteId and inviteMessage. A null company stays null in either direction, and the class
 * holds no fields, so calls do not affect each other.
 */
package com.zenredor.android.feature.invitation.data.entity.invite.mapper

import com.zenredor.android.feature.invitation.data.entity.invite.InviteCompanyEntity
import com.zenredor.android.feature.invitation.data.entity.invite.InviteEntity
import com.zenredor.android.feature.invitation.data.entity.invite.InviteUserEntity
import com.zenredor.android.feature.invitation.domain.model.InviteCompanyDomain
import com.zenredor.android.feature.invitation.domain.model.InviteDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain

/**
 * Class for converting between Invitation Domain objects and Entities
 */
class InviteDomainEntityMapper {

    // Invite id and invite message are left at their defaults
    fun transform(item: InviteUserDomain): InviteUserEntity {
        // The nested company goes through the nullable company overload, so a user without a
        // company yields an entity whose company is null.
        return InviteUserEntity(
                firstName = item.firstName,
                lastName = item.lastName,
                phone = item.phone,
                username = item.username,
                company = transform(item.company))
    }

    /**
     * Keeps input order and size: two domain users give a two-element list in the same order, and
     * an empty list gives an empty list.
     */
    private fun transformDomains(items: List<InviteUserDomain>): List<InviteUserEntity> {
        val users = mutableListOf<InviteUserEntity>()
        items.forEach { users.add(transform(it)) }
        return users
    }

    /**
     * skipEmail and allowSubscriptionUpgrade are copied unchanged; only the user list is rebuilt.
     */
    fun transform(item: InviteDomain): InviteEntity {
        return InviteEntity(
                transformDomains(item.users),
                item.skipEmail,
                item.allowSubscriptionUpgrade)
    }

    // Company
    fun transform(item: InviteCompanyDomain?): InviteCompanyEntity? {
        // ?.let returns null without building an entity when the company is absent.
        return item?.let {
            InviteCompanyEntity(
                    item.id,
                    item.name)
        }
    }

    /**
     * Inverse of the overload above, used when reading users back; id and name are passed by
     * position, so they rely on the constructor's parameter order.
     */
    fun transform(item: InviteCompanyEntity?): InviteCompanyDomain? {
        return item?.let {
            InviteCompanyDomain(
                    item.id,
                    item.name)
        }
    }

    // Invite user
    fun transform(item: InviteUserEntity): InviteUserDomain {
        // Arguments are positional, so they must follow the InviteUserDomain constructor order;
        // unlike the opposite direction, inviteId and inviteMessage are carried over.
        return InviteUserDomain(
                item.inviteId,
                item.firstName,
                item.lastName,
                item.phone,
                item.username,
                transform(item.company),
                item.inviteMessage)
    }

    /**
     * Public counterpart of transformDomains for result lists; an empty input returns an empty
     * list.
     */
    fun transformEntities(items: List<InviteUserEntity>): List<InviteUserDomain> {
        val users = mutableListOf<InviteUserDomain>()
        items.forEach { users.add(transform(it)) }
        return users
    }
}
