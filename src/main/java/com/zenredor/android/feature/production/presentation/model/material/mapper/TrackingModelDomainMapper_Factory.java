/*
 * Builds a TrackingModelDomainMapper from an Android Context and a WorkLogModelDomainMapper, both
 * taken from Providers the factory holds. Unlike the picker factories, create() makes a new
 * factory on each call, because every factory carries its own pair of providers.
 */
package com.zenredor.android.feature.production.presentation.model.material.mapper;

import android.content.Context;

import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingModelDomainMapper_Factory implements Factory<TrackingModelDomainMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  public TrackingModelDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
  }

  @Override
  public TrackingModelDomainMapper get() {
    // Both providers are asked afresh on each call, so whether the mapper shares its dependencies
    // with other objects depends on how those providers are scoped.
    return newInstance(contextProvider.get(), workLogModelDomainMapperProvider.get());
  }

  public static TrackingModelDomainMapper_Factory create(Provider<Context> contextProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider) {
    return new TrackingModelDomainMapper_Factory(contextProvider, workLogModelDomainMapperProvider);
  }

  public static TrackingModelDomainMapper newInstance(Context context,
      WorkLogModelDomainMapper workLogModelDomainMapper) {
    return new TrackingModelDomainMapper(context, workLogModelDomainMapper);
  }
}
