/*
 * Fetches users through the repository and saves them back, reporting only completion or failure
 * as a parameterless CompletableUseCase.
 */
package com.zenredor.android.feature.base.domain.usecase.user

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class ReloadUsersUseCase @Inject constructor(
        private val repository: UserRepository,
        threadProvider: ThreadProvider
) : CompletableUseCase<Void?>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Completable {
        // save runs only after getUsers emits, and Completable.fromSingle discards the saved
        // result; an error from either step ends the Completable with that error and no save
        // happens if the fetch fails.
        return Completable.fromSingle(
                repository.getUsers(true, true, 0, Int.MAX_VALUE)
                        .flatMap { remoteUsers -> repository.save(remoteUsers) })
    }
}
