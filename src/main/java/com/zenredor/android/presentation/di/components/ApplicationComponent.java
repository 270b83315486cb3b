/*
 * Declares the app-wide Dagger graph, built on top of BaseComponent and the four listed modules.
 * Its inject methods fill the @Inject members of objects the caller has already constructed, such
 * as jobs, activities, fragments, presenters, services and a receiver. Its provision methods are
 * the only bindings that dependent components, such as AttachmentComponent and CommonComponent,
 * can draw from it. Bindings marked @AppScope live once per instance of this component, so screen
 * components built against the same instance share them.
 */
package com.zenredor.android.presentation.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.activity.main.MainActivity;
import com.zenredor.android.activity.main.MainPresenter;
import com.zenredor.android.application.App;
import com.zenredor.android.billing.BillingNetworkModule;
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
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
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
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.utils.AlarmReceiver;
import com.zenredor.android.fragment.AboutFragment;
import com.zenredor.android.fragment.CompanyInfoFragment;
import com.zenredor.android.fragment.SubscriptionFragment;
import com.zenredor.android.presentation.di.modules.ApplicationModule;
import com.zenredor.android.presentation.di.modules.BillingModule;
import com.zenredor.android.presentation.di.scopes.AppScope;
import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter;
import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter;
import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter;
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
import com.zenredor.android.presentation.view.fragment.upload.PreloadDataInfoFragment;
import com.zenredor.android.presentation.view.fragment.upload.UploadInfoFragment;
import com.zenredor.android.presentation.view.fragment.upload.UploadQueueInfoFragment;

import dagger.Component;

/**
 * Dagger checks at compile time that every binding needed by the inject targets and provisions
 * below comes from these modules or from a BaseComponent provision. A missing one fails the build,
 * not the run.
 */
@AppScope
@Component(
        dependencies = BaseComponent.class,
        modules = {
                ApplicationModule.class,
                WorkLogModule.class,
                BillingModule.class,
                BillingNetworkModule.class
        })
public interface ApplicationComponent {

    //Injections
    //=========START======
    // App
    void inject(App app);

    // Members-injection: Dagger sets the presenter's @Inject fields and methods but does not
    // construct it. This call must come before those fields are read.
    void inject(MainPresenter mainPresenter);

    void inject(MainActivity mainActivity);

    // Interactor
    void inject(TasksAttachmentUploadJob tasksAttachmentUploadJob);

    // Upload jobs are injected after construction in the same way. Each job type needs its own
    // overload because injection follows the declared parameter type.
    void inject(SurveysAttachmentUploadJob surveysAttachmentUploadJob);

    void inject(NoteAttachmentUploadJob noteAttachmentUploadJob);

    // tasks
    void inject(UpdateTaskJob updateTaskJob);

    void inject(DeleteTaskJob deleteTaskJob);

    void inject(CreateTaskJob createTaskJob);

    // survey
    void inject(CreateSurveyJob createSurveyJob);

    void inject(UpdateSurveyJob updateSurveyJob);

    // note
    void inject(CreateNoteJob createNoteJob);

    void inject(UpdateNoteJob updateNoteJob);

    void inject(DeleteNoteJob deleteNoteJob);

    // report
    void inject(ReportAttachmentUploadJob reportAttachmentUploadJob);

    // company
    void inject(CompanyAttachmentUploadJob companyAttachmentUploadJob);

    // activity
    void inject(ZenredorDrawerMenuFragmentActivity zenredorDrawerMenuFragmentActivity);

    // Injection uses the static type. Passing a subclass here fills only the fields declared on
    // BaseActivity and its supertypes, so a subclass with its own @Inject fields needs an overload
    // taking that subclass.
    void inject(BaseActivity baseActivity);

    // A separate overload, so DrawerLayoutActivity's own @Inject members are filled when it is
    // passed with this static type.
    void inject(DrawerLayoutActivity drawerLayoutActivity);

    void inject(ForceUpdateActivity forceUpdateActivity);

    void inject(TasksActivity tasksActivity);

    // fragment
    void inject(AboutFragment aboutFragment);

    // Presenters listed here are field-injected too; Dagger does not construct them through this
    // component.
    void inject(AssigneePickerPresenter assigneePickerPresenter);

    // presenter
    void inject(SplashPresenter splashPresenter);

    void inject(CompanyInfoFragment companyInfoFragment);

    void inject(SubscriptionFragment subscriptionFragment);

