/*
 * Accepts an invitation on the repository and then clears all locally stored user data, as a
 * single Completable.
 */
package com.zenredor.android.feature.invitation.domain.usecase.accept

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.InviteRepository
import com.zenredor.android.feature.invitation.domain.model.AcceptInviteQueryDomain
import io.reactivex.Completable
import javax.inject.Inject

@ScopeInvitation
class AcceptInviteUseCase @Inject constructor(
    private val inviteRepository: InviteRepository,
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<AcceptInviteUseCase.Params>(threadProvider) {

    /**
     * andThen starts deleteAllData only after acceptInvite completes. If acceptance fails, the
     * error ends the chain and local data is left untouched.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        inviteRepository.acceptInvite(params.data).andThen(userRepository.deleteAllData())

    data class Params(val data: AcceptInviteQueryDomain)
}
