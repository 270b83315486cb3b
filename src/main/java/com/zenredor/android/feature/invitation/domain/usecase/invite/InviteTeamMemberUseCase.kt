/*
 * Invites team members to a project through the invite repository. It takes the same Params shape
 * as the outside-collaborator case but calls inviteTeamMembers instead.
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
class InviteTeamMemberUseCase @Inject constructor(
    private val inviteRepository: InviteRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<InviteUserDomain>, InviteTeamMemberUseCase.Params>(threadProvider) {


    /**
     * The repository receives projectParams converted by toDefaultParams together with the invite
     * payload. The Single emits the returned invited users as they are.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<InviteUserDomain>> =
        inviteRepository.inviteTeamMembers(
            params.projectParams.toDefaultParams(),
            params.item
        )

    data class Params(val projectParams: ProjectParams, val item: InviteDomain)
}
