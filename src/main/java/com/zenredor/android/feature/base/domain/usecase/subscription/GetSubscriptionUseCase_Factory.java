/*
 * Makes GetSubscriptionUseCase instances for Dagger from a UserRepository provider and a
 * ThreadProvider provider. Both providers are held as given and queried only when get() is called.
 * get() hands the two resolved values to newInstance, which constructs a new use case on every
 * call.
 */
package com.zenredor.android.feature.base.domain.usecase.subscription;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionUseCase_Factory
implements Factory<GetSubscriptionUseCase> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<ThreadProvider> threadProvider;

    public GetSubscriptionUseCase_Factory(Provider<UserRepository> provider, Provider<ThreadProvider> provider2) {
        this.repositoryProvider = provider;
        this.threadProvider = provider2;
    }

    @Override
    public GetSubscriptionUseCase get() {
        // Argument order is repository then thread provider, matching the use case's constructor.
        return GetSubscriptionUseCase_Factory.newInstance(this.repositoryProvider.get(), this.threadProvider.get());
    }

    public static GetSubscriptionUseCase_Factory create(Provider<UserRepository> provider, Provider<ThreadProvider> provider2) {
        return new GetSubscriptionUseCase_Factory(provider, provider2);
    }

    /**
     * Static construction path that skips the providers entirely, for callers holding concrete
     * dependencies.
     */
    public static GetSubscriptionUseCase newInstance(UserRepository userRepository, ThreadProvider threadProvider) {
        return new GetSubscriptionUseCase(userRepository, threadProvider);
    }
}
