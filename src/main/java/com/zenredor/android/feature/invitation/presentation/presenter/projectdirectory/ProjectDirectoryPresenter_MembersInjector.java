/*
 * Fills the seven dependency fields of a ProjectDirectoryPresenter after it has been constructed,
 * following Dagger's MembersInjector contract. The constructor or create stores one Provider per
 * dependency. Each injectMembers call resolves them in a fixed order: first the base-presenter
 * connectivity and analytics fields through BaseMoxyPresenter_MembersInjector, then the
 * project-members interactor, the active-company use case, the user picker mapper and the two
 * invite-permission interactors. The permission interactors and the members interactor arrive as
 * separate fields, and the presenter combines them.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.GetAllProjectMembersInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor;
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDirectoryPresenter_MembersInjector implements MembersInjector<ProjectDirectoryPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Like the other Provider fields, this one is not called until injectMembers, so building the
   * injector resolves nothing.
   */
  private final Provider<GetAllProjectMembersInteractor> getAllProjectMembersInteractorProvider;

  private final Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider;

  private final Provider<UserPickerModelDomainMapper> userPickerModelDomainMapperProvider;

  private final Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider;

  private final Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider;

  /**
   * The parameter order here is the order create must pass, and it mirrors the order used in
   * injectMembers. Because the types differ, swapped arguments fail to compile instead of being
   * mixed up silently.
   */
  public ProjectDirectoryPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetAllProjectMembersInteractor> getAllProjectMembersInteractorProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<UserPickerModelDomainMapper> userPickerModelDomainMapperProvider,
      Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getAllProjectMembersInteractorProvider = getAllProjectMembersInteractorProvider;
    this.getActiveCompanyUseCaseProvider = getActiveCompanyUseCaseProvider;
    this.userPickerModelDomainMapperProvider = userPickerModelDomainMapperProvider;
    this.canInviteNewTeamMemberInteractorProvider = canInviteNewTeamMemberInteractorProvider;
    this.canInviteOutsideCollaboratorsInteractorProvider = canInviteOutsideCollaboratorsInteractorProvider;
  }

  public static MembersInjector<ProjectDirectoryPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetAllProjectMembersInteractor> getAllProjectMembersInteractorProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<UserPickerModelDomainMapper> userPickerModelDomainMapperProvider,
      Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider) {
    return new ProjectDirectoryPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getAllProjectMembersInteractorProvider, getActiveCompanyUseCaseProvider, userPickerModelDomainMapperProvider, canInviteNewTeamMemberInteractorProvider, canInviteOutsideCollaboratorsInteractorProvider);
  }

  /**
   * Each get() runs once per presenter, so whether presenters share an interactor depends on the
   * Provider's binding. If any get() throws, the fields assigned before it keep their values and
   * the rest stay unset.
   */
  @Override
  public void injectMembers(ProjectDirectoryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetAllProjectMembersInteractor(instance, getAllProjectMembersInteractorProvider.get());
    injectGetActiveCompanyUseCase(instance, getActiveCompanyUseCaseProvider.get());
    injectUserPickerModelDomainMapper(instance, userPickerModelDomainMapperProvider.get());
    injectCanInviteNewTeamMemberInteractor(instance, canInviteNewTeamMemberInteractorProvider.get());
    // The Provider is typed for CanInviteOutsideCollaboratorsInteractor, but its value goes
    // through injectCanInviteNewCollaboratorsInteractor.
    injectCanInviteNewCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
  }

  public static void injectGetAllProjectMembersInteractor(ProjectDirectoryPresenter instance,
      GetAllProjectMembersInteractor getAllProjectMembersInteractor) {
    instance.getAllProjectMembersInteractor = getAllProjectMembersInteractor;
  }

  public static void injectGetActiveCompanyUseCase(ProjectDirectoryPresenter instance,
      GetActiveCompanyUseCase getActiveCompanyUseCase) {
    instance.getActiveCompanyUseCase = getActiveCompanyUseCase;
  }

  public static void injectUserPickerModelDomainMapper(ProjectDirectoryPresenter instance,
      UserPickerModelDomainMapper userPickerModelDomainMapper) {
    instance.userPickerModelDomainMapper = userPickerModelDomainMapper;
  }

  /**
   * A direct assignment, so canInviteNewTeamMemberInteractor must stay non-private on the
   * presenter. No null check is applied.
   */
  public static void injectCanInviteNewTeamMemberInteractor(ProjectDirectoryPresenter instance,
      CanInviteNewTeamMemberInteractor canInviteNewTeamMemberInteractor) {
    instance.canInviteNewTeamMemberInteractor = canInviteNewTeamMemberInteractor;
  }

  /**
   * The method and the target field are both named with NewCollaborators, while the parameter type
   * is CanInviteOutsideCollaboratorsInteractor. Renaming the field on ProjectDirectoryPresenter
   * means changing this assignment to match.
   */
  public static void injectCanInviteNewCollaboratorsInteractor(ProjectDirectoryPresenter instance,
      CanInviteOutsideCollaboratorsInteractor canInviteOutsideCollaboratorsInteractor) {
    instance.canInviteNewCollaboratorsInteractor=canInviteOutsideCollaboratorsInteractor;
  }
}
