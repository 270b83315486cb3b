/*
 * Reads the deep-link parameters stored as JSON in the qualified shared preferences and emits them
 * as DeepLinkParametersData. If nothing is stored, the Observable completes without emitting.
 */
package com.zenredor.android.feature.base.domain.usecase;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenredor.android.feature.base.data.net.response.analytics.DeepLinkParametersData;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDeepLinkAttributesUseCase extends ObservableUseCase<DeepLinkParametersData, Void> {

    private final SharedPreferences mPrefs;

    @Inject
    GetDeepLinkAttributesUseCase(@BaseQualifier SharedPreferences prefs, ThreadProvider threadProvider) {
        super(threadProvider);
        mPrefs = prefs;
    }

    @Override
    public Observable<DeepLinkParametersData> buildUseCaseObservable(Void v) {
        // Preferences are read when a subscriber attaches, so each subscription sees the value
        // stored at that moment.
        return Observable.create(emitter -> {
            // A missing key falls back to an empty string, and Gson maps empty input to null,
            // which is why the result is checked below.
            DeepLinkParametersData deepLinkParametersData = new Gson().fromJson(mPrefs.getString(DeepLinkParametersData.STORE_PREFERENCES_KEY, ""), DeepLinkParametersData.class);
            // Nothing stored yet: complete without emitting
            if (deepLinkParametersData != null)
                emitter.onNext(deepLinkParametersData);

            // Completes in both branches, so subscribers get either one item then completion or
            // completion alone.
            emitter.onComplete();
        });
    }

}
