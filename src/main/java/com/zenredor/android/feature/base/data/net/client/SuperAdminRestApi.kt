/*
 * Declares the super-admin network calls, each returning one RxJava Single result.
 */
package com.zenredor.android.feature.base.data.net.client

import com.zenredor.android.feature.base.data.net.response.sadmin.ImpersonateData
import com.zenredor.android.feature.base.data.net.response.user.UsersManagementData
import io.reactivex.Single

interface SuperAdminRestApi {
    /**
     * Searches users by query, paging with offset and limit.
     */
    fun getUsers(query: String, offset: Int, limit: Int): Single<UsersManagementData>
    fun impersonate(username: String): Single<ImpersonateData>
}
