/*
 * Defines the fixed section headings of the invite list, each a singleton with a string resource
 * title.
 */
package com.zenredor.android.feature.invitation.presentation.model

import androidx.annotation.StringRes
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.invitation.R

sealed class SectionModel(
    val uuid: String = randomUUID(),
    @StringRes val title: Int
) : InviteModel {
    /**
     * Each section is an object, so its random uuid is generated once and then stays the same for
     * the rest of the process.
     */
    object Contacts : SectionModel(title = R.string.invite_contacts_section) {
        override fun getUUID(): String = uuid
    }

    object ExistingTeamMembers : SectionModel(title = R.string.invite_existing_team_members_section) {
        override fun getUUID(): String = uuid
    }

    object AlsoInviting : SectionModel(title = R.string.invite_also_inviting_section) {
        override fun getUUID(): String = uuid
    }
}
