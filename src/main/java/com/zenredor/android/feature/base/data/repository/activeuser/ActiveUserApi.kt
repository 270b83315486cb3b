/*
 * Retrofit endpoints for the ra/company path: a GET reads the active company and a PATCH sends
 * CompanyData and returns the response.
 */
package com.zenredor.android.feature.base.data.repository.activeuser

import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

internal interface ActiveUserApi {

    /**
     * The caller's hydration value is sent as query parameter mc.
     */
    @GET("ra/company")
    fun getActiveCompany(
        @Query("mc") hydration: String
    ): Single<CompanyData>

    @PATCH("ra/company")
    fun updateActiveCompany(
        @Body data: CompanyData
    ): Single<CompanyData>

}
