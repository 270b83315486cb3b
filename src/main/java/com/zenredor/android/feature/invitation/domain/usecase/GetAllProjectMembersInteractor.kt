/*
 * Streams the users of one project team. It hands its base class a main observable that filters
 * the repository's observed users, and ReloadUsersUseCase as the inner use case, which takes no
 * parameters.
 */
package com.zenredor.android.feature.invitation.domain.usecase

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase
import io.reactivex.Observable
import javax.inject.Inject

class GetAllProjectMembersInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val reloadUsersUseCase: ReloadUsersUseCase,
    threadProvider: ThreadProvider
) :
    OfflineObservableUseCase<List<UserDomain>, GetAllProjectMembersInteractor.Params, Void>
        (threadProvider) {

    override fun getMainObservable(params: Params): Observable<List<UserDomain>> {
        return userRepository.observeUsers().map {
            it.filter {
                // A user belongs to the team when its single team id matches, when its id list
                // holds the id as a string ("42" for 42), or when its id map has the id as a
                // value. A null list or map counts as no match.
                it.mProjectTeamId == params.projectTeamId ||
                    it.mProjectTeamIds?.contains(params.projectTeamId.toString()) == true ||
                    it.mProjectTeamIdsMap?.containsValue(params.projectTeamId) == true
            }
        }
    }

    override fun getInnerUseCase(): CompletableUseCase<*> {
        return reloadUsersUseCase
    }

    /**
     * ReloadUsersUseCase is typed with Void, so null is the only parameter it gets.
     */
    override fun getInnerUseCaseParams(params: Params): Void? {
        return null
    }

    data class Params(
        val projectTeamId: Int
    )

}
