/*
 * Builds PingUseCase instances for Dagger from six providers: an analytics repository, the
 * active-user use case, an auth manager, shared preferences, a context and a thread provider. The
 * constructor only stores the providers. Each call to get() pulls one value from every provider in
 * a fixed order and passes them to newInstance, which calls the PingUseCase constructor. create is
 * a static shortcut for the constructor, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingUseCase_Factory implements Factory<PingUseCase> {
  /**
   * Providers are held instead of instances, so no dependency is resolved until get() runs.
   */
  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public PingUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Context> contextProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public PingUseCase get() {
    // Nothing is cached here, so every call returns a new PingUseCase. The argument order must
    // match the PingUseCase constructor's parameter order exactly.
    return newInstance(repositoryProvider.get(), getActiveUserUseCaseProvider.get(), authManagerProvider.get(), prefsProvider.get(), contextProvider.get(), threadProvider.get());
  }

  public static PingUseCase_Factory create(Provider<AnalyticsRepository> repositoryProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Context> contextProvider, Provider<ThreadProvider> threadProvider) {
    return new PingUseCase_Factory(repositoryProvider, getActiveUserUseCaseProvider, authManagerProvider, prefsProvider, contextProvider, threadProvider);
  }

  public static PingUseCase newInstance(AnalyticsRepository repository,
      GetActiveUserUseCase getActiveUserUseCase, AuthManager authManager,
      SharedPreferences prefs, Context context, ThreadProvider threadProvider) {
    // Arguments are forwarded unchanged, with no null checks at this level.
    return new PingUseCase(repository, getActiveUserUseCase, authManager, prefs, context, threadProvider);
  }
}
