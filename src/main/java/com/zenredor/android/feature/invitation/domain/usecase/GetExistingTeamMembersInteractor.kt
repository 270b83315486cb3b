/*
 * Streams the users who could still be added to a project team: company members who are active or
 * invited and not yet on that team. Each emission of the repository's user list is filtered again,
 * so the result follows local changes. The offline base class receives reloadUsersUseCase as its
 * inner use case, with no params for it.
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

class GetExistingTeamMembersInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val reloadUsersUseCase: ReloadUsersUseCase,
    threadProvider: ThreadProvider
) : OfflineObservableUseCase<List<UserDomain>, GetExistingTeamMembersInteractor.Params, Nothing>(
    threadProvider
) {
    override fun getMainObservable(params: Params): Observable<List<UserDomain>> {
        return userRepository.observeUsers()
            .map { list ->
                list.filter {
                    // Team membership is held as strings, so the numeric team id is compared
                    // through toString. For example, with projectTeamId 7, a user whose
                    // mProjectTeamIds contains "7" is dropped, while one holding only "17" is
                    // kept.
                    it.company.id == params.companyId &&
                            (it.mStatus == UserDomain.Status.ACTIVE ||
                                    it.mStatus == UserDomain.Status.INVITED) &&
                            !it.mProjectTeamIds.contains(params.projectTeamId.toString())
                }
            }
    }

    override fun getInnerUseCase(): CompletableUseCase<*>? {
        return reloadUsersUseCase
    }

    /**
     * The inner params type is Nothing, so null is the only value this can return.
     */
    override fun getInnerUseCaseParams(params: Params?): Nothing? {
        return null
    }

    data class Params(
        val projectTeamId: Int,
        val companyId: Int
    )


}
