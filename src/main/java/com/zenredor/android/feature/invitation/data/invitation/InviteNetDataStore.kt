/*
 * Serves invitation data by calling a REST client and converting between entities and network
 * models on the way in and out. Each operation converts its argument with the matching mapper and
 * passes it to restApi, and for Single results it maps the emitted value back to entities, while
 * Completable results are returned as they are. Because request conversion is ordinary argument
 * evaluation, it runs when the method is called, before anyone subscribes. Response conversion
 * runs only when the Single emits.
 */
package com.zenredor.android.feature.invitation.data.invitation

import com.zenredor.android.database.entities.user.ActiveUserEntity
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper
import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.invitation.data.entity.company.CompanyEntity
import com.zenredor.android.feature.invitation.data.entity.company.CompanyEntityDataMapper
import com.zenredor.android.feature.invitation.data.entity.invite.InviteEntity
import com.zenredor.android.feature.invitation.data.entity.invite.InviteUserEntity
import com.zenredor.android.feature.invitation.data.entity.invite.accept.AcceptInviteQueryEntity
import com.zenredor.android.feature.invitation.data.entity.invite.accept.mapper.AcceptInviteQueryEntityDataMapper
import com.zenredor.android.feature.invitation.data.entity.invite.mapper.InviteEntityDataMapper
import com.zenredor.android.feature.invitation.data.net.client.InviteRestApi
import com.zenredor.android.feature.invitation.data.net.model.InviteResultData
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * [InviteDataStore] implementation based on connections to the api (Network).
 */
@ScopeInvitation
class InviteNetDataStore @Inject constructor(private val restApi: InviteRestApi)
    : InviteDataStore {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * mapper; a mapper that no call needs is never built.
     */
    private val inviteMapper: InviteEntityDataMapper by lazy { InviteEntityDataMapper() }
    private val acceptInviteMapper: AcceptInviteQueryEntityDataMapper by lazy { AcceptInviteQueryEntityDataMapper() }
    private val userMapper: UserEntityDataMapper by lazy { UserEntityDataMapper() }
    private val companyMapper: CompanyEntityDataMapper by lazy { CompanyEntityDataMapper() }

    /**
     * The conversion runs inside map, so it happens only on success; an error from the API passes
     * through unchanged.
     */
    override fun inviteInfo(code: String): Single<ActiveUserEntity> {
        return restApi.inviteInfo(code).map { userMapper.transformToActiveUser(it) }
    }

    /**
     * Like createCompany, nothing is mapped on the way back; the Completable from restApi is
     * returned as is.
     */
    override fun acceptInvite(data: AcceptInviteQueryEntity): Completable {
        return restApi.acceptInvite(acceptInviteMapper.transform(data))

    }

    /**
     * The team id comes from defaultParams.projectTeamId, and the returned users are converted
     * with transformData, which keeps their inviteId and inviteMessage; if that conversion throws,
     * the Single signals the error.
     */
    override fun inviteTeamMember(defaultParams: DefaultParams, item: InviteEntity): Single<List<InviteUserEntity>> {
        return restApi.inviteTeamMember(defaultParams.projectTeamId, inviteMapper.transform(item))
                .map { result: InviteResultData -> inviteMapper.transformData(result.users) }
    }

    /**
     * Same flow as inviteTeamMember with a different endpoint; both use projectTeamId as the
     * target.
     */
    override fun inviteOutsideCollaborator(defaultParams: DefaultParams, item: InviteEntity): Single<List<InviteUserEntity>> {
        return restApi.inviteOutsideCollaborator(defaultParams.projectTeamId, inviteMapper.transform(item))
                .map { result -> inviteMapper.transformData(result.users) }
    }

    /**
     * The query string goes to the API unchanged, and companyMapper converts the emitted result.
     */
    override fun lookupCompanies(query: String): Single<List<CompanyEntity>> {
        return restApi.lookupCompanies(query).map { companyMapper.transform(it) }
    }

    /**
     * The entity is converted before the call, and completion or error comes straight from
     * restApi.
     */
    override fun createCompany(data: CompanyEntity): Completable {
        return restApi.createCompany(companyMapper.transform(data))
    }
}
