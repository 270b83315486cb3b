/*
 * Binds ActiveUserRepository to what the module returns for an ActiveUserRepositoryImpl taken from
 * repositoryProvider. Like the other repository factories, it null-checks the module's answer
 * before anything is injected.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideActiveUserRepositoryFactory
    implements Factory<ActiveUserRepository> {
  private final BaseModule module;

  private final Provider<ActiveUserRepositoryImpl> repositoryProvider;

  public BaseModule_ProvideActiveUserRepositoryFactory(
      BaseModule module, Provider<ActiveUserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveUserRepository get() {
    // The implementation is fetched from the provider on every call; the factory itself keeps no
    // repository.
    return provideActiveUserRepository(module, repositoryProvider.get());
  }

  public static BaseModule_ProvideActiveUserRepositoryFactory create(
      BaseModule module, Provider<ActiveUserRepositoryImpl> repositoryProvider) {
    return new BaseModule_ProvideActiveUserRepositoryFactory(module, repositoryProvider);
  }

  public static ActiveUserRepository provideActiveUserRepository(
      BaseModule instance, ActiveUserRepositoryImpl repository) {
    // A null from provideActiveUserRepository becomes a NullPointerException here, so consumers
    // never receive a null repository.
    return Preconditions.checkNotNull(
        instance.provideActiveUserRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
