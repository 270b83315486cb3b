package com.zenredor.android.feature.invitation.data.invitation

import com.zenredor.android.database.entities.user.ActiveUserEntity
import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.invitation.data.entity.company.CompanyEntity
import com.zenredor.android.feature.invitation.data.entity.invite.InviteEntity
import com.zenredor.android.feature.invitation.data.entity.invite.InviteUserEntity
import com.zenredor.android.feature.invitation.data.entity.invite.accept.AcceptInviteQueryEntity

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface that represents a data source for invitation data.
 */
interface InviteDataStore {

    /**
     * Get an active user data entity from invitation
     */
    fun inviteInfo(code: String): Single<ActiveUserEntity>

    /**
     * Accept invite
     */
    fun acceptInvite(data: AcceptInviteQueryEntity): Completable

    /**
     * Invite users to team
     */
    fun inviteTeamMember(defaultParams: DefaultParams, item: InviteEntity): Single<List<InviteUserEntity>>

    /**
     * Invite users as outside collaborators
     */
    fun inviteOutsideCollaborator(defaultParams: DefaultParams, item: InviteEntity): Single<List<InviteUserEntity>>

    /**
     * Look up companies matching the query
     */
    fun lookupCompanies(query: String): Single<List<CompanyEntity>>

    /**
     * Create a company
     */
    fun createCompany(data: CompanyEntity): Completable
}
