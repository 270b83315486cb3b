/*
 * Creates SaveCustomEndpointUseCase objects for Dagger from a SettingsRepository provider and a
 * ThreadProvider provider. create and the constructor only store the providers. get() resolves
 * both providers per call and forwards the values to newInstance, which runs the use case's
 * constructor, so no instance is reused between calls.
 */
package com.zenredor.android.feature.base.domain.usecase.settings.endpoint;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCustomEndpointUseCase_Factory
implements Factory<SaveCustomEndpointUseCase> {
    private final Provider<SettingsRepository> repositoryProvider;
    private final Provider<ThreadProvider> threadProvider;

    public SaveCustomEndpointUseCase_Factory(Provider<SettingsRepository> provider, Provider<ThreadProvider> provider2) {
        this.repositoryProvider = provider;
        this.threadProvider = provider2;
    }

    @Override
    public SaveCustomEndpointUseCase get() {
        // Resolution happens here rather than in the constructor, which defers obtaining the
        // repository until an instance is requested.
        return SaveCustomEndpointUseCase_Factory.newInstance(this.repositoryProvider.get(), this.threadProvider.get());
    }

    public static SaveCustomEndpointUseCase_Factory create(Provider<SettingsRepository> provider, Provider<ThreadProvider> provider2) {
        return new SaveCustomEndpointUseCase_Factory(provider, provider2);
    }

    /**
     * Used by get() and usable on its own when the repository and thread provider are already in
     * hand.
     */
    public static SaveCustomEndpointUseCase newInstance(SettingsRepository settingsRepository, ThreadProvider threadProvider) {
        return new SaveCustomEndpointUseCase(settingsRepository, threadProvider);
    }
}
