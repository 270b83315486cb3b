/*
 * Stores a new encoded signature on the active user by loading the user, overwriting its signature
 * field and saving it back, completing once the save finishes.
 */
package com.zenredor.android.feature.base.domain.usecase.report

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveSignatureUseCase @Inject constructor(
        private val userRepository: UserRepository,
        threadProvider: ThreadProvider
) : CompletableUseCase<SaveSignatureUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        return userRepository.getActiveUser()
                .flatMapCompletable {
                    // The loaded user object is changed in place before saving, and ignoreElement
                    // drops the saved value returned by saveActiveUser.
                    it.signature = params.mEncodedSignature
                    userRepository.saveActiveUser(it)
                            .ignoreElement()
                }
    }

    data class Params(val mEncodedSignature: String)

}
