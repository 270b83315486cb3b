/*
 * Turns a deep-link JSONObject into DeepLinkParametersData and saves it as JSON in the qualified
 * shared preferences, under the same key GetDeepLinkAttributesUseCase reads. It then emits whether
 * the parsed data had content and completes. Params carries the raw JSONObject into
 * buildUseCaseObservable.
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

import org.json.JSONObject;

public class SaveDeepLinkAttributesUseCase extends ObservableUseCase<Boolean, SaveDeepLinkAttributesUseCase.Params> {

    private final SharedPreferences mPrefs;

    @Inject
    SaveDeepLinkAttributesUseCase(@BaseQualifier SharedPreferences prefs, ThreadProvider threadProvider) {
        super(threadProvider);
        mPrefs = prefs;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        return Observable.create(emitter -> {
            Gson gson = new Gson();

            // The JSONObject goes through its JSON text so that Gson can map it onto the data
            // class fields.
            DeepLinkParametersData deepLinkParametersData = gson.fromJson(String.valueOf(params.mDeepLinkParameters), DeepLinkParametersData.class);

            // Only data with content is written, so an empty deep link leaves any earlier stored
            // parameters untouched.
            if (!deepLinkParametersData.isEmpty()) {
                SharedPreferences.Editor editor = mPrefs.edit();
                // The parsed object, not the raw JSONObject, is serialised, so only fields that
                // DeepLinkParametersData maps are stored.
                String otherParamsJson = gson.toJson(deepLinkParametersData);
                editor.putString(DeepLinkParametersData.STORE_PREFERENCES_KEY, otherParamsJson);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in the same process sees the new value.
                editor.apply();
            }

            // Emits whether any deep link parameters were present
            emitter.onNext(!deepLinkParametersData.isEmpty());
            emitter.onComplete();
        });
    }

    @SuppressWarnings("WeakerAccess")
    public static class Params {
        private JSONObject mDeepLinkParameters;

        private Params(JSONObject parameters) {
            mDeepLinkParameters = parameters;
        }

        public static SaveDeepLinkAttributesUseCase.Params forDeepLink(JSONObject parameters) {
            return new SaveDeepLinkAttributesUseCase.Params(parameters);
        }
    }
}
