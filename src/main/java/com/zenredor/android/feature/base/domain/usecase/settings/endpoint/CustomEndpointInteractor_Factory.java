/*
 * Builds CustomEndpointInteractor objects for Dagger from four providers: a Context and the get,
 * save and remove custom-endpoint use cases. create only stores the providers. Each get() call
 * pulls one value from every provider at that moment and passes them to newInstance, which calls
 * the constructor. Nothing is cached here, so every get() yields a new interactor; whether its
 * dependencies are shared depends on the providers supplied.
 */
package com.zenredor.android.feature.base.domain.usecase.settings.endpoint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEndpointInteractor_Factory
implements Factory<CustomEndpointInteractor> {
    /**
     * Kept unresolved, so the Context is fetched only when get() runs, not when the factory is
     * built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetCustomEndpointUseCase> getUseCaseProvider;
    private final Provider<SaveCustomEndpointUseCase> saveUseCaseProvider;
    private final Provider<RemoveCustomEndpointUseCase> removeUseCaseProvider;

    public CustomEndpointInteractor_Factory(Provider<Context> provider, Provider<GetCustomEndpointUseCase> provider2, Provider<SaveCustomEndpointUseCase> provider3, Provider<RemoveCustomEndpointUseCase> provider4) {
        this.contextProvider = provider;
        this.getUseCaseProvider = provider2;
        this.saveUseCaseProvider = provider3;
        this.removeUseCaseProvider = provider4;
    }

    @Override
    public CustomEndpointInteractor get() {
        // Arguments reach the constructor by position, so the order context, get, save, remove
        // must match both newInstance and the interactor's constructor.
        return CustomEndpointInteractor_Factory.newInstance(this.contextProvider.get(), this.getUseCaseProvider.get(), this.saveUseCaseProvider.get(), this.removeUseCaseProvider.get());
    }

    public static CustomEndpointInteractor_Factory create(Provider<Context> provider, Provider<GetCustomEndpointUseCase> provider2, Provider<SaveCustomEndpointUseCase> provider3, Provider<RemoveCustomEndpointUseCase> provider4) {
        return new CustomEndpointInteractor_Factory(provider, provider2, provider3, provider4);
    }

    public static CustomEndpointInteractor newInstance(Context context, GetCustomEndpointUseCase getCustomEndpointUseCase, SaveCustomEndpointUseCase saveCustomEndpointUseCase, RemoveCustomEndpointUseCase removeCustomEndpointUseCase) {
        return new CustomEndpointInteractor(context, getCustomEndpointUseCase, saveCustomEndpointUseCase, removeCustomEndpointUseCase);
    }
}
