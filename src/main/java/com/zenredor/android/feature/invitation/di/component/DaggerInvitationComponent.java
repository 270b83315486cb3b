/*
 * Assembles and hands out the objects that the invitation and onboarding presenters and the
 * invitation activity need, taking shared services from one BaseDependencies instance. The Builder
 * collects that instance plus an optional network module, and build() passes both to the
 * constructor. The constructor's initialize() then wires a chain of providers in dependency order.
 * Providers wrapped in DoubleCheck keep one instance per component, so everything injected from
 * the same component shares, for example, one invite repository and one HTTP client. The private
 * get… helpers build a new object on every call. Each inject overload fills a target's fields
 * through member-injector calls.
 */
package com.zenredor.android.feature.invitation.di.component;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.di.component.BaseDependencies;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.features.invitation.InvitationFeature;
import com.zenredor.android.feature.base.domain.features.onboarding.OnBoardingFeature;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.UpdateActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase;
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase_Factory;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.country.PickerCountryModelMapper;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.invitation.android.ContactsProviderImpl;
import com.zenredor.android.feature.invitation.android.ContactsProviderImpl_Factory;
import com.zenredor.android.feature.invitation.data.contacts.ContactsDbDataStore;
import com.zenredor.android.feature.invitation.data.contacts.ContactsDbDataStore_Factory;
import com.zenredor.android.feature.invitation.data.contacts.ContactsRepositoryImpl;
import com.zenredor.android.feature.invitation.data.contacts.ContactsRepositoryImpl_Factory;
import com.zenredor.android.feature.invitation.data.entity.contact.mapper.ContactPickerModelDomainMapper;
import com.zenredor.android.feature.invitation.data.entity.contact.mapper.ContactPickerModelDomainMapper_Factory;
import com.zenredor.android.feature.invitation.data.invitation.InviteNetDataStore;
import com.zenredor.android.feature.invitation.data.invitation.InviteNetDataStore_Factory;
import com.zenredor.android.feature.invitation.data.invitation.InviteRepositoryImpl;
import com.zenredor.android.feature.invitation.data.invitation.InviteRepositoryImpl_Factory;
import com.zenredor.android.feature.invitation.data.net.client.InviteRestApiImpl;
import com.zenredor.android.feature.invitation.data.net.client.InviteRestApiImpl_Factory;
import com.zenredor.android.feature.invitation.di.module.network.InvitationNetworkModule;
import com.zenredor.android.feature.invitation.di.module.network.InvitationNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.invitation.di.module.network.InvitationNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.invitation.domain.manager.InvitationFeatureImpl;
import com.zenredor.android.feature.invitation.domain.manager.InvitationFeatureImpl_Factory;
import com.zenredor.android.feature.invitation.domain.manager.OnBoardingFeatureImpl;
import com.zenredor.android.feature.invitation.domain.manager.OnBoardingFeatureImpl_Factory;
import com.zenredor.android.feature.invitation.domain.model.mapper.InviteUserDomainMapper;
import com.zenredor.android.feature.invitation.domain.model.mapper.InviteUserDomainMapper_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.CalculateCostUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.CalculateCostUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.CheckAndUpdateIfOutsideCollaboratorExistsUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.CheckAndUpdateIfOutsideCollaboratorExistsUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.GetAllProjectMembersInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.GetExistingTeamMembersInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.accept.AcceptInviteUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.accept.AcceptInviteUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.accept.GetInviteInfoUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.accept.GetInviteInfoUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteOutsideCollaboratorUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteOutsideCollaboratorUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteTeamMemberUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteTeamMemberUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetExistingTeamMembersUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetExistingTeamMembersUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.CreateCompanyUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.CreateCompanyUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.SearchCompaniesUseCase;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.SearchCompaniesUseCase_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteNewTeamMemberInteractor_Factory;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.permissions.CanInviteOutsideCollaboratorsInteractor_Factory;
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper;
import com.zenredor.android.feature.invitation.presentation.model.InviteModelDomainMapper_Factory;
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModelDomainMapper;
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModelDomainMapper_Factory;
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.accept.AcceptInviteWelcomePresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.accept.AcceptInviteWelcomePresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.add.AddNewMemberPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.add.AddNewMemberPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.contacts.ContactsPickerPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.contacts.ContactsPickerPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.invitation.InvitationPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.invitation.InvitationPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.lookup.LookupPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.lookup.LookupPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CompanyInfoPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CompanyInfoPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CreateCompanyPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CreateCompanyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal.PersonalInfoPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal.PersonalInfoPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CompanyPickerPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CompanyPickerPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CountryPickerPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.picker.CountryPickerPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.AddProjectMemberPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.AddProjectMemberPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ContactDetailsPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ProjectDirectoryPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ProjectDirectoryPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.SelectTeamMemberPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.SelectTeamMemberPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.presenter.type.InviteProjectMembersPresenter;
import com.zenredor.android.feature.invitation.presentation.presenter.type.InviteProjectMembersPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.ui.InvitationActivity;
import com.zenredor.android.feature.invitation.presentation.ui.InvitationActivity_MembersInjector;
import com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker.CompanyPickerModelMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements InvitationComponent. Every provider field is assigned once in initialize() and never
 * reassigned afterwards. Whatever a DoubleCheck provider caches therefore lives exactly as long as
 * this component object.
 */
