/*
 * Builds GetUserPreferencesUseCase instances as a Dagger Factory. It holds a provider for
 * UserRepository and one for ThreadProvider. Each get() takes one value from each provider and
 * passes it to the package-private constructor via newInstance. create only stores the two
 * providers and calls neither until get() runs.
 */
package com.zenredor.android.domain.interactor.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPreferencesUseCase_Factory implements Factory<GetUserPreferencesUseCase> {

    private final Provider<UserRepository> repositoryProvider;

    private final Provider<ThreadProvider> threadProvider;

    public GetUserPreferencesUseCase_Factory(Provider<UserRepository> repositoryProvider,
                                             Provider<ThreadProvider> threadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public GetUserPreferencesUseCase get() {
        // A fresh use case is made on every call. The repository behind it may still be shared if
        // its provider is scoped.
        return newInstance(repositoryProvider.get(), threadProvider.get());
    }

    public static GetUserPreferencesUseCase_Factory create(Provider<UserRepository> repositoryProvider,
                                                           Provider<ThreadProvider> threadProvider) {
        return new GetUserPreferencesUseCase_Factory(repositoryProvider, threadProvider);
    }

    /**
     * The argument order must match the use case constructor: repository first, then thread
     * provider.
     */
    public static GetUserPreferencesUseCase newInstance(UserRepository repository, ThreadProvider threadProvider) {
        return new GetUserPreferencesUseCase(repository, threadProvider);
    }
}
