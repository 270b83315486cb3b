/*
 * Provides the singleton OkHttp client and Retrofit instance for the S3 API under S3ApiQualifier.
 * The client has only the user agent setup from the shared builder factory plus the Firebase log
 * interceptor. It has no endpoint interceptor or curl logger, and this module does not override
 * baseEndpoint. Retrofit uses the injected Gson, RxJava2 adapters and the qualified client, with
 * stubEndpoint as its base URL.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import com.google.gson.Gson
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.qualifier.S3ApiQualifier
import com.zenredor.android.feature.base.utils.common.UserAgentProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class S3NetworkModule : BaseNetworkModule() {

    @S3ApiQualifier
    @Provides
    @Singleton
    fun httpClient(
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
        .addInterceptor(firebaseLogInterceptor())
        .build()

    @S3ApiQualifier
    @Provides
    @Singleton
    fun retrofit(
        resourceManager: ResourceManager,
        gson: Gson,
        @S3ApiQualifier client: OkHttpClient
    ): Retrofit = retrofitBuilder(gson, client)
        .baseUrl(stubEndpoint(resourceManager))
        .build()

    /**
     * Each Retrofit call is created by the qualified client's newCall.
     */
    private fun retrofitBuilder(
        gson: Gson,
        @S3ApiQualifier client: OkHttpClient
    ): Retrofit.Builder = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .callFactory { client.newCall(it) }
}
