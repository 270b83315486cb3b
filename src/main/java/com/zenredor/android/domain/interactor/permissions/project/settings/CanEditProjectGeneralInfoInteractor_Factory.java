/*
 * Makes CanEditProjectGeneralInfoInteractor instances for Dagger from providers of the user
 * repository, resource manager and thread provider. Each get() call resolves the three providers
 * in that order and passes them to newInstance, which constructs a new interactor each time, so
 * this factory shares no instance.
 */
package com.zenredor.android.domain.interactor.permissions.project.settings;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditProjectGeneralInfoInteractor_Factory implements Factory<CanEditProjectGeneralInfoInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The field holds a Provider of ThreadProvider, despite its name lacking the Provider suffix.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanEditProjectGeneralInfoInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditProjectGeneralInfoInteractor get() {
    // Every call re-resolves all three providers left to right and returns a newly built
    // interactor.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Captures the providers without resolving them.
   */
  public static CanEditProjectGeneralInfoInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanEditProjectGeneralInfoInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor from resolved dependencies directly, in constructor argument order.
   */
  public static CanEditProjectGeneralInfoInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanEditProjectGeneralInfoInteractor(userRepository, resourceManager, threadProvider);
  }
}
