/*
 * Looks up the device advertising ID through Google Play services and emits it as a Single. When
 * ad tracking is limited or the lookup throws, the Single still succeeds, with an empty string.
 */
package com.zenredor.android.feature.base.domain.usecase;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetAdvertisingIdentifierUseCase extends SingleUseCase<String, Void> {

    private final ContextProvider mContextProvider;

    @Inject
    GetAdvertisingIdentifierUseCase(ContextProvider contextProvider, ThreadProvider threadProvider) {
        super(threadProvider);
        mContextProvider = contextProvider;
    }

    @Override
    public Single<String> buildUseCaseObservable(Void v) {
        // The lookup sits inside Single.create, so it runs only when someone subscribes, not when
        // the observable is built.
        return Single.create(emitter -> {
            String advertisingId = "";
            try {
                final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContextProvider.context());
                // With limited ad tracking the ID is never read, and the empty default is emitted.
                if (!adInfo.isLimitAdTrackingEnabled()) {
                    advertisingId = adInfo.getId();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Exceptions from the lookup are caught above, so they end here as an empty ID instead
            // of reaching the subscriber as an error.
            emitter.onSuccess(advertisingId);
        });
    }
}
