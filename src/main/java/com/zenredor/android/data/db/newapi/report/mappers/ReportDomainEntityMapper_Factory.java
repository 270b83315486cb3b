/*
 * Supplies ReportDomainEntityMapper instances to Dagger through the Factory interface. The mapper
 * has no constructor arguments, so providing one means only calling new, and nothing is cached
 * between calls.
 */
package com.zenredor.android.data.db.newapi.report.mappers;

import com.zenredor.android.feature.base.domain.model.report.mappers.ReportDomainEntityMapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDomainEntityMapper_Factory implements Factory<ReportDomainEntityMapper> {
  // One stateless factory instance is handed out by create.
  private static final ReportDomainEntityMapper_Factory INSTANCE = new ReportDomainEntityMapper_Factory();

  @Override
  public ReportDomainEntityMapper get() {
    return provideInstance();
  }

  // Each call returns a distinct mapper; get delegates here.
  public static ReportDomainEntityMapper provideInstance() {
    return new ReportDomainEntityMapper();
  }

  public static ReportDomainEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ReportDomainEntityMapper newReportDomainEntityMapper() {
    return new ReportDomainEntityMapper();
  }
}
