package com.zenredor.android.presentation.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.activity.main.MainActivity;
import com.zenredor.android.activity.main.MainPresenter;
import com.zenredor.android.application.App;
import com.zenredor.android.application.App_MembersInjector;
import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.device.ClearDataService;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.interactor.notes.job.CreateNoteJob;
import com.zenredor.android.domain.interactor.notes.job.DeleteNoteJob;
import com.zenredor.android.domain.interactor.notes.job.UpdateNoteJob;
import com.zenredor.android.domain.interactor.surveys.job.CreateSurveyJob;
import com.zenredor.android.domain.interactor.surveys.job.UpdateSurveyJob;
import com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.DeleteTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.UpdateTaskJob;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob;
import com.zenredor.android.domain.jobs.company.CompanyAttachmentUploadJob;
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob;
import com.zenredor.android.domain.jobs.observers.SyncObserver;
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.local.LocalRepository;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_MembersInjector;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogRepositoryFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerRepositoryFactory;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.utils.AlarmReceiver;
import com.zenredor.android.fragment.AboutFragment;
import com.zenredor.android.fragment.CompanyInfoFragment;
import com.zenredor.android.fragment.SubscriptionFragment;
import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter;
import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectSettingsPresenter;
import com.zenredor.android.presentation.presenter.report.daily.DailyReportPresenter;
import com.zenredor.android.presentation.presenter.sadmin.ImpersonateUserPresenter;
import com.zenredor.android.presentation.presenter.splash.SplashPresenter;
import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter;
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter;
import com.zenredor.android.presentation.presenter.tasks.search.TasksSearchPresenter;
import com.zenredor.android.presentation.presenter.tasks.tab.TasksTabPresenter;
import com.zenredor.android.presentation.presenter.upload.PreloadDataInfoPresenter;
import com.zenredor.android.presentation.presenter.upload.UploadQueueInfoPresenter;
import com.zenredor.android.presentation.utils.WeatherUtils;
import com.zenredor.android.presentation.view.activity.base.BaseActivity;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity;
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity;
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hands out app-wide bindings and fills the fields of app classes. Most accessors
 * forward to baseComponent and pass the result through Preconditions.checkNotNull. A null from the
 * base component therefore throws a NullPointerException here, carrying the given message, instead
 * of failing later wherever the value is used.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final BaseComponent baseComponent;

  private final WorkLogModule workLogModule;

  /**
   * These Provider fields are not final and must be assigned before any method calls get() on
   * them. An unassigned field makes that call throw a NullPointerException. Whether get() returns
   * a shared or a new instance depends on the binding behind each Provider.
   */
  private Provider<ThreadProvider> threadProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<SyncObserver> syncObserverProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<CommonRepository> provideCommonRepositoryProvider;

  private Provider<InsightsRepository> provideInsightsRepositoryProvider;

  private Provider<NoteRepository> provideNoteRepositoryProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<WeatherUtils> provideWeatherUtilsProvider;

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        baseComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNull(
        baseComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthManager authManager() {
    return Preconditions.checkNotNull(
        baseComponent.authManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The interface method name differs from the base accessor it calls, httpClientBuilderFactory().
   * Renaming one does not rename the other.
   */
  @Override
  public HttpClientBuilderFactory provideHttpClientBuilderFactory() {
    return Preconditions.checkNotNull(
        baseComponent.httpClientBuilderFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNull(
        baseComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNull(
        baseComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNull(
        baseComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadProvider threadProvider() {
    return Preconditions.checkNotNull(
        baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileProvider fileProvider() {
    return Preconditions.checkNotNull(
        baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Different from context(): this returns the ContextProvider wrapper, not a Context.
   */
  @Override
  public ContextProvider contextProvider() {
    return Preconditions.checkNotNull(
        baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceManager resourceManager() {
    return Preconditions.checkNotNull(
        baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MaintenanceManager maintenanceManager() {
    return Preconditions.checkNotNull(
        baseComponent.maintenanceManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the Play Core ReviewManager even though the name says in-app flow. The value comes
   * from baseComponent.provideInAppFlowManager().
   */
  @Override
  public ReviewManager provideInAppFlowManager() {
    return Preconditions.checkNotNull(
        baseComponent.provideInAppFlowManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
        baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeatherRepository weatherRepository() {
    return Preconditions.checkNotNull(
        baseComponent.weatherRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AttachmentRepository attachmentRepository() {
    return Preconditions.checkNotNull(
        baseComponent.attachmentRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocalRepository localRepository() {
    return Preconditions.checkNotNull(
        baseComponent.localRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * From here on several accessors carry a "provide" prefix while the base accessors they call do
   * not, for example projectRepository(). Search by the base name when tracing a binding.
   */
  @Override
  public ProjectRepository provideProjectRepository() {
    return Preconditions.checkNotNull(
        baseComponent.projectRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsRepository provideSettingsRepository() {
    return Preconditions.checkNotNull(
        baseComponent.settingsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the accessors around it, this result is not read from baseComponent. It is built
   * through workLogModule from a repository implementation and is not null-checked here.
   */
  @Override
  public WorkerRepository provideWorkerRepository() {
    return WorkLogModule_WorkerRepositoryFactory.workerRepository(workLogModule, getWorkerRepositoryImpl());
  }

  @Override
  public WorkLogRepository provideWorkLogRepository() {
    // Same path as provideWorkerRepository: built through workLogModule from the
    // WorkLogRepositoryImpl, with no null check in this method.
    return WorkLogModule_WorkLogRepositoryFactory.workLogRepository(workLogModule, getWorkLogRepositoryImpl());
  }

  @Override
  public RateRepository provideRateRepository() {
    return Preconditions.checkNotNull(
        baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReportRepository provideReportRepository() {
    return Preconditions.checkNotNull(
        baseComponent.reportRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SurveyRepository provideSurveyRepository() {
    return Preconditions.checkNotNull(
        baseComponent.surveyRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Served from a Provider field rather than baseComponent, and not null-checked here. Whatever
   * the Provider yields is returned as is.
   */
  @Override
  public WeatherUtils provideWeatherUtils() {
    return provideWeatherUtilsProvider.get();
  }

  @Override
  public AppSettings provideAppSettings() {
    // Same as provideWeatherUtils: read from a Provider field with no null check.
    return provideAppSettingsProvider.get();
  }

  /**
   * Reads baseComponent.featureFlagManager(). The interface name here is
   * provideFeatureFlagManager, while the type is FeaturesFlagManager.
   */
  @Override
  public FeaturesFlagManager provideFeatureFlagManager() {
    return Preconditions.checkNotNull(
        baseComponent.featureFlagManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return Preconditions.checkNotNull(
        baseComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The type returned is AttachmentUploadHelper, read from baseComponent.mediaUploadManager(). The
   * method name does not match either.
   */
  @Override
  public AttachmentUploadHelper provideMediaUploadManager() {
    return Preconditions.checkNotNull(
        baseComponent.mediaUploadManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the SyncJobManager held by baseComponent under the name jobManager().
   */
  @Override
  public SyncJobManager provideJobManager() {
    return Preconditions.checkNotNull(
        baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This and the next three accessors read Provider fields, not baseComponent. Each call invokes
   * get() again.
   */
  @Override
  public CommonRepository provideCommonRepository() {
    return provideCommonRepositoryProvider.get();
  }

  @Override
  public InsightsRepository provideInsightsRepository() {
    return provideInsightsRepositoryProvider.get();
  }

  @Override
  public NoteRepository provideNoteRepository() {
    return provideNoteRepositoryProvider.get();
  }

  @Override
  public TaskRepository provideTaskRepository() {
    return provideTaskRepositoryProvider.get();
  }

  @Override
  public AnalyticsRepository provideAnalyticsRepository() {
    return Preconditions.checkNotNull(
        baseComponent.analyticsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SegmentsRepository provideSegmentsRepository() {
    return Preconditions.checkNotNull(
        baseComponent.segmentsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActiveUserRepository provideActiveUserRepository() {
    return Preconditions.checkNotNull(
        baseComponent.activeUserRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each inject overload only forwards to the private helper for its exact parameter type. Java
   * picks the overload from the argument's compile-time type. An object passed as a BaseActivity
   * reference therefore goes to injectBaseActivity, even if its class has an overload of its own.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  @Override
  public void inject(ZenredorDrawerMenuFragmentActivity zenredorDrawerMenuFragmentActivity) {
    injectZenredorDrawerMenuFragmentActivity(zenredorDrawerMenuFragmentActivity);
  }

  @Override
  public void inject(DrawerLayoutActivity drawerLayoutActivity) {
    injectDrawerLayoutActivity(drawerLayoutActivity);
  }

  @Override
  public void inject(TasksActivity tasksActivity) {
    injectTasksActivity(tasksActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(PreloadDataService preloadDataService) {
    injectPreloadDataService(preloadDataService);
  }

  @Override
  public void inject(ClearDataService clearDataService) {
    injectClearDataService(clearDataService);
  }

  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    injectForceUpdateActivity(forceUpdateActivity);
  }

  @Override
  public void inject(CompanyInfoFragment companyInfoFragment) {
    injectCompanyInfoFragment(companyInfoFragment);
  }

  @Override
  public void inject(CompanyInfoPresenter companyInfoPresenter) {
    injectCompanyInfoPresenter(companyInfoPresenter);
  }

  @Override
  public void inject(AboutFragment aboutFragment) {
    injectAboutFragment(aboutFragment);
  }

  @Override
  public void inject(SubscriptionFragment subscriptionFragment) {
    injectSubscriptionFragment(subscriptionFragment);
  }

  @Override
  public void inject(SubscriptionPresenter subscriptionPresenter) {
    injectSubscriptionPresenter(subscriptionPresenter);
  }

  @Override
  public void inject(UploadQueueInfoPresenter uploadQueueInfoPresenter) {
    injectUploadQueueInfoPresenter(uploadQueueInfoPresenter);
  }

  @Override
  public void inject(ProjectGalleryPresenter projectGalleryPresenter) {
    injectProjectGalleryPresenter(projectGalleryPresenter);
  }

  @Override
  public void inject(PreloadDataInfoPresenter preloadDataInfoPresenter) {
    injectPreloadDataInfoPresenter(preloadDataInfoPresenter);
  }

  @Override
  public void inject(ImpersonateUserPresenter impersonateUserPresenter) {
    injectImpersonateUserPresenter(impersonateUserPresenter);
  }

  @Override
  public void inject(SplashPresenter splashPresenter) {
    injectSplashPresenter(splashPresenter);
  }

  @Override
  public void inject(ReportAttachmentUploadJob reportAttachmentUploadJob) {
    injectReportAttachmentUploadJob(reportAttachmentUploadJob);
  }

  @Override
  public void inject(NoteAttachmentUploadJob noteAttachmentUploadJob) {
    injectNoteAttachmentUploadJob(noteAttachmentUploadJob);
  }

  @Override
  public void inject(TasksAttachmentUploadJob tasksAttachmentUploadJob) {
    injectTasksAttachmentUploadJob(tasksAttachmentUploadJob);
  }

  @Override
  public void inject(SurveysAttachmentUploadJob surveysAttachmentUploadJob) {
    injectSurveysAttachmentUploadJob(surveysAttachmentUploadJob);
  }

  @Override
  public void inject(CompanyAttachmentUploadJob companyAttachmentUploadJob) {
    injectCompanyAttachmentUploadJob(companyAttachmentUploadJob);
  }

  @Override
  public void inject(CreateNoteJob createNoteJob) {
    injectCreateNoteJob(createNoteJob);
  }

  @Override
  public void inject(UpdateNoteJob updateNoteJob) {
    injectUpdateNoteJob(updateNoteJob);
  }

  @Override
  public void inject(DeleteNoteJob deleteNoteJob) {
    injectDeleteNoteJob(deleteNoteJob);
  }

  @Override
  public void inject(CreateSurveyJob createSurveyJob) {
    injectCreateSurveyJob(createSurveyJob);
  }

  @Override
  public void inject(UpdateSurveyJob updateSurveyJob) {
    injectUpdateSurveyJob(updateSurveyJob);
  }

  @Override
  public void inject(CreateTaskJob createTaskJob) {
    injectCreateTaskJob(createTaskJob);
  }

  @Override
  public void inject(UpdateTaskJob updateTaskJob) {
    injectUpdateTaskJob(updateTaskJob);
  }

  @Override
  public void inject(DeleteTaskJob deleteTaskJob) {
    injectDeleteTaskJob(deleteTaskJob);
  }

  @Override
  public void inject(ToolsPresenter toolsPresenter) {
    injectToolsPresenter(toolsPresenter);
  }

  @Override
  public void inject(TabsProjectGalleryPresenter tabsProjectGalleryPresenter) {
    injectTabsProjectGalleryPresenter(tabsProjectGalleryPresenter);
  }

  @Override
  public void inject(ProjectSettingsPresenter projectSettingsPresenter) {
    injectProjectSettingsPresenter(projectSettingsPresenter);
  }

  /**
   * Two classes named ProjectSettingsPresenter exist in different packages. This overload takes
   * the one under projects.project.settings. It is written with the full name so it does not clash
   * with the imported one in the overload above. It forwards to injectProjectSettingsPresenter2,
   * not injectProjectSettingsPresenter.
   */
  @Override
  public void inject(
      com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter projectSettingsPresenter) {
    injectProjectSettingsPresenter2(projectSettingsPresenter);
  }

  @Override
  public void inject(TasksTabPresenter tasksTabPresenter) {
    injectTasksTabPresenter(tasksTabPresenter);
  }

  @Override
  public void inject(TasksSearchPresenter tasksSearchPresenter) {
    injectTasksSearchPresenter(tasksSearchPresenter);
  }

  @Override
  public void inject(AssigneePickerPresenter assigneePickerPresenter) {
    injectAssigneePickerPresenter(assigneePickerPresenter);
  }

  @Override
  public void inject(DailyReportPresenter dailyReportPresenter) {
    injectDailyReportPresenter(dailyReportPresenter);
  }

  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Fills the three mapper fields of a WorkLogRepositoryImpl. Every call creates new mapper
   * objects, so two repositories injected here never share a mapper. The same instance it was
   * given is returned, so the call can be used inline.
   */
  private WorkLogRepositoryImpl injectWorkLogRepositoryImpl(WorkLogRepositoryImpl instance) {
    WorkLogRepositoryImpl_MembersInjector.injectMClassificationDomainEntityMapper(
        instance, new ClassificationDomainEntityMapper());
    WorkLogRepositoryImpl_MembersInjector.injectMWorkerDomainEntityMapper(
        instance,
        new WorkerDomainEntityMapper());
    WorkLogRepositoryImpl_MembersInjector.injectMTimeCardDomainEntityMapper(
        instance,
        new TimeCardDomainEntityMapper());
    return instance;
  }

  /**
   * Sets App's fields one at a time in this order. If a baseComponent accessor returns null
   * partway through, checkNotNull throws. Fields set before that point stay set and the rest stay
   * unset, so App can be left half injected.
   */
  private App injectApp(App instance) {
    // AuthManager is checked for null again here rather than going through authManager(), so the
    // same failure message applies in both places.
    App_MembersInjector.injectAuthManager(
        instance,
        Preconditions.checkNotNull(
            baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    // Obtained from a private helper, not from a Provider field, so no Provider has to be assigned
    // for this step.
    App_MembersInjector.injectSetupCommonUserDataInteractor(instance, getSetupCommonUserDataInteractor());
    // Calls get() on a Provider field, so inject(App) only works once syncObserverProvider has
    // been assigned.
    App_MembersInjector.injectMSyncObserver(instance, syncObserverProvider.get());
    App_MembersInjector.injectMApiSettingsInteractor(instance, getApiSettingsInteractor());
    // A null maintenance manager stops injection at this step. The ping use case, billing
    // interactor, dimensions use case and Realm configuration are then never set.
    App_MembersInjector.injectMMaintenanceManager(
        instance,
        Preconditions.checkNotNull(
            baseComponent.maintenanceManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The ping use case comes from a private helper, like the interactors above, and has no null
    // check at this call.
    App_MembersInjector.injectMPingUseCase(instance, getPingUseCase());
    // Same rule as the sync observer: provideBillingInteractorProvider must already be assigned.
    App_MembersInjector.injectBillingInteractor(instance, provideBillingInteractorProvider.get());
    // Set after the billing interactor and before the Realm configuration. Moving a null-checked
    // step above it changes which fields survive a failure.
    App_MembersInjector.injectMTrackDimensionsUseCase(instance, getTrackDimensionsUseCase());
    // This class has no accessor for the Realm configuration. It reaches App only through this
    // call, so other classes cannot obtain it from this component.
    App_MembersInjector.injectConfiguration(
        instance,
        Preconditions.checkNotNull(
            baseComponent.realmConfiguration(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
