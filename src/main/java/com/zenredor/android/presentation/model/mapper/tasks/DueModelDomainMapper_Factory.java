/*
 * Dagger Factory for DueModelDomainMapper that holds providers for the Context and DateUtils
 * dependencies. get() resolves both providers in that order and builds a new mapper on each call.
 * create wraps the providers without resolving them, and newInstance builds a mapper from already
 * resolved values.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import android.content.Context;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DueModelDomainMapper_Factory implements Factory<DueModelDomainMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public DueModelDomainMapper_Factory(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public DueModelDomainMapper get() {
    return newInstance(contextProvider.get(),dateUtilsProvider.get());
  }

  public static DueModelDomainMapper_Factory create(Provider<Context> contextProvider,Provider<DateUtils> dateUtilsProvider) {
    return new DueModelDomainMapper_Factory(contextProvider,dateUtilsProvider);
  }

  public static DueModelDomainMapper newInstance(Context context,DateUtils dateUtils) {
    return new DueModelDomainMapper(context,dateUtils);
  }
}
