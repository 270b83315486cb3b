/*
 * Retrofit endpoints that take a full URL at call time instead of a path under the base URL.
 */
package com.zenredor.android.feature.base.data.repository.net.client.s3

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Url

interface S3Api {

    /**
     * Headers come from the caller's map, one header per entry.
     */
    @PUT
    fun uploadAttachmentToS3(
            @Url url: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: RequestBody): Completable

    @GET
    fun downloadDocument(@Url documentUrl: String): Single<ResponseBody>

    /**
     * Completable carries no body, so only success or an error reaches the subscriber.
     */
    @HEAD
    fun checkDocument(@Url documentUrl: String): Completable

}
