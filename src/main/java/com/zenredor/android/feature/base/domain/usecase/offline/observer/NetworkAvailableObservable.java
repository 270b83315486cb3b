/*
 * Turns the device's network connectivity into a stream of booleans, using ReactiveNetwork's
 * connectivity observer. The ThreadProvider goes to the ObservableUseCase base, which supplies the
 * schedulers. The stored Context is used only when the stream is built.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.observer;

import android.content.Context;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.LollipopNetworkObservingStrategy;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

@Deprecated
public class NetworkAvailableObservable extends ObservableUseCase<Boolean, Void> {
    public static final String TAG = NetworkAvailableObservable.class.getName();

    private final Context mContext;

    @Inject
    public NetworkAvailableObservable(Context context, ThreadProvider provider) {
        super(provider);
        mContext = context;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Void params) {
        // A new strategy object is made for each build, so separate builds of this stream share no
        // strategy state.
        LollipopNetworkObservingStrategy mNetworkObservingStrategy = new LollipopNetworkObservingStrategy();

        // Each connectivity event is reduced to its available flag, so any other details in
        // Connectivity are dropped before they reach subscribers.
        return ReactiveNetwork.observeNetworkConnectivity(mContext, mNetworkObservingStrategy)
                .map(Connectivity::available);
    }
}
