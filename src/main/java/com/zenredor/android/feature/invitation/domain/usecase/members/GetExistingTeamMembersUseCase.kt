/*
 * Finds active or invited users of the active user's company who are not yet on a given project
 * team, returned as a Single through SingleUseCase.
 */
package com.zenredor.android.feature.invitation.domain.usecase.members

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import io.reactivex.Single
import javax.inject.Inject

@ScopeInvitation
class GetExistingTeamMembersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<UserDomain>, GetExistingTeamMembersUseCase.Params>(threadProvider) {

    data class Params(val projectTeamId: Int)

    @Suppress("RedundantLambdaArrow")
    override fun buildUseCaseObservable(params: Params): Single<List<UserDomain>> {
        /**
         * The active user is read first so that its company id can scope the user query; getUsers
         * is only called after activeUser emits.
         */
        return userRepository.activeUser
            .flatMap { user ->
                val companyId = user.company.id
                userRepository.getUsers(
                        listOf(companyId),
                        UserDomain.Status.ACTIVE, UserDomain.Status.INVITED
                    )
                    .map {
                        // Team ids are held as strings, so the Int id is converted before the
                        // lookup; for example, projectTeamId 7 drops every user whose
                        // mProjectTeamIds contains "7".
                        it.filter { item ->
                            item.mProjectTeamIds.contains(params.projectTeamId.toString()).not()
                        }
                    }
            }
    }
}
