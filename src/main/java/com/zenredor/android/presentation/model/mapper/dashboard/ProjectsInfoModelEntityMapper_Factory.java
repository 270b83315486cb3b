/*
 * Dagger factory for ProjectsInfoModelEntityMapper that holds a provider for its only dependency,
 * the formats mapper, and resolves that provider whenever a mapper is requested.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsInfoModelEntityMapper_Factory implements Factory<ProjectsInfoModelEntityMapper> {
  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider;

  public ProjectsInfoModelEntityMapper_Factory(
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider) {
    this.projectFormatsModelDomainMapperProvider = projectFormatsModelDomainMapperProvider;
  }

  @Override
  public ProjectsInfoModelEntityMapper get() {
    // Each call resolves the provider again and builds a separate mapper, because this factory
    // keeps no cached result.
    return newInstance(projectFormatsModelDomainMapperProvider.get());
  }

  public static ProjectsInfoModelEntityMapper_Factory create(
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider) {
    return new ProjectsInfoModelEntityMapper_Factory(projectFormatsModelDomainMapperProvider);
  }

  /**
   * Lets callers that already have a formats mapper skip the provider, and reaches the
   * package-private constructor.
   */
  public static ProjectsInfoModelEntityMapper newInstance(
      ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper) {
    return new ProjectsInfoModelEntityMapper(projectFormatsModelDomainMapper);
  }
}
