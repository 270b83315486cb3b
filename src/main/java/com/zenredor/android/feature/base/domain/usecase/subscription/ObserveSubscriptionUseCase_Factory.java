/*
 * Supplies ObserveSubscriptionUseCase objects to Dagger using a UserRepository provider and a
 * ThreadProvider provider. The factory holds only the providers. Each get() call resolves both and
 * passes them through newInstance to the constructor, so a new use case is returned every time.
 */
package com.zenredor.android.feature.base.domain.usecase.subscription;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSubscriptionUseCase_Factory
implements Factory<ObserveSubscriptionUseCase> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<ThreadProvider> threadProvider;

    public ObserveSubscriptionUseCase_Factory(Provider<UserRepository> provider, Provider<ThreadProvider> provider2) {
        this.repositoryProvider = provider;
        this.threadProvider = provider2;
    }

    @Override
    public ObserveSubscriptionUseCase get() {
        // Each call queries both providers afresh; the factory keeps no reference to a previously
        // built use case.
        return ObserveSubscriptionUseCase_Factory.newInstance(this.repositoryProvider.get(), this.threadProvider.get());
    }

    public static ObserveSubscriptionUseCase_Factory create(Provider<UserRepository> provider, Provider<ThreadProvider> provider2) {
        return new ObserveSubscriptionUseCase_Factory(provider, provider2);
    }

    /**
     * Constructs the use case from already resolved values, repository first and thread provider
     * second.
     */
    public static ObserveSubscriptionUseCase newInstance(UserRepository userRepository, ThreadProvider threadProvider) {
        return new ObserveSubscriptionUseCase(userRepository, threadProvider);
    }
}
