package com.zenredor.android.presentation.di.components;

import android.content.Context;
import com.zenredor.android.billing.BillingApi;
import com.zenredor.android.billing.BillingDataStore;
import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.billing.BillingInteractorImpl;
import com.zenredor.android.billing.BillingNetDataStore;
import com.zenredor.android.billing.BillingNetworkModule;
import com.zenredor.android.billing.BillingRestApi;
import com.zenredor.android.billing.BillingRestApiImpl;
import com.zenredor.android.billing.BillingService;
import com.zenredor.android.billing.SkuMapper;
import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.data.repository.billing.BillingRepositoryImpl;
import com.zenredor.android.data.repository.common.CommonRepositoryImpl;
import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonDbDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonNetDataStore;
import com.zenredor.android.data.repository.insights.InsightsRepositoryImpl;
import com.zenredor.android.data.repository.insights.datastore.InsightsDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsDbDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsNetDataStore;
import com.zenredor.android.data.repository.job.JobRepositoryImpl;
import com.zenredor.android.data.repository.job.datastore.DataStore;
import com.zenredor.android.data.repository.job.datastore.LocalDataStore;
import com.zenredor.android.data.repository.note.NoteRepositoryImpl;
import com.zenredor.android.data.repository.note.datastore.NoteDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteDbDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteNetDataStore;
import com.zenredor.android.data.repository.task.TaskRepositoryImpl;
import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.interactor.analytics.SendAttachmentAddedAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.billing.ConsumePurchaseUseCase;
import com.zenredor.android.domain.interactor.billing.EndBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.GetBillingClientStateUseCase;
import com.zenredor.android.domain.interactor.billing.GetPurchasesUseCase;
import com.zenredor.android.domain.interactor.billing.GetSkuListUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.VerifyPurchaseTokenUseCase;
import com.zenredor.android.domain.jobs.interactor.DeleteJobUseCase;
import com.zenredor.android.domain.jobs.interactor.SaveJobUseCase;
import com.zenredor.android.domain.jobs.observers.SyncObserver;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerNetDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogNetDataStore;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerNetDataStoreFactory;
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.SetupFeatureFlagManagerUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.DeleteAllUserDataUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.ApplicationModule;
import com.zenredor.android.presentation.di.modules.BillingModule;
import com.zenredor.android.presentation.utils.WeatherUtils;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level component that builds its objects from three sources: the modules passed to
 * the constructor, its own provider fields, and a BaseComponent that supplies shared dependencies
 * such as the REST API, Realm configuration, user repository and thread provider. Each value taken
 * from BaseComponent is null-checked where it is used, so a missing binding fails when the
 * dependent object is built rather than later.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final and set in the constructor before initialize runs, so every helper below that reads it
   * finds it non-null.
   */
  private final BaseComponent baseComponent;

  private Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider;

  private Provider<GetBillingClientStateUseCase> getBillingClientStateUseCaseProvider;

  private Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider;

  private Provider<EndBillingConnectionUseCase> endBillingConnectionUseCaseProvider;

  private Provider<GetSkuListUseCase> getSkuListUseCaseProvider;

  private Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider;

  private Provider<ConsumePurchaseUseCase> consumePurchaseUseCaseProvider;

  private Provider<VerifyPurchaseTokenUseCase> verifyPurchaseTokenUseCaseProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<RealmConfiguration> realmConfigurationProvider;

  private Provider<RealmDb> realmDbProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<InsightsNetDataStore> insightsNetDataStoreProvider;

  private Provider<InsightsDbDataStore<RealmDb>> insightsDbDataStoreProvider;

  private Provider<InsightsRepositoryImpl> insightsRepositoryImplProvider;

  private Provider<JobRepositoryImpl> jobRepositoryImplProvider;

  private Provider<NoteNetDataStore> noteNetDataStoreProvider;

  private Provider<NoteDbDataStore<RealmDb>> noteDbDataStoreProvider;

  private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

  private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BillingApi> apiProvider;

  private Provider<SkuMapper> skuMapperProvider;

  private Provider<BillingNetDataStore> billingNetDataStoreProvider;

  private Provider<BillingRestApiImpl> billingRestApiImplProvider;

  private Provider<BillingInteractorImpl> billingInteractorImplProvider;

  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  private Provider<SendAttachmentAddedAnalyticsEventUseCase> sendAttachmentAddedAnalyticsEventUseCaseProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private Provider<AppZenredorRestApi> appZenredorRestApiProvider;

  private Provider<SaveJobUseCase> saveJobUseCaseProvider;

  private Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  private Provider<ActiveUserRepository> activeUserRepositoryProvider;

  private Provider<SyncObserver> syncObserverProvider;

  private Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider;

  private Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  private Provider<Context> contextProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ThreadProvider> threadProvider;

  private Provider<LocalDataStore<RealmDb>> localDataStoreProvider;

  private Provider<DataStore> provideLocalDataStoreProvider;

  private Provider<JobRepository> provideJobRepositoryProvider;

  private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  private Provider<CommonNetDataStore> commonNetDataStoreProvider;

  private Provider<CommonDbDataStore<RealmDb>> commonDbDataStoreProvider;

  private Provider<CommonDataStore> provideCommonNetDataStoreProvider;

  private Provider<CommonDataStore> provideCommonDbDataStoreProvider;

  private Provider<CommonRepository> provideCommonRepositoryProvider;

  private Provider<NoteDataStore> provideNoteNetDataStoreProvider;

  private Provider<NoteDataStore> provideNoteDbDataStoreProvider;

  private Provider<NoteRepository> provideNoteRepositoryProvider;

  private Provider<InsightsDataStore> provideInsightsNetDataStoreProvider;

  private Provider<InsightsDataStore> provideInsightsDbDataStoreProvider;

  private Provider<InsightsRepository> provideInsightsRepositoryProvider;

  private Provider<TaskNetDataStore> taskNetDataStoreProvider;

  private Provider<TaskDbDataStore<RealmDb>> taskDbDataStoreProvider;

  private Provider<TaskDataStore> provideTaskNetDataStoreProvider;

  private Provider<TaskDataStore> provideTaskDbDataStoreProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<BillingRestApi> providesBillingRestApiProvider;

  private Provider<BillingDataStore> provideBillingDataStoreProvider;

  private Provider<BillingRepository> provideBillingRepositoryProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  private Provider<BillingService> provideBillingServiceProvider;

  private Provider<ContextProvider> contextProvider2;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<WeatherUtils> provideWeatherUtilsProvider;

  /**
   * Needed after construction because the worker and work-log helpers call its factory methods on
   * every request.
   */
  private final WorkLogModule workLogModule;

  /**
   * The constructor is private, so instances come only through Builder. Both fields are assigned
   * before initialize, so anything initialize reaches through these helpers already sees them set.
   * Moving the assignments after the call would leave them null at that point.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      WorkLogModule workLogModuleParam, BillingModule billingModuleParam,
      BillingNetworkModule billingNetworkModuleParam, BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    this.workLogModule = workLogModuleParam;
    initialize(applicationModuleParam, workLogModuleParam, billingModuleParam, billingNetworkModuleParam, baseComponentParam);

  }

  /**
   * Entry point for creating the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new store is built on every call, over the same appRestApi binding from BaseComponent.
   */
  private WorkerNetDataStore getWorkerNetDataStore() {
    return new WorkerNetDataStore(Preconditions.checkNotNull(baseComponent.appRestApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Exposes the network store as the WorkerDataStore interface. The net and db stores share that
   * type, so only the method name and the argument position tell them apart.
   */
  private WorkerDataStore getNetDataStoreQualifierWorkerDataStore(
  ) {
    return WorkLogModule_WorkerNetDataStoreFactory.workerNetDataStore(workLogModule, getWorkerNetDataStore())
        ;
  }

  /**
   * Returns a new RealmDb on each call, all over the RealmConfiguration from BaseComponent. The
   * worker and work-log db stores never share a RealmDb instance; they share only the
   * configuration.
   */
  private RealmDb getRealmDb(
  ) {
    return new RealmDb(Preconditions.checkNotNull(baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call wraps its own fresh RealmDb.
   */
  private WorkerDbDataStore<RealmDb> getWorkerDbDataStoreOfRealmDb(
  ) {
    return WorkerDbDataStore_Factory.newInstance(getRealmDb());
  }

  /**
   * The db counterpart of the net-qualified store above, again typed as WorkerDataStore.
   */
  private WorkerDataStore getDbDataStoreQualifierWorkerDataStore(
  ) {
    return WorkLogModule_WorkerDbDataStoreFactory.workerDbDataStore(workLogModule, getWorkerDbDataStoreOfRealmDb())
        ;
  }

  /**
   * Builds a complete new object graph on every call: two stores, two RealmDb-backed layers and a
   * new WorkerDomainEntityMapper. Nothing here is cached between calls.
   */
  private WorkerRepositoryImpl getWorkerRepositoryImpl(
  ) {
    // The net store must come first and the db store second. Both have the same declared type, so
    // swapping them still compiles but hands the repository the wrong sources.
    return new WorkerRepositoryImpl(getNetDataStoreQualifierWorkerDataStore(), getDbDataStoreQualifierWorkerDataStore(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), new WorkerDomainEntityMapper());
  }

  /**
   * Same pattern as the worker network store, also built over baseComponent.appRestApi().
   */
  private WorkLogNetDataStore getWorkLogNetDataStore() {
    return new WorkLogNetDataStore(Preconditions.checkNotNull(baseComponent.appRestApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Net-qualified WorkLogDataStore. It has the same type as the db-qualified one below, so they
   * differ only by name and position.
   */
  private WorkLogDataStore getNetDataStoreQualifierWorkLogDataStore(
  ) {
    return WorkLogModule_WorkLogNetDataStoreFactory.workLogNetDataStore(workLogModule, getWorkLogNetDataStore())
        ;
  }

  /**
   * Gets its own RealmDb, separate from the one used by the worker stores.
   */
  private WorkLogDbDataStore<RealmDb> getWorkLogDbDataStoreOfRealmDb(
  ) {
    return WorkLogDbDataStore_Factory.newInstance(getRealmDb());
  }

  private WorkLogDataStore getDbDataStoreQualifierWorkLogDataStore(
  ) {
    return WorkLogModule_WorkLogDbDataStoreFactory.workLogDbDataStore(workLogModule, getWorkLogDbDataStoreOfRealmDb())
        ;
  }

  /**
   * The fresh instance goes through injectWorkLogRepositoryImpl before it is returned, so callers
   * never receive it without that step. The argument order is net store first, then db store; both
   * are WorkLogDataStore, so a swap would still compile.
   */
  private WorkLogRepositoryImpl getWorkLogRepositoryImpl(
  ) {
    return injectWorkLogRepositoryImpl(WorkLogRepositoryImpl_Factory.newInstance(getNetDataStoreQualifierWorkLogDataStore(), getDbDataStoreQualifierWorkLogDataStore()))
    ;
  }

  /**
   * A new use case is built on every call. Other helpers that need one, such as the interactor and
   * ping use case below, each get a separate instance.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependencies as the active-user lookup, but a distinct object on every call.
   */
  private ReloadActiveUserUseCase getReloadActiveUserUseCase() {
    return new ReloadActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadSubscriptionUseCase getReloadSubscriptionUseCase() {
    return new ReloadSubscriptionUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the static factory method rather than the constructor. The argument order is context,
   * thread provider, shared preferences, user repository.
   */
  private SetupRemindersUseCase getSetupRemindersUseCase() {
    return SetupRemindersUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetupFeatureFlagManagerUseCase getSetupFeatureFlagManagerUseCase() {
    return new SetupFeatureFlagManagerUseCase(Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteAllUserDataUseCase getDeleteAllUserDataUseCase() {
    return new DeleteAllUserDataUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds six fresh use cases for one interactor, plus a thread provider read directly from
   * BaseComponent. Every call repeats all of this construction.
   */
  private SetupCommonUserDataInteractor getSetupCommonUserDataInteractor() {
    // The argument order must match the constructor: get, reload user, reload subscription,
    // reminders, feature flags, delete all data, then the thread provider.
    return new SetupCommonUserDataInteractor(getGetActiveUserUseCase(), getReloadActiveUserUseCase(), getReloadSubscriptionUseCase(), getSetupRemindersUseCase(), getSetupFeatureFlagManagerUseCase(), getDeleteAllUserDataUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The three settings use cases below all read baseComponent.settingsRepository(), so they work
   * against whatever single binding BaseComponent exposes for it.
   */
  private GetApiSettingsUseCase getGetApiSettingsUseCase() {
    return new GetApiSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadApiSettingsUseCase getReloadApiSettingsUseCase() {
    // Unlike its siblings, this one also needs dateUtils, and it is checked for null here as well.
    return new ReloadApiSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemoveSettingsUseCase getRemoveSettingsUseCase() {
    return new RemoveSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Groups the get, reload and remove settings use cases. Each is a new instance built for this
   * interactor alone.
   */
  private ApiSettingsInteractor getApiSettingsInteractor() {
    return new ApiSettingsInteractor(getGetApiSettingsUseCase(), getReloadApiSettingsUseCase(), getRemoveSettingsUseCase());
  }

  /**
   * Builds its own GetActiveUserUseCase, which is not shared with the one inside
   * SetupCommonUserDataInteractor. It needs six BaseComponent bindings, and a null from any of
   * them fails construction with NullPointerException.
   */
  private PingUseCase getPingUseCase() {
    return new PingUseCase(Preconditions.checkNotNull(baseComponent.analyticsRepository(), "Cannot return null from a non-@Nullable component method"), getGetActiveUserUseCase(), Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrackDimensionsUseCase getTrackDimensionsUseCase() {
    // Takes both the analytics repository and the analytics manager from BaseComponent. This is
    // separate from this component's own analyticsManagerProvider field.
    return new TrackDimensionsUseCase(Preconditions.checkNotNull(baseComponent.analyticsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private NetworkAvailableObservable getNetworkAvailableObservable() {
    // Takes the context from BaseComponent, not from the local contextProvider field.
    return new NetworkAvailableObservable(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends only on the rate repository and the thread provider from BaseComponent, with a new
   * instance on every call.
   */
  private IsShouldRequestInAppFlowUseCase getIsShouldRequestInAppFlowUseCase() {
    return new IsShouldRequestInAppFlowUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
}
