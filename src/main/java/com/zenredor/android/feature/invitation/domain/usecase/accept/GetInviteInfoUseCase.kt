/*
 * Turns an invite code into the invited ActiveUserDomain by delegating to
 * InviteRepository.inviteInfo; the thread provider is only passed on to the SingleUseCase base.
 */
package com.zenredor.android.feature.invitation.domain.usecase.accept

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.invitation.domain.InviteRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Looks up the invited user behind an invite code.
 */
class GetInviteInfoUseCase @Inject constructor(
    private val inviteRepository: InviteRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<ActiveUserDomain, GetInviteInfoUseCase.Params>(threadProvider) {

    /**
     * Params.code reaches the repository unchanged, and its Single is returned without mapping or
     * error handling.
     */
    override fun buildUseCaseObservable(params: Params): Single<ActiveUserDomain> =
        inviteRepository.inviteInfo(params.code)

    data class Params(val code: String)
}
