/*
 * Fills the resourceManager field of an existing UserPickerModelDomainMapper. injectMembers
 * resolves the provider on each call, while the static injectResourceManager takes a ready value,
 * which is the path the mapper's factory uses.
 */
package com.zenredor.android.feature.invitation.presentation.model;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPickerModelDomainMapper_MembersInjector implements MembersInjector<UserPickerModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public UserPickerModelDomainMapper_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<UserPickerModelDomainMapper> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new UserPickerModelDomainMapper_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(UserPickerModelDomainMapper instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(UserPickerModelDomainMapper instance,
      ResourceManager resourceManager) {
    // Direct field assignment, so the field must stay visible to this class within the same
    // package; calling this again overwrites the earlier value.
    instance.resourceManager = resourceManager;
  }
}
