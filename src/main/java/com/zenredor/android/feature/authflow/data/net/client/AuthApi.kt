/*
 * Declares the Retrofit endpoints for the auth flow, each returning an RxJava type that starts its
 * HTTP call only when subscribed. Endpoints returning Single yield a parsed response body, while
 * those returning Completable only report success or failure.
 */
package com.zenredor.android.feature.authflow.data.net.client

import com.zenredor.android.feature.authflow.data.net.response.AnalyticsCredentialsData
import com.zenredor.android.feature.authflow.data.net.response.AuthData
import com.zenredor.android.feature.authflow.data.net.response.CredentialsData
import com.zenredor.android.feature.authflow.data.net.response.SignUpQueryData
import com.zenredor.android.feature.authflow.data.net.response.UpdatePasswordData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    @POST("ra/login")
    fun login(@Body data: CredentialsData): Single<AuthData>

    /**
     * The email is placed in the URL path and no body comes back, so callers learn the result only
     * from completion or error.
     */
    @GET("ra/accounts/email/{email}")
    fun checkEmail(@Path("email") email: String): Completable

    @POST("ra/accounts")
    fun signUp(@Body data: SignUpQueryData): Single<AuthData>

    @POST("ra/passwords/forgot/email/{email}")
    fun resetPassword(@Path("email") email: String): Completable

    @POST("ra/user/change-expired-password")
    fun updatePassword(@Body updatePasswordData: UpdatePasswordData): Completable

    /**
     * Step 1 and step 2 post to this same URL. Step 1 reads the echoed credentials back, while
     * step 2 ignores the response.
     */
    @POST("ra/marketing/collect")
    fun trackStep1Fields(@Body analyticsCredentialsData: AnalyticsCredentialsData): Single<AnalyticsCredentialsData>

    @POST("ra/marketing/collect")
    fun trackStep2Fields(@Body analyticsCredentialsData: AnalyticsCredentialsData) : Completable

}
