/*
 * Dagger Factory that supplies ModifySearchFilterModelEntityMapper instances from a Provider of
 * TimeFrameModelEntityMapper. create wraps a provider. get pulls a dependency from that provider
 * on every call and passes it to newInstance, which calls the mapper's package-level constructor
 * directly.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySearchFilterModelEntityMapper_Factory implements Factory<ModifySearchFilterModelEntityMapper> {
  private final Provider<TimeFrameModelEntityMapper> timeFrameModelEntityMapperProvider;

  public ModifySearchFilterModelEntityMapper_Factory(
      Provider<TimeFrameModelEntityMapper> timeFrameModelEntityMapperProvider) {
    this.timeFrameModelEntityMapperProvider = timeFrameModelEntityMapperProvider;
  }

  @Override
  public ModifySearchFilterModelEntityMapper get() {
    // A value is taken from the provider on each call, so whether instances are shared is decided
    // by that provider.
    return newInstance(timeFrameModelEntityMapperProvider.get());
  }

  public static ModifySearchFilterModelEntityMapper_Factory create(
      Provider<TimeFrameModelEntityMapper> timeFrameModelEntityMapperProvider) {
    return new ModifySearchFilterModelEntityMapper_Factory(timeFrameModelEntityMapperProvider);
  }

  public static ModifySearchFilterModelEntityMapper newInstance(
      TimeFrameModelEntityMapper timeFrameModelEntityMapper) {
    return new ModifySearchFilterModelEntityMapper(timeFrameModelEntityMapper);
  }
}
