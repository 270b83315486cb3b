/*
 * Turns Android network connectivity changes into a stream of ConnectivitySettingsDomain values
 * that carry only whether a network is available. It watches through ReactiveNetwork with the
 * context from ContextProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.observer

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.NetworkObservingStrategy
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.LollipopNetworkObservingStrategy
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class ConnectivityUseCase @Inject constructor(
    private val contextProvider: ContextProvider,
    threadProvider: ThreadProvider
) : ObservableUseCase<ConnectivitySettingsDomain, Unit>(threadProvider) {

    override fun buildUseCaseObservable(params: Unit): Observable<ConnectivitySettingsDomain> {
        return ReactiveNetwork
            .observeNetworkConnectivity(contextProvider.context(), strategy)
            .map { connectivity -> ConnectivitySettingsDomain(connectivity.available()) }
    }
    /**
     * Set during construction, so buildUseCaseObservable can read it even though it is declared
     * below. Being a var, it can be replaced before the stream is built.
     */
    private var strategy: NetworkObservingStrategy = LollipopNetworkObservingStrategy()
}
