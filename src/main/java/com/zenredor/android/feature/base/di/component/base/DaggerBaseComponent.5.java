package com.zenredor.android.feature.base.di.component.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.config.Configuration;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.di.module.RealmModule;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsDataStore;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsNetDataStore;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.local.LocalRepository;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorApi;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppApi;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.di.module.AnalyticsModule;
import com.zenredor.android.feature.base.di.module.AnalyticsModule_ProvideAnalyticsNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideAssociatedImageCacheFactory;
import com.zenredor.android.feature.base.di.module.BaseModule;
import com.zenredor.android.feature.base.di.module.BaseModule_AppApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppZenredorApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppZenredorRestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppRestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideActiveUserRepositoryFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideReportInteractorFactory;
import com.zenredor.android.feature.base.di.module.ProjectModule;
import com.zenredor.android.feature.base.di.module.ProjectModule_ProvideProjectRepository$base_prodReleaseFactory;
import com.zenredor.android.feature.base.di.module.RateUsModule;
import com.zenredor.android.feature.base.di.module.SettingsModule;
import com.zenredor.android.feature.base.di.module.UserModule;
import com.zenredor.android.feature.base.di.module.UserModule_UserRepositoryFactory;
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.ForecastWeatherNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.HistoricalWeatherNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.di.module.repository.network.S3NetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.SettingsNetworkModule;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper_Factory;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.DeleteAttachmentJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.UpdateAttachmentJob;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.project.job.MarkupAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.report.job.VerifyReportJob;
import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment;
import com.zenredor.android.feature.base.presentation.ui.maintenance.MaintenanceActivity;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment;
import com.zenredor.android.feature.base.utils.AlarmReceiver;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.DoubleCheck;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph behind BaseComponent. Accessors backed by a Provider field return whatever that
 * provider yields. Fields wrapped in DoubleCheck keep one instance for the life of this component.
 * The other accessors call a factory on every invocation and keep no result here.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Module instances are kept because several accessors below, such as reportInteractor(),
   * userRepository() and projectRepository(), pass them to their factory methods on every call.
   */
  private final BaseModule baseModule;

  private final ProjectModule projectModule;

  private final UserModule userModule;

  private final AttachmentModule attachmentModule;

  /**
   * The Provider fields are not final because they are filled in by the initialize steps after the
   * modules are assigned. Calling an accessor before its provider has been assigned would
   * dereference null.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<FeaturesFlagManager> provideFeatureFlagManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  private Provider<RateRepository> provideRateRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UserAgentProvider> provideUserAgentProvider;

  /**
   * This is a Retrofit provider separate from retrofitProvider. forecastRetrofit(),
   * historicalRetrofit() and s3Retrofit() each read their own field, so changing one of them does
   * not touch retrofit() or the API accessors built on it.
   */
  private Provider<Retrofit> retrofitProvider3;

  private Provider<Retrofit> retrofitProvider4;

  private Provider<WeatherRepository> provideWeatherRepositoryProvider;

  private Provider<Retrofit> retrofitProvider5;

  private Provider<AppRestApi> appRestApiProvider;

  private Provider<ReviewManager> provideInAppFlowManagerProvider;

  private Provider<SuperAdminRepository> provideSadminRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<SurveyRepository> surveyRepositoryProvider;

  private Provider<SegmentsRepository> provideSegmentsRepositoryProvider;

  private Provider<AnalyticsNetDataStore> analyticsNetDataStoreProvider;

  private Provider<AnalyticsDataStore> provideAnalyticsNetDataStoreProvider;

  private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  private Provider<ActiveUserRepositoryImpl> activeUserRepositoryImplProvider;

  private Provider<ActiveUserRepository> provideActiveUserRepositoryProvider;

  private Provider<RealmDb> realmDbProvider;

  private Provider<Configuration> provideJobManagerConfigurationProvider;

  private Provider<JobNetworkConstraintUtil> provideJobNetworkUtilProvider;

  private Provider<SyncJobManager> provideJobManagerProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<FileProvider> provideFileProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<ThreadProvider> provideThreadProvider;

  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * The order inside this method matters. Each factory captures the current value of the Provider
   * fields it is handed, not the field itself. A dependency assigned after its consumer would
   * leave the consumer holding null. For the same reason, appRestApiProvider, retrofitProvider and
   * realmDbProvider must already be set before this runs.
   */
  private void initialize2(final BaseModule baseModuleParam,
      final ProjectModule projectModuleParam, final UserModule userModuleParam,
      final RealmModule realmModuleParam, final AppNetworkModule appNetworkModuleParam,
      final HistoricalWeatherNetworkModule historicalWeatherNetworkModuleParam,
      final ForecastWeatherNetworkModule forecastWeatherNetworkModuleParam,
      final S3NetworkModule s3NetworkModuleParam,
      final SettingsNetworkModule settingsNetworkModuleParam,
      final SettingsModule settingsModuleParam, final AnalyticsModule analyticsModuleParam,
      final RateUsModule rateUsModuleParam, final AttachmentModule attachmentModuleParam) {
    // This provider is not wrapped in DoubleCheck, so each get() may build a new data store. In
    // practice it is only reached through the cached repository at 213, so that path builds it
    // once.
    analyticsNetDataStoreProvider = AnalyticsNetDataStore_Factory.create(appRestApiProvider);
    // Binds the concrete net store to the AnalyticsDataStore type through the module. The
    // repository below depends on the interface type, not on AnalyticsNetDataStore directly.
    provideAnalyticsNetDataStoreProvider = AnalyticsModule_ProvideAnalyticsNetDataStoreFactory.create(analyticsModuleParam, analyticsNetDataStoreProvider);
    analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideAnalyticsNetDataStoreProvider);
    // DoubleCheck memoizes the first result and is thread-safe. Every analyticsRepository() call
    // therefore returns the same repository, and the unscoped providers above run only on that
    // first get().
    provideAnalyticsRepositoryProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRepositoryFactory.create(analyticsModuleParam, analyticsRepositoryImplProvider));
    // Uses the main retrofitProvider, not the forecast, historical or S3 ones, together with the
    // Realm database provider.
    activeUserRepositoryImplProvider = ActiveUserRepositoryImpl_Factory.create(retrofitProvider, realmDbProvider);
    // Cached the same way as 213, so activeUserRepository() always returns one shared instance per
    // component.
    provideActiveUserRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideActiveUserRepositoryFactory.create(baseModuleParam, activeUserRepositoryImplProvider));
  }

  @Override
  public RealmConfiguration realmConfiguration() {
    return provideRealmConfigurationProvider.get();
  }

  @Override
  public ReportInteractor reportInteractor() {
    // No field caches this. Each call runs the module method again with a freshly assembled
    // implementation, so any sharing between callers is up to BaseModule.
    return BaseModule_ProvideReportInteractorFactory.provideReportInteractor(baseModule, getReportInteractorImpl());
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public FileProvider fileProvider() {
    return provideFileProvider.get();
  }

  @Override
  public AssociatedImageCache associatedImageCache() {
    // Calls the module method on every invocation. Whether the same cache comes back each time
    // depends on AttachmentModule.
    return AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule);
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public DateUtils dateUtils() {
    return provideDateUtilsProvider.get();
  }

  @Override
  public HttpClientBuilderFactory httpClientBuilderFactory() {
    return provideHttpClientBuilderFactoryProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public OkHttpClient httpClient() {
    return httpClientProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  @Override
  public UserAgentProvider userAgentProvider() {
    return provideUserAgentProvider.get();
  }

  @Override
  public AuthManager authManager() {
    return provideAuthManagerProvider.get();
  }

  @Override
  public FeaturesFlagManager featureFlagManager() {
    return provideFeatureFlagManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public ThreadProvider threadProvider() {
    return provideThreadProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    // Not cached here. Each call rebuilds the implementation and passes it through UserModule.
    return UserModule_UserRepositoryFactory.userRepository(userModule, getUserRepositoryImpl());
  }

  @Override
  public Retrofit forecastRetrofit() {
    // Reads retrofitProvider3 rather than retrofitProvider. Code that needs the forecast client
    // must use this accessor instead of retrofit().
    return retrofitProvider3.get();
  }

  @Override
  public Retrofit historicalRetrofit() {
    return retrofitProvider4.get();
  }

  @Override
  public WeatherRepository weatherRepository() {
    return provideWeatherRepositoryProvider.get();
  }

  @Override
  public Retrofit s3Retrofit() {
    return retrofitProvider5.get();
  }

  @Override
  public AppApi appApi() {
    // appApi() and appZenredorApi() both build on the main retrofitProvider. Both re-invoke their
    // module method on every call.
    return BaseModule_AppApiFactory.appApi(baseModule, retrofitProvider.get());
  }

  @Override
  public AppRestApi appRestApi() {
    // Unlike appApi(), this wraps a separately assembled rest implementation rather than a
    // Retrofit instance.
    return BaseModule_AppRestApiFactory.appRestApi(baseModule, getAppRestApiImpl());
  }

  @Override
  public AppZenredorApi appZenredorApi() {
    return BaseModule_AppZenredorApiFactory.appZenredorApi(baseModule, retrofitProvider.get());
  }

  @Override
  public AppZenredorRestApi appZenredorRestApi() {
    return BaseModule_AppZenredorRestApiFactory.appZenredorRestApi(baseModule, getAppZenredorRestApiImpl());
  }

  @Override
  public ReviewManager provideInAppFlowManager() {
    return provideInAppFlowManagerProvider.get();
  }

  @Override
  public ResourceManager resourceManager() {
    return getResourceManagerImpl();
  }

  @Override
  public ContextProvider contextProvider() {
    return getContextProviderImpl();
  }

  @Override
  public AttachmentsPickerHolder attachmentPickerHolder() {
    // Builds a new holder on every call. It also calls mediaUploadManager(), so each holder gets
    // its own upload helper, while preferences and the feature-flag manager come from their shared
    // providers.
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), mediaUploadManager(), getMediaModelDomainMapper(), provideSharedPreferencesProvider.get(), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), provideFeatureFlagManagerProvider.get());
  }

  @Override
  public AttachmentActionsPresenter attachmentActionsPresenter() {
    // Builds a new presenter per call. The date utils, file provider and analytics manager come
    // from providers, while the use cases and mappers are assembled fresh for each presenter.
    return new AttachmentActionsPresenter(getGetUsersUseCase(), getDeleteAttachmentUseCase(), getUpdateAttachmentUseCase(), getSaveBitmapToCacheUseCase(), getUploadAttachmentInteractorOfAttachmentUploadJob(), getMediaModelViewerItemMapper(), getMediaModelDomainMapper(), getResourceManagerImpl(), provideDateUtilsProvider.get(), provideFileProvider.get(), provideAnalyticsManagerProvider.get());
  }

  @Override
  public SuperAdminRepository sadminRepository() {
    return provideSadminRepositoryProvider.get();
  }

  @Override
  public ReportRepository reportRepository() {
    return provideReportRepositoryProvider.get();
  }

  @Override
  public SurveyRepository surveyRepository() {
    return surveyRepositoryProvider.get();
  }

  @Override
  public SegmentsRepository segmentsRepository() {
    return provideSegmentsRepositoryProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return provideAnalyticsRepositoryProvider.get();
  }

  @Override
  public ActiveUserRepository activeUserRepository() {
    return provideActiveUserRepositoryProvider.get();
  }

  @Override
  public JobNetworkConstraintUtil jobNetworkUtil() {
    return provideJobNetworkUtilProvider.get();
  }

  @Override
  public Configuration jobManagerConfiguration() {
    return provideJobManagerConfigurationProvider.get();
  }

  @Override
  public SyncJobManager jobManager() {
    return provideJobManagerProvider.get();
  }

  @Override
  public AttachmentUploadHelper mediaUploadManager() {
    // There is no provider field for the helper, so every call, including the one made from
    // attachmentPickerHolder(), produces a helper from the current application and thread
    // provider.
    return AttachmentUploadHelper_Factory.newInstance(provideApplicationProvider.get(), getRotateMediaUseCase(), getCheckMediaUseCase(), provideThreadProvider.get());
  }

  @Override
  public AttachmentRepository attachmentRepository() {
    return provideAttachmentRepositoryProvider.get();
  }

  @Override
  public LocalRepository localRepository() {
    return provideLocalRepositoryProvider.get();
  }

  @Override
  public SettingsRepository settingsRepository() {
    return provideSettingsRepositoryProvider.get();
  }

  @Override
  public ProjectRepository projectRepository() {
    // Goes through the module on every call, so sharing of the project repository depends on
    // ProjectModule.
    return ProjectModule_ProvideProjectRepository$base_prodReleaseFactory.provideProjectRepository$base_prodRelease(projectModule, getProjectRepositoryImpl());
  }

  @Override
  public RateRepository rateRepository() {
    return provideRateRepositoryProvider.get();
  }

  @Override
  public void inject(BaseLegacyActivity baseActivity) {
    // Fills the members of an instance that already exists. The activity is created elsewhere, and
    // this only supplies its dependencies from this graph.
    injectBaseLegacyActivity(baseActivity);
  }

  @Override
  public void inject(AlarmReceiver receiver) {
    injectAlarmReceiver(receiver);
  }

  @Override
  public void inject(MaintenanceActivity maintenanceActivity) {
    injectMaintenanceActivity(maintenanceActivity);
  }

  @Override
  public MaintenanceManager maintenanceManager() {
    return provideMaintenanceManagerProvider.get();
  }

  @Override
  public void inject(DocumentPreviewPresenter documentPreviewPresenter) {
    injectDocumentPreviewPresenter(documentPreviewPresenter);
  }

  @Override
  public void inject(PromoCSPresenter promoCSPresenter) {
    injectPromoCSPresenter(promoCSPresenter);
  }

  @Override
  public void inject(UserManagementPresenter userManagementPresenter) {
    injectUserManagementPresenter(userManagementPresenter);
  }

  @Override
  public void inject(UpgradePromptsPresenter upgradePromptsPresenter) {
    injectUpgradePromptsPresenter(upgradePromptsPresenter);
  }

  @Override
  public void inject(DeleteAttachmentJob job) {
    injectDeleteAttachmentJob(job);
  }

  @Override
  public void inject(UpdateAttachmentJob job) {
    injectUpdateAttachmentJob(job);
  }

  @Override
  public void inject(DefaultAttachmentUploadJob job) {
    injectDefaultAttachmentUploadJob(job);
  }

  @Override
  public void inject(MarkupAttachmentUploadJob job) {
    injectMarkupAttachmentUploadJob(job);
  }

  @Override
  public void inject(VerifyReportJob verifyReportJob) {
    injectVerifyReportJob(verifyReportJob);
  }

  @Override
  public void inject(SuggestionFragment suggestionFragment) {
    injectSuggestionFragment(suggestionFragment);
  }

  @Override
  public void inject(EgnyteFileBrowserFragment egnyteFileBrowserFragment) {
    injectEgnyteFileBrowserFragment(egnyteFileBrowserFragment);
  }

  @Override
  public void inject(PdfViewerFragment pdfViewerFragment) {
    injectPdfViewerFragment(pdfViewerFragment);
  }

  @Override
  public void inject(ActivateProjectView activateProjectView) {
    injectActivateProjectView(activateProjectView);
  }
}
