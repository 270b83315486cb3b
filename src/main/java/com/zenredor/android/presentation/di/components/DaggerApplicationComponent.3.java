package com.zenredor.android.presentation.di.components;
import android.content.Context;
import com.zenredor.android.billing.BillingApi;
import com.zenredor.android.billing.BillingDataStore;
import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.billing.BillingInteractorImpl;
import com.zenredor.android.billing.BillingInteractorImpl_Factory;
import com.zenredor.android.billing.BillingNetDataStore;
import com.zenredor.android.billing.BillingNetDataStore_Factory;
import com.zenredor.android.billing.BillingNetworkModule;
import com.zenredor.android.billing.BillingNetworkModule_ApiFactory;
import com.zenredor.android.billing.BillingRestApi;
import com.zenredor.android.billing.BillingRestApiImpl;
import com.zenredor.android.billing.BillingRestApiImpl_Factory;
import com.zenredor.android.billing.BillingService;
import com.zenredor.android.billing.SkuMapper;
import com.zenredor.android.billing.SkuMapper_Factory;
import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.data.repository.billing.BillingRepositoryImpl;
import com.zenredor.android.data.repository.billing.BillingRepositoryImpl_Factory;
import com.zenredor.android.data.repository.common.CommonRepositoryImpl;
import com.zenredor.android.data.repository.common.CommonRepositoryImpl_Factory;
import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonDbDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonDbDataStore_Factory;
import com.zenredor.android.data.repository.common.datastore.CommonNetDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonNetDataStore_Factory;
import com.zenredor.android.data.repository.insights.InsightsRepositoryImpl;
import com.zenredor.android.data.repository.insights.InsightsRepositoryImpl_Factory;
import com.zenredor.android.data.repository.insights.datastore.InsightsDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsDbDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsDbDataStore_Factory;
import com.zenredor.android.data.repository.insights.datastore.InsightsNetDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsNetDataStore_Factory;
import com.zenredor.android.data.repository.job.JobRepositoryImpl;
import com.zenredor.android.data.repository.job.JobRepositoryImpl_Factory;
import com.zenredor.android.data.repository.job.datastore.DataStore;
import com.zenredor.android.data.repository.job.datastore.LocalDataStore;
import com.zenredor.android.data.repository.job.datastore.LocalDataStore_Factory;
import com.zenredor.android.data.repository.note.NoteRepositoryImpl;
import com.zenredor.android.data.repository.note.NoteRepositoryImpl_Factory;
import com.zenredor.android.data.repository.note.datastore.NoteDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteDbDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteDbDataStore_Factory;
import com.zenredor.android.data.repository.note.datastore.NoteNetDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteNetDataStore_Factory;
import com.zenredor.android.data.repository.task.TaskRepositoryImpl_Factory;
import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore_Factory;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore_Factory;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.base.RealmDb_Factory;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.interactor.analytics.SendAttachmentAddedAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.analytics.SendAttachmentAddedAnalyticsEventUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.ConsumePurchaseUseCase;
import com.zenredor.android.domain.interactor.billing.ConsumePurchaseUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.EndBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.EndBillingConnectionUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.GetBillingClientStateUseCase;
import com.zenredor.android.domain.interactor.billing.GetBillingClientStateUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.GetPurchasesUseCase;
import com.zenredor.android.domain.interactor.billing.GetPurchasesUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.GetSkuListUseCase;
import com.zenredor.android.domain.interactor.billing.GetSkuListUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.VerifyPurchaseTokenUseCase_Factory;
import com.zenredor.android.domain.jobs.interactor.DeleteJobUseCase;
import com.zenredor.android.domain.jobs.interactor.DeleteJobUseCase_Factory;
import com.zenredor.android.domain.jobs.interactor.SaveJobUseCase;
import com.zenredor.android.domain.jobs.interactor.SaveJobUseCase_Factory;
import com.zenredor.android.domain.jobs.observers.SyncObserver;
import com.zenredor.android.domain.jobs.observers.SyncObserver_Factory;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.ApplicationModule;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideAppSettingsFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideCommonDbDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideCommonNetDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideCommonRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideInsightsDbDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideInsightsNetDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideInsightsRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideJobRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideLocalDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideNoteDbDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideNoteNetDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideNoteRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideTaskDbDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideTaskNetDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideTaskRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideWeatherUtilsFactory;
import com.zenredor.android.presentation.di.modules.BillingModule;
import com.zenredor.android.presentation.di.modules.BillingModule_ProvideBillingDataStoreFactory;
import com.zenredor.android.presentation.di.modules.BillingModule_ProvideBillingInteractorFactory;
import com.zenredor.android.presentation.di.modules.BillingModule_ProvideBillingRepositoryFactory;
import com.zenredor.android.presentation.di.modules.BillingModule_ProvideBillingServiceFactory;
import com.zenredor.android.presentation.di.modules.BillingModule_ProvidesBillingRestApiFactory;
import com.zenredor.android.presentation.utils.WeatherUtils;

