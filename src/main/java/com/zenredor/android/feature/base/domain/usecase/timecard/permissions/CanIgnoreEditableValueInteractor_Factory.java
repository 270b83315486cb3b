/*
 * Supplies CanIgnoreEditableValueInteractor instances for Dagger from providers of a user
 * repository, a resource manager and a thread provider. Each get call resolves all three providers
 * and passes the values to newInstance, which invokes the interactor's constructor, so every call
 * produces a fresh interactor.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanIgnoreEditableValueInteractor_Factory implements Factory<CanIgnoreEditableValueInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanIgnoreEditableValueInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanIgnoreEditableValueInteractor get() {
    // If a provider throws here, construction stops before the interactor exists, and no partially
    // built object is returned.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanIgnoreEditableValueInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    // Gives the same result as the public constructor, as a static entry point.
    return new CanIgnoreEditableValueInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Skips the providers entirely; the argument order mirrors the interactor's constructor.
   */
  public static CanIgnoreEditableValueInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanIgnoreEditableValueInteractor(userRepository, resourceManager, threadProvider);
  }
}
