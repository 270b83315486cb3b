/*
 * Builds WorkLogAdapterModelMapper objects for the dependency graph from a ResourceManager and a
 * NumberFormat for hours. Each get() call pulls one value from each stored Provider and passes
 * both to newInstance, so every call yields a new mapper.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.worklogs;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class WorkLogAdapterModelMapper_Factory implements Factory<WorkLogAdapterModelMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NumberFormat> hourFormatProvider;

  public WorkLogAdapterModelMapper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<NumberFormat> hourFormatProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.hourFormatProvider = hourFormatProvider;
  }

  @Override
  public WorkLogAdapterModelMapper get() {
    // Both Providers are queried on every call and nothing is cached here. Whether the
    // ResourceManager and NumberFormat are shared between mappers depends only on how those
    // Providers are bound.
    return newInstance(resourceManagerProvider.get(), hourFormatProvider.get());
  }

  public static WorkLogAdapterModelMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumberFormat> hourFormatProvider) {
    return new WorkLogAdapterModelMapper_Factory(resourceManagerProvider, hourFormatProvider);
  }

  public static WorkLogAdapterModelMapper newInstance(ResourceManager resourceManager,
      NumberFormat hourFormat) {
    return new WorkLogAdapterModelMapper(resourceManager, hourFormat);
  }
}