public final class DaggerInvitationComponent implements InvitationComponent {
  /**
   * This provider is not wrapped in DoubleCheck, so each get() builds a new GetActiveUserUseCase
   * from the user repository and thread provider wrappers. Its only consumer here is the
   * OnBoardingFeatureImpl factory.
   */
  private Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  /**
   * Each get() asks BaseDependencies again instead of caching, so this provider returns whatever
   * that object hands back at the time. It is passed to many of the use-case and interactor
   * factories in initialize().
   */
  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<ThreadProvider> getThreadProvider;

  /**
   * Cached by DoubleCheck, so onBoardingManager() returns the same object for the life of this
   * component.
   */
  private Provider<OnBoardingFeatureImpl> onBoardingFeatureImplProvider;

  /**
   * This is the middle link of the contacts chain. The contacts provider feeds this data store,
   * which feeds contactsRepositoryImplProvider, which in turn feeds getContactsUseCaseProvider.
   * All four are cached, so each holds one instance per component.
   */
  private Provider<ContactsDbDataStore> contactsDbDataStoreProvider;

  private Provider<ContactsProviderImpl> contactsProviderImplProvider;

  private Provider<ContactsRepositoryImpl> contactsRepositoryImplProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<ContextProvider> getContextProvider;

  /**
   * Built with no arguments and cached, so invitationManager() hands back one instance per
   * component.
   */
  private Provider<InvitationFeatureImpl> invitationFeatureImplProvider;

  private Provider<CanInviteOutsideCollaboratorsInteractor> canInviteOutsideCollaboratorsInteractorProvider;

  private Provider<GetExistingTeamMembersUseCase> getExistingTeamMembersUseCaseProvider;

  private Provider<GetContactsUseCase> getContactsUseCaseProvider;

  /**
   * One cached mapper is shared by the InviteProjectMembers, AddNewMember, Lookup and Invitation
   * presenters injected from this component. They all receive the same object.
   */
  private Provider<InviteModelDomainMapper> inviteModelDomainMapperProvider;

  private Provider<CanInviteNewTeamMemberInteractor> canInviteNewTeamMemberInteractorProvider;

  private Provider<CalculateCostUseCase> calculateCostUseCaseProvider;

  private Provider<CheckAndUpdateIfOutsideCollaboratorExistsUseCase> checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider;

  /**
   * Only the HTTP client factory in initialize() consumes this provider. Like the other wrapper
   * providers, it is not cached and re-reads BaseDependencies on each get().
   */
  private Provider<SharedPreferences> getPrefsProvider;

  private Provider<AuthManager> getAuthManagerProvider;

  private Provider<UserAgentProvider> getUserAgentProvider;

  private Provider<HttpClientBuilderFactory> getHttpClientBuilderFactoryProvider;

  /**
   * Cached, so the whole invite network chain uses one OkHttpClient. Nothing is built during
   * initialize(): DoubleCheck defers creating the client until something down the invite chain
   * first asks for it.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<InviteRestApiImpl> inviteRestApiImplProvider;

  private Provider<InviteNetDataStore> inviteNetDataStoreProvider;

  /**
   * One repository instance per component is handed to six use cases: invite team member, invite
   * outside collaborator, create company, invite info, accept invite and search companies. All of
   * them therefore reach the network through the same Retrofit setup.
   */
  private Provider<InviteRepositoryImpl> inviteRepositoryImplProvider;

  private Provider<InviteTeamMemberUseCase> inviteTeamMemberUseCaseProvider;

  private Provider<InviteOutsideCollaboratorUseCase> inviteOutsideCollaboratorUseCaseProvider;

  private Provider<InviteUserDomainMapper> inviteUserDomainMapperProvider;

  private Provider<ContactPickerModelDomainMapper> contactPickerModelDomainMapperProvider;

  private Provider<AnalyticsRepository> getAnalyticsRepositoryProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  /**
   * The TrackDimensions, ReloadSubscription, SaveUserSettings and SetupIntercom providers are
   * plain factories that build a new object on every get(). Their only consumer here is the cached
   * PostOnBoardingInteractor provider.
   */
  private Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider;

  private Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider;

  private Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  private Provider<FeaturesFlagManager> getFeatureFlagManagerProvider;

  private Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider;

  /**
   * Cached and shared by the CreateCompany, PersonalInfo and CompanyInfo presenters. All three
   * work with the same interactor within one component.
   */
  private Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider;

  private Provider<CreateCompanyUseCase> createCompanyUseCaseProvider;

  private Provider<GetInviteInfoUseCase> getInviteInfoUseCaseProvider;

  private Provider<AcceptInviteUseCase> acceptInviteUseCaseProvider;

  private Provider<SearchCompaniesUseCase> searchCompaniesUseCaseProvider;

  /**
   * Kept so the private get… helpers and inject… methods can ask for shared services at injection
   * time. The nested wrapper providers each hold their own reference to the same object.
   */
  private final BaseDependencies baseDependencies;

  /**
   * Reachable only through Builder.build(). By then build() has supplied a default network module
   * if none was set and checked that baseDependencies is non-null, so neither parameter is null
   * here.
   */
  private DaggerInvitationComponent(InvitationNetworkModule invitationNetworkModuleParam,
      BaseDependencies baseDependenciesParam) {
    // Assigned before initialize() so the field is ready for the helper methods that the inject…
    // calls use later. initialize() itself works from its parameters.
    this.baseDependencies = baseDependenciesParam;
    initialize(invitationNetworkModuleParam, baseDependenciesParam);
  }

