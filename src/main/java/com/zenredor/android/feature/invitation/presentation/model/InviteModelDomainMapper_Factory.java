/*
 * Supplies InviteModelDomainMapper objects to Dagger using providers for a ResourceManager and a
 * ContextProvider. get() resolves both and hands them to newInstance, which passes them straight
 * to the mapper's constructor; create only wraps the providers.
 */
package com.zenredor.android.feature.invitation.presentation.model;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteModelDomainMapper_Factory implements Factory<InviteModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ContextProvider> contextProvider;

  public InviteModelDomainMapper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteModelDomainMapper get() {
    // A new mapper is made on each call; the resource manager comes first and the context provider
    // second, matching the constructor.
    return newInstance(resourceManagerProvider.get(), contextProvider.get());
  }

  public static InviteModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<ContextProvider> contextProvider) {
    return new InviteModelDomainMapper_Factory(resourceManagerProvider, contextProvider);
  }

  public static InviteModelDomainMapper newInstance(ResourceManager resourceManager,
      ContextProvider contextProvider) {
    return new InviteModelDomainMapper(resourceManager, contextProvider);
  }
}
