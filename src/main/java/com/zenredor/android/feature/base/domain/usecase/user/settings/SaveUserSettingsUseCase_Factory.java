/*
 * Supplies SaveUserSettingsUseCase instances to the Dagger graph from a UserRepository provider
 * and a ThreadProvider provider. Unlike the settings read and reload factories, it needs no
 * SharedPreferences or ContextProvider. create wraps the two providers, each get call reads both
 * of them, and newInstance calls the use case constructor with those values.
 */
package com.zenredor.android.feature.base.domain.usecase.user.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserSettingsUseCase_Factory implements Factory<SaveUserSettingsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveUserSettingsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveUserSettingsUseCase get() {
    // Each call reads both providers and constructs a new use case object.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static SaveUserSettingsUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveUserSettingsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static SaveUserSettingsUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new SaveUserSettingsUseCase(repository, threadProvider);
  }
}
