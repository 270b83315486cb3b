/*
 * Dagger factory that builds InsightsAllTimeStatsModelEntityMapper from a Context provider. Each
 * call to get asks the provider for a Context and constructs a new mapper, so no instance is
 * shared between calls. create only wraps the provider, and newInstance reaches the
 * package-private constructor.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsAllTimeStatsModelEntityMapper_Factory implements Factory<InsightsAllTimeStatsModelEntityMapper> {
  private final Provider<Context> contextProvider;

  public InsightsAllTimeStatsModelEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsightsAllTimeStatsModelEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static InsightsAllTimeStatsModelEntityMapper_Factory create(
      Provider<Context> contextProvider) {
    return new InsightsAllTimeStatsModelEntityMapper_Factory(contextProvider);
  }

  public static InsightsAllTimeStatsModelEntityMapper newInstance(Context context) {
    return new InsightsAllTimeStatsModelEntityMapper(context);
  }
}
