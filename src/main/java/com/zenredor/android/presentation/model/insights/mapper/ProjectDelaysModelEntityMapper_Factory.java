/*
 * Supplies ProjectDelaysModelEntityMapper instances for injection from a provider of the date
 * helper. get() pulls a DateUtils and builds a new mapper on each call. create() wraps the
 * provider, and newInstance() builds from a given DateUtils directly.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDelaysModelEntityMapper_Factory implements Factory<ProjectDelaysModelEntityMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public ProjectDelaysModelEntityMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ProjectDelaysModelEntityMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static ProjectDelaysModelEntityMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new ProjectDelaysModelEntityMapper_Factory(dateUtilsProvider);
  }

  public static ProjectDelaysModelEntityMapper newInstance(DateUtils dateUtils) {
    return new ProjectDelaysModelEntityMapper(dateUtils);
  }
}
