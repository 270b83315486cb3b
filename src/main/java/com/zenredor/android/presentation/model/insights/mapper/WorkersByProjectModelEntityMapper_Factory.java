package com.zenredor.android.presentation.model.insights.mapper;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new mapper on every get(), reading DateUtils from the provider at that moment.
 */
public final class WorkersByProjectModelEntityMapper_Factory implements Factory<WorkersByProjectModelEntityMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public WorkersByProjectModelEntityMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public WorkersByProjectModelEntityMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static WorkersByProjectModelEntityMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new WorkersByProjectModelEntityMapper_Factory(dateUtilsProvider);
  }

  /**
   * Lets callers build the mapper directly without going through a provider.
   */
  public static WorkersByProjectModelEntityMapper newInstance(DateUtils dateUtils) {
    return new WorkersByProjectModelEntityMapper(dateUtils);
  }
}
