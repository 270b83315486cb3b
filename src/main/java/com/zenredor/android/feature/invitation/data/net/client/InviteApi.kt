/*
 * Declares the Retrofit endpoints for invitation and company requests, and Retrofit builds the
 * implementation from these annotations. The RxJava return types mean each request runs only when
 * subscribed. Paths start with a slash, so they resolve against the host root of the base URL, not
 * against any path it carries.
 */
package com.zenredor.android.feature.invitation.data.net.client

import com.zenredor.android.feature.base.data.net.response.user.ActiveUserData
import com.zenredor.android.feature.invitation.data.net.model.AcceptInviteQueryData
import com.zenredor.android.feature.invitation.data.net.model.InviteData
import com.zenredor.android.feature.invitation.data.net.model.InviteResultData
import com.zenredor.android.feature.invitation.data.net.model.company.CompaniesData
import com.zenredor.android.feature.invitation.data.net.model.company.CompanyData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InviteApi {
    @POST("/ra/invite/accept")
    fun acceptInvite(@Body data: AcceptInviteQueryData): Completable

    @GET("/ra/invite/code/{code}")
    fun inviteInfo(@Path("code") code: String): Single<ActiveUserData>

    /**
     * projectId is substituted into the path and the invite is serialized as the body. The
     * external variant below differs only in its path.
     */
    @POST("/ra/invite/project/{projectId}")
    fun inviteTeamMembers(@Path("projectId") projectId: Int, @Body invite: InviteData): Single<InviteResultData>

    @POST("/ra/invite/external/project/{projectId}")
    fun inviteOutsideCollaborator(@Path("projectId") projectId: Int, @Body invite: InviteData): Single<InviteResultData>

    @GET("/ra/company/search")
    fun lookupCompanies(@Query("query") query: String): Single<CompaniesData>

    @POST("/ra/company")
    fun createCompany(@Body data: CompanyData): Completable
}
