/*
 * Dagger factory for ReportDomainEntityMapper. create() returns one shared factory from a lazily
 * loaded holder. Each get() calls the no-arg constructor, so each call also builds a fresh set of
 * sub-mappers.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import dagger.internal.Factory;

public final class ReportDomainEntityMapper_Factory implements Factory<ReportDomainEntityMapper> {
  @Override
  public ReportDomainEntityMapper get() {
    return newInstance();
  }

  public static ReportDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDomainEntityMapper newInstance() {
    return new ReportDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ReportDomainEntityMapper_Factory INSTANCE =
        new ReportDomainEntityMapper_Factory();
  }
}
