/*
 * Reads the offline session start time from shared preferences and can delete it in the same step,
 * so a stored value is handed out only once. The preference lookup runs inside
 * Single.fromCallable, so preferences are not read until the Single is subscribed to.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.analytics;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOfflineSessionStartedTimeUseCase extends SingleUseCase<Long, GetOfflineSessionStartedTimeUseCase.Params> {

    private final SharedPreferences mPrefs;

    @Inject
    GetOfflineSessionStartedTimeUseCase(@BaseQualifier SharedPreferences prefs, ThreadProvider threadProvider) {
        super(threadProvider);
        mPrefs = prefs;
    }

    @Override
    public Single<Long> buildUseCaseObservable(Params params) {
        return Single.fromCallable(() -> {
            // A missing key yields 0. Callers must treat 0 as meaning that no offline session was
            // recorded.
            final long startTime = mPrefs.getLong("offline_session_start_time", 0);

            // Remove the stored start time so that it is consumed only once
            if (params.mConsume) {
                // apply() writes to disk in the background, but it removes the key from the
                // in-memory preferences at once. A read straight after this one therefore already
                // gets 0.
                mPrefs.edit().remove("offline_session_start_time").apply();
            }

            return startTime;
        });
    }

    static public class Params {
        /**
         * When true, the read also removes the stored key.
         */
        private final boolean mConsume;

        private Params(boolean consume) {
            mConsume = consume;
        }

        static public Params forOffline(boolean consume) {
            return new Params(consume);
        }
    }
}
