/*
 * Builds PreloadDataInfoModelDomainMapper instances for Dagger from providers of its two
 * dependencies, the Context and DateUtils. The providers are kept, and they are queried again on
 * every get() call.
 */
package com.zenredor.android.presentation.model.mapper.upload;

import android.content.Context;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadDataInfoModelDomainMapper_Factory
    implements Factory<PreloadDataInfoModelDomainMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public PreloadDataInfoModelDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public PreloadDataInfoModelDomainMapper get() {
    // Asks both providers again on each call, so the mapper receives whatever instances their
    // scopes supply at that moment.
    return newInstance(contextProvider.get(), dateUtilsProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the no-argument factories, it keeps no shared
   * instance because it wraps caller-given providers.
   */
  public static PreloadDataInfoModelDomainMapper_Factory create(
      Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
    return new PreloadDataInfoModelDomainMapper_Factory(contextProvider, dateUtilsProvider);
  }

  public static PreloadDataInfoModelDomainMapper newInstance(Context context,
      DateUtils dateUtils) {
    return new PreloadDataInfoModelDomainMapper(context, dateUtils);
  }
}
