/*
 * Dagger factory for PdfDomainEntityMapper: create() hands out one shared factory held in a lazily
 * loaded holder class, while get() builds a new mapper on each call.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import dagger.internal.Factory;

public final class PdfDomainEntityMapper_Factory implements Factory<PdfDomainEntityMapper> {
  @Override
  public PdfDomainEntityMapper get() {
    return newInstance();
  }

  public static PdfDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfDomainEntityMapper newInstance() {
    return new PdfDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final PdfDomainEntityMapper_Factory INSTANCE =
        new PdfDomainEntityMapper_Factory();
  }
}
