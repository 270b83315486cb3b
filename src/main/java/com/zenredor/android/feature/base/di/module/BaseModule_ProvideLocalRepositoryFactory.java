/*
 * Binds a LocalRepositoryImpl as the LocalRepository interface through
 * BaseModule.provideLocalRepository. Each get() takes the implementation from its provider and
 * passes it to the module through the static method, which throws if the module returns null.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.local.LocalRepository;
import com.zenredor.android.feature.base.data.repository.local.LocalRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final BaseModule module;

  /**
   * Queried at each get(), not at construction, so the implementation is requested only when a
   * LocalRepository is asked for.
   */
  private final Provider<LocalRepositoryImpl> repositoryProvider;

  public BaseModule_ProvideLocalRepositoryFactory(BaseModule module,
      Provider<LocalRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalRepository get() {
    return provideLocalRepository(module, repositoryProvider.get());
  }

  public static BaseModule_ProvideLocalRepositoryFactory create(BaseModule module,
      Provider<LocalRepositoryImpl> repositoryProvider) {
    return new BaseModule_ProvideLocalRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Null from the module throws NullPointerException; consumers always receive a non-null
   * LocalRepository.
   */
  public static LocalRepository provideLocalRepository(BaseModule instance, LocalRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideLocalRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
