/*
 * Supplies GetCustomEndpointUseCase instances to Dagger by pairing a SettingsRepository provider
 * with a ThreadProvider provider. get() resolves both providers on each call and passes the
 * results to newInstance, so every call builds a new use case. create only stores the providers
 * and resolves nothing.
 */
package com.zenredor.android.feature.base.domain.usecase.settings.endpoint;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomEndpointUseCase_Factory
implements Factory<GetCustomEndpointUseCase> {
    private final Provider<SettingsRepository> repositoryProvider;
    private final Provider<ThreadProvider> threadProvider;

    public GetCustomEndpointUseCase_Factory(Provider<SettingsRepository> provider, Provider<ThreadProvider> provider2) {
        this.repositoryProvider = provider;
        this.threadProvider = provider2;
    }

    @Override
    public GetCustomEndpointUseCase get() {
        // The repository goes first and the thread provider second, matching the constructor's
        // parameter order.
        return GetCustomEndpointUseCase_Factory.newInstance(this.repositoryProvider.get(), this.threadProvider.get());
    }

    public static GetCustomEndpointUseCase_Factory create(Provider<SettingsRepository> provider, Provider<ThreadProvider> provider2) {
        return new GetCustomEndpointUseCase_Factory(provider, provider2);
    }

    /**
     * Builds the use case directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static GetCustomEndpointUseCase newInstance(SettingsRepository settingsRepository, ThreadProvider threadProvider) {
        return new GetCustomEndpointUseCase(settingsRepository, threadProvider);
    }
}
