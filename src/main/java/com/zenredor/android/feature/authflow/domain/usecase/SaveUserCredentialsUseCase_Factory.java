/*
 * Builds SaveUserCredentialsUseCase objects for Dagger. get() draws an AuthRepository and a
 * ThreadProvider from the fields set in the constructor and passes them to newInstance, which
 * calls the use case constructor. create() is the static route from providers to a factory, and
 * newInstance builds the use case from dependencies the caller already holds.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserCredentialsUseCase_Factory implements Factory<SaveUserCredentialsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveUserCredentialsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveUserCredentialsUseCase get() {
    // The repository is fetched before the thread provider, and a new use case is returned on each
    // call, so repeated calls never share an instance unless the providers or an outer wrapper add
    // scoping.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static SaveUserCredentialsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveUserCredentialsUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static SaveUserCredentialsUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new SaveUserCredentialsUseCase(authRepository, threadProvider);
  }
}
