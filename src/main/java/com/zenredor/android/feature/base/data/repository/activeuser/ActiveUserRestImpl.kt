/*
 * Adapts the Retrofit ActiveUserApi to ActiveUserRestApi. It creates the Retrofit proxy lazily on
 * the first call and always requests full hydration on reads.
 */
package com.zenredor.android.feature.base.data.repository.activeuser

import com.zenredor.android.feature.base.data.net.response.company.CompanyData
import io.reactivex.Single
import retrofit2.Retrofit

class ActiveUserRestImpl(private val retrofit: Retrofit) : ActiveUserRestApi {

    private val activeUserApi: ActiveUserApi by lazy {
        retrofit.create(ActiveUserApi::class.java)
    }

    override fun getActiveCompany(): Single<CompanyData> {
        return activeUserApi.getActiveCompany(HYDRATION_FULL)
    }

    override fun updateActiveCompany(data: CompanyData): Single<CompanyData> {
        return activeUserApi.updateActiveCompany(data)
    }

    companion object {
        /**
         * Sent as the mc query value on every getActiveCompany request.
         */
        private const val HYDRATION_FULL = "full"
    }
}
