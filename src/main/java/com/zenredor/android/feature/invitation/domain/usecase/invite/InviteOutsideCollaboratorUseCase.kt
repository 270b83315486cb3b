/*
 * Invites outside collaborators to a project through the invite repository. It emits, as a Single,
 * the list of invited users the repository returns.
 */
package com.zenredor.android.feature.invitation.domain.usecase.invite

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.InviteRepository
import com.zenredor.android.feature.invitation.domain.model.InviteDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import io.reactivex.Single
import javax.inject.Inject

@ScopeInvitation
class InviteOutsideCollaboratorUseCase @Inject constructor(
    private val inviteRepository: InviteRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<InviteUserDomain>, InviteOutsideCollaboratorUseCase.Params>(threadProvider) {

    /**
     * The repository receives projectParams converted by toDefaultParams together with the invite
     * payload. Its result list passes through unchanged, and any error ends the Single.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<InviteUserDomain>> =
        inviteRepository.inviteOutsideCollaborators(
            params.projectParams.toDefaultParams(),
            params.item
        )

    data class Params(val projectParams: ProjectParams, val item: InviteDomain)
}
