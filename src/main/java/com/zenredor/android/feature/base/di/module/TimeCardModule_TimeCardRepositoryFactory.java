/*
 * Binds TimeCardRepository for Dagger: a TimeCardRepositoryImpl is taken from its provider and
 * passed to TimeCardModule.timeCardRepository, and that method's non-null result is the value
 * returned.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.timecard.TimeCardRepositoryImpl;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeCardModule_TimeCardRepositoryFactory implements Factory<TimeCardRepository> {
  private final TimeCardModule module;

  /**
   * Resolved only inside get(), not when the factory is built.
   */
  private final Provider<TimeCardRepositoryImpl> repositoryProvider;

  public TimeCardModule_TimeCardRepositoryFactory(TimeCardModule module,
      Provider<TimeCardRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimeCardRepository get() {
    return timeCardRepository(module, repositoryProvider.get());
  }

  public static TimeCardModule_TimeCardRepositoryFactory create(TimeCardModule module,
      Provider<TimeCardRepositoryImpl> repositoryProvider) {
    return new TimeCardModule_TimeCardRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance when the impl is already in hand; a null from the module
   * throws NullPointerException with this message.
   */
  public static TimeCardRepository timeCardRepository(TimeCardModule instance,
      TimeCardRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.timeCardRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
