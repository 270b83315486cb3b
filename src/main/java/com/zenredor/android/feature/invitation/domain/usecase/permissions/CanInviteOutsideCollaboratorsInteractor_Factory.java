/*
 * Supplies CanInviteOutsideCollaboratorsInteractor objects to Dagger. Providers for a
 * UserRepository, a ResourceManager and a ThreadProvider are stored by create and the constructor
 * without being resolved; get() resolves them and forwards them to newInstance, which constructs
 * the interactor.
 */
package com.zenredor.android.feature.invitation.domain.usecase.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanInviteOutsideCollaboratorsInteractor_Factory implements Factory<CanInviteOutsideCollaboratorsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanInviteOutsideCollaboratorsInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanInviteOutsideCollaboratorsInteractor get() {
    // The three values are fetched on each call and passed by position, so they must match the
    // constructor's order of user repository, resource manager, then thread provider; each call
    // yields a new interactor.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanInviteOutsideCollaboratorsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanInviteOutsideCollaboratorsInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Constructs the interactor from dependencies the caller already holds, with no provider lookup
   * involved.
   */
  public static CanInviteOutsideCollaboratorsInteractor newInstance(
      UserRepository userRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanInviteOutsideCollaboratorsInteractor(userRepository, resourceManager, threadProvider);
  }
}
