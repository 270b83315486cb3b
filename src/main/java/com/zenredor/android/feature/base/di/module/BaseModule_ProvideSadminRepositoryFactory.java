/*
 * Supplies a SuperAdminRepository by taking a SuperAdminRepositoryImpl from the injected provider
 * and handing it to BaseModule.provideSadminRepository. get performs that step on each request.
 * The static create and provideSadminRepository offer the same path for building the factory or
 * calling the module directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideSadminRepositoryFactory implements Factory<SuperAdminRepository> {
  private final BaseModule module;

  private final Provider<SuperAdminRepositoryImpl> repositoryProvider;

  public BaseModule_ProvideSadminRepositoryFactory(BaseModule module,
      Provider<SuperAdminRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * repositoryProvider is asked for an implementation on every call, so whether callers share one
   * repository depends on the provider wired in.
   */
  @Override
  public SuperAdminRepository get() {
    return provideSadminRepository(module, repositoryProvider.get());
  }

  public static BaseModule_ProvideSadminRepositoryFactory create(BaseModule module,
      Provider<SuperAdminRepositoryImpl> repositoryProvider) {
    return new BaseModule_ProvideSadminRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method is rejected by Preconditions.checkNotNull, which throws a
   * NullPointerException carrying the message.
   */
  public static SuperAdminRepository provideSadminRepository(BaseModule instance,
      SuperAdminRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSadminRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
