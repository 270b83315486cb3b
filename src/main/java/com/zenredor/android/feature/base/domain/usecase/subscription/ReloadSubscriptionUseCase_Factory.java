/*
 * Builds ReloadSubscriptionUseCase instances for Dagger from a UserRepository provider and a
 * ThreadProvider provider. create stores the two providers without resolving them. get() resolves
 * both at call time and passes them to newInstance, so each request yields a separately
 * constructed use case.
 */
package com.zenredor.android.feature.base.domain.usecase.subscription;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadSubscriptionUseCase_Factory
implements Factory<ReloadSubscriptionUseCase> {
    /**
     * Named differently from the sibling subscription factories but serves the same role: it
     * supplies the UserRepository.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadProvider> threadProvider;

    public ReloadSubscriptionUseCase_Factory(Provider<UserRepository> provider, Provider<ThreadProvider> provider2) {
        this.userRepositoryProvider = provider;
        this.threadProvider = provider2;
    }

    @Override
    public ReloadSubscriptionUseCase get() {
        // Repository first, thread provider second; swapping them would not compile because the
        // types differ.
        return ReloadSubscriptionUseCase_Factory.newInstance(this.userRepositoryProvider.get(), this.threadProvider.get());
    }

    public static ReloadSubscriptionUseCase_Factory create(Provider<UserRepository> provider, Provider<ThreadProvider> provider2) {
        return new ReloadSubscriptionUseCase_Factory(provider, provider2);
    }

    /**
     * Direct constructor call for callers that already have both dependencies.
     */
    public static ReloadSubscriptionUseCase newInstance(UserRepository userRepository, ThreadProvider threadProvider) {
        return new ReloadSubscriptionUseCase(userRepository, threadProvider);
    }
}
