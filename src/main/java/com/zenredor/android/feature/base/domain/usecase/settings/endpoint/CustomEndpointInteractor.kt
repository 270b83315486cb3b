package com.zenredor.android.feature.base.domain.usecase.settings.endpoint

import android.content.Context

import com.zenredor.android.feature.base.R

import javax.inject.Inject

/**
 * Reads and changes the API endpoint the app talks to. The change is written at once, because the
 * app restarts right after it.
 */
class CustomEndpointInteractor @Inject constructor(
    private val context: Context,
    private val getCustomEndpointUseCase: GetCustomEndpointUseCase,
    private val saveCustomEndpointUseCase: SaveCustomEndpointUseCase,
    private val removeCustomEndpointUseCase: RemoveCustomEndpointUseCase
) {

    /**
     * The custom endpoint, or the built-in API URL when none is set.
     */
    fun getCustomEndpoint(): String =
        getCustomEndpointUseCase.buildUseCaseObservable(null)
            .onErrorReturn { context.getString(R.string.zenredor_api_url) }
            .blockingGet()

    fun save(url: String) {
        saveCustomEndpointUseCase.buildUseCaseObservable(url).blockingAwait()
    }

    fun remove() {
        removeCustomEndpointUseCase.buildUseCaseObservable(null).blockingAwait()
    }
}
