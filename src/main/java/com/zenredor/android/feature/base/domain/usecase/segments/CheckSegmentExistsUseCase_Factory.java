/*
 * Creates CheckSegmentExistsUseCase objects for Dagger from a project repository provider and a
 * thread provider. create wraps the two providers in a factory, and get resolves them on each
 * call. newInstance then passes the resolved values straight to the constructor, repository first
 * and thread provider second.
 */
package com.zenredor.android.feature.base.domain.usecase.segments;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSegmentExistsUseCase_Factory implements Factory<CheckSegmentExistsUseCase> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CheckSegmentExistsUseCase_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckSegmentExistsUseCase get() {
    return newInstance(projectRepositoryProvider.get(), threadProvider.get());
  }

  public static CheckSegmentExistsUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CheckSegmentExistsUseCase_Factory(projectRepositoryProvider, threadProvider);
  }

  /**
   * Can also be called directly, for instance in a test, to build the use case from plain values
   * without any providers.
   */
  public static CheckSegmentExistsUseCase newInstance(ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new CheckSegmentExistsUseCase(projectRepository, threadProvider);
  }
}
