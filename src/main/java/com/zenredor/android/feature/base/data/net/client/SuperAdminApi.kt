/*
 * Retrofit turns each method into an HTTP call on the API's base URL, and each returned Single
 * emits the decoded body once or fails.
 */
package com.zenredor.android.feature.base.data.net.client

import com.zenredor.android.feature.base.data.net.response.sadmin.ImpersonateData
import com.zenredor.android.feature.base.data.net.response.user.UsersManagementData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Super-admin calls on the app API: user search across companies and impersonation.
 */
interface SuperAdminApi {

    /**
     * Pages through the search results: offset is how many matches to skip and limit is how many
     * to return.
     */
    @GET("/ra/admin/users")
    fun getUsers(
        @Query(value = "query") query: String,
        @Query(value = "offset") offset: Int,
        @Query(value = "limit") limit: Int
    ): Single<UsersManagementData>

    /**
     * The username is placed into the path, so it becomes one path segment.
     */
    @POST("/ra/admin/users/{username}/impersonate")
    fun impersonate(@Path(value = "username") username: String): Single<ImpersonateData>
}
