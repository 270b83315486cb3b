/*
 * Hands out builders from one lazily made OkHttpClient, so built clients share its pool and
 * dispatcher.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Singleton
class HttpClientBuilderFactory {

    private val okHttpClient by lazy { OkHttpClient() }

    fun create(): OkHttpClient.Builder = okHttpClient.newBuilder()
}
