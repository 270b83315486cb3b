/*
 * Defines the network client contract over the Retrofit endpoints. It mirrors them, except that
 * company lookup yields the list itself rather than the response wrapper.
 */
package com.zenredor.android.feature.invitation.data.net.client

import com.zenredor.android.feature.base.data.net.response.user.ActiveUserData
import com.zenredor.android.feature.invitation.data.net.model.AcceptInviteQueryData
import com.zenredor.android.feature.invitation.data.net.model.InviteData
import com.zenredor.android.feature.invitation.data.net.model.InviteResultData
import com.zenredor.android.feature.invitation.data.net.model.company.CompanyData

import io.reactivex.Completable
import io.reactivex.Single

interface InviteRestApi {
    fun inviteInfo(code: String): Single<ActiveUserData>

    fun acceptInvite(data: AcceptInviteQueryData): Completable

    /**
     * projectTeamId fills the project path segment of the underlying endpoint.
     */
    fun inviteTeamMember(projectTeamId: Int, item: InviteData): Single<InviteResultData>

    fun inviteOutsideCollaborator(projectTeamId: Int, item: InviteData): Single<InviteResultData>

    fun lookupCompanies(query: String): Single<List<CompanyData>>

    fun createCompany(data: CompanyData): Completable
}
