/*
 * Builds UpdateUserPreferencesUseCase instances as a Dagger Factory. It holds providers for
 * UserRepository and ThreadProvider. Each get() resolves both providers once and passes the
 * results to the package-private constructor through newInstance. create is the static entry point
 * that wraps the two providers without resolving either one.
 */
package com.zenredor.android.domain.interactor.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPreferencesUseCase_Factory implements Factory<UpdateUserPreferencesUseCase> {

    private final Provider<UserRepository> repositoryProvider;

    private final Provider<ThreadProvider> threadProvider;

    public UpdateUserPreferencesUseCase_Factory(Provider<UserRepository> repositoryProvider,
                                             Provider<ThreadProvider> threadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public UpdateUserPreferencesUseCase get() {
        // Each call builds a new use case, with both providers resolved again at that moment.
        return newInstance(repositoryProvider.get(), threadProvider.get());
    }

    public static UpdateUserPreferencesUseCase_Factory create(Provider<UserRepository> repositoryProvider,
                                                           Provider<ThreadProvider> threadProvider) {
        return new UpdateUserPreferencesUseCase_Factory(repositoryProvider, threadProvider);
    }

    /**
     * The arguments mirror the constructor order of repository, then thread provider. This helper
     * needs package access to reach that constructor.
     */
    public static UpdateUserPreferencesUseCase newInstance(UserRepository repository, ThreadProvider threadProvider) {
        return new UpdateUserPreferencesUseCase(repository, threadProvider);
    }
}
