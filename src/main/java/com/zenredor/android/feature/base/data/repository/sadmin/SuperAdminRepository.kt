/*
 * Declares super-admin operations: a paged user search by query, offset and limit, and
 * impersonating a user by username.
 */
package com.zenredor.android.feature.base.data.repository.sadmin

import com.zenredor.android.feature.base.domain.model.sadmin.ImpersonateDomain
import com.zenredor.android.feature.base.domain.model.sadmin.UserManagementDomain
import io.reactivex.Single

interface SuperAdminRepository {
    fun getUsers(query: String, offset: Int, limit: Int): Single<List<UserManagementDomain>>
    fun impersonate(username: String): Single<ImpersonateDomain>
}