  /**
   * Entry point for creating a component; see Builder for which inputs are required and which are
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ConnectivityUseCase on each call, so every presenter injected below gets its own
   * instance. The null checks run at injection time, not at build time. If BaseDependencies
   * returns null for the context provider or thread provider, this throws NullPointerException
   * with the shown message.
   */
  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached, so the AddNewMember, ProjectDirectory and SelectTeamMember presenters each receive
   * their own GetActiveCompanyUseCase. It is built over the active-user repository rather than the
   * user repository used by most other helpers.
   */
  private GetActiveCompanyUseCase getGetActiveCompanyUseCase() {
    return new GetActiveCompanyUseCase(Preconditions.checkNotNull(baseDependencies.getActiveUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a fresh ReloadUsersUseCase on each call. Both interactor helpers below call it, so
   * each of those interactors owns a separate copy.
   */
  private ReloadUsersUseCase getReloadUsersUseCase() {
    return new ReloadUsersUseCase(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the user repository, a new reload use case and the thread provider. Only
   * ProjectDirectoryPresenter uses it, and each injection builds a new one.
   */
  private GetAllProjectMembersInteractor getGetAllProjectMembersInteractor() {
    return new GetAllProjectMembersInteractor(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), getReloadUsersUseCase(), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The mapper needs field injection as well as construction. newInstance() creates it, then
   * injectUserPickerModelDomainMapper sets its ResourceManager; returning the bare newInstance()
   * result would leave that field unset. Not cached, so the ProjectDirectory and SelectTeamMember
   * presenters each get a separate mapper.
   */
  private UserPickerModelDomainMapper getUserPickerModelDomainMapper() {
    return injectUserPickerModelDomainMapper(UserPickerModelDomainMapper_Factory.newInstance());
  }

  /**
   * Takes the same three inputs as the all-project-members interactor but builds a different type.
   * Only SelectTeamMemberPresenter receives it.
   */
  private GetExistingTeamMembersInteractor getGetExistingTeamMembersInteractor() {
    return new GetExistingTeamMembersInteractor(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), getReloadUsersUseCase(), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New per call, so the CreateCompany, PersonalInfo and CompanyInfo presenters each get their own
   * copy.
   */
  private ReloadActiveUserUseCase getReloadActiveUserUseCase() {
    return new ReloadActiveUserUseCase(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through its factory's static newInstance rather than a direct constructor call. Used
   * only by PersonalInfoPresenter.
   */
  private UpdateActiveUserUseCase getUpdateActiveUserUseCase() {
    return UpdateActiveUserUseCase_Factory.newInstance(Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the active-user repository, like GetActiveCompanyUseCase. Used only by
   * CompanyInfoPresenter.
   */
  private UpdateActiveCompanyUseCase getUpdateActiveCompanyUseCase() {
    return new UpdateActiveCompanyUseCase(Preconditions.checkNotNull(baseDependencies.getActiveUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the context provider and thread provider on each call; used only by
   * CountryPickerPresenter.
   */
  private GetCountriesUseCase getGetCountriesUseCase() {
    return new GetCountriesUseCase(Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wires every provider field once. The order matters: each factory must receive only providers
   * that are already assigned, because a factory given a field that is still unassigned would get
   * null in place of a provider. When adding a binding, place it after all the providers it
   * depends on. Nothing is constructed here, since DoubleCheck and the factories defer
   * construction until the first get().
   */
  private void initialize(final InvitationNetworkModule invitationNetworkModuleParam,
      final BaseDependencies baseDependenciesParam) {
    // The user repository and thread provider wrappers come first because many factories below
    // take them.
    this.getUserRepositoryProvider = new UserRepositoryDependency(baseDependenciesParam);
    this.getThreadProvider = new ThreadProviderDependency(baseDependenciesParam);
    this.getActiveUserUseCaseProvider = GetActiveUserUseCase_Factory.create(getUserRepositoryProvider, getThreadProvider);
    // An example of the ordering rule. This line needs getActiveUserUseCaseProvider, which in turn
    // needed the two wrappers above it.
    this.onBoardingFeatureImplProvider = DoubleCheck.provider(OnBoardingFeatureImpl_Factory.create(getActiveUserUseCaseProvider));
    this.invitationFeatureImplProvider = DoubleCheck.provider(InvitationFeatureImpl_Factory.create());
    // The context wrapper is created here, just before the contacts provider and the invite model
    // mapper that read it.
    this.getContextProvider = new ContextProviderDependency(baseDependenciesParam);
    this.contactsProviderImplProvider = DoubleCheck.provider(ContactsProviderImpl_Factory.create(getContextProvider));
    // The raw Provider cast lets a Provider<ContactsProviderImpl> pass as whatever provider type
    // the data store factory declares. The next line and the contacts use-case line link the data
    // store to the repository and the repository to GetContactsUseCase in the same way.
    this.contactsDbDataStoreProvider = DoubleCheck.provider(ContactsDbDataStore_Factory.create((Provider) contactsProviderImplProvider));
    this.contactsRepositoryImplProvider = DoubleCheck.provider(ContactsRepositoryImpl_Factory.create((Provider) contactsDbDataStoreProvider));
    this.getResourceManagerProvider = new ResourceManagerDependency(baseDependenciesParam);
    // The CanInviteOutsideCollaborators and CanInviteNewTeamMember interactors take the same three
    // inputs: user repository, resource manager and thread provider. Each is cached, so the
    // several presenters that use them share one of each.
    this.canInviteOutsideCollaboratorsInteractorProvider = DoubleCheck.provider(CanInviteOutsideCollaboratorsInteractor_Factory.create(getUserRepositoryProvider, getResourceManagerProvider, getThreadProvider));
    this.getExistingTeamMembersUseCaseProvider = DoubleCheck.provider(GetExistingTeamMembersUseCase_Factory.create(getUserRepositoryProvider, getThreadProvider));
    this.getContactsUseCaseProvider = DoubleCheck.provider(GetContactsUseCase_Factory.create((Provider) contactsRepositoryImplProvider, getThreadProvider));
    this.inviteModelDomainMapperProvider = DoubleCheck.provider(InviteModelDomainMapper_Factory.create(getResourceManagerProvider, getContextProvider));
    this.canInviteNewTeamMemberInteractorProvider = DoubleCheck.provider(CanInviteNewTeamMemberInteractor_Factory.create(getUserRepositoryProvider, getResourceManagerProvider, getThreadProvider));
    this.calculateCostUseCaseProvider = DoubleCheck.provider(CalculateCostUseCase_Factory.create(getUserRepositoryProvider, getThreadProvider));
    this.checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider = DoubleCheck.provider(CheckAndUpdateIfOutsideCollaboratorExistsUseCase_Factory.create(getUserRepositoryProvider, getThreadProvider));
    this.getPrefsProvider = new PrefsDependency(baseDependenciesParam);
    this.getAuthManagerProvider = new AuthManagerDependency(baseDependenciesParam);
    this.getUserAgentProvider = new UserAgentProviderDependency(baseDependenciesParam);
    this.getHttpClientBuilderFactoryProvider = new HttpClientBuilderFactoryDependency(baseDependenciesParam);
    // The HTTP client depends on five wrapped services from BaseDependencies plus the network
    // module. The wrappers re-read BaseDependencies on each get(), so a null from any of them
    // surfaces as a NullPointerException when the client is being built, not during initialize().
    this.httpClientProvider = DoubleCheck.provider(InvitationNetworkModule_HttpClientFactory.create(invitationNetworkModuleParam, getResourceManagerProvider, getPrefsProvider, getAuthManagerProvider, getUserAgentProvider, getHttpClientBuilderFactoryProvider));
    // Retrofit is given the cached client rather than a client of its own. Both come from the same
    // InvitationNetworkModule instance: the one passed to the Builder, or the default it creates.
    this.retrofitProvider = DoubleCheck.provider(InvitationNetworkModule_RetrofitFactory.create(invitationNetworkModuleParam, getResourceManagerProvider, httpClientProvider));
    // From here the invite chain runs rest API, network data store, repository, then the use
    // cases. Each link is cached, so each link is built at most once per component.
    this.inviteRestApiImplProvider = DoubleCheck.provider(InviteRestApiImpl_Factory.create(retrofitProvider));
    this.inviteNetDataStoreProvider = DoubleCheck.provider(InviteNetDataStore_Factory.create((Provider) inviteRestApiImplProvider));
    this.inviteRepositoryImplProvider = DoubleCheck.provider(InviteRepositoryImpl_Factory.create((Provider) inviteNetDataStoreProvider));
    // Example: the first inviteTeamMemberUseCaseProvider.get() leads to the client, Retrofit, rest
    // API, data store and repository being created in turn. A later get() on the
    // outside-collaborator provider creates only that use case and is handed the repository
    // already cached above.
    this.inviteTeamMemberUseCaseProvider = DoubleCheck.provider(InviteTeamMemberUseCase_Factory.create((Provider) inviteRepositoryImplProvider, getThreadProvider));
    // The raw Provider cast lets the Provider<InviteRepositoryImpl> be passed to a factory whose
    // parameter is declared with another type. The compiler no longer checks that match, so
    // InviteRepositoryImpl has to stay usable as whatever that factory expects, or the mismatch
    // only shows up at run time. The same holds for the casts on the create-company, invite-info,
    // accept-invite and search-companies lines below, and on the team-member line above.
    this.inviteOutsideCollaboratorUseCaseProvider = DoubleCheck.provider(InviteOutsideCollaboratorUseCase_Factory.create((Provider) inviteRepositoryImplProvider, getThreadProvider));
    // Neither mapper takes dependencies. Wrapping them in DoubleCheck still makes each a single
    // shared instance per component.
    this.inviteUserDomainMapperProvider = DoubleCheck.provider(InviteUserDomainMapper_Factory.create());
    this.contactPickerModelDomainMapperProvider = DoubleCheck.provider(ContactPickerModelDomainMapper_Factory.create());
    // Analytics repository and manager wrappers. Presenters get their analytics manager straight
    // from BaseDependencies.getAnalyticsManager(), not through this provider.
    this.getAnalyticsRepositoryProvider = new AnalyticsRepositoryDependency(baseDependenciesParam);
    this.getAnalyticsManagerProvider = new AnalyticsManagerDependency(baseDependenciesParam);
    // Not cached, so each get() yields a new TrackDimensionsUseCase. The same holds for the
    // subscription, settings and Intercom providers that follow.
    this.trackDimensionsUseCaseProvider = TrackDimensionsUseCase_Factory.create(getAnalyticsRepositoryProvider, getAnalyticsManagerProvider, getThreadProvider);
    this.reloadSubscriptionUseCaseProvider = ReloadSubscriptionUseCase_Factory.create(getUserRepositoryProvider, getThreadProvider);
    this.saveUserSettingsUseCaseProvider = SaveUserSettingsUseCase_Factory.create(getUserRepositoryProvider, getThreadProvider);
    // Feature flag wrapper, read here only by PostOnBoardingInteractor. InvitationActivity gets
    // its flag manager directly from BaseDependencies instead.
    this.getFeatureFlagManagerProvider = new FeatureFlagManagerDependency(baseDependenciesParam);
    this.setupIntercomUseCaseProvider = SetupIntercomUseCase_Factory.create(getUserRepositoryProvider, getContextProvider, getThreadProvider);
    // Takes seven providers, all assigned above. This line must stay after every provider it
    // lists.
    this.postOnBoardingInteractorProvider = DoubleCheck.provider(PostOnBoardingInteractor_Factory.create(trackDimensionsUseCaseProvider, reloadSubscriptionUseCaseProvider, saveUserSettingsUseCaseProvider, getFeatureFlagManagerProvider, getAnalyticsManagerProvider, setupIntercomUseCaseProvider, getThreadProvider));
    this.createCompanyUseCaseProvider = DoubleCheck.provider(CreateCompanyUseCase_Factory.create((Provider) inviteRepositoryImplProvider, getThreadProvider));
    this.getInviteInfoUseCaseProvider = DoubleCheck.provider(GetInviteInfoUseCase_Factory.create((Provider) inviteRepositoryImplProvider, getThreadProvider));
    // Accept-invite is the only invite use case that also receives the user repository.
    this.acceptInviteUseCaseProvider = DoubleCheck.provider(AcceptInviteUseCase_Factory.create((Provider) inviteRepositoryImplProvider, getUserRepositoryProvider, getThreadProvider));
    this.searchCompaniesUseCaseProvider = DoubleCheck.provider(SearchCompaniesUseCase_Factory.create((Provider) inviteRepositoryImplProvider, getThreadProvider));
  }

  @Override
  public OnBoardingFeature onBoardingManager() {
    return onBoardingFeatureImplProvider.get();
  }

  @Override
  public InvitationFeature invitationManager() {
    return invitationFeatureImplProvider.get();
  }

  @Override
  public void inject(InvitationActivity invitationActivity) {
    injectInvitationActivity(invitationActivity);
  }

  @Override
  public void inject(InviteProjectMembersPresenter inviteProjectMembersPresenter) {
    injectInviteProjectMembersPresenter(inviteProjectMembersPresenter);
  }

  @Override
  public void inject(AddNewMemberPresenter addNewMemberPresenter) {
    injectAddNewMemberPresenter(addNewMemberPresenter);
  }

  @Override
  public void inject(LookupPresenter lookupPresenter) {
    injectLookupPresenter(lookupPresenter);
  }

  @Override
  public void inject(InvitationPresenter invitationPresenter) {
    injectInvitationPresenter(invitationPresenter);
  }

  @Override
  public void inject(ProjectDirectoryPresenter projectDirectoryPresenter) {
    injectProjectDirectoryPresenter(projectDirectoryPresenter);
  }

  @Override
  public void inject(SelectTeamMemberPresenter selectTeamMemberPresenter) {
    injectSelectTeamMemberPresenter(selectTeamMemberPresenter);
  }

  @Override
  public void inject(AddProjectMemberPresenter addProjectMemberPresenter) {
    injectAddProjectMemberPresenter(addProjectMemberPresenter);
  }

  @Override
  public void inject(ContactsPickerPresenter contactPickerPresenter) {
    injectContactsPickerPresenter(contactPickerPresenter);
  }

  @Override
  public void inject(CreateCompanyPresenter createCompanyPresenter) {
    injectCreateCompanyPresenter(createCompanyPresenter);
  }

  @Override
  public void inject(ContactDetailsPresenter contactDetailsPresenter) {
    injectContactDetailsPresenter(contactDetailsPresenter);
  }

  @Override
  public void inject(AcceptInviteWelcomePresenter acceptInviteWelcomePresenter) {
    injectAcceptInviteWelcomePresenter(acceptInviteWelcomePresenter);
  }

  @Override
  public void inject(PersonalInfoPresenter personalInfoPresenter) {
    injectPersonalInfoPresenter(personalInfoPresenter);
  }

  @Override
  public void inject(CompanyInfoPresenter companyInfoPresenter) {
    injectCompanyInfoPresenter(companyInfoPresenter);
  }

  @Override
  public void inject(CompanyPickerPresenter companyPickerPresenter) {
    injectCompanyPickerPresenter(companyPickerPresenter);
  }

  @Override
  public void inject(CountryPickerPresenter countryPickerPresenter) {
    injectCountryPickerPresenter(countryPickerPresenter);
  }

  /**
   * The activity receives only the feature flag manager, taken directly from BaseDependencies with
   * a null check. It gets none of the base presenter members.
   */
  private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
    InvitationActivity_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseDependencies.getFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base presenter members (connectivity observer and analytics) are set first, then this
   * presenter's own members. Its four own members all come from cached providers, so every
   * InviteProjectMembersPresenter from one component shares them. Only the connectivity observer
   * is new each time.
   */
  private InviteProjectMembersPresenter injectInviteProjectMembersPresenter(
      InviteProjectMembersPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    InviteProjectMembersPresenter_MembersInjector.injectCanInviteOutsideCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
    InviteProjectMembersPresenter_MembersInjector.injectGetExistingTeamMembersUseCase(instance, getExistingTeamMembersUseCaseProvider.get());
    InviteProjectMembersPresenter_MembersInjector.injectGetContactsUseCase(instance, getContactsUseCaseProvider.get());
    InviteProjectMembersPresenter_MembersInjector.injectInviteMapper(instance, inviteModelDomainMapperProvider.get());
    return instance;
  }

  /**
   * Mixes three sources: cached providers (the permission interactors, cost, outside-collaborator
   * check and invite mapper), objects built per injection (connectivity and active company), and
   * services pulled directly from BaseDependencies (context provider and resource manager).
   */
  private AddNewMemberPresenter injectAddNewMemberPresenter(AddNewMemberPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AddNewMemberPresenter_MembersInjector.injectCanInviteNewTeamMemberInteractor(instance, canInviteNewTeamMemberInteractorProvider.get());
    AddNewMemberPresenter_MembersInjector.injectCanInviteOutsideCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
    AddNewMemberPresenter_MembersInjector.injectGetActiveCompanyUseCase(instance, getGetActiveCompanyUseCase());
    AddNewMemberPresenter_MembersInjector.injectCalculateCostUseCase(instance, calculateCostUseCaseProvider.get());
    AddNewMemberPresenter_MembersInjector.injectCheckAndUpdateIfOutsideCollaboratorExistsUseCase(instance, checkAndUpdateIfOutsideCollaboratorExistsUseCaseProvider.get());
    AddNewMemberPresenter_MembersInjector.injectInviteMapper(instance, inviteModelDomainMapperProvider.get());
    AddNewMemberPresenter_MembersInjector.injectContextProvider(instance, Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"));
    AddNewMemberPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the same cached permission interactors, team-member use case, contacts use case and
   * invite mapper as the other presenters from this component. The resource manager is read
   * directly from BaseDependencies.
   */
  private LookupPresenter injectLookupPresenter(LookupPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    LookupPresenter_MembersInjector.injectCanInviteNewTeamMemberInteractor(instance, canInviteNewTeamMemberInteractorProvider.get());
    LookupPresenter_MembersInjector.injectCanInviteOutsideCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
    LookupPresenter_MembersInjector.injectGetExistingTeamMembersUseCase(instance, getExistingTeamMembersUseCaseProvider.get());
    LookupPresenter_MembersInjector.injectGetContactsUseCase(instance, getContactsUseCaseProvider.get());
    LookupPresenter_MembersInjector.injectInviteMapper(instance, inviteModelDomainMapperProvider.get());
    LookupPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets both invite use cases, which share the single cached InviteRepositoryImpl, along with
   * both cached invite mappers.
   */
  private InvitationPresenter injectInvitationPresenter(InvitationPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    InvitationPresenter_MembersInjector.injectInviteTeamMemberUseCase(instance, inviteTeamMemberUseCaseProvider.get());
    InvitationPresenter_MembersInjector.injectInviteOutsideCollaboratorUseCase(instance, inviteOutsideCollaboratorUseCaseProvider.get());
    InvitationPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    InvitationPresenter_MembersInjector.injectInviteMapper(instance, inviteModelDomainMapperProvider.get());
    InvitationPresenter_MembersInjector.injectInviteUserMapper(instance, inviteUserDomainMapperProvider.get());
    return instance;
  }

  /**
   * Sets the mapper's one injected field. getUserPickerModelDomainMapper calls this right after
   * construction, before the mapper is handed to a presenter.
   */
  private UserPickerModelDomainMapper injectUserPickerModelDomainMapper(
      UserPickerModelDomainMapper instance) {
    UserPickerModelDomainMapper_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each injection gets fresh GetAllProjectMembersInteractor, GetActiveCompanyUseCase and
   * UserPickerModelDomainMapper objects. The two cached permission interactors are shared with
   * other presenters.
   */
  private ProjectDirectoryPresenter injectProjectDirectoryPresenter(
      ProjectDirectoryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ProjectDirectoryPresenter_MembersInjector.injectGetAllProjectMembersInteractor(instance, getGetAllProjectMembersInteractor());
    ProjectDirectoryPresenter_MembersInjector.injectGetActiveCompanyUseCase(instance, getGetActiveCompanyUseCase());
    ProjectDirectoryPresenter_MembersInjector.injectUserPickerModelDomainMapper(instance, getUserPickerModelDomainMapper());
    ProjectDirectoryPresenter_MembersInjector.injectCanInviteNewTeamMemberInteractor(instance, canInviteNewTeamMemberInteractorProvider.get());
    ProjectDirectoryPresenter_MembersInjector.injectCanInviteNewCollaboratorsInteractor(instance, canInviteOutsideCollaboratorsInteractorProvider.get());
    return instance;
  }

  /**
   * None of its own three members come from a cached provider. Each SelectTeamMemberPresenter
   * therefore gets separate instances of all of them.
   */
  private SelectTeamMemberPresenter injectSelectTeamMemberPresenter(
      SelectTeamMemberPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SelectTeamMemberPresenter_MembersInjector.injectGetActiveCompanyUseCase(instance, getGetActiveCompanyUseCase());
    SelectTeamMemberPresenter_MembersInjector.injectGetExistingTeamMembersInteractor(instance, getGetExistingTeamMembersInteractor());
    SelectTeamMemberPresenter_MembersInjector.injectUserPickerModelDomainMapper(instance, getUserPickerModelDomainMapper());
    return instance;
  }

  /**
   * Uses the same cached invite use cases as InvitationPresenter. Both presenters go through one
   * repository instance when injected from the same component.
   */
  private AddProjectMemberPresenter injectAddProjectMemberPresenter(
      AddProjectMemberPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AddProjectMemberPresenter_MembersInjector.injectContextProvider(instance, Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"));
    AddProjectMemberPresenter_MembersInjector.injectInviteTeamMemberUseCase(instance, inviteTeamMemberUseCaseProvider.get());
    AddProjectMemberPresenter_MembersInjector.injectInviteOutsideCollaboratorUseCase(instance, inviteOutsideCollaboratorUseCaseProvider.get());
    AddProjectMemberPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets the cached contacts use case, which sits at the end of the contacts provider, data store
   * and repository chain. It also gets the cached contact picker mapper.
   */
  private ContactsPickerPresenter injectContactsPickerPresenter(ContactsPickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ContactsPickerPresenter_MembersInjector.injectGetContactsUseCase(instance, getContactsUseCaseProvider.get());
    ContactsPickerPresenter_MembersInjector.injectContactPickerModelDomainMapper(instance, contactPickerModelDomainMapperProvider.get());
    return instance;
  }

  /**
   * Shares the cached PostOnBoardingInteractor and CreateCompanyUseCase with CompanyInfoPresenter.
   * ReloadActiveUserUseCase is built fresh.
   */
  private CreateCompanyPresenter injectCreateCompanyPresenter(CreateCompanyPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CreateCompanyPresenter_MembersInjector.injectPostOnBoardingInteractor(instance, postOnBoardingInteractorProvider.get());
    CreateCompanyPresenter_MembersInjector.injectCreateCompanyUseCase(instance, createCompanyUseCaseProvider.get());
    CreateCompanyPresenter_MembersInjector.injectReloadActiveUserUseCase(instance, getReloadActiveUserUseCase());
    return instance;
  }

  /**
   * Only the base presenter members are set; this presenter takes nothing else from the component.
   */
  private ContactDetailsPresenter injectContactDetailsPresenter(ContactDetailsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the cached invite-info and accept-invite use cases, it gets the auth interactor and
   * the main and auth screen starters directly from BaseDependencies. If any of those returns
   * null, NullPointerException is thrown partway through this method, after the earlier fields
   * were already set.
   */
  private AcceptInviteWelcomePresenter injectAcceptInviteWelcomePresenter(
      AcceptInviteWelcomePresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AcceptInviteWelcomePresenter_MembersInjector.injectGetInviteInfoUseCase(instance, getInviteInfoUseCaseProvider.get());
    AcceptInviteWelcomePresenter_MembersInjector.injectAcceptInviteUseCase(instance, acceptInviteUseCaseProvider.get());
    AcceptInviteWelcomePresenter_MembersInjector.injectAuthInteractor(instance, Preconditions.checkNotNull(baseDependencies.getAuthInteractor(), "Cannot return null from a non-@Nullable component method"));
    AcceptInviteWelcomePresenter_MembersInjector.injectMainScreenStarter(instance, Preconditions.checkNotNull(baseDependencies.getMainStarter(), "Cannot return null from a non-@Nullable component method"));
    AcceptInviteWelcomePresenter_MembersInjector.injectAuthScreenStarter(instance, Preconditions.checkNotNull(baseDependencies.getAuthStarter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Combines two active-user use cases built per injection with the shared
   * PostOnBoardingInteractor.
   */
  private PersonalInfoPresenter injectPersonalInfoPresenter(PersonalInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    PersonalInfoPresenter_MembersInjector.injectReloadActiveUserUseCase(instance, getReloadActiveUserUseCase());
    PersonalInfoPresenter_MembersInjector.injectUpdateActiveUserUseCase(instance, getUpdateActiveUserUseCase());
    PersonalInfoPresenter_MembersInjector.injectPostOnBoardingInteractor(instance, postOnBoardingInteractorProvider.get());
    return instance;
  }

  /**
   * The update use case comes from the active-user repository helper. Creation uses the cached
   * CreateCompanyUseCase, which is built on the invite repository.
   */
  private CompanyInfoPresenter injectCompanyInfoPresenter(CompanyInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CompanyInfoPresenter_MembersInjector.injectPostOnBoardingInteractor(instance, postOnBoardingInteractorProvider.get());
    CompanyInfoPresenter_MembersInjector.injectUpdateCompanyUseCase(instance, getUpdateActiveCompanyUseCase());
    CompanyInfoPresenter_MembersInjector.injectCreateCompanyUseCase(instance, createCompanyUseCaseProvider.get());
    CompanyInfoPresenter_MembersInjector.injectReloadActiveUserUseCase(instance, getReloadActiveUserUseCase());
    return instance;
  }

  /**
   * The company picker mapper is constructed with new on every injection, as is the country mapper
   * in the next method. Only the search use case is cached.
   */
  private CompanyPickerPresenter injectCompanyPickerPresenter(CompanyPickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CompanyPickerPresenter_MembersInjector.injectSearchCompaniesUseCase(instance, searchCompaniesUseCaseProvider.get());
    CompanyPickerPresenter_MembersInjector.injectCompanyPickerModelMapper(instance, new CompanyPickerModelMapper());
    return instance;
  }

  /**
   * Gets a new GetCountriesUseCase and PickerCountryModelMapper each time, plus the context
   * provider from BaseDependencies.
   */
  private CountryPickerPresenter injectCountryPickerPresenter(CountryPickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CountryPickerPresenter_MembersInjector.injectGetCountriesUseCase(instance, getGetCountriesUseCase());
    CountryPickerPresenter_MembersInjector.injectPickerCountryModelMapper(instance, new PickerCountryModelMapper());
    CountryPickerPresenter_MembersInjector.injectContextProvider(instance, Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two inputs before build(). The network module is optional; BaseDependencies is
   * required.
   */
  public static final class Builder {
    private InvitationNetworkModule invitationNetworkModule;

    private BaseDependencies baseDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException. Calling it again replaces the stored
     * module.
     */
    public Builder invitationNetworkModule(InvitationNetworkModule invitationNetworkModule) {
      this.invitationNetworkModule = Preconditions.checkNotNull(invitationNetworkModule);
      return this;
    }

    /**
     * Also rejects null at once. This is the value build() insists on.
     */
    public Builder baseDependencies(BaseDependencies baseDependencies) {
      this.baseDependencies = Preconditions.checkNotNull(baseDependencies);
      return this;
    }

    /**
     * Can be called more than once. Each call creates a separate component with its own set of
     * cached instances, though all of them share the same module and BaseDependencies objects.
     */
    public InvitationComponent build() {
      // When no module was set, a default one is created and stored in the builder, so a later
      // build() reuses that same module object.
      if (invitationNetworkModule == null) {
        this.invitationNetworkModule = new InvitationNetworkModule();
      }
      // Throws IllegalStateException when baseDependencies was never set.
      Preconditions.checkBuilderRequirement(baseDependencies, BaseDependencies.class);
      return new DaggerInvitationComponent(invitationNetworkModule, baseDependencies);
    }
  }

  /**
   * Adapts one BaseDependencies getter to the Provider interface that the factories expect. get()
   * calls the getter on every request without caching, and throws NullPointerException with the
   * shown message if the getter returns null. The other nested classes follow the same pattern for
   * their own getter.
   */
  private static class UserRepositoryDependency implements Provider<UserRepository> {
    private final BaseDependencies baseDependencies;

    UserRepositoryDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Thread provider wrapper, handed to each use-case and interactor factory in initialize().
   */
  private static class ThreadProviderDependency implements Provider<ThreadProvider> {
    private final BaseDependencies baseDependencies;

    ThreadProviderDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ThreadProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resource manager wrapper, read by the permission interactors, the invite model mapper, and the
   * HTTP client and Retrofit factories.
   */
  private static class ResourceManagerDependency implements Provider<ResourceManager> {
    private final BaseDependencies baseDependencies;

    ResourceManagerDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context wrapper, read by the contacts provider, the invite model mapper and the Intercom setup
   * use case.
   */
  private static class ContextProviderDependency implements Provider<ContextProvider> {
    private final BaseDependencies baseDependencies;

    ContextProviderDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ContextProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared preferences wrapper; its only reader is the HTTP client factory.
   */
  private static class PrefsDependency implements Provider<SharedPreferences> {
    private final BaseDependencies baseDependencies;

    PrefsDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(baseDependencies.getPrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Auth manager wrapper, likewise read only by the HTTP client factory.
   */
  private static class AuthManagerDependency implements Provider<AuthManager> {
    private final BaseDependencies baseDependencies;

    AuthManagerDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNull(baseDependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * User agent wrapper, another input read only by the HTTP client factory.
   */
  private static class UserAgentProviderDependency implements Provider<UserAgentProvider> {
    private final BaseDependencies baseDependencies;

    UserAgentProviderDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public UserAgentProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getUserAgentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Builder factory wrapper, the last of the five services the HTTP client factory reads.
   */
  private static class HttpClientBuilderFactoryDependency implements Provider<HttpClientBuilderFactory> {
    private final BaseDependencies baseDependencies;

    HttpClientBuilderFactoryDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public HttpClientBuilderFactory get() {
      return Preconditions.checkNotNull(baseDependencies.getHttpClientBuilderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Analytics repository wrapper, read only by TrackDimensionsUseCase.
   */
  private static class AnalyticsRepositoryDependency implements Provider<AnalyticsRepository> {
    private final BaseDependencies baseDependencies;

    AnalyticsRepositoryDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public AnalyticsRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getAnalyticsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Analytics manager wrapper, used by TrackDimensionsUseCase and PostOnBoardingInteractor.
   * Presenters receive their analytics manager from BaseDependencies directly.
   */
  private static class AnalyticsManagerDependency implements Provider<AnalyticsManager> {
    private final BaseDependencies baseDependencies;

    AnalyticsManagerDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feature flag wrapper, read only by PostOnBoardingInteractor.
   */
  private static class FeatureFlagManagerDependency implements Provider<FeaturesFlagManager> {
    private final BaseDependencies baseDependencies;

    FeatureFlagManagerDependency(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public FeaturesFlagManager get() {
      return Preconditions.checkNotNull(baseDependencies.getFeatureFlagManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
