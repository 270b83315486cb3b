/*
 * Turns the data-layer accept-invite entity into the network-package model, copying each of its
 * four fields unchanged.
 */
package com.zenredor.android.feature.invitation.data.entity.invite.accept.mapper

import com.zenredor.android.feature.invitation.data.entity.invite.accept.AcceptInviteQueryEntity
import com.zenredor.android.feature.invitation.data.net.model.AcceptInviteQueryData

class AcceptInviteQueryEntityDataMapper {
    /**
     * The code, username and password pass through as given, and a null businessId stays null.
     */
    fun transform(item: AcceptInviteQueryEntity): AcceptInviteQueryData =
        with(item) {
            AcceptInviteQueryData(
                code = code,
                username = username,
                password = password,
                businessId = businessId
            )
        }
}