    void inject(SubscriptionPresenter subscriptionPresenter);

    void inject(ImpersonateUserPresenter impersonateUserPresenter);

    void inject(CompanyInfoPresenter companyInfoPresenter);

    void inject(TasksSearchPresenter tasksSearchPresenter);

    void inject(TasksTabPresenter tasksTabPresenter);

    void inject(ToolsPresenter presenter);

    void inject(ProjectGalleryPresenter presenter);

    // Fully qualified because another class named ProjectSettingsPresenter, from the
    // projects.project.settings package, is imported for the next overload.
    void inject(com.zenredor.android.presentation.presenter.projects.settings
                        .ProjectSettingsPresenter presenter);

    // Overload resolution chooses between the two ProjectSettingsPresenter methods by the
    // argument's static type, so each class gets its own generated injector.
    void inject(ProjectSettingsPresenter presenter);

    void inject(PreloadDataInfoPresenter presenter);

    void inject(UploadQueueInfoPresenter presenter);

    // Fragments from the upload package are field-injected here, not through a presentation
    // component.
    void inject(PreloadDataInfoFragment fragment);

    void inject(UploadInfoFragment fragment);

    void inject(UploadQueueInfoFragment fragment);

    void inject(TabsProjectGalleryPresenter presenter);

    void inject(DailyReportPresenter presenter);

    // The services and the receiver below get their dependencies the same way, after their own
    // construction.
    void inject(PreloadDataService service);

    void inject(ClearDataService service);

    void inject(AlarmReceiver receiver);


    //==========END==========

    //Provisions
    //=========START=========
    //context
    ContextProvider contextProvider();

    // Provision methods expose bindings to dependent components. Removing one makes any dependent
    // binding that needs that type fail to compile. The method name has no effect on matching.
    ResourceManager resourceManager();

    // AuthManager is exposed here, so screen components can request it without their own module
    // providing it.
    AuthManager authManager();

    //data
    ThreadExecutor threadExecutor();

    // ThreadExecutor and PostExecutionThread are exposed as two distinct types, so a dependent
    // component can request either one independently.
    PostExecutionThread postExecutionThread();

    //repository
    //=========START=========
    Context context();

    // Dependents receive the factory itself; no HTTP client type is exposed by this component.
    HttpClientBuilderFactory provideHttpClientBuilderFactory();

    // The qualifier is part of the key. A dependent must request @BaseQualifier SharedPreferences,
    // and an unqualified SharedPreferences request does not match this provision.
    @BaseQualifier
    SharedPreferences sharedPreferences();

    AnalyticsManager provideAnalyticsManager();

    // Dagger matches a provision by return type and qualifier only, so names such as
    // provideCommonRepository and userRepository behave the same way.
    CommonRepository provideCommonRepository();
    ActiveUserRepository provideActiveUserRepository();

    FeaturesFlagManager provideFeatureFlagManager();

    UserRepository userRepository();

    ProjectRepository provideProjectRepository();

    ReportRepository provideReportRepository();

    WeatherRepository weatherRepository();

    AttachmentRepository attachmentRepository();

    LocalRepository localRepository();

    // Exposes ReviewManager under this method name; dependents request the ReviewManager type.
    ReviewManager provideInAppFlowManager();

    FileProvider fileProvider();

    WorkerRepository provideWorkerRepository();

    WorkLogRepository provideWorkLogRepository();

    AppSettings provideAppSettings();

    AttachmentUploadHelper provideMediaUploadManager();

    SyncJobManager provideJobManager();

    // Application and Context are separate keys, so exposing one does not satisfy requests for the
    // other.
    Application application();

    ThreadProvider threadProvider();

    SurveyRepository provideSurveyRepository();

    AnalyticsRepository provideAnalyticsRepository();

    SettingsRepository provideSettingsRepository();

    // InsightsRepository, TaskRepository and NoteRepository come from this app's domain package,
    // unlike the base-feature repositories above.
    InsightsRepository provideInsightsRepository();

    TaskRepository provideTaskRepository();

    NoteRepository provideNoteRepository();

    SegmentsRepository provideSegmentsRepository();

    RateRepository provideRateRepository();

    // WeatherUtils, a class from the presentation utils package, is exposed here so screen
    // components can inject it as well.
    WeatherUtils provideWeatherUtils();

    // A type bound only inside this component's modules, and not listed as a provision here, stays
    // invisible to dependent components.
    MaintenanceManager maintenanceManager();

    //=========END==========
}
