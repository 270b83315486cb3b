/*
 * Supplies CanCUDEquipmentsInteractor objects built from a UserRepository, a ResourceManager and a
 * ThreadProvider. Providers for all three are held from construction. get resolves them and
 * forwards the values to newInstance, which runs the constructor. create offers the same
 * construction as a static call.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCUDEquipmentsInteractor_Factory implements Factory<CanCUDEquipmentsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Named threadProvider although it is a Provider wrapping a ThreadProvider; get calls get on it
   * to obtain the ThreadProvider itself.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanCUDEquipmentsInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Each call yields a fresh interactor and draws fresh values from the three providers, because
   * nothing is cached here.
   */
  @Override
  public CanCUDEquipmentsInteractor get() {
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanCUDEquipmentsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanCUDEquipmentsInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Callers that already hold the three values can use this to skip the providers; the arguments
   * reach the constructor unchecked.
   */
  public static CanCUDEquipmentsInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanCUDEquipmentsInteractor(userRepository, resourceManager, threadProvider);
  }
}
