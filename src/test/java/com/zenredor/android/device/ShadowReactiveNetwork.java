package com.zenredor.android.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

import io.reactivex.Single;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for ReactiveNetwork's internet check in tests: the library opens a connection to a
 * Google host, which no test may reach. Here the answer is the device's own network state (the
 * one Robolectric's ConnectivityManager reports), so a test can still take the device offline.
 */
@Implements(ReactiveNetwork.class)
public class ShadowReactiveNetwork {

    @Implementation
    protected static Single<Boolean> checkInternetConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return Single.just(network != null && network.isConnected());
    }
}
