/*
 * Dagger factory for ProjectModifyModelDomainMapper. It holds providers for DateUtils and for the
 * project formats mapper. get asks each provider for an instance and passes both to the mapper's
 * constructor. create wraps the providers in a new factory, and newInstance builds a mapper from
 * instances already in hand.
 */
package com.zenredor.android.presentation.model.mapper.project;

import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectModifyModelDomainMapper_Factory implements Factory<ProjectModifyModelDomainMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsMapperProvider;

  public ProjectModifyModelDomainMapper_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsMapperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.projectFormatsMapperProvider = projectFormatsMapperProvider;
  }

  @Override
  public ProjectModifyModelDomainMapper get() {
    // Both providers are queried on every call, so each new mapper gets whatever instances they
    // hand out at that moment.
    return newInstance(dateUtilsProvider.get(), projectFormatsMapperProvider.get());
  }

  public static ProjectModifyModelDomainMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsMapperProvider) {
    return new ProjectModifyModelDomainMapper_Factory(dateUtilsProvider, projectFormatsMapperProvider);
  }

  public static ProjectModifyModelDomainMapper newInstance(DateUtils dateUtils,
      ProjectFormatsModelDomainMapper projectFormatsMapper) {
    return new ProjectModifyModelDomainMapper(dateUtils, projectFormatsMapper);
  }
}
