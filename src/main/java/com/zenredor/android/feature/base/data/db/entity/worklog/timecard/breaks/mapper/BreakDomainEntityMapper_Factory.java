/*
 * Supplies BreakDomainEntityMapper instances for dependency injection. The factory keeps a
 * provider of the break-type mapper. Each get call pulls a mapper from that provider and passes it
 * to the constructor through newInstance.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper;

import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakDomainEntityMapper_Factory implements Factory<BreakDomainEntityMapper> {
  private final Provider<BreakTypeDomainEntityMapper> breakTypeMapperProvider;

  public BreakDomainEntityMapper_Factory(Provider<BreakTypeDomainEntityMapper> breakTypeMapperProvider) {
    this.breakTypeMapperProvider = breakTypeMapperProvider;
  }

  @Override
  public BreakDomainEntityMapper get() {
    // Queries the provider on every call and builds a new mapper each time, so any sharing of the
    // break-type mapper comes only from how the provider is scoped.
    return newInstance(breakTypeMapperProvider.get());
  }

  public static BreakDomainEntityMapper_Factory create(
      Provider<BreakTypeDomainEntityMapper> breakTypeMapperProvider) {
    return new BreakDomainEntityMapper_Factory(breakTypeMapperProvider);
  }

  public static BreakDomainEntityMapper newInstance(BreakTypeDomainEntityMapper breakTypeMapper) {
    return new BreakDomainEntityMapper(breakTypeMapper);
  }
}
