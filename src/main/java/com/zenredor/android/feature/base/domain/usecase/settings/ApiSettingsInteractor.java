package com.zenredor.android.feature.base.domain.usecase.settings;

import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.domain.model.settings.ApiSettingsDomain;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Keeps the API settings (the tracking, safety, weather and maintenance base URLs) at hand for the
 * network modules, which read them synchronously while building a request.
 */
public class ApiSettingsInteractor {

    private static final ApiSettingsDomain EMPTY =
            new ApiSettingsDomain(null, null, null, null, null, 0L);

    private final GetApiSettingsUseCase mGetApiSettingsUseCase;
    private final ReloadApiSettingsUseCase mReloadApiSettingsUseCase;
    private final RemoveSettingsUseCase mRemoveSettingsUseCase;

    @Inject
    public ApiSettingsInteractor(GetApiSettingsUseCase getApiSettingsUseCase,
                                 ReloadApiSettingsUseCase reloadApiSettingsUseCase,
                                 RemoveSettingsUseCase removeSettingsUseCase) {
        mGetApiSettingsUseCase = getApiSettingsUseCase;
        mReloadApiSettingsUseCase = reloadApiSettingsUseCase;
        mRemoveSettingsUseCase = removeSettingsUseCase;
    }

    /**
     * The stored settings; when there are none yet, or they have expired, they are fetched from the
     * server first. Null when neither gives settings.
     */
    @Nullable
    public ApiSettingsDomain get() {
        ApiSettingsDomain local = mGetApiSettingsUseCase.buildUseCaseObservable(null)
                .onErrorReturnItem(EMPTY)
                .blockingGet();
        if (local != EMPTY && !local.isExpired()) {
            return local;
        }
        ApiSettingsDomain remote = mReloadApiSettingsUseCase.buildUseCaseObservable(null)
                .onErrorReturnItem(local)
                .blockingGet();
        return remote == EMPTY ? null : remote;
    }

    /**
     * Reloads the settings in the background when {@code force} is set or the stored ones have
     * expired.
     */
    public void update(boolean force) {
        mGetApiSettingsUseCase.buildUseCaseObservable(null)
                .map(settings -> force || settings.isExpired())
                .onErrorReturnItem(true)
                .filter(reload -> reload)
                .flatMapSingleElement(reload -> mReloadApiSettingsUseCase.buildUseCaseObservable(null))
                .ignoreElement()
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Drops the stored settings, so the next {@link #get()} fetches them again.
     */
    public void remove() {
        mRemoveSettingsUseCase.buildUseCaseObservable(null).onErrorComplete().blockingAwait();
    }
}
