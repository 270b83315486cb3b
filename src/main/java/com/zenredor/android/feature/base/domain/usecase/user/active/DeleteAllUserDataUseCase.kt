/*
 * Runs the repository's deleteAllData as a parameterless CompletableUseCase, so callers learn only
 * whether the deletion completed or failed.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class DeleteAllUserDataUseCase @Inject constructor(
        private val userRepository: UserRepository,
        threadProvider: ThreadProvider
) : CompletableUseCase<Void?>(threadProvider) {

    /**
     * The repository's Completable is returned unwrapped, with no error handling here; params is
     * unused and may be null.
     */
    override fun buildUseCaseObservable(params: Void?): Completable {
        return userRepository.deleteAllData()
    }
}
