/*
 * Reloads the active user from the repository and then saves the result as the active user, all as
 * one Completable use case run through the given thread provider.
 */
package com.zenredor.android.domain.interactor.users

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class ReloadActiveUserInnerUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<Void>(threadProvider) {

    /**
     * The Completable completes when the update's Single succeeds, and that value is dropped; an
     * error from the reload or the update fails it. The params are never read.
     */
    override fun buildUseCaseObservable(params: Void?): Completable =
        Completable.fromSingle(userRepository.reloadActiveUser()
            .flatMap(userRepository::updateActiveUser))
}
