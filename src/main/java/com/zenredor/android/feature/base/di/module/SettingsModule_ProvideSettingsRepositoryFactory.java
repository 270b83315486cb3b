/*
 * Turns a SettingsRepositoryImpl from its provider into the SettingsRepository binding by routing
 * it through SettingsModule.provideSettingsRepository. The provider is resolved first, then the
 * module method runs, then the null check.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final SettingsModule module;

  private final Provider<SettingsRepositoryImpl> repositoryProvider;

  public SettingsModule_ProvideSettingsRepositoryFactory(SettingsModule module,
      Provider<SettingsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, repositoryProvider.get());
  }

  public static SettingsModule_ProvideSettingsRepositoryFactory create(SettingsModule module,
      Provider<SettingsRepositoryImpl> repositoryProvider) {
    return new SettingsModule_ProvideSettingsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, since the
   * binding is not marked nullable.
   */
  public static SettingsRepository provideSettingsRepository(SettingsModule instance,
      SettingsRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSettingsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
