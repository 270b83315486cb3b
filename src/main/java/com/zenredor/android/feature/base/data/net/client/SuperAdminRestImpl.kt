/*
 * Implements the super-admin calls by passing each one unchanged to a Retrofit-generated
 * SuperAdminApi service.
 */
package com.zenredor.android.feature.base.data.net.client

import com.zenredor.android.feature.base.data.net.response.sadmin.ImpersonateData
import com.zenredor.android.feature.base.data.net.response.user.UsersManagementData
import io.reactivex.Single
import retrofit2.Retrofit

class SuperAdminRestImpl(retrofit: Retrofit) : SuperAdminRestApi {
    /**
     * Lazy, so the Retrofit service is built on the first call rather than at construction, and
     * then reused by both methods.
     */
    private val superAdminApi by lazy { retrofit.create(SuperAdminApi::class.java) }

    override fun getUsers(
        query: String,
        offset: Int,
        limit: Int
    ): Single<UsersManagementData> =
        superAdminApi.getUsers(query, offset, limit)

    override fun impersonate(username: String): Single<ImpersonateData> =
        superAdminApi.impersonate(username)
}
