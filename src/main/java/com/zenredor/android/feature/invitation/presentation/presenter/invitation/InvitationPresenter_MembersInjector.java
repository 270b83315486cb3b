/*
 * Fills the seven dependency fields of an existing InvitationPresenter from providers kept since
 * construction. A caller creates the injector once with create or the constructor and may run
 * injectMembers on any number of presenters; each run calls get on every provider once. The
 * connectivity use case and analytics manager go through BaseMoxyPresenter_MembersInjector first.
 * Then five fields of this presenter are set in a fixed order through static setters that each
 * write one field.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.invitation;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.model.mapper.InviteUserDomainMapper;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteOutsideCollaboratorUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteTeamMemberUseCase;
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers, so the injector keeps no per-presenter state between calls.
 */
public final class InvitationPresenter_MembersInjector implements MembersInjector<InvitationPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<InviteTeamMemberUseCase> inviteTeamMemberUseCaseProvider;

  private final Provider<InviteOutsideCollaboratorUseCase> inviteOutsideCollaboratorUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InviteModelDomainMapper> inviteMapperProvider;

  private final Provider<InviteUserDomainMapper> inviteUserMapperProvider;

  /**
   * Assigns each provider to its field without resolving or checking it; a null provider fails
   * only later, when injectMembers calls get.
   */
  public InvitationPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<InviteTeamMemberUseCase> inviteTeamMemberUseCaseProvider,
      Provider<InviteOutsideCollaboratorUseCase> inviteOutsideCollaboratorUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider,
      Provider<InviteUserDomainMapper> inviteUserMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.inviteTeamMemberUseCaseProvider = inviteTeamMemberUseCaseProvider;
    this.inviteOutsideCollaboratorUseCaseProvider = inviteOutsideCollaboratorUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.inviteMapperProvider = inviteMapperProvider;
    this.inviteUserMapperProvider = inviteUserMapperProvider;
  }

  /**
   * Static factory equivalent to the constructor, passing all seven providers through unchanged.
   */
  public static MembersInjector<InvitationPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<InviteTeamMemberUseCase> inviteTeamMemberUseCaseProvider,
      Provider<InviteOutsideCollaboratorUseCase> inviteOutsideCollaboratorUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider,
      Provider<InviteUserDomainMapper> inviteUserMapperProvider) {
    return new InvitationPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, inviteTeamMemberUseCaseProvider, inviteOutsideCollaboratorUseCaseProvider, resourceManagerProvider, inviteMapperProvider, inviteUserMapperProvider);
  }

  @Override
  public void injectMembers(InvitationPresenter instance) {
    // The base presenter's two fields are written before any InvitationPresenter field, so by the
    // time the team member use case is set the connectivity and analytics fields already hold
    // their values.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The order of these five calls is the order in which the providers are asked for values; if
    // one throws, the fields after it are left as they were.
    injectInviteTeamMemberUseCase(instance, inviteTeamMemberUseCaseProvider.get());
    injectInviteOutsideCollaboratorUseCase(instance, inviteOutsideCollaboratorUseCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInviteMapper(instance, inviteMapperProvider.get());
    injectInviteUserMapper(instance, inviteUserMapperProvider.get());
  }

  public static void injectInviteTeamMemberUseCase(InvitationPresenter instance,
      InviteTeamMemberUseCase inviteTeamMemberUseCase) {
    instance.inviteTeamMemberUseCase = inviteTeamMemberUseCase;
  }

  public static void injectInviteOutsideCollaboratorUseCase(InvitationPresenter instance,
      InviteOutsideCollaboratorUseCase inviteOutsideCollaboratorUseCase) {
    instance.inviteOutsideCollaboratorUseCase = inviteOutsideCollaboratorUseCase;
  }

  /**
   * Separate from AddNewMemberPresenter_MembersInjector.injectResourceManager, since each one
   * writes the field of its own presenter type.
   */
  public static void injectResourceManager(InvitationPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInviteMapper(InvitationPresenter instance, InviteModelDomainMapper inviteMapper) {
    instance.inviteMapper = inviteMapper;
  }

  /**
   * Like the other setters, it writes straight into a field of InvitationPresenter that is not
   * private, and stores a null argument unchanged.
   */
  public static void injectInviteUserMapper(InvitationPresenter instance,
      InviteUserDomainMapper inviteUserMapper) {
    instance.inviteUserMapper = inviteUserMapper;
  }
}
