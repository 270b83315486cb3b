/*
 * Supplies the WorkLogAdapterModelMapper from this package, which takes only a NumberFormat for
 * hours, unlike the same-named mapper in the legacy package, which also needs a ResourceManager.
 * Each get() asks the stored Provider for a format and builds a new mapper.
 */
package com.zenredor.android.worklogs.presentation.model.worklogs;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class WorkLogAdapterModelMapper_Factory implements Factory<WorkLogAdapterModelMapper> {
  private final Provider<NumberFormat> hourFormatProvider;

  public WorkLogAdapterModelMapper_Factory(Provider<NumberFormat> hourFormatProvider) {
    this.hourFormatProvider = hourFormatProvider;
  }

  @Override
  public WorkLogAdapterModelMapper get() {
    return newInstance(hourFormatProvider.get());
  }

  public static WorkLogAdapterModelMapper_Factory create(
      Provider<NumberFormat> hourFormatProvider) {
    return new WorkLogAdapterModelMapper_Factory(hourFormatProvider);
  }

  public static WorkLogAdapterModelMapper newInstance(NumberFormat hourFormat) {
    return new WorkLogAdapterModelMapper(hourFormat);
  }
}
