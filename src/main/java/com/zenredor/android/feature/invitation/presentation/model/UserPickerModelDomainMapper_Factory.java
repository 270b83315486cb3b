/*
 * Supplies UserPickerModelDomainMapper objects to Dagger in two steps: newInstance runs the
 * no-argument constructor, then get() sets the resourceManager field through the members injector.
 */
package com.zenredor.android.feature.invitation.presentation.model;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPickerModelDomainMapper_Factory implements Factory<UserPickerModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public UserPickerModelDomainMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UserPickerModelDomainMapper get() {
    UserPickerModelDomainMapper instance = newInstance();
    // The field is filled only after construction, so the mapper's constructor cannot use
    // resourceManager; it is set before the instance leaves get().
    UserPickerModelDomainMapper_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static UserPickerModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new UserPickerModelDomainMapper_Factory(resourceManagerProvider);
  }

  public static UserPickerModelDomainMapper newInstance() {
    return new UserPickerModelDomainMapper();
  }
}
