/*
 * Supplies OpenTaskModelEntityMapper instances for injection from two providers, one for the
 * Android Context and one for the date helper. Each get() pulls a value from both providers and
 * builds a new mapper. The project list and colour slots therefore belong to that one instance.
 * create() stores the providers, and newInstance() builds from given values directly.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTaskModelEntityMapper_Factory implements Factory<OpenTaskModelEntityMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> utilsProvider;

  public OpenTaskModelEntityMapper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public OpenTaskModelEntityMapper get() {
    return newInstance(contextProvider.get(), utilsProvider.get());
  }

  public static OpenTaskModelEntityMapper_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> utilsProvider) {
    return new OpenTaskModelEntityMapper_Factory(contextProvider, utilsProvider);
  }

  public static OpenTaskModelEntityMapper newInstance(Context context, DateUtils dateUtils) {
    return new OpenTaskModelEntityMapper(context, dateUtils);
  }
}
