/*
 * Supplies a ProjectRepository by taking a ProjectRepositoryImpl from the injected provider and
 * passing it to ProjectModule.provideProjectRepository$base_prodRelease. get runs this path. The
 * static create and provideProjectRepository$base_prodRelease let callers build the factory or
 * call the module directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectRepository$base_prodReleaseFactory implements Factory<ProjectRepository> {
  private final ProjectModule module;

  private final Provider<ProjectRepositoryImpl> repositoryProvider;

  public ProjectModule_ProvideProjectRepository$base_prodReleaseFactory(ProjectModule module,
      Provider<ProjectRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectRepository get() {
    return provideProjectRepository$base_prodRelease(module, repositoryProvider.get());
  }

  public static ProjectModule_ProvideProjectRepository$base_prodReleaseFactory create(
      ProjectModule module, Provider<ProjectRepositoryImpl> repositoryProvider) {
    return new ProjectModule_ProvideProjectRepository$base_prodReleaseFactory(module, repositoryProvider);
  }

  /**
   * This method name must match the module method exactly, including the $base_prodRelease suffix,
   * or the call below no longer resolves. A null result causes Preconditions.checkNotNull to throw
   * a NullPointerException.
   */
  public static ProjectRepository provideProjectRepository$base_prodRelease(ProjectModule instance,
      ProjectRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideProjectRepository$base_prodRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
