/*
 * Fills the dependency fields of an existing InviteProjectMembersPresenter from six Dagger
 * Provider objects under the MembersInjector contract. injectMembers first sets the two fields
 * declared on the base presenter through BaseMoxyPresenter_MembersInjector. It then sets the
 * presenter's four own fields through the static setters below, in this order: the
 * collaborator-permission interactor, the existing-team-members use case, the contacts use case
 * and the invite mapper. The providers are held from construction and asked for a value on every
 * injectMembers call, so any sharing of the returned objects comes from the providers' own
 * scoping.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.type;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetExistingTeamMembersUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor;
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteProjectMembersPresenter_MembersInjector implements MembersInjector<InviteProjectMembersPresenter> {
  /**
   * Stored exactly as passed in; none of these providers is called until injectMembers runs.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider;

  private final Provider<GetExistingTeamMembersUseCase> getExistingTeamMembersUseCaseProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<InviteModelDomainMapper> inviteMapperProvider;

  public InviteProjectMembersPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider,
      Provider<GetExistingTeamMembersUseCase> getExistingTeamMembersUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.canInviteOutsideCollaboratorsInteractorProvider = canInviteOutsideCollaboratorsInteractorProvider;
    this.getExistingTeamMembersUseCaseProvider = getExistingTeamMembersUseCaseProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.inviteMapperProvider = inviteMapperProvider;
  }

  /**
   * Only forwards its six providers, unchanged and in order, to the constructor.
   */
  public static MembersInjector<InviteProjectMembersPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider,
      Provider<GetExistingTeamMembersUseCase> getExistingTeamMembersUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider) {
    return new InviteProjectMembersPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, canInviteOutsideCollaboratorsInteractorProvider, getExistingTeamMembersUseCaseProvider, getContactsUseCaseProvider, inviteMapperProvider);
  }

  @Override
  public void injectMembers(InviteProjectMembersPresenter instance) {
    // Base-class fields come first. Each get() runs once per injectMembers call, so a provider
    // that creates a new object each time gives this presenter its own instance.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The presenter's own fields are set after the base ones. Nothing here checks for null, so a
    // null returned by a provider ends up in the field.
    injectCanInviteOutsideCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
    injectGetExistingTeamMembersUseCase(instance, getExistingTeamMembersUseCaseProvider.get());
    injectGetContactsUseCase(instance, getContactsUseCaseProvider.get());
    injectInviteMapper(instance, inviteMapperProvider.get());
  }

  /**
   * Writes the field directly, which requires the presenter field to be reachable from this
   * package and not final. Calling one of these setters alone replaces just that field, for
   * example to put a chosen object in place without a provider.
   */
  public static void injectCanInviteOutsideCollaboratorsInteractor(
      InviteProjectMembersPresenter instance,
      CanInviteOutsideCollaboratorsInteractor canInviteOutsideCollaboratorsInteractor) {
    instance.canInviteOutsideCollaboratorsInteractor = canInviteOutsideCollaboratorsInteractor;
  }

  public static void injectGetExistingTeamMembersUseCase(InviteProjectMembersPresenter instance,
      GetExistingTeamMembersUseCase getExistingTeamMembersUseCase) {
    instance.getExistingTeamMembersUseCase = getExistingTeamMembersUseCase;
  }

  public static void injectGetContactsUseCase(InviteProjectMembersPresenter instance,
      GetContactsUseCase getContactsUseCase) {
    instance.getContactsUseCase = getContactsUseCase;
  }

  /**
   * The setter targets the presenter field named inviteMapper, whose type is
   * InviteModelDomainMapper.
   */
  public static void injectInviteMapper(InviteProjectMembersPresenter instance,
      InviteModelDomainMapper inviteMapper) {
    instance.inviteMapper = inviteMapper;
  }
}
