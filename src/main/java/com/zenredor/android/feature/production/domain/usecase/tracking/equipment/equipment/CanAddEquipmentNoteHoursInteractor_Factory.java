/*
 * Builds CanAddEquipmentNoteHoursInteractor objects from a user repository, a resource manager and
 * a thread provider. The three providers are kept from construction, and get reads all three and
 * passes them, in that order, to newInstance, which calls the constructor. create is a static
 * shortcut to the constructor. newInstance can be used on its own when the three values are
 * already resolved.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanAddEquipmentNoteHoursInteractor_Factory implements Factory<CanAddEquipmentNoteHoursInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanAddEquipmentNoteHoursInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Returns a new interactor on every call, because newInstance always runs the constructor; this
   * factory itself keeps no instance.
   */
  @Override
  public CanAddEquipmentNoteHoursInteractor get() {
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanAddEquipmentNoteHoursInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanAddEquipmentNoteHoursInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Arguments go to the constructor by position, in the same order in which get reads the
   * providers.
   */
  public static CanAddEquipmentNoteHoursInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanAddEquipmentNoteHoursInteractor(userRepository, resourceManager, threadProvider);
  }
}
