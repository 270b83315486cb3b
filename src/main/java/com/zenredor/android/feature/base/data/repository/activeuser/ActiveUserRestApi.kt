/*
 * Network contract for reading and updating the active company as raw CompanyData, without
 * exposing query parameters.
 */
package com.zenredor.android.feature.base.data.repository.activeuser

import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import io.reactivex.Single

interface ActiveUserRestApi {

    fun getActiveCompany(): Single<CompanyData>

    fun updateActiveCompany(data: CompanyData): Single<CompanyData>

}
