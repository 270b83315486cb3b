/*
 * Fetches one page of system users matching a search query from the super-admin repository. Params
 * carries the query together with offset and limit for paging, and the repository call is passed
 * back unchanged, with threading left to SingleUseCase.
 */
package com.zenredor.android.feature.base.domain.usecase.sadmin

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository
import com.zenredor.android.feature.base.domain.model.sadmin.UserManagementDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetSystemUsersUseCase @Inject constructor(
    private val repository: SuperAdminRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<UserManagementDomain>, GetSystemUsersUseCase.Params>(threadProvider) {

    data class Params(val query: String, val offset: Int, val limit: Int)

    override fun buildUseCaseObservable(params: Params): Single<List<UserManagementDomain>> {
        return repository.getUsers(params.query, params.offset, params.limit)
    }

}
