/*
 * Supplies PdfDomainEntityMapper instances to Dagger. create always returns the same factory
 * object, while get and both static builders construct a new mapper each time.
 */
package com.zenredor.android.data.db.newapi.report.mappers;

import com.zenredor.android.feature.base.domain.model.report.mappers.PdfDomainEntityMapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDomainEntityMapper_Factory implements Factory<PdfDomainEntityMapper> {
  // The factory has no fields, so sharing one instance is enough.
  private static final PdfDomainEntityMapper_Factory INSTANCE = new PdfDomainEntityMapper_Factory();

  @Override
  public PdfDomainEntityMapper get() {
    return provideInstance();
  }

  public static PdfDomainEntityMapper provideInstance() {
    return new PdfDomainEntityMapper();
  }

  public static PdfDomainEntityMapper_Factory create() {
    return INSTANCE;
  }

  // Equivalent to provideInstance; callers receive a separate object every time.
  public static PdfDomainEntityMapper newPdfDomainEntityMapper() {
    return new PdfDomainEntityMapper();
  }
}
