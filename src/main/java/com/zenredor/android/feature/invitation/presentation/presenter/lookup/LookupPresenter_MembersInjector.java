/*
 * Fills the dependency fields of an already constructed LookupPresenter through Dagger's
 * MembersInjector contract. The constructor keeps one Provider per dependency. injectMembers asks
 * each provider for a value with get() and writes it into the presenter. The connectivity and
 * analytics values go to BaseMoxyPresenter_MembersInjector, which sets the fields the presenter
 * inherits, and the other six go through this class's own static setters. Every call to
 * injectMembers asks each provider again, so whether the presenter gets shared or fresh objects
 * depends on how those providers are bound.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.lookup;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetExistingTeamMembersUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor;
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupPresenter_MembersInjector implements MembersInjector<LookupPresenter> {
  /**
   * There is one provider per injected dependency. All eight are final and fixed at construction,
   * and none is null-checked here, so a null provider only fails once injectMembers calls get() on
   * it.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider;

  private final Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider;

  private final Provider<GetExistingTeamMembersUseCase> getExistingTeamMembersUseCaseProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<InviteModelDomainMapper> inviteMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * All eight parameter types differ, so a swapped argument fails to compile rather than wiring
   * the wrong object.
   */
  public LookupPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider,
      Provider<GetExistingTeamMembersUseCase> getExistingTeamMembersUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.canInviteNewTeamMemberInteractorProvider = canInviteNewTeamMemberInteractorProvider;
    this.canInviteOutsideCollaboratorsInteractorProvider = canInviteOutsideCollaboratorsInteractorProvider;
    this.getExistingTeamMembersUseCaseProvider = getExistingTeamMembersUseCaseProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.inviteMapperProvider = inviteMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; its return type exposes only the
   * MembersInjector interface.
   */
  public static MembersInjector<LookupPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider,
      Provider<GetExistingTeamMembersUseCase> getExistingTeamMembersUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new LookupPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, canInviteNewTeamMemberInteractorProvider, canInviteOutsideCollaboratorsInteractorProvider, getExistingTeamMembersUseCaseProvider, getContactsUseCaseProvider, inviteMapperProvider, resourceManagerProvider);
  }

  /**
   * Sets the two inherited fields first and then the presenter's own six, with one get() call
   * each. If any get() throws, injection stops there: fields set by earlier steps keep their new
   * values and later ones are left untouched. The presenter has none of these dependencies until
   * this method has run on it.
   */
  @Override
  public void injectMembers(LookupPresenter instance) {
    // These two fields belong to the presenter's base class, so they are set through that class's
    // injector rather than by direct assignment here.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCanInviteNewTeamMemberInteractor(instance, canInviteNewTeamMemberInteractorProvider.get());
    injectCanInviteOutsideCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
    injectGetExistingTeamMembersUseCase(instance, getExistingTeamMembersUseCaseProvider.get());
    injectGetContactsUseCase(instance, getContactsUseCaseProvider.get());
    injectInviteMapper(instance, inviteMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The field is written directly, which only compiles while LookupPresenter keeps it non-private
   * in this same package. Being public and static, this setter lets code inject this one field
   * without building an injector.
   */
  public static void injectCanInviteNewTeamMemberInteractor(LookupPresenter instance,
      CanInviteNewTeamMemberInteractor canInviteNewTeamMemberInteractor) {
    instance.canInviteNewTeamMemberInteractor = canInviteNewTeamMemberInteractor;
  }

  public static void injectCanInviteOutsideCollaboratorsInteractor(LookupPresenter instance,
      CanInviteOutsideCollaboratorsInteractor canInviteOutsideCollaboratorsInteractor) {
    instance.canInviteOutsideCollaboratorsInteractor = canInviteOutsideCollaboratorsInteractor;
  }

  public static void injectGetExistingTeamMembersUseCase(LookupPresenter instance,
      GetExistingTeamMembersUseCase getExistingTeamMembersUseCase) {
    instance.getExistingTeamMembersUseCase = getExistingTeamMembersUseCase;
  }

  public static void injectGetContactsUseCase(LookupPresenter instance,
      GetContactsUseCase getContactsUseCase) {
    instance.getContactsUseCase = getContactsUseCase;
  }

  /**
   * The value is stored as given with no null check, so passing null leaves the field null.
   */
  public static void injectInviteMapper(LookupPresenter instance,
      InviteModelDomainMapper inviteMapper) {
    instance.inviteMapper = inviteMapper;
  }

  public static void injectResourceManager(LookupPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
