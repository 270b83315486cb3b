package com.zenredor.android.presentation.presenter

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Single
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for ReactiveNetwork's internet check in tests: the library probes an outside host,
 * which a test may not reach; here the only network is the stand-in server on 127.0.0.1, up for
 * the whole test, so the app is online.
 */
@Implements(ReactiveNetwork::class)
class ShadowReactiveNetwork {

    companion object {
        @JvmStatic
        @Implementation
        fun checkInternetConnectivity(): Single<Boolean> = Single.just(true)
    }
}
