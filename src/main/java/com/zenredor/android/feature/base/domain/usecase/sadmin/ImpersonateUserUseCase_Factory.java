/*
 * Supplies ImpersonateUserUseCase objects to Dagger by holding three providers, for the
 * super-admin repository, the auth manager and the thread provider, and resolving all three each
 * time get() runs. newInstance is the one place that maps values onto the constructor, so create,
 * get and any direct caller share the same argument order.
 */
package com.zenredor.android.feature.base.domain.usecase.sadmin;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;
import com.zenredor.android.feature.base.domain.manager.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpersonateUserUseCase_Factory implements Factory<ImpersonateUserUseCase> {
  private final Provider<SuperAdminRepository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ImpersonateUserUseCase_Factory(Provider<SuperAdminRepository> repositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Provider lookups happen in argument order on each call, and a new use case is built every
   * time; nothing is cached in this factory.
   */
  @Override
  public ImpersonateUserUseCase get() {
    return newInstance(repositoryProvider.get(), authManagerProvider.get(), threadProvider.get());
  }

  public static ImpersonateUserUseCase_Factory create(
      Provider<SuperAdminRepository> repositoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ImpersonateUserUseCase_Factory(repositoryProvider, authManagerProvider, threadProvider);
  }

  public static ImpersonateUserUseCase newInstance(SuperAdminRepository repository,
      AuthManager authManager, ThreadProvider threadProvider) {
    return new ImpersonateUserUseCase(repository, authManager, threadProvider);
  }
}
