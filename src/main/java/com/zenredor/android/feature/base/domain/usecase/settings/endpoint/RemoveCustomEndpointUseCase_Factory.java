/*
 * Produces RemoveCustomEndpointUseCase instances for Dagger from a SettingsRepository provider and
 * a ThreadProvider provider. The two providers are stored when the factory is created and are
 * resolved only inside get(). get() then passes both values to newInstance, so each call returns a
 * separately constructed use case.
 */
package com.zenredor.android.feature.base.domain.usecase.settings.endpoint;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCustomEndpointUseCase_Factory
implements Factory<RemoveCustomEndpointUseCase> {
    private final Provider<SettingsRepository> repositoryProvider;
    private final Provider<ThreadProvider> threadProvider;

    public RemoveCustomEndpointUseCase_Factory(Provider<SettingsRepository> provider, Provider<ThreadProvider> provider2) {
        this.repositoryProvider = provider;
        this.threadProvider = provider2;
    }

    @Override
    public RemoveCustomEndpointUseCase get() {
        // Both providers are queried on every call, so a change in what they return is picked up
        // by the next instance.
        return RemoveCustomEndpointUseCase_Factory.newInstance(this.repositoryProvider.get(), this.threadProvider.get());
    }

    public static RemoveCustomEndpointUseCase_Factory create(Provider<SettingsRepository> provider, Provider<ThreadProvider> provider2) {
        return new RemoveCustomEndpointUseCase_Factory(provider, provider2);
    }

    /**
     * Positional pass-through to the constructor: repository first, thread provider second.
     */
    public static RemoveCustomEndpointUseCase newInstance(SettingsRepository settingsRepository, ThreadProvider threadProvider) {
        return new RemoveCustomEndpointUseCase(settingsRepository, threadProvider);
    }
}
