/*
 * Supplies an AddProjectMemberPresenter with six dependencies after it has been constructed,
 * following Dagger's MembersInjector contract. The constructor or create captures the Providers
 * without calling them. On each injectMembers call, every Provider is asked once for a value. The
 * connectivity and analytics fields inherited from the base Moxy presenter are filled first
 * through BaseMoxyPresenter_MembersInjector, and then the context provider, the two invite use
 * cases and the resource manager are filled in that order through the static setters below.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteOutsideCollaboratorUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteTeamMemberUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProjectMemberPresenter_MembersInjector implements MembersInjector<AddProjectMemberPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * A Provider of ContextProvider, which explains the repeated word in its name.
   */
  private final Provider<ContextProvider> contextProviderProvider;

  private final Provider<InviteTeamMemberUseCase> inviteTeamMemberUseCaseProvider;

  private final Provider<InviteOutsideCollaboratorUseCase> inviteOutsideCollaboratorUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the Providers. A null Provider here would throw a NullPointerException later, when
   * injectMembers calls get() on it.
   */
  public AddProjectMemberPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ContextProvider> contextProviderProvider,
      Provider<InviteTeamMemberUseCase> inviteTeamMemberUseCaseProvider,
      Provider<InviteOutsideCollaboratorUseCase> inviteOutsideCollaboratorUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.inviteTeamMemberUseCaseProvider = inviteTeamMemberUseCaseProvider;
    this.inviteOutsideCollaboratorUseCaseProvider = inviteOutsideCollaboratorUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, with the parameters in the same order.
   */
  public static MembersInjector<AddProjectMemberPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ContextProvider> contextProviderProvider,
      Provider<InviteTeamMemberUseCase> inviteTeamMemberUseCaseProvider,
      Provider<InviteOutsideCollaboratorUseCase> inviteOutsideCollaboratorUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AddProjectMemberPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, contextProviderProvider, inviteTeamMemberUseCaseProvider, inviteOutsideCollaboratorUseCaseProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddProjectMemberPresenter instance) {
    // The order matters only in that the inherited fields are in place before the presenter's own
    // fields are written. If a get() throws, the assignments made before it remain and the later
    // fields stay unset.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectContextProvider(instance, contextProviderProvider.get());
    injectInviteTeamMemberUseCase(instance, inviteTeamMemberUseCaseProvider.get());
    injectInviteOutsideCollaboratorUseCase(instance, inviteOutsideCollaboratorUseCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectContextProvider(AddProjectMemberPresenter instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  /**
   * The team-member and outside-collaborator invite use cases are separate fields, each filled
   * from its own Provider. Neither setter depends on the other.
   */
  public static void injectInviteTeamMemberUseCase(AddProjectMemberPresenter instance,
      InviteTeamMemberUseCase inviteTeamMemberUseCase) {
    instance.inviteTeamMemberUseCase=inviteTeamMemberUseCase;
  }

  public static void injectInviteOutsideCollaboratorUseCase(AddProjectMemberPresenter instance,
      InviteOutsideCollaboratorUseCase inviteOutsideCollaboratorUseCase) {
    instance.inviteOutsideCollaboratorUseCase=inviteOutsideCollaboratorUseCase;
  }

  /**
   * A direct field write, which requires resourceManager to be visible from this package. The
   * value is stored as given.
   */
  public static void injectResourceManager(AddProjectMemberPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager=resourceManager;
  }
}