import dagger.internal.DoubleCheck;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the application object graph on top of a BaseComponent. Providers wrapped in
 * DoubleCheck.provider return one shared instance for the life of this component. Bare factories
 * build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field is assigned exactly once, in initialize, and is passed to the factories set up
   * after it.
   */
  private Provider<WeatherUtils> provideWeatherUtilsProvider;

  private Provider<Context> contextProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<AppZenredorRestApi> appZenredorRestApiProvider;

  private Provider<CommonNetDataStore> commonNetDataStoreProvider;

  private Provider<CommonDataStore> provideCommonNetDataStoreProvider;

  private Provider<RealmConfiguration> realmConfigurationProvider;

  private Provider<RealmDb> realmDbProvider;

  private Provider<CommonDbDataStore<RealmDb>> commonDbDataStoreProvider;

  private Provider<CommonDataStore> provideCommonDbDataStoreProvider;

  private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  private Provider<CommonRepository> provideCommonRepositoryProvider;

  private Provider<InsightsNetDataStore> insightsNetDataStoreProvider;

  private Provider<InsightsDataStore> provideInsightsNetDataStoreProvider;

  private Provider<InsightsDbDataStore<RealmDb>> insightsDbDataStoreProvider;

  private Provider<InsightsDataStore> provideInsightsDbDataStoreProvider;

  private Provider<InsightsRepositoryImpl> insightsRepositoryImplProvider;

  private Provider<InsightsRepository> provideInsightsRepositoryProvider;

  private Provider<NoteNetDataStore> noteNetDataStoreProvider;

  private Provider<NoteDataStore> provideNoteNetDataStoreProvider;

  private Provider<NoteDbDataStore<RealmDb>> noteDbDataStoreProvider;

  private Provider<NoteDataStore> provideNoteDbDataStoreProvider;

  private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

  private Provider<NoteRepository> provideNoteRepositoryProvider;

  private Provider<TaskNetDataStore> taskNetDataStoreProvider;

  private Provider<TaskDataStore> provideTaskNetDataStoreProvider;

  private Provider<TaskDbDataStore<RealmDb>> taskDbDataStoreProvider;

  private Provider<TaskDataStore> provideTaskDbDataStoreProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<LocalDataStore<RealmDb>> localDataStoreProvider;

  private Provider<DataStore> provideLocalDataStoreProvider;

  private Provider<JobRepositoryImpl> jobRepositoryImplProvider;

  private Provider<JobRepository> provideJobRepositoryProvider;

  private Provider<SaveJobUseCase> saveJobUseCaseProvider;

  private Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private Provider<SendAttachmentAddedAnalyticsEventUseCase> sendAttachmentAddedAnalyticsEventUseCaseProvider;

  private Provider<SyncObserver> syncObserverProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private Provider<BillingService> provideBillingServiceProvider;

  /**
   * Kept apart from contextProvider: that one supplies a Context, this one a ContextProvider. The
   * billing service depends on this one.
   */
  private Provider<ContextProvider> contextProvider2;

  private Provider<BillingApi> apiProvider;

  private Provider<BillingRestApiImpl> billingRestApiImplProvider;

  private Provider<BillingRestApi> providesBillingRestApiProvider;

  private Provider<BillingNetDataStore> billingNetDataStoreProvider;

  private Provider<BillingDataStore> provideBillingDataStoreProvider;

  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  private Provider<BillingRepository> provideBillingRepositoryProvider;

  private Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider;

  private Provider<EndBillingConnectionUseCase> endBillingConnectionUseCaseProvider;

  private Provider<GetSkuListUseCase> getSkuListUseCaseProvider;

  private Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider;

  private Provider<ConsumePurchaseUseCase> consumePurchaseUseCaseProvider;

  private Provider<ActiveUserRepository> activeUserRepositoryProvider;

  private Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider;

  private Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  private Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider;

  private Provider<GetBillingClientStateUseCase> getBillingClientStateUseCaseProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SkuMapper> skuMapperProvider;

  private Provider<BillingInteractorImpl> billingInteractorImplProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  /**
   * Order matters. Each create call keeps the Provider it is given at that moment, so a field must
   * be assigned before any line that passes it on. Moving an assignment below its first use hands
   * a null to that factory, and it fails on its first get(). The module parameters are the objects
   * whose provide methods these factories call.
   */
  private void initialize(final ApplicationModule applicationModuleParam, final WorkLogModule workLogModuleParam, final BillingModule billingModuleParam, final BillingNetworkModule billingNetworkModuleParam, final BaseComponent baseComponent) {
    // Built once. No other binding in this method depends on it.
    this.provideWeatherUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherUtilsFactory.create(applicationModuleParam));
    // Bindings built with baseComponent go back to it on every get(). They are not wrapped in
    // DoubleCheck here, so any sharing of these instances is up to baseComponent.
    this.contextProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_context(baseComponent);
    this.dateUtilsProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_dateUtils(baseComponent);
    // Needs both contextProvider and dateUtilsProvider, which is why it comes after the two lines
    // above.
    this.provideAppSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModuleParam, contextProvider, dateUtilsProvider));
    this.appZenredorRestApiProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_appZenredorRestApi(baseComponent);
    // Unscoped. In this method it is read only by the scoped CommonDataStore binding on the next
    // line, so that binding builds it at most once.
    this.commonNetDataStoreProvider = CommonNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideCommonNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonNetDataStoreFactory.create(applicationModuleParam, commonNetDataStoreProvider));
    this.realmConfigurationProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_realmConfiguration(baseComponent);
    // Not wrapped in DoubleCheck. Each Db data store below (common, insights, note, task, local)
    // gets its own RealmDb, so five stores means five RealmDb objects, all from the same
    // RealmConfiguration.
    this.realmDbProvider = RealmDb_Factory.create(realmConfigurationProvider);
    this.commonDbDataStoreProvider = CommonDbDataStore_Factory.create(realmDbProvider);
    // The net store and the db store are both of type CommonDataStore. They are told apart only by
    // the two provide methods, and CommonRepositoryImpl takes them in net, then db order.
    this.provideCommonDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonDbDataStoreFactory.create(applicationModuleParam, commonDbDataStoreProvider));
    // The question mapper factory takes no arguments, so it has no dependencies. It is unscoped
    // and is not shared with any other binding.
    this.commonRepositoryImplProvider = DoubleCheck.provider(CommonRepositoryImpl_Factory.create(provideCommonNetDataStoreProvider, provideCommonDbDataStoreProvider, QuestionDomainEntityMapper_Factory.create()));
    // The impl and the interface binding are cached separately. The interface binding asks
    // commonRepositoryImplProvider at most once.
    this.provideCommonRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonRepositoryFactory.create(applicationModuleParam, commonRepositoryImplProvider));
    this.insightsNetDataStoreProvider = InsightsNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideInsightsNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideInsightsNetDataStoreFactory.create(applicationModuleParam, insightsNetDataStoreProvider));
    this.insightsDbDataStoreProvider = InsightsDbDataStore_Factory.create(realmDbProvider);
    this.provideInsightsDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideInsightsDbDataStoreFactory.create(applicationModuleParam, insightsDbDataStoreProvider));
    // The insights repository also uses the base DateUtils, so dateUtilsProvider must already be
    // set here.
    this.insightsRepositoryImplProvider = DoubleCheck.provider(InsightsRepositoryImpl_Factory.create(provideInsightsNetDataStoreProvider, provideInsightsDbDataStoreProvider, dateUtilsProvider));
    this.provideInsightsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInsightsRepositoryFactory.create(applicationModuleParam, insightsRepositoryImplProvider));
    this.noteNetDataStoreProvider = NoteNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideNoteNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteNetDataStoreFactory.create(applicationModuleParam, noteNetDataStoreProvider));
    this.noteDbDataStoreProvider = NoteDbDataStore_Factory.create(realmDbProvider);
    this.provideNoteDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteDbDataStoreFactory.create(applicationModuleParam, noteDbDataStoreProvider));
    // Unlike the common and insights impls, NoteRepositoryImpl is not scoped. It is cached only
    // through provideNoteRepositoryProvider, so a direct NoteRepositoryImpl injection gets a fresh
    // instance each time.
    this.noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(provideNoteNetDataStoreProvider, provideNoteDbDataStoreProvider);
    this.provideNoteRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteRepositoryFactory.create(applicationModuleParam, noteRepositoryImplProvider));
    this.taskNetDataStoreProvider = TaskNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideTaskNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskNetDataStoreFactory.create(applicationModuleParam, taskNetDataStoreProvider));
    this.taskDbDataStoreProvider = TaskDbDataStore_Factory.create(realmDbProvider);
    this.provideTaskDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskDbDataStoreFactory.create(applicationModuleParam, taskDbDataStoreProvider));
    this.taskRepositoryImplProvider = DoubleCheck.provider(TaskRepositoryImpl_Factory.create(provideTaskNetDataStoreProvider, provideTaskDbDataStoreProvider, TaskDomainEntityMapper_Factory.create()));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskRepositoryFactory.create(applicationModuleParam, taskRepositoryImplProvider));
    // The job side has only a local Realm-backed store and no network store.
    this.localDataStoreProvider = LocalDataStore_Factory.create(realmDbProvider);
    this.provideLocalDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalDataStoreFactory.create(applicationModuleParam, localDataStoreProvider));
    // Both the job impl and its interface binding are scoped, so every JobRepository user in this
    // component shares one repository.
    this.jobRepositoryImplProvider = DoubleCheck.provider(JobRepositoryImpl_Factory.create(provideLocalDataStoreProvider));
    this.provideJobRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideJobRepositoryFactory.create(applicationModuleParam, jobRepositoryImplProvider));
    this.threadProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_threadProvider(baseComponent);
    // The save and delete use cases are unscoped. They share the single JobRepository and the base
    // threadProvider.
    this.saveJobUseCaseProvider = SaveJobUseCase_Factory.create(provideJobRepositoryProvider, threadProvider);
    this.deleteJobUseCaseProvider = DeleteJobUseCase_Factory.create(provideJobRepositoryProvider, threadProvider);
    this.analyticsManagerProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_analyticsManager(baseComponent);
    this.projectRepositoryProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_projectRepository(baseComponent);
    // Needs contextProvider, analyticsManagerProvider, projectRepositoryProvider and
    // threadProvider, all of which are set above.
    this.sendAttachmentAddedAnalyticsEventUseCaseProvider = SendAttachmentAddedAnalyticsEventUseCase_Factory.create(contextProvider, analyticsManagerProvider, projectRepositoryProvider, threadProvider);
    // Scoped, so one SyncObserver serves the whole component even though the three use cases it
    // depends on are unscoped.
    this.syncObserverProvider = DoubleCheck.provider(SyncObserver_Factory.create(saveJobUseCaseProvider, deleteJobUseCaseProvider, sendAttachmentAddedAnalyticsEventUseCaseProvider));
    this.userRepositoryProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_userRepository(baseComponent);
    // The subscription lookup goes through the base userRepositoryProvider, not the billing
    // repository.
    this.getSubscriptionUseCaseProvider = GetSubscriptionUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.contextProvider2 = new com_zenredor_android_feature_base_di_component_base_BaseComponent_contextProvider(baseComponent);
    // Built once from the ContextProvider binding, not from the plain Context.
    this.provideBillingServiceProvider = DoubleCheck.provider(BillingModule_ProvideBillingServiceFactory.create(billingModuleParam, contextProvider2));
    this.retrofitProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_retrofit(baseComponent);
    // BillingApi is created once from the base Retrofit by BillingNetworkModule. Every billing
    // REST call in this component goes through that one instance.
    this.apiProvider = DoubleCheck.provider(BillingNetworkModule_ApiFactory.create(billingNetworkModuleParam, retrofitProvider));
    this.billingRestApiImplProvider = BillingRestApiImpl_Factory.create(apiProvider);
    this.providesBillingRestApiProvider = DoubleCheck.provider(BillingModule_ProvidesBillingRestApiFactory.create(billingModuleParam, billingRestApiImplProvider));
    // Needs the BillingService, the billing REST api and a subscription entity mapper. All three
    // must be assigned before this line.
    this.billingNetDataStoreProvider = BillingNetDataStore_Factory.create(provideBillingServiceProvider, providesBillingRestApiProvider, SubscriptionEntityDataMapper_Factory.create());
    this.provideBillingDataStoreProvider = DoubleCheck.provider(BillingModule_ProvideBillingDataStoreFactory.create(billingModuleParam, billingNetDataStoreProvider));
    // Unscoped. Like the note impl, it is cached only through the BillingRepository binding below.
    this.billingRepositoryImplProvider = BillingRepositoryImpl_Factory.create(provideBillingDataStoreProvider, SubscriptionDomainEntityMapper_Factory.create());
    this.provideBillingRepositoryProvider = DoubleCheck.provider(BillingModule_ProvideBillingRepositoryFactory.create(billingModuleParam, billingRepositoryImplProvider));
    // Each billing use case is built fresh on every get(). They all share the single
    // BillingRepository and the base threadProvider.
    this.startBillingConnectionUseCaseProvider = StartBillingConnectionUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.endBillingConnectionUseCaseProvider = EndBillingConnectionUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.getSkuListUseCaseProvider = GetSkuListUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.getPurchasesUseCaseProvider = GetPurchasesUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.verifyPurchaseTokenUseCaseProvider = VerifyPurchaseTokenUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.consumePurchaseUseCaseProvider = ConsumePurchaseUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.activeUserRepositoryProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_activeUserRepository(baseComponent);
    // Reloading the active company goes through activeUserRepositoryProvider. Reloading the active
    // user and the subscription, below, goes through userRepositoryProvider.
    this.reloadActiveCompanyUseCaseProvider = ReloadActiveCompanyUseCase_Factory.create(activeUserRepositoryProvider, threadProvider);
    this.reloadActiveUserUseCaseProvider = ReloadActiveUserUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.reloadSubscriptionUseCaseProvider = ReloadSubscriptionUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.getBillingClientStateUseCaseProvider = GetBillingClientStateUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.resourceManagerProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_resourceManager(baseComponent);
    // The SKU mapper depends only on the base ResourceManager and is unscoped.
    this.skuMapperProvider = SkuMapper_Factory.create(resourceManagerProvider);
    // This has to come last because it takes thirteen providers: the thread provider, every
    // billing and reload use case above, and the SKU mapper. The arguments follow the order of
    // BillingInteractorImpl_Factory.create.
    this.billingInteractorImplProvider = BillingInteractorImpl_Factory.create(threadProvider, getSubscriptionUseCaseProvider, startBillingConnectionUseCaseProvider, endBillingConnectionUseCaseProvider, getSkuListUseCaseProvider, getPurchasesUseCaseProvider, verifyPurchaseTokenUseCaseProvider, consumePurchaseUseCaseProvider, reloadActiveCompanyUseCaseProvider, reloadActiveUserUseCaseProvider, reloadSubscriptionUseCaseProvider, getBillingClientStateUseCaseProvider, skuMapperProvider);
    // The interactor is built once per component through this binding. The use case instances it
    // receives are fixed when it is first created.
    this.provideBillingInteractorProvider = DoubleCheck.provider(BillingModule_ProvideBillingInteractorFactory.create(billingModuleParam, billingInteractorImplProvider));
  }
}
