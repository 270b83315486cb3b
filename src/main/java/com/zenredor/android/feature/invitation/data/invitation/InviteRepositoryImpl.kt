/*
 * Adapts the invitation data store to the domain layer. Each call converts domain arguments to
 * data entities with one of four lazily built mappers and forwards them to the injected store. Any
 * result is mapped back into domain models inside the Rx chain. The class holds no state besides
 * those mappers.
 */
package com.zenredor.android.feature.invitation.data.invitation

import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper
import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.invitation.data.entity.company.CompanyDomainEntityMapper
import com.zenredor.android.feature.invitation.data.entity.invite.accept.mapper.AcceptInviteQueryDomainEntityMapper
import com.zenredor.android.feature.invitation.data.entity.invite.mapper.InviteDomainEntityMapper
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.InviteRepository
import com.zenredor.android.feature.invitation.domain.model.AcceptInviteQueryDomain
import com.zenredor.android.feature.invitation.domain.model.InviteDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@ScopeInvitation
class InviteRepositoryImpl @Inject constructor(
    private val netDataStore: InviteDataStore
) : InviteRepository {

    /**
     * Each mapper is built on first use and then reused for the life of this instance. Kotlin's
     * default lazy is synchronized, so concurrent first calls still share one instance.
     */
    private val inviteMapper by lazy { InviteDomainEntityMapper() }
    private val acceptInviteMapper by lazy { AcceptInviteQueryDomainEntityMapper() }
    private val userMapper by lazy { UserDomainEntityMapper() }
    private val companyMapper by lazy { CompanyDomainEntityMapper() }

    override fun inviteInfo(code: String): Single<ActiveUserDomain> {
        // The conversion runs inside map, so it happens only after the store emits. A mapper
        // exception becomes an error of the returned Single.
        return netDataStore.inviteInfo(code).map { userMapper.transformToActiveUser(it) }
    }

    override fun acceptInvite(data: AcceptInviteQueryDomain): Completable {
        // The query is converted eagerly when this method is called, before anything subscribes. A
        // mapper failure is thrown to the caller rather than delivered through the Completable.
        return netDataStore.acceptInvite(acceptInviteMapper.transform(data))
    }

    override fun inviteTeamMembers(
        defaultParams: DefaultParams,
        item: InviteDomain
    ): Single<List<InviteUserDomain>> {
        // One mapper converts the request outward and the returned entities back into invited
        // users. The outside-collaborator call below has the same shape.
        return netDataStore.inviteTeamMember(defaultParams, inviteMapper.transform(item))
            .map { inviteMapper.transformEntities(it) }
    }

    override fun inviteOutsideCollaborators(
        defaultParams: DefaultParams,
        item: InviteDomain
    ): Single<List<InviteUserDomain>> {
        return netDataStore.inviteOutsideCollaborator(defaultParams, inviteMapper.transform(item))
            .map { inviteMapper.transformEntities(it) }
    }

    override fun lookupCompanies(query: String): Single<List<CompanyDomain>> {
        return netDataStore.lookupCompanies(query).map { companyMapper.transform(it) }
    }

    override fun createCompany(data: CompanyDomain): Completable {
        return netDataStore.createCompany(companyMapper.transform(data))
    }
}
