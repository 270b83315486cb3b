/*
 * Supplies CanInviteNewTeamMemberInteractor objects to Dagger from three providers: a
 * UserRepository, a ResourceManager and a ThreadProvider. create and the constructor only store
 * the providers; get() resolves all three and passes them to newInstance, which calls the
 * interactor's constructor with them in the same order.
 */
package com.zenredor.android.feature.invitation.domain.usecase.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanInviteNewTeamMemberInteractor_Factory implements Factory<CanInviteNewTeamMemberInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanInviteNewTeamMemberInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanInviteNewTeamMemberInteractor get() {
    // Arguments must stay in the order newInstance declares (user repository, resource manager,
    // thread provider); a new interactor is built on every call.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanInviteNewTeamMemberInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanInviteNewTeamMemberInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor directly from already-resolved dependencies, without any provider, so a
   * caller holding the three objects can skip the factory.
   */
  public static CanInviteNewTeamMemberInteractor newInstance(
      UserRepository userRepository, ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanInviteNewTeamMemberInteractor(userRepository, resourceManager, threadProvider);
  }
}
