/*
 * Implements the client contract by passing each call straight to a Retrofit-generated InviteApi.
 * Only company lookup adds work, unwrapping the list from its response. Scheduling and error
 * handling stay with whoever subscribes to the returned streams.
 */
package com.zenredor.android.feature.invitation.data.net.client

import com.zenredor.android.feature.base.data.net.response.user.ActiveUserData
import com.zenredor.android.feature.invitation.data.net.model.AcceptInviteQueryData
import com.zenredor.android.feature.invitation.data.net.model.InviteData
import com.zenredor.android.feature.invitation.data.net.model.InviteResultData
import com.zenredor.android.feature.invitation.data.net.model.company.CompanyData
import com.zenredor.android.feature.invitation.di.qualifier.InvitationApiQualifier
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Retrofit

@ScopeInvitation
class InviteRestApiImpl @Inject constructor(
    @InvitationApiQualifier retrofit: Retrofit
) : InviteRestApi {
    /**
     * The proxy is created once per instance from the qualified Retrofit, whose base URL and
     * converters decide where these requests go and how bodies are encoded.
     */
    private val inviteApi: InviteApi = retrofit.create(InviteApi::class.java)

    override fun inviteInfo(code: String): Single<ActiveUserData> {
        return inviteApi.inviteInfo(code)
    }

    override fun acceptInvite(data: AcceptInviteQueryData): Completable {
        return inviteApi.acceptInvite(data)
    }

    override fun inviteTeamMember(projectTeamId: Int, item: InviteData): Single<InviteResultData> {
        // The value passes through unchanged as the path segment named projectId.
        return inviteApi.inviteTeamMembers(projectTeamId, item)
    }

    override fun inviteOutsideCollaborator(projectTeamId: Int, item: InviteData): Single<InviteResultData> {
        return inviteApi.inviteOutsideCollaborator(projectTeamId, item)
    }

    override fun lookupCompanies(query: String): Single<List<CompanyData>> {
        // map unwraps the companies field only after a successful response. Request errors pass
        // through untouched.
        return inviteApi.lookupCompanies(query).map { it.companies }
    }

    override fun createCompany(data: CompanyData): Completable {
        return inviteApi.createCompany(data)
    }
}
