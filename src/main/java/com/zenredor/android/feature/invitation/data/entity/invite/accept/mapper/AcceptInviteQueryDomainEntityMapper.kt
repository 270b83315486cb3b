/*
 * Builds the data-layer accept-invite entity from the domain query by copying values one to one,
 * with no checks or changes.
 */
package com.zenredor.android.feature.invitation.data.entity.invite.accept.mapper

import com.zenredor.android.feature.invitation.data.entity.invite.accept.AcceptInviteQueryEntity
import com.zenredor.android.feature.invitation.domain.model.AcceptInviteQueryDomain

class AcceptInviteQueryDomainEntityMapper {
    /**
     * Fills all four entity fields from same-named domain values; a null businessId stays null.
     */
    fun transform(item: AcceptInviteQueryDomain): AcceptInviteQueryEntity =
        with(item) {
            AcceptInviteQueryEntity(
                code = code,
                username = username,
                password = password,
                businessId = businessId
            )
        }
}
