/*
 * Contract for invitation data calls, each returning an RxJava Single or Completable. They cover
 * reading an invite by code into an active user, accepting it, searching for and creating
 * companies, and inviting team members or outside collaborators. The two invite calls take the
 * same DefaultParams and InviteDomain and both return per-user results.
 */
package com.zenredor.android.feature.invitation.domain

import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.invitation.domain.model.AcceptInviteQueryDomain
import com.zenredor.android.feature.invitation.domain.model.InviteDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain

import io.reactivex.Completable
import io.reactivex.Single

interface InviteRepository {

    fun inviteInfo(
        code: String
    ): Single<ActiveUserDomain>

    fun acceptInvite(
        data: AcceptInviteQueryDomain
    ): Completable

    fun lookupCompanies(
        query: String
    ): Single<List<CompanyDomain>>

    fun createCompany(
        data: CompanyDomain
    ): Completable

    fun inviteTeamMembers(
        defaultParams: DefaultParams,
        item: InviteDomain
    ): Single<List<InviteUserDomain>>

    fun inviteOutsideCollaborators(
        defaultParams: DefaultParams,
        item: InviteDomain
    ): Single<List<InviteUserDomain>>
}
