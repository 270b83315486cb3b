/*
 * Dagger factory for CrewPersonWorkLogDomainMapper, which has no dependencies: get delegates to
 * newInstance, so each call builds a new mapper while create hands out one shared factory.
 */
package com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper;

import dagger.internal.Factory;

public final class CrewPersonWorkLogDomainMapper_Factory implements Factory<CrewPersonWorkLogDomainMapper> {
  @Override
  public CrewPersonWorkLogDomainMapper get() {
    return newInstance();
  }

  public static CrewPersonWorkLogDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrewPersonWorkLogDomainMapper newInstance() {
    return new CrewPersonWorkLogDomainMapper();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the shared factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final CrewPersonWorkLogDomainMapper_Factory INSTANCE = new CrewPersonWorkLogDomainMapper_Factory();
  }
}
