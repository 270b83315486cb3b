/*
 * Dagger factory for GetProjectMembersUseCase. create stores four providers, and every get call
 * draws one value from each and passes them to newInstance, which calls the package-private
 * constructor. Each call yields a new use case instance.
 */
package com.zenredor.android.domain.interactor.users;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see GetProjectMembersUseCase
 */
public final class GetProjectMembersUseCase_Factory implements Factory<GetProjectMembersUseCase> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<ReloadCollaboratorsUseCase> reloadUseCaseProvider;

  public GetProjectMembersUseCase_Factory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadCollaboratorsUseCase> reloadUseCaseProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
    this.reloadUseCaseProvider = reloadUseCaseProvider;
  }

  @Override
  public GetProjectMembersUseCase get() {
    // The thread provider is the third argument here, matching this constructor's order (project
    // repository, user repository, thread provider, reload use case), unlike the factories where
    // it comes last.
    return newInstance(projectRepositoryProvider.get(), userRepositoryProvider.get(), threadProvider.get(), reloadUseCaseProvider.get());
  }

  public static GetProjectMembersUseCase_Factory create(
              Provider<ProjectRepository> projectRepositoryProvider,
              Provider<UserRepository> userRepositoryProvider,
              Provider<ThreadProvider> threadProvider,
              Provider<ReloadCollaboratorsUseCase> reloadUseCaseProvider) {
    return new GetProjectMembersUseCase_Factory(projectRepositoryProvider, userRepositoryProvider, threadProvider, reloadUseCaseProvider);
  }

  /**
   * Static, so a use case can be built from ready values without providers. Being in the same
   * package is what allows access to the package-private constructor.
   */
  public static GetProjectMembersUseCase newInstance(ProjectRepository projectRepository, UserRepository userRepository, ThreadProvider threadProvider, ReloadCollaboratorsUseCase reloadCollaboratorsUseCase) {
    return new GetProjectMembersUseCase(projectRepository, userRepository, threadProvider, reloadCollaboratorsUseCase);
  }
}
