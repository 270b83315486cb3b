/*
 * Supplies BreakEntityDataMapper instances. create wraps a provider of the break-type data mapper
 * in a new factory. get resolves that provider and hands the result to newInstance, which calls
 * the constructor directly.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper;

import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakEntityDataMapper_Factory implements Factory<BreakEntityDataMapper> {
  private final Provider<BreakTypeEntityDataMapper> breakTypeMapperProvider;

  public BreakEntityDataMapper_Factory(Provider<BreakTypeEntityDataMapper> breakTypeMapperProvider) {
    this.breakTypeMapperProvider = breakTypeMapperProvider;
  }

  @Override
  public BreakEntityDataMapper get() {
    // A new mapper is built on every call; whether the break-type mapper is shared depends only on
    // what the provider returns.
    return newInstance(breakTypeMapperProvider.get());
  }

  public static BreakEntityDataMapper_Factory create(
      Provider<BreakTypeEntityDataMapper> breakTypeMapperProvider) {
    return new BreakEntityDataMapper_Factory(breakTypeMapperProvider);
  }

  public static BreakEntityDataMapper newInstance(BreakTypeEntityDataMapper breakTypeMapper) {
    return new BreakEntityDataMapper(breakTypeMapper);
  }
}
