package com.zenredor.android.feature.base.domain.usecase.offline.analytics;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Use case that saves the time when the app goes into offline mode. The saved time is later
 * consumed when the offline session analytics event is sent.
 */
public class SaveOfflineSessionStartedTimeUseCase extends CompletableUseCase<Void> {

    private final SharedPreferences mPrefs;

    @Inject
    public SaveOfflineSessionStartedTimeUseCase(@BaseQualifier SharedPreferences prefs, ThreadProvider threadProvider) {
        super(threadProvider);
        mPrefs = prefs;
    }

    @Override
    public Completable buildUseCaseObservable(Void aVoid) {
        // The key must match the one GetOfflineSessionStartedTimeUseCase reads and removes, or the
        // stored time is never consumed. fromCallable defers the check to subscription time.
        // Returning null completes the Completable.
        return Completable.fromCallable(() -> {
            // Don't overwrite if we already have an start offline time. In the case where the user goes offline
            // a second time before consuming the initial offline time, we always want to keep the first
            // offline time and discard the second
            if (mPrefs.contains("offline_session_start_time")) {
                return null;
            }

            // Save the current time as when we went offline
            mPrefs.edit().putLong("offline_session_start_time", System.currentTimeMillis()).apply();
            return null;
        });
    }
}
