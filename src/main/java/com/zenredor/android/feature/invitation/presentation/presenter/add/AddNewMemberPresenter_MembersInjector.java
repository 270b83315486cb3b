/*
 * Fills the dependency fields of an AddNewMemberPresenter that already exists, using ten
 * javax.inject providers kept from construction. A caller builds the injector with create or the
 * constructor, then calls injectMembers on each presenter. Each call asks every provider for a
 * value with get and passes it to a static setter that writes one field. The two fields declared
 * by the base presenter are set through BaseMoxyPresenter_MembersInjector before the eight fields
 * of this presenter, and each static setter can also be called alone to set a single field.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.add;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.CalculateCostUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.CheckAndUpdateIfOutsideCollaboratorExistsUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor;
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state, so a single injector can serve any
 * number of presenter instances.
 */
public final class AddNewMemberPresenter_MembersInjector implements MembersInjector<AddNewMemberPresenter> {
  /**
   * Providers are stored, not resolved: nothing is fetched from them until injectMembers runs, so
   * each injection gets what the provider returns at that moment.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider;

  private final Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider;

  private final Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider;

  private final Provider<CalculateCostUseCase> calculateCostUseCaseProvider;

  private final Provider<CheckAndUpdateIfOutsideCollaboratorExistsUseCase> checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider;

  private final Provider<InviteModelDomainMapper> inviteMapperProvider;

  private final Provider<ContextProvider> contextProviderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Assigns the ten providers to the matching fields in parameter order with no null check, so a
   * null provider only shows up as a NullPointerException when injectMembers calls get on it.
   */
  public AddNewMemberPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<CalculateCostUseCase> calculateCostUseCaseProvider,
      Provider<CheckAndUpdateIfOutsideCollaboratorExistsUseCase> checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider,
      Provider<ContextProvider> contextProviderProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.canInviteNewTeamMemberInteractorProvider = canInviteNewTeamMemberInteractorProvider;
    this.canInviteOutsideCollaboratorsInteractorProvider = canInviteOutsideCollaboratorsInteractorProvider;
    this.getActiveCompanyUseCaseProvider = getActiveCompanyUseCaseProvider;
    this.calculateCostUseCaseProvider = calculateCostUseCaseProvider;
    this.checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider = checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider;
    this.inviteMapperProvider = inviteMapperProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds; the arguments pass
   * straight through, so their order must match the constructor's.
   */
  public static MembersInjector<AddNewMemberPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider,
      Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<CalculateCostUseCase> calculateCostUseCaseProvider,
      Provider<CheckAndUpdateIfOutsideCollaboratorExistsUseCase> checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider,
      Provider<InviteModelDomainMapper> inviteMapperProvider,
      Provider<ContextProvider> contextProviderProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new AddNewMemberPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, canInviteNewTeamMemberInteractorProvider, canInviteOutsideCollaboratorsInteractorProvider, getActiveCompanyUseCaseProvider, calculateCostUseCaseProvider, checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider, inviteMapperProvider, contextProviderProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddNewMemberPresenter instance) {
    // Base class fields come first: the connectivity use case and the analytics manager are
    // written through the base presenter's own injector before any field declared on
    // AddNewMemberPresenter.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining eight fields are set one after another, each with its own call to get on its
    // provider; if a provider throws, injection stops there and the fields after it stay as they
    // were.
    injectCanInviteNewTeamMemberInteractor(instance, canInviteNewTeamMemberInteractorProvider.get());
    injectCanInviteOutsideCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
    injectGetActiveCompanyUseCase(instance, getActiveCompanyUseCaseProvider.get());
    injectCalculateCostUseCase(instance, calculateCostUseCaseProvider.get());
    injectCheckAndUpdateIfOutsideCollaboratorExistsUseCase(instance, checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider.get());
    injectInviteMapper(instance, inviteMapperProvider.get());
    injectContextProvider(instance, contextProviderProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Each static setter writes its argument straight into the presenter field with no check, so a
   * null argument leaves the field null; because the field is assigned from this class, it cannot
   * be private on AddNewMemberPresenter.
   */
  public static void injectCanInviteNewTeamMemberInteractor(AddNewMemberPresenter instance,
      CanInviteNewTeamMemberInteractor canInviteNewTeamMemberInteractor) {
    instance.canInviteNewTeamMemberInteractor = canInviteNewTeamMemberInteractor;
  }

  public static void injectCanInviteOutsideCollaboratorsInteractor(AddNewMemberPresenter instance,
      CanInviteOutsideCollaboratorsInteractor canInviteOutsideCollaboratorsInteractor) {
    instance.canInviteOutsideCollaboratorsInteractor = canInviteOutsideCollaboratorsInteractor;
  }

  public static void injectGetActiveCompanyUseCase(AddNewMemberPresenter instance,
      GetActiveCompanyUseCase getActiveCompanyUseCase) {
    instance.getActiveCompanyUseCase = getActiveCompanyUseCase;
  }

  public static void injectCalculateCostUseCase(AddNewMemberPresenter instance,
      CalculateCostUseCase calculateCostUseCase) {
    instance.calculateCostUseCase = calculateCostUseCase;
  }

  public static void injectCheckAndUpdateIfOutsideCollaboratorExistsUseCase(AddNewMemberPresenter instance,
      CheckAndUpdateIfOutsideCollaboratorExistsUseCase checkAndUpdateIfOutsideCollaboratorExistsUseCase) {
    instance.checkAndUpdateIfOutsideCollaboratorExistsUseCase = checkAndUpdateIfOutsideCollaboratorExistsUseCase;
  }

  /**
   * Can be called on its own to set just this field without touching the other nine.
   */
  public static void injectInviteMapper(AddNewMemberPresenter instance, InviteModelDomainMapper inviteMapper) {
    instance.inviteMapper = inviteMapper;
  }

  public static void injectContextProvider(AddNewMemberPresenter instance, ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  /**
   * Last field written in injectMembers, so it is set only if every earlier provider returned
   * without throwing.
   */
  public static void injectResourceManager(AddNewMemberPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
