/*
 * Wires the app's object graph for field injection on top of a required BaseComponent. The Builder
 * fills in any of the four modules left unset, then the constructor stores baseComponent and the
 * work-log module and calls initialize. initialize creates the provider fields in dependency
 * order. Providers wrapped in DoubleCheck keep one instance for the component's life: the common,
 * insights, note, task, job and billing repositories, the billing interactor, the sync observer,
 * app settings and weather utils. The private get... helpers and the worker and work-log
 * repository accessors build a fresh object tree on every call, reading shared services from
 * baseComponent each time. Each public inject method forwards to a private inject... helper that
 * sets fields through MembersInjector classes, running shared injectors such as
 * BaseLegacyActivity, BaseMoxyPresenter or AttachmentUploadJob before the target type's own.
 */
package com.zenredor.android.presentation.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.play.core.review.ReviewManager;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity_MembersInjector;
import com.zenredor.android.activity.main.MainActivity;
import com.zenredor.android.activity.main.MainActivity_MembersInjector;
import com.zenredor.android.activity.main.MainPresenter;
import com.zenredor.android.activity.main.MainPresenter_MembersInjector;
import com.zenredor.android.application.App;
import com.zenredor.android.application.App_MembersInjector;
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
import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor;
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
import com.zenredor.android.data.repository.task.TaskRepositoryImpl;
import com.zenredor.android.data.repository.task.TaskRepositoryImpl_Factory;
import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore_Factory;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore_Factory;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.base.RealmDb_Factory;
import com.zenredor.android.device.ClearDataService;
import com.zenredor.android.device.ClearDataService_MembersInjector;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.device.PreloadDataService_MembersInjector;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.interactor.analytics.SendAttachmentAddedAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.analytics.SendAttachmentAddedAnalyticsEventUseCase_Factory;
import com.zenredor.android.domain.interactor.attachments.SearchAttachmentsUseCase;
import com.zenredor.android.domain.interactor.attachments.SearchAttachmentsUseCase_Factory;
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
import com.zenredor.android.domain.interactor.billing.ObservePurchasesUpdatedUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.StartBillingFlowUseCase;
import com.zenredor.android.domain.interactor.billing.VerifyPurchaseTokenUseCase;
import com.zenredor.android.domain.interactor.billing.VerifyPurchaseTokenUseCase_Factory;
import com.zenredor.android.domain.interactor.notes.job.CreateNoteJob;
import com.zenredor.android.domain.interactor.notes.job.CreateNoteJob_MembersInjector;
import com.zenredor.android.domain.interactor.notes.job.DeleteNoteJob;
import com.zenredor.android.domain.interactor.notes.job.DeleteNoteJob_MembersInjector;
import com.zenredor.android.domain.interactor.notes.job.UpdateNoteJob;
import com.zenredor.android.domain.interactor.notes.job.UpdateNoteJob_MembersInjector;
import com.zenredor.android.domain.interactor.preloader.IsCanLoadProductionDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadEquipmentDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadMaterialDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadTimeCardDataInteractor;
import com.zenredor.android.domain.interactor.project.GetOfflineProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetOfflineProjectsUseCase_Factory;
import com.zenredor.android.domain.interactor.project.GetOfflineSegmentsUseCase;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase_Factory;
import com.zenredor.android.domain.interactor.report.DeleteReportsBeforeUseCase;
import com.zenredor.android.domain.interactor.report.DeleteReportsBeforeUseCase_Factory;
import com.zenredor.android.domain.interactor.surveys.job.CreateSurveyJob;
import com.zenredor.android.domain.interactor.surveys.job.CreateSurveyJob_MembersInjector;
import com.zenredor.android.domain.interactor.surveys.job.UpdateSurveyJob;
import com.zenredor.android.domain.interactor.surveys.job.UpdateSurveyJob_MembersInjector;
import com.zenredor.android.domain.interactor.tasks.DeleteProjectsDataInteractor;
import com.zenredor.android.domain.interactor.tasks.DeleteProjectsDataInteractor_Factory;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob_MembersInjector;
import com.zenredor.android.domain.interactor.tasks.job.DeleteTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.DeleteTaskJob_MembersInjector;
import com.zenredor.android.domain.interactor.tasks.job.UpdateTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.UpdateTaskJob_MembersInjector;
import com.zenredor.android.domain.interactor.upload.GetPreloadDataInfoUseCase;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob_MembersInjector;
import com.zenredor.android.domain.jobs.company.CompanyAttachmentUploadJob;
import com.zenredor.android.domain.jobs.interactor.DeleteJobUseCase;
import com.zenredor.android.domain.jobs.interactor.DeleteJobUseCase_Factory;
import com.zenredor.android.domain.jobs.interactor.GetJobsUseCase;
import com.zenredor.android.domain.jobs.interactor.GetJobsUseCase_Factory;
import com.zenredor.android.domain.jobs.interactor.SaveJobUseCase;
import com.zenredor.android.domain.jobs.interactor.SaveJobUseCase_Factory;
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob;
import com.zenredor.android.domain.jobs.observers.SyncObserver;
import com.zenredor.android.domain.jobs.observers.SyncObserver_Factory;
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob_MembersInjector;
import com.zenredor.android.domain.model.upload.UploadQueueDomainJobHolderMapper;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionEntityDataMapper_Factory;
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
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerNetDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_MembersInjector;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogNetDataStore;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogRepositoryFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerRepositoryFactory;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.interactor.common.GetCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.interactor.report.DailyReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.report.DailyReportInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.interactor.weather.WeatherInteractor;
import com.zenredor.android.feature.base.domain.interactor.weather.WeatherInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.SetupFeatureFlagManagerUseCase;
import com.zenredor.android.feature.base.domain.usecase.UpdateActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportCountMatchUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.sadmin.ImpersonateUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.DeleteAllUserDataUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.company.CompanyModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.feature.base.utils.AlarmReceiver;
import com.zenredor.android.feature.base.utils.AlarmReceiver_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.fragment.AboutFragment;
import com.zenredor.android.fragment.AboutFragment_MembersInjector;
import com.zenredor.android.fragment.CompanyInfoFragment;
import com.zenredor.android.fragment.CompanyInfoFragment_MembersInjector;
import com.zenredor.android.fragment.SubscriptionFragment;
import com.zenredor.android.fragment.SubscriptionFragment_MembersInjector;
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
import com.zenredor.android.presentation.model.mapper.gallery.GalleryModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.gallery.GalleryModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.ProjectPreviewModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.upload.PreloadDataInfoModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.upload.PreloadDataInfoModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.upload.UploadQueueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.upload.UploadQueueModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.tasks.assignee.AssigneePickerModelDomainMapper;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter;
import com.zenredor.android.presentation.presenter.company.CompanyInfoPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter;
import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectSettingsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectSettingsPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.report.daily.DailyReportPresenter;
import com.zenredor.android.presentation.presenter.report.daily.DailyReportPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.sadmin.ImpersonateUserPresenter;
import com.zenredor.android.presentation.presenter.sadmin.ImpersonateUserPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.splash.SplashPresenter;
import com.zenredor.android.presentation.presenter.splash.SplashPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter;
import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter;
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.tasks.search.TasksSearchPresenter;
import com.zenredor.android.presentation.presenter.tasks.search.TasksSearchPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.tasks.tab.TasksTabPresenter;
import com.zenredor.android.presentation.presenter.upload.PreloadDataInfoPresenter;
import com.zenredor.android.presentation.presenter.upload.PreloadDataInfoPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.upload.UploadQueueInfoPresenter;
import com.zenredor.android.presentation.presenter.upload.UploadQueueInfoPresenter_MembersInjector;
import com.zenredor.android.presentation.utils.WeatherUtils;
import com.zenredor.android.presentation.view.activity.base.BaseActivity;
import com.zenredor.android.presentation.view.activity.base.BaseActivity_MembersInjector;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity_MembersInjector;
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity;
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity_MembersInjector;
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity;
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity_MembersInjector;
import com.zenredor.android.presentation.view.fragment.upload.PreloadDataInfoFragment;
import com.zenredor.android.presentation.view.fragment.upload.UploadInfoFragment;
import com.zenredor.android.presentation.view.fragment.upload.UploadQueueInfoFragment;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase_Factory;
import com.zenredor.android.domain.interactor.attachments.DeleteFilterGalleryUseCase;
import com.zenredor.android.domain.interactor.attachments.DeleteFilterGalleryUseCase_Factory;
import com.zenredor.android.domain.interactor.permissions.invite.CanInviteProjectMembersInteractor_Factory;
import com.zenredor.android.domain.interactor.permissions.production.CanOpenProductionTabInteractor_Factory;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportEmailRecipientsInteractor_Factory;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportSettingsInteractor_Factory;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditProjectGeneralInfoInteractor_Factory;
import com.zenredor.android.domain.interactor.permissions.safety.CanOpenSafetyTabInteractor_Factory;
import com.zenredor.android.domain.interactor.search.SaveSuggestionUseCase;
import com.zenredor.android.domain.interactor.search.SaveSuggestionUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.DeleteTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase_Factory;
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase_Factory;
import com.zenredor.android.domain.interactor.users.GetProjectMembersUseCase;
import com.zenredor.android.domain.interactor.users.GetProjectMembersUseCase_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardSettingsDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.interactor.report.DailyReportInteractor_Factory;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_Factory;
import com.zenredor.android.feature.base.domain.interactor.weather.WeatherInteractor_Factory;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSelectionPositionUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSetUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.SaveSegmentSelectionUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetForecastWeatherUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetForecastWeatherUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase_Factory;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.report.DailyReportModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.report.DailyReportModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.TasksSearchWrapperDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksSearchWrapperDomainMapper_Factory;
import com.zenredor.android.domain.interactor.permissions.invite.CanInviteProjectMembersInteractor;
import com.zenredor.android.domain.interactor.permissions.production.CanOpenProductionTabInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportEmailRecipientsInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportSettingsInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditProjectGeneralInfoInteractor;
import com.zenredor.android.domain.interactor.permissions.safety.CanOpenSafetyTabInteractor;
import dagger.internal.DoubleCheck;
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
 *
 * Builds the application graph from the objects exposed by baseComponent. Every private getter
 * below creates a new instance on each call and keeps none, so two consumers of the same use case
 * never share state through this class. The only reuse that can happen is through the two Provider
 * fields, and that depends on what those providers return, not on this class.
 *
 * Builds the application object graph on top of a BaseComponent. Providers wrapped in
 * DoubleCheck.provider return one shared instance for the life of this component. Bare factories
 * build a new object on every get().
 *
 * Component that hands out app-wide bindings and fills the fields of app classes. Most accessors
 * forward to baseComponent and pass the result through Preconditions.checkNotNull. A null from the
 * base component therefore throws a NullPointerException here, carrying the given message, instead
 * of failing later wherever the value is used.
 *
 * Builds the app's objects by field injection, one inject method per target type. Shared managers,
 * repositories and settings come from baseComponent; other dependencies come from the get...
 * helpers or are created in place. Each inject method fills the fields and then returns the same
 * instance it was given, so a caller can inject and use the result in one expression.
 *
 * Dagger component for the app layer. Note and task repositories come from this component's own
 * providers; every other shared dependency is read from baseComponent on each injection. A null
 * from any baseComponent accessor is caught only when something is injected, not when the
 * component is built.
 *
 * Implements ApplicationComponent. Infrastructure such as repositories, analytics, Realm, Retrofit
 * and Context comes from a required BaseComponent, and app-level presenters, mappers and
 * interactors are filled in from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final and set in the constructor before initialize runs, so every helper below that reads it
   * finds it non-null.
   *
   * Source of every external dependency used here. All getters read it directly, so it must be
   * non-null before any of them runs.
   *
   * Source for every shared dependency. Each use calls back into it rather than holding a copy.
   */
  private final BaseComponent baseComponent;

  /**
   * Unscoped factory over the active-user repository adapter and the thread provider. Its only
   * reader in this class is the billing interactor factory, which receives the provider itself
   * rather than a built use case; getReloadActiveCompanyUseCase builds its own instances without
   * going through this field.
   */
  private Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider;

  /**
   * Unscoped, so each get() makes a new use case. Every such instance wraps the one billing
   * repository cached by provideBillingRepositoryProvider. It is handed to the billing interactor
   * factory as a provider.
   */
  private Provider<GetBillingClientStateUseCase> getBillingClientStateUseCaseProvider;

  /**
   * Given to the billing interactor as a provider. The subscription presenter does not read this
   * field; it gets its own instance from getStartBillingConnectionUseCase, which wraps the same
   * scoped billing repository.
   */
  private Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider;

  /**
   * Unscoped factory over the scoped billing repository and the thread provider. Its only use is
   * as one of the thirteen inputs to the billing interactor factory.
   */
  private Provider<EndBillingConnectionUseCase> endBillingConnectionUseCaseProvider;

  /**
   * Unscoped SKU-list use case factory. Like the other billing use case providers, it reaches the
   * interactor as a Provider, so no instance exists until something calls get() on it.
   */
  private Provider<GetSkuListUseCase> getSkuListUseCaseProvider;

  /**
   * Purchases use case provider over the shared billing repository. It is read only through the
   * billing interactor, never directly by an inject helper.
   */
  private Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider;

  /**
   * Consume-purchase use case provider. It is unscoped, so repeated get() calls return separate
   * use cases that still share one billing repository.
   */
  private Provider<ConsumePurchaseUseCase> consumePurchaseUseCaseProvider;

  /**
   * Purchase-token verification use case provider, another input of the billing interactor factory
   * built near the end of initialize.
   */
  private Provider<VerifyPurchaseTokenUseCase> verifyPurchaseTokenUseCaseProvider;

  /**
   * Adapter that calls baseComponent.analyticsManager() on each get(). In this class it feeds only
   * the attachment-added analytics use case held by the sync observer; inject helpers read
   * analytics straight from baseComponent instead.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Adapter over baseComponent.resourceManager(), read on each get(). It feeds the SkuMapper
   * factory that the billing interactor receives.
   */
  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Reads the Realm configuration from baseComponent every time it is asked. The RealmDb factory
   * pulls it when a database-backed data store is first built.
   */
  private Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the RealmDb factory. The common,
   * insights, note, task and local job data stores each take it when they are first created. The
   * worker and work-log stores use getRealmDb instead.
   */
  private Provider<RealmDb> realmDbProvider;

  /**
   * Adapter over baseComponent.dateUtils(). The app-settings and insights repository factories
   * capture it in initialize.
   */
  private Provider<DateUtils> dateUtilsProvider;

  /**
   * Unscoped. Its single consumer, provideInsightsNetDataStoreProvider, caches the first result,
   * so in practice this is asked once.
   */
  private Provider<InsightsNetDataStore> insightsNetDataStoreProvider;

  /**
   * Insights database store factory over realmDbProvider. Its scoped wrapper below decides how
   * often it runs.
   */
  private Provider<InsightsDbDataStore<RealmDb>> insightsDbDataStoreProvider;

  /**
   * Scoped with DoubleCheck, then wrapped again by the module's provide method. Both layers keep
   * one instance for the component's life.
   */
  private Provider<InsightsRepositoryImpl> insightsRepositoryImplProvider;

  /**
   * Scoped repository over the scoped local job data store. The save and delete job use cases
   * reach it through provideJobRepositoryProvider.
   */
  private Provider<JobRepositoryImpl> jobRepositoryImplProvider;

  /**
   * Note network store factory over the shared REST API adapter. It is read once, through its
   * scoped wrapper.
   */
  private Provider<NoteNetDataStore> noteNetDataStoreProvider;

  /**
   * Note database store factory over realmDbProvider. It has its own RealmDb, separate from the
   * one inside the other data stores.
   */
  private Provider<NoteDbDataStore<RealmDb>> noteDbDataStoreProvider;

  /**
   * Not scoped itself. One note repository still exists per component because
   * provideNoteRepositoryProvider wraps this factory in DoubleCheck.
   */
  private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

  /**
   * Scoped task repository built from the qualified net and db task stores plus a task entity
   * mapper. It is exposed as TaskRepository through provideTaskRepositoryProvider.
   */
  private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

  /**
   * Reads Retrofit from baseComponent on each get(). The billing network module turns it into a
   * BillingApi once, because apiProvider is scoped.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Scoped BillingApi built from Retrofit by the billing network module. The billing REST API
   * implementation captures it.
   */
  private Provider<BillingApi> apiProvider;

  /**
   * Unscoped SKU mapper factory passed to the billing interactor. The subscription presenter
   * builds a separate SkuMapper with getSkuMapper.
   */
  private Provider<SkuMapper> skuMapperProvider;

  /**
   * Combines the scoped billing service, the scoped billing REST API and a new subscription entity
   * mapper. It is read once, through the scoped data-store provider.
   */
  private Provider<BillingNetDataStore> billingNetDataStoreProvider;

  /**
   * Unscoped REST API implementation over the scoped BillingApi. It is consumed once by the scoped
   * providesBillingRestApiProvider.
   */
  private Provider<BillingRestApiImpl> billingRestApiImplProvider;

  /**
   * Unscoped factory that takes thirteen providers. It is read once through
   * provideBillingInteractorProvider, so App and every subscription presenter share one billing
   * interactor.
   */
  private Provider<BillingInteractorImpl> billingInteractorImplProvider;

  /**
   * Unscoped billing repository implementation. Its single reader is the scoped
   * provideBillingRepositoryProvider.
   */
  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  /**
   * Unscoped. SyncObserver_Factory.create receives this provider itself, so the observer holds a
   * way to build the use case rather than a built instance.
   */
  private Provider<SendAttachmentAddedAnalyticsEventUseCase> sendAttachmentAddedAnalyticsEventUseCaseProvider;

  /**
   * Adapter over baseComponent.projectRepository(). Only the attachment-added analytics use case
   * takes it in initialize; the get... helpers call baseComponent directly.
   */
  private Provider<ProjectRepository> projectRepositoryProvider;

  /**
   * Adapter over baseComponent.appZenredorRestApi(), shared by the common, insights, note and task
   * net data stores. The worker and work-log net stores use baseComponent.appRestApi() instead.
   */
  private Provider<AppZenredorRestApi> appZenredorRestApiProvider;

  /**
   * Unscoped save-job use case factory over the scoped job repository. It is handed to
   * SyncObserver as a provider.
   */
  private Provider<SaveJobUseCase> saveJobUseCaseProvider;

  /**
   * Delete-job counterpart of the save provider, with the same job repository and thread provider.
   */
  private Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  /**
   * Adapter over baseComponent.activeUserRepository(). The active-company reload provider for the
   * billing interactor captures it.
   */
  private Provider<ActiveUserRepository> activeUserRepositoryProvider;

  /**
   * Scoped, so every injectApp call hands App the same SyncObserver.
   */
  private Provider<SyncObserver> syncObserverProvider;

  /**
   * Provider form used only by the billing interactor. The splash path uses
   * getGetSubscriptionUseCase, which builds directly from baseComponent.
   */
  private Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  /**
   * Unscoped reload-active-user factory. The billing interactor is its only consumer here.
   */
  private Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider;

  /**
   * Unscoped reload-subscription factory. The billing interactor is its only consumer here.
   */
  private Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  /**
   * Provider of the Android Context. Not to be confused with contextProvider2, which supplies the
   * app's own ContextProvider type.
   */
  private Provider<Context> contextProvider;

  /**
   * Adapter over baseComponent.userRepository(). The subscription and user reload providers built
   * in initialize capture it.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Adapter over baseComponent.threadProvider(). Almost every use case factory in initialize takes
   * it, so it is assigned before the first of them.
   */
  private Provider<ThreadProvider> threadProvider;

  /**
   * Unscoped local job data store factory over realmDbProvider.
   */
  private Provider<LocalDataStore<RealmDb>> localDataStoreProvider;

  /**
   * Scoped module wrapper that fixes one local data store for the job repository.
   */
  private Provider<DataStore> provideLocalDataStoreProvider;

  /**
   * Scoped JobRepository, read by the save and delete job use case factories.
   */
  private Provider<JobRepository> provideJobRepositoryProvider;

  /**
   * Scoped common repository implementation. It holds the qualified net and db common stores and a
   * question entity mapper.
   */
  private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  /**
   * Unscoped common net store factory over the shared REST API adapter.
   */
  private Provider<CommonNetDataStore> commonNetDataStoreProvider;

  /**
   * Unscoped common db store factory over realmDbProvider.
   */
  private Provider<CommonDbDataStore<RealmDb>> commonDbDataStoreProvider;

  /**
   * Scoped net-qualified common store. It is read by the common repository implementation.
   */
  private Provider<CommonDataStore> provideCommonNetDataStoreProvider;

  /**
   * Scoped db-qualified common store. It is read by the common repository implementation.
   */
  private Provider<CommonDataStore> provideCommonDbDataStoreProvider;

  /**
   * Scoped. Both provideCommonRepository and getSaveSuggestionUseCase read it, so task search
   * suggestions go to the same repository that the component exposes.
   */
  private Provider<CommonRepository> provideCommonRepositoryProvider;

  /**
   * Scoped net-qualified note store used by the note repository implementation.
   */
  private Provider<NoteDataStore> provideNoteNetDataStoreProvider;

  /**
   * Scoped db-qualified note store used by the note repository implementation.
   */
  private Provider<NoteDataStore> provideNoteDbDataStoreProvider;

  /**
   * Read by the create, update and delete note jobs and by the tasks attachment upload job. All of
   * them get the same repository.
   */
  private Provider<NoteRepository> provideNoteRepositoryProvider;

  /**
   * Scoped net-qualified insights store.
   */
  private Provider<InsightsDataStore> provideInsightsNetDataStoreProvider;

  /**
   * Scoped db-qualified insights store.
   */
  private Provider<InsightsDataStore> provideInsightsDbDataStoreProvider;

  /**
   * Scoped InsightsRepository returned by provideInsightsRepository.
   */
  private Provider<InsightsRepository> provideInsightsRepositoryProvider;

  /**
   * Unscoped task net store factory over the shared REST API adapter.
   */
  private Provider<TaskNetDataStore> taskNetDataStoreProvider;

  /**
   * Unscoped task db store factory over realmDbProvider.
   */
  private Provider<TaskDbDataStore<RealmDb>> taskDbDataStoreProvider;

  /**
   * Scoped net-qualified task store passed to the task repository implementation.
   */
  private Provider<TaskDataStore> provideTaskNetDataStoreProvider;

  /**
   * Scoped db-qualified task store passed to the task repository implementation.
   */
  private Provider<TaskDataStore> provideTaskDbDataStoreProvider;

  /**
   * Shared by the task reload and project-data deletion paths. Each read goes through get().
   *
   * Same rule as the note provider: it must be set before any task job is injected.
   */
  private Provider<TaskRepository> provideTaskRepositoryProvider;

  /**
   * Scoped billing REST API that wraps the unscoped implementation factory. The billing net data
   * store takes it.
   */
  private Provider<BillingRestApi> providesBillingRestApiProvider;

  /**
   * Scoped billing data store. The billing repository implementation reads it once.
   */
  private Provider<BillingDataStore> provideBillingDataStoreProvider;

  /**
   * Scoped. The observe-purchases, start-flow and start-connection helpers and all billing use
   * case factories share this one repository.
   */
  private Provider<BillingRepository> provideBillingRepositoryProvider;

  /**
   * Scoped billing interactor. App and SubscriptionPresenter both call get() on it and receive the
   * same object.
   */
  private Provider<BillingInteractor> provideBillingInteractorProvider;

  /**
   * Scoped billing service built from the app ContextProvider. It is passed into the billing net
   * data store.
   */
  private Provider<BillingService> provideBillingServiceProvider;

  /**
   * Adapter over baseComponent.contextProvider(). Its only reader is the billing service factory.
   */
  private Provider<ContextProvider> contextProvider2;

  /**
   * Scoped AppSettings built from the Context and DateUtils adapters and returned by
   * provideAppSettings.
   */
  private Provider<AppSettings> provideAppSettingsProvider;

  /**
   * Scoped. provideWeatherUtils and every WeatherModelDomainMapper built by
   * getWeatherModelDomainMapper get the same WeatherUtils.
   */
  private Provider<WeatherUtils> provideWeatherUtilsProvider;

  /**
   * Kept as a field because the worker and work-log repository helpers call its provide methods on
   * demand, long after initialize has returned.
   */
  private final WorkLogModule workLogModule;

  /**
   * Only Builder.build calls this, with non-null modules and a baseComponent already checked.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      WorkLogModule workLogModuleParam, BillingModule billingModuleParam,
      BillingNetworkModule billingNetworkModuleParam, BaseComponent baseComponentParam) {
    // Stored before initialize because the get... helpers and inject helpers read this field.
    this.baseComponent = baseComponentParam;
    this.workLogModule = workLogModuleParam;
    // Runs last, so every provider field is set before the constructor returns. The adapter
    // classes only store baseComponent, so building the providers calls none of its accessors.
    initialize(applicationModuleParam, workLogModuleParam, billingModuleParam, billingNetworkModuleParam, baseComponentParam);

  }

  /**
   * Entry point for building the component. baseComponent must be supplied before build(); the
   * four modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses baseComponent.appRestApi(), a different accessor from the appZenredorRestApi() used by
   * the other net stores. A new store is made per call.
   */
  private WorkerNetDataStore getWorkerNetDataStore() {
    return new WorkerNetDataStore(Preconditions.checkNotNull(baseComponent.appRestApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the new store through WorkLogModule, whose method supplies what is bound under the
   * net-store qualifier. Each call starts from a new underlying store.
   */
  private WorkerDataStore getNetDataStoreQualifierWorkerDataStore(
  ) {
    return WorkLogModule_WorkerNetDataStoreFactory.workerNetDataStore(workLogModule, getWorkerNetDataStore())
        ;
  }

  /**
   * Builds a new RealmDb around the base Realm configuration on every call, so each worker or
   * work-log db store gets its own wrapper. A null configuration throws here.
   */
  private RealmDb getRealmDb(
  ) {
    return new RealmDb(Preconditions.checkNotNull(baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call wraps a RealmDb of its own, built by getRealmDb.
   */
  private WorkerDbDataStore<RealmDb> getWorkerDbDataStoreOfRealmDb(
  ) {
    return WorkerDbDataStore_Factory.newInstance(getRealmDb());
  }

  /**
   * Db-qualified worker store for the worker repository, passed through WorkLogModule like its net
   * counterpart.
   */
  private WorkerDataStore getDbDataStoreQualifierWorkerDataStore(
  ) {
    return WorkLogModule_WorkerDbDataStoreFactory.workerDbDataStore(workLogModule, getWorkerDbDataStoreOfRealmDb())
        ;
  }

  /**
   * Builds the whole worker repository afresh: a new net store, a new db store with its own
   * RealmDb, the base DateUtils and a new entity mapper. Two calls give two independent
   * repositories.
   */
  private WorkerRepositoryImpl getWorkerRepositoryImpl(
  ) {
    return new WorkerRepositoryImpl(getNetDataStoreQualifierWorkerDataStore(), getDbDataStoreQualifierWorkerDataStore(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), new WorkerDomainEntityMapper());
  }

  /**
   * Like the worker net store, this reads baseComponent.appRestApi() on each call.
   */
  private WorkLogNetDataStore getWorkLogNetDataStore() {
    return new WorkLogNetDataStore(Preconditions.checkNotNull(baseComponent.appRestApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Net-qualified work-log store supplied by WorkLogModule from a new WorkLogNetDataStore.
   */
  private WorkLogDataStore getNetDataStoreQualifierWorkLogDataStore(
  ) {
    return WorkLogModule_WorkLogNetDataStoreFactory.workLogNetDataStore(workLogModule, getWorkLogNetDataStore())
        ;
  }

  /**
   * Work-log db store over a RealmDb created for it alone.
   */
  private WorkLogDbDataStore<RealmDb> getWorkLogDbDataStoreOfRealmDb(
  ) {
    return WorkLogDbDataStore_Factory.newInstance(getRealmDb());
  }

  /**
   * Db-qualified work-log store supplied by WorkLogModule.
   */
  private WorkLogDataStore getDbDataStoreQualifierWorkLogDataStore(
  ) {
    return WorkLogModule_WorkLogDbDataStoreFactory.workLogDbDataStore(workLogModule, getWorkLogDbDataStoreOfRealmDb())
        ;
  }

  /**
   * Constructs the repository from its net and db stores, then lets injectWorkLogRepositoryImpl
   * set its three entity mappers. The object returned already has those fields filled.
   */
  private WorkLogRepositoryImpl getWorkLogRepositoryImpl(
  ) {
    return injectWorkLogRepositoryImpl(WorkLogRepositoryImpl_Factory.newInstance(getNetDataStoreQualifierWorkLogDataStore(), getDbDataStoreQualifierWorkLogDataStore()))
    ;
  }

  /**
   * New use case per call. The setup interactor, ping use case, upload interactor, common-data
   * interactor and several presenters each get their own.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reload counterpart of the active-user use case, over the same two base dependencies. Each call
   * creates a new one.
   */
  private ReloadActiveUserUseCase getReloadActiveUserUseCase() {
    return new ReloadActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Separate from the reloadSubscriptionUseCaseProvider field; this one feeds only the common
   * user-data setup interactor.
   */
  private ReloadSubscriptionUseCase getReloadSubscriptionUseCase() {
    return new ReloadSubscriptionUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes context, thread provider, shared preferences and user repository from baseComponent.
   * AlarmReceiver and the setup interactor each get a separate instance.
   */
  private SetupRemindersUseCase getSetupRemindersUseCase() {
    return SetupRemindersUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the base feature flag manager. It is built only as part of the common user-data setup
   * interactor.
   */
  private SetupFeatureFlagManagerUseCase getSetupFeatureFlagManagerUseCase() {
    return new SetupFeatureFlagManagerUseCase(Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Part of the setup interactor. It reads the same user repository accessor as the other user use
   * cases.
   */
  private DeleteAllUserDataUseCase getDeleteAllUserDataUseCase() {
    return new DeleteAllUserDataUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles six use cases, each built here with fresh baseComponent reads, so one call makes
   * seven objects. App, the drawer fragment activity, the impersonate presenter and MainPresenter
   * each call this, so none of them share an interactor.
   */
  private SetupCommonUserDataInteractor getSetupCommonUserDataInteractor() {
    return new SetupCommonUserDataInteractor(getGetActiveUserUseCase(), getReloadActiveUserUseCase(), getReloadSubscriptionUseCase(), getSetupRemindersUseCase(), getSetupFeatureFlagManagerUseCase(), getDeleteAllUserDataUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of the three settings use cases grouped by ApiSettingsInteractor. All three read
   * baseComponent.settingsRepository() at build time.
   */
  private GetApiSettingsUseCase getGetApiSettingsUseCase() {
    return new GetApiSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also needs DateUtils, unlike the get and remove settings use cases.
   */
  private ReloadApiSettingsUseCase getReloadApiSettingsUseCase() {
    return new ReloadApiSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remove-settings use case that completes the settings trio.
   */
  private RemoveSettingsUseCase getRemoveSettingsUseCase() {
    return new RemoveSettingsUseCase(Preconditions.checkNotNull(baseComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Groups the get, reload and remove settings use cases. Only App is injected with it.
   */
  private ApiSettingsInteractor getApiSettingsInteractor() {
    return new ApiSettingsInteractor(getGetApiSettingsUseCase(), getReloadApiSettingsUseCase(), getRemoveSettingsUseCase());
  }

  /**
   * Six dependencies, one of them a freshly built GetActiveUserUseCase. Only App receives it.
   */
  private PingUseCase getPingUseCase() {
    return new PingUseCase(Preconditions.checkNotNull(baseComponent.analyticsRepository(), "Cannot return null from a non-@Nullable component method"), getGetActiveUserUseCase(), Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the analytics repository with the analytics manager. Only App receives it.
   */
  private TrackDimensionsUseCase getTrackDimensionsUseCase() {
    return new TrackDimensionsUseCase(Preconditions.checkNotNull(baseComponent.analyticsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new observable for each drawer activity injection, built from the Android Context and thread
   * provider.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * First of four rate-us use cases, all over baseComponent.rateRepository(). They are combined
   * only inside getRateUsPresenter.
   */
  private IsShouldRequestInAppFlowUseCase getIsShouldRequestInAppFlowUseCase() {
    return new IsShouldRequestInAppFlowUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Rate-us use case for the report-signed timestamp, built fresh for each presenter.
   */
  private UpdateLastReportSignedTimestampUseCase getUpdateLastReportSignedTimestampUseCase() {
    return new UpdateLastReportSignedTimestampUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Session-count use case, built fresh for each rate-us presenter.
   */
  private IncrementRateUsSessionCountUseCase getIncrementRateUsSessionCountUseCase() {
    return new IncrementRateUsSessionCountUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Last-shown timestamp use case, built fresh for each rate-us presenter.
   */
  private UpdateLastShowingTimestampUseCase getUpdateLastShowingTimestampUseCase() {
    return new UpdateLastShowingTimestampUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built fresh with four rate-us use cases, the Play in-app review manager and analytics.
   * MainActivity and the drawer fragment activity each get a separate presenter.
   */
  private RateUsPresenter getRateUsPresenter() {
    return new RateUsPresenter(getIsShouldRequestInAppFlowUseCase(), getUpdateLastReportSignedTimestampUseCase(), getIncrementRateUsSessionCountUseCase(), getUpdateLastShowingTimestampUseCase(), Preconditions.checkNotNull(baseComponent.provideInAppFlowManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the preload service and the daily report interactor, each with its own instance.
   */
  private GetProjectUseCase getGetProjectUseCase() {
    return new GetProjectUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through the factory's newInstance, which takes the same two base dependencies as the
   * direct constructors nearby.
   */
  private ReloadMainProjectsUseCase getReloadMainProjectsUseCase() {
    return ReloadMainProjectsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used twice: by the preload service directly and inside GetPreloadDataInfoUseCase.
   */
  private GetOfflineProjectsUseCase getGetOfflineProjectsUseCase() {
    return GetOfflineProjectsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared in shape, not in instance, by the preload service and GetReportUseCase.
   */
  private ReloadReportUseCase getReloadReportUseCase() {
    return ReloadReportUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the scoped task repository at call time, so provideTaskRepositoryProvider must already
   * be set. The constructor ensures that before any caller can reach this.
   */
  private ReloadTasksUseCase getReloadTasksUseCase() {
    return ReloadTasksUseCase_Factory.newInstance(provideTaskRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reload-users use case over the base user repository, injected only into the preload service.
   */
  private ReloadUsersUseCase getReloadUsersUseCase() {
    return new ReloadUsersUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is what fills the preload service's segment-set field. It is built from the segments
   * repository.
   */
  private GetOfflineSegmentsUseCase getGetOfflineSegmentsUseCase() {
    return new GetOfflineSegmentsUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Report-count check used by the preload service.
   */
  private CheckReportCountMatchUseCase getCheckReportCountMatchUseCase() {
    return new CheckReportCountMatchUseCase(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs the user repository, resource manager and thread provider. It fills the preload
   * service's production-data guard.
   */
  private IsCanLoadProductionDataInteractor getIsCanLoadProductionDataInteractor() {
    return new IsCanLoadProductionDataInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes only the Context. A new instance per preload service injection.
   */
  private LoadEquipmentDataInteractor getLoadEquipmentDataInteractor() {
    return new LoadEquipmentDataInteractor(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes only the Context, like the equipment loader.
   */
  private LoadMaterialDataInteractor getLoadMaterialDataInteractor() {
    return new LoadMaterialDataInteractor(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * provideWorkerRepository builds a new worker repository on every call, so this use case owns
   * its own repository and RealmDb wrapper.
   */
  private ReloadWorkersUseCase getReloadWorkersUseCase() {
    return ReloadWorkersUseCase_Factory.newInstance(provideWorkerRepository(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses a newly built work-log repository from provideWorkLogRepository.
   */
  private ReloadClassificationsUseCase getReloadClassificationsUseCase() {
    return ReloadClassificationsUseCase_Factory.newInstance(provideWorkLogRepository(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the time-card data loader and by GetProjectMembersUseCase, with a separate instance in
   * each.
   */
  private ReloadCollaboratorsUseCase getReloadCollaboratorsUseCase() {
    return new ReloadCollaboratorsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One call builds a worker repository and a work-log repository, each with two data stores and a
   * RealmDb, plus a collaborators reload use case.
   */
  private LoadTimeCardDataInteractor getLoadTimeCardDataInteractor() {
    return new LoadTimeCardDataInteractor(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), getReloadWorkersUseCase(), getReloadClassificationsUseCase(), getReloadCollaboratorsUseCase());
  }

  /**
   * Report cleanup use case that fills ClearDataService.
   */
  private DeleteReportsBeforeUseCase getDeleteReportsBeforeUseCase() {
    return DeleteReportsBeforeUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes the shared scoped task repository with a newly built worker repository. The context and
   * project repository come from baseComponent.
   */
  private DeleteProjectsDataInteractor getDeleteProjectsDataInteractor() {
    return DeleteProjectsDataInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), provideTaskRepositoryProvider.get(), provideWorkerRepository(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs both shared preferences and the app ContextProvider besides the user repository. Only
   * AlarmReceiver receives it.
   */
  private GetUserSettingsUseCase getGetUserSettingsUseCase() {
    return new GetUserSettingsUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every presenter injected here gets its own connectivity observer through the BaseMoxyPresenter
   * injector.
   */
  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Direct-build counterpart of reloadActiveCompanyUseCaseProvider. It is used by the company info
   * presenter.
   */
  private ReloadActiveCompanyUseCase getReloadActiveCompanyUseCase() {
    return new ReloadActiveCompanyUseCase(Preconditions.checkNotNull(baseComponent.activeUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with the reload use case in the company info presenter. Both wrap the active-user
   * repository.
   */
  private UpdateActiveCompanyUseCase getUpdateActiveCompanyUseCase() {
    return new UpdateActiveCompanyUseCase(Preconditions.checkNotNull(baseComponent.activeUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Typed to DefaultAttachmentUploadJob. It combines a new active-user use case with the base job
   * manager and is given only to the company info presenter.
   */
  private UploadAttachmentInteractor<DefaultAttachmentUploadJob> getUploadAttachmentInteractorOfDefaultAttachmentUploadJob(
      ) {
    return new UploadAttachmentInteractor<DefaultAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called from many mappers and presenters. Each call makes a new mapper with a new
   * MediaTypeModelEntityMapper inside.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the scoped billing repository, so purchase updates are observed on the same repository
   * that the billing interactor uses.
   */
  private ObservePurchasesUpdatedUseCase getObservePurchasesUpdatedUseCase() {
    return new ObservePurchasesUpdatedUseCase(provideBillingRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Starts billing flows through the same scoped billing repository.
   */
  private StartBillingFlowUseCase getStartBillingFlowUseCase() {
    return new StartBillingFlowUseCase(provideBillingRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a SkuMapper directly for the subscription presenter. It is separate from the
   * provider-built mappers that the billing interactor uses.
   */
  private SkuMapper getSkuMapper() {
    return new SkuMapper(Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the subscription, tools and daily report presenters, each with its own instance.
   */
  private CanChangeSubscriptionPlanInteractor getCanChangeSubscriptionPlanInteractor() {
    return new CanChangeSubscriptionPlanInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same repository as startBillingConnectionUseCaseProvider, but a separate object.
   */
  private StartBillingConnectionUseCase getStartBillingConnectionUseCase() {
    return new StartBillingConnectionUseCase(provideBillingRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs DateUtils. It is built only inside GetJobsUseCase.
   */
  private UploadQueueDomainJobHolderMapper getUploadQueueDomainJobHolderMapper() {
    return new UploadQueueDomainJobHolderMapper(Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the base job manager with a new job-holder mapper. It fills the upload queue
   * presenter.
   */
  private GetJobsUseCase getGetJobsUseCase() {
    return GetJobsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getUploadQueueDomainJobHolderMapper());
  }

  /**
   * Context-based mapper for the upload queue presenter.
   */
  private UploadQueueModelDomainMapper getUploadQueueModelDomainMapper() {
    return UploadQueueModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Attachment search over the base attachment repository, used by the project gallery presenter.
   */
  private SearchAttachmentsUseCase getSearchAttachmentsUseCase() {
    return SearchAttachmentsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds its own media mapper via getMediaModelDomainMapper and adds DateUtils.
   */
  private GalleryModelDomainMapper getGalleryModelDomainMapper() {
    return GalleryModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a freshly built offline-projects use case alongside the report repository and shared
   * preferences.
   */
  private GetPreloadDataInfoUseCase getGetPreloadDataInfoUseCase() {
    return new GetPreloadDataInfoUseCase(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), getGetOfflineProjectsUseCase(), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mapper for the preload info presenter, built from the Context and DateUtils.
   */
  private PreloadDataInfoModelDomainMapper getPreloadDataInfoModelDomainMapper() {
    return PreloadDataInfoModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes sadminRepository and authManager from baseComponent. Only the impersonate presenter
   * receives it.
   */
  private ImpersonateUserUseCase getImpersonateUserUseCase() {
    return new ImpersonateUserUseCase(Preconditions.checkNotNull(baseComponent.sadminRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Direct-build form used by GetCommonUserDataInteractor.
   */
  private GetSubscriptionUseCase getGetSubscriptionUseCase() {
    return new GetSubscriptionUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Bundles a new active-user use case and a new subscription use case. Only the splash presenter
   * receives it.
   */
  private GetCommonUserDataInteractor getGetCommonUserDataInteractor() {
    return new GetCommonUserDataInteractor(getGetActiveUserUseCase(), getGetSubscriptionUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the thread provider. Each attachment upload job gets its own.
   */
  private DeleteFileUseCase getDeleteFileUseCase() {
    return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Report-existence check, one of the four use cases set on DailyReportInteractor.
   */
  private CheckReportExistUseCase getCheckReportExistUseCase() {
    return CheckReportExistUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a newly built ReloadReportUseCase alongside its own report repository and thread
   * provider.
   */
  private GetReportUseCase getGetReportUseCase() {
    return GetReportUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadReportUseCase());
  }

  /**
   * Seven arguments, including a new TimeCardSettingsDomainEntityMapper and five base
   * dependencies.
   */
  private AutoRolloverReportUseCase getAutoRolloverReportUseCase() {
    return AutoRolloverReportUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), TimeCardSettingsDomainEntityMapper_Factory.newInstance(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Created with no constructor arguments. All four use cases arrive through
   * injectDailyReportInteractor before it is returned.
   */
  private DailyReportInteractor getDailyReportInteractor() {
    return injectDailyReportInteractor(DailyReportInteractor_Factory.newInstance());
  }

  /**
   * One of the three segment use cases set on SegmentsInteractor by field injection.
   */
  private SaveSegmentSelectionUseCase getSaveSegmentSelectionUseCase() {
    return new SaveSegmentSelectionUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Segment selection position lookup, also set on SegmentsInteractor.
   */
  private GetSegmentSelectionPositionUseCase getGetSegmentSelectionPositionUseCase() {
    return new GetSegmentSelectionPositionUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Segment-set lookup for SegmentsInteractor. It is separate from the offline segments use case
   * that the preload service gets.
   */
  private GetSegmentSetUseCase getGetSegmentSetUseCase() {
    return new GetSegmentSetUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The thread provider goes in through the constructor, and the three segment use cases through
   * field injection.
   */
  private SegmentsInteractor getSegmentsInteractor() {
    return injectSegmentsInteractor(SegmentsInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Built from the Context, then given a classification mapper by injectWorkerModelDomainMapper.
   */
  private WorkerModelDomainMapper getWorkerModelDomainMapper() {
    return injectWorkerModelDomainMapper(WorkerModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Wraps a new CostCodeModelDomainMapper on each call.
   */
  private SplitCostCodeModelDomainMapper getSplitCostCodeModelDomainMapper() {
    return SplitCostCodeModelDomainMapper_Factory.newInstance(new CostCodeModelDomainMapper());
  }

  /**
   * Built with no arguments, then six fields are set by injectTimeCardModelDomainMapper. The crew
   * and person work-log mappers each build their own.
   */
  private TimeCardModelDomainMapper getTimeCardModelDomainMapper() {
    return injectTimeCardModelDomainMapper(TimeCardModelDomainMapper_Factory.newInstance());
  }

  /**
   * Takes one media mapper through its constructor.
   */
  private StandardWorkLogModelDomainMapper getStandardWorkLogModelDomainMapper() {
    return StandardWorkLogModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper());
  }

  /**
   * No-arg construction. Its media and time-card mappers come through field injection.
   */
  private CrewWorkLogModelDomainMapper getCrewWorkLogModelDomainMapper() {
    return injectCrewWorkLogModelDomainMapper(CrewWorkLogModelDomainMapper_Factory.newInstance());
  }

  /**
   * Same pattern as the crew mapper, plus a resource manager.
   */
  private PersonWorkLogModelDomainMapper getPersonWorkLogModelDomainMapper() {
    return injectPersonWorkLogModelDomainMapper(PersonWorkLogModelDomainMapper_Factory.newInstance());
  }

  /**
   * One call builds three sub-mappers. Tracing the helpers gives five MediaModelDomainMapper
   * instances: one in the standard mapper, and two each in the crew and person mappers, counting
   * their own plus the one inside their time-card mapper.
   */
  private WorkLogModelDomainMapper getWorkLogModelDomainMapper() {
    return injectWorkLogModelDomainMapper(WorkLogModelDomainMapper_Factory.newInstance());
  }

  /**
   * Wraps a full new work-log mapper tree. Only the daily report presenter receives it.
   */
  private DailyReportModelDomainMapper getDailyReportModelDomainMapper() {
    return DailyReportModelDomainMapper_Factory.newInstance(getWorkLogModelDomainMapper());
  }

  /**
   * Combines the segments and project repositories with analytics, for the daily report presenter.
   */
  private SendSegmentSelectedAnalyticsEventUseCase getSendSegmentSelectedAnalyticsEventUseCase() {
    return new SendSegmentSelectedAnalyticsEventUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Forecast weather use case over baseComponent.weatherRepository().
   */
  private GetForecastWeatherUseCase getGetForecastWeatherUseCase() {
    return GetForecastWeatherUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.weatherRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Historical counterpart of the forecast use case. Both are set on WeatherInteractor.
   */
  private GetHistoricalWeatherUseCase getGetHistoricalWeatherUseCase() {
    return GetHistoricalWeatherUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.weatherRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses threadExecutor rather than threadProvider in its constructor. The forecast and historical
   * use cases are set afterwards.
   */
  private WeatherInteractor getWeatherInteractor() {
    return injectWeatherInteractor(WeatherInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Pairs the Context with the scoped WeatherUtils, so every mapper built here shares one
   * WeatherUtils.
   */
  private WeatherModelDomainMapper getWeatherModelDomainMapper() {
    return WeatherModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), provideWeatherUtilsProvider.get());
  }

  /**
   * Project observation use case for the daily report presenter.
   */
  private ObserveProjectUseCase getObserveProjectUseCase() {
    return new ObserveProjectUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Trial check shared in shape by the tools and daily report presenters.
   */
  private ShouldShowTrialUseCase getShouldShowTrialUseCase() {
    return ShouldShowTrialUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Safety-tab permission check over the user and project repositories and the resource manager.
   */
  private CanOpenSafetyTabInteractor getCanOpenSafetyTabInteractor() {
    return CanOpenSafetyTabInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Production-tab counterpart of the safety check, with the same four dependencies.
   */
  private CanOpenProductionTabInteractor getCanOpenProductionTabInteractor() {
    return CanOpenProductionTabInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gallery filter cleanup for the tabs gallery presenter.
   */
  private DeleteFilterGalleryUseCase getDeleteFilterGalleryUseCase() {
    return DeleteFilterGalleryUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Invite permission check used only by the project.settings ProjectSettingsPresenter.
   */
  private CanInviteProjectMembersInteractor getCanInviteProjectMembersInteractor() {
    return CanInviteProjectMembersInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs no project repository, unlike the tab permission checks. Both ProjectSettingsPresenter
   * types get one.
   */
  private CanEditProjectGeneralInfoInteractor getCanEditProjectGeneralInfoInteractor() {
    return CanEditProjectGeneralInfoInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Daily report settings permission check, given to both ProjectSettingsPresenter types.
   */
  private CanEditDailyReportSettingsInteractor getCanEditDailyReportSettingsInteractor() {
    return CanEditDailyReportSettingsInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Email recipients permission check, given to both ProjectSettingsPresenter types.
   */
  private CanEditDailyReportEmailRecipientsInteractor getCanEditDailyReportEmailRecipientsInteractor() {
    return CanEditDailyReportEmailRecipientsInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a newly built collaborators reload use case.
   */
  private GetProjectMembersUseCase getGetProjectMembersUseCase() {
    return GetProjectMembersUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadCollaboratorsUseCase());
  }

  /**
   * Reads the scoped task repository twice, once for itself and once inside getReloadTasksUseCase.
   * Both reads return the same cached repository.
   */
  private GetTasksUseCase getGetTasksUseCase() {
    return GetTasksUseCase_Factory.newInstance(provideTaskRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadTasksUseCase());
  }

  /**
   * Built with its constructor instead of a factory. It adds the base job manager.
   */
  private DeleteTaskUseCase getDeleteTaskUseCase() {
    return new DeleteTaskUseCase(provideTaskRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Writes through the scoped common repository.
   */
  private SaveSuggestionUseCase getSaveSuggestionUseCase() {
    return SaveSuggestionUseCase_Factory.newInstance(provideCommonRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Single-task lookup over the scoped task repository.
   */
  private GetTaskUseCase getGetTaskUseCase() {
    return GetTaskUseCase_Factory.newInstance(provideTaskRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Due-date mapper built from the Context and DateUtils.
   */
  private DueModelDomainMapper getDueModelDomainMapper() {
    return DueModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a new reminder mapper.
   */
  private UserSettingsModelDomainMapper getUserSettingsModelDomainMapper() {
    return UserSettingsModelDomainMapper_Factory.newInstance(ReminderModelDomainMapper_Factory.newInstance());
  }

  /**
   * Each call builds a media mapper and a user settings mapper.
   */
  private UserModelDomainMapper getUserModelDomainMapper() {
    return new UserModelDomainMapper(getMediaModelDomainMapper(), getUserSettingsModelDomainMapper());
  }

  /**
   * Builds two MediaModelDomainMapper instances, one passed directly and one inside the user
   * mapper.
   */
  private TasksModelDomainMapper getTasksModelDomainMapper() {
    return TasksModelDomainMapper_Factory.newInstance(getDueModelDomainMapper(), getUserModelDomainMapper(), getMediaModelDomainMapper(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its inner TasksModelDomainMapper is separate from the one TasksSearchPresenter receives in its
   * own field.
   */
  private TasksSearchWrapperDomainMapper getTasksSearchWrapperDomainMapper() {
    return TasksSearchWrapperDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), getTasksModelDomainMapper());
  }

  /**
   * Each factory captures the provider objects passed to create, so every field must be assigned
   * before any line that passes it on. Reordering would hand a still-null field to a factory. The
   * parameter baseComponent shadows the field but is the same object.
   */
  private void initialize(final ApplicationModule applicationModuleParam, final WorkLogModule workLogModuleParam, final BillingModule billingModuleParam, final BillingNetworkModule billingNetworkModuleParam, final BaseComponent baseComponent) {
    // WeatherUtils is built on the first get() and then reused.
    this.provideWeatherUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherUtilsFactory.create(applicationModuleParam));
    // The Context and DateUtils adapters come first because the app-settings factory two lines
    // down captures both.
    this.contextProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_context(baseComponent);
    this.dateUtilsProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_dateUtils(baseComponent);
    this.provideAppSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModuleParam, contextProvider, dateUtilsProvider));
    // One REST API adapter is shared by the common, insights, note and task net stores set up
    // below.
    this.appZenredorRestApiProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_appZenredorRestApi(baseComponent);
    // The raw store factory is unscoped. The DoubleCheck wrapper on the next line makes the first
    // result stick.
    this.commonNetDataStoreProvider = CommonNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideCommonNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonNetDataStoreFactory.create(applicationModuleParam, commonNetDataStoreProvider));
    // Realm configuration and RealmDb providers must exist before any db store factory captures
    // realmDbProvider.
    this.realmConfigurationProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_realmConfiguration(baseComponent);
    this.realmDbProvider = RealmDb_Factory.create(realmConfigurationProvider);
    this.commonDbDataStoreProvider = CommonDbDataStore_Factory.create(realmDbProvider);
    this.provideCommonDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonDbDataStoreFactory.create(applicationModuleParam, commonDbDataStoreProvider));
    // Both qualified common stores are set just above, as this factory needs. A question entity
    // mapper factory is passed alongside.
    this.commonRepositoryImplProvider = DoubleCheck.provider(CommonRepositoryImpl_Factory.create(provideCommonNetDataStoreProvider, provideCommonDbDataStoreProvider, QuestionDomainEntityMapper_Factory.create()));
    this.provideCommonRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonRepositoryFactory.create(applicationModuleParam, commonRepositoryImplProvider));
    this.insightsNetDataStoreProvider = InsightsNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideInsightsNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideInsightsNetDataStoreFactory.create(applicationModuleParam, insightsNetDataStoreProvider));
    this.insightsDbDataStoreProvider = InsightsDbDataStore_Factory.create(realmDbProvider);
    this.provideInsightsDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideInsightsDbDataStoreFactory.create(applicationModuleParam, insightsDbDataStoreProvider));
    // The insights repository also captures dateUtilsProvider, assigned near the top.
    this.insightsRepositoryImplProvider = DoubleCheck.provider(InsightsRepositoryImpl_Factory.create(provideInsightsNetDataStoreProvider, provideInsightsDbDataStoreProvider, dateUtilsProvider));
    this.provideInsightsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInsightsRepositoryFactory.create(applicationModuleParam, insightsRepositoryImplProvider));
    this.noteNetDataStoreProvider = NoteNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideNoteNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteNetDataStoreFactory.create(applicationModuleParam, noteNetDataStoreProvider));
    this.noteDbDataStoreProvider = NoteDbDataStore_Factory.create(realmDbProvider);
    this.provideNoteDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteDbDataStoreFactory.create(applicationModuleParam, noteDbDataStoreProvider));
    // The note implementation factory is left unscoped; only the wrapper on the next line caches.
    this.noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(provideNoteNetDataStoreProvider, provideNoteDbDataStoreProvider);
    this.provideNoteRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteRepositoryFactory.create(applicationModuleParam, noteRepositoryImplProvider));
    this.taskNetDataStoreProvider = TaskNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideTaskNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskNetDataStoreFactory.create(applicationModuleParam, taskNetDataStoreProvider));
    this.taskDbDataStoreProvider = TaskDbDataStore_Factory.create(realmDbProvider);
    this.provideTaskDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskDbDataStoreFactory.create(applicationModuleParam, taskDbDataStoreProvider));
    // The task implementation is scoped here as well as at the module wrapper below.
    this.taskRepositoryImplProvider = DoubleCheck.provider(TaskRepositoryImpl_Factory.create(provideTaskNetDataStoreProvider, provideTaskDbDataStoreProvider, TaskDomainEntityMapper_Factory.create()));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskRepositoryFactory.create(applicationModuleParam, taskRepositoryImplProvider));
    // The local job store and job repository follow the same net-free pattern: one db store and
    // one scoped repository.
    this.localDataStoreProvider = LocalDataStore_Factory.create(realmDbProvider);
    this.provideLocalDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalDataStoreFactory.create(applicationModuleParam, localDataStoreProvider));
    this.jobRepositoryImplProvider = DoubleCheck.provider(JobRepositoryImpl_Factory.create(provideLocalDataStoreProvider));
    this.provideJobRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideJobRepositoryFactory.create(applicationModuleParam, jobRepositoryImplProvider));
    // Assigned here, before the first use case factory that captures it.
    this.threadProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_threadProvider(baseComponent);
    this.saveJobUseCaseProvider = SaveJobUseCase_Factory.create(provideJobRepositoryProvider, threadProvider);
    this.deleteJobUseCaseProvider = DeleteJobUseCase_Factory.create(provideJobRepositoryProvider, threadProvider);
    this.analyticsManagerProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_analyticsManager(baseComponent);
    this.projectRepositoryProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_projectRepository(baseComponent);
    // The attachment-added analytics factory needs four adapters, all set by this point.
    this.sendAttachmentAddedAnalyticsEventUseCaseProvider = SendAttachmentAddedAnalyticsEventUseCase_Factory.create(contextProvider, analyticsManagerProvider, projectRepositoryProvider, threadProvider);
    // Scoped. It comes after the save, delete and analytics providers it captures.
    this.syncObserverProvider = DoubleCheck.provider(SyncObserver_Factory.create(saveJobUseCaseProvider, deleteJobUseCaseProvider, sendAttachmentAddedAnalyticsEventUseCaseProvider));
    this.userRepositoryProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_userRepository(baseComponent);
    this.getSubscriptionUseCaseProvider = GetSubscriptionUseCase_Factory.create(userRepositoryProvider, threadProvider);
    // The app ContextProvider adapter is needed first by the billing service on the next line.
    this.contextProvider2 = new com_zenredor_android_feature_base_di_component_base_BaseComponent_contextProvider(baseComponent);
    this.provideBillingServiceProvider = DoubleCheck.provider(BillingModule_ProvideBillingServiceFactory.create(billingModuleParam, contextProvider2));
    // Retrofit feeds the scoped BillingApi, which the REST API chain below builds on.
    this.retrofitProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_retrofit(baseComponent);
    this.apiProvider = DoubleCheck.provider(BillingNetworkModule_ApiFactory.create(billingNetworkModuleParam, retrofitProvider));
    this.billingRestApiImplProvider = BillingRestApiImpl_Factory.create(apiProvider);
    this.providesBillingRestApiProvider = DoubleCheck.provider(BillingModule_ProvidesBillingRestApiFactory.create(billingModuleParam, billingRestApiImplProvider));
    // Captures the scoped service and REST API plus a new subscription entity data mapper factory.
    this.billingNetDataStoreProvider = BillingNetDataStore_Factory.create(provideBillingServiceProvider, providesBillingRestApiProvider, SubscriptionEntityDataMapper_Factory.create());
    this.provideBillingDataStoreProvider = DoubleCheck.provider(BillingModule_ProvideBillingDataStoreFactory.create(billingModuleParam, billingNetDataStoreProvider));
    // The repository implementation adds a subscription domain mapper factory over the scoped data
    // store.
    this.billingRepositoryImplProvider = BillingRepositoryImpl_Factory.create(provideBillingDataStoreProvider, SubscriptionDomainEntityMapper_Factory.create());
    this.provideBillingRepositoryProvider = DoubleCheck.provider(BillingModule_ProvideBillingRepositoryFactory.create(billingModuleParam, billingRepositoryImplProvider));
    // Every billing use case factory in this method captures the scoped repository provider, so
    // each instance they build talks to the same billing repository.
    this.startBillingConnectionUseCaseProvider = StartBillingConnectionUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.endBillingConnectionUseCaseProvider = EndBillingConnectionUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.getSkuListUseCaseProvider = GetSkuListUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.getPurchasesUseCaseProvider = GetPurchasesUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.verifyPurchaseTokenUseCaseProvider = VerifyPurchaseTokenUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    this.consumePurchaseUseCaseProvider = ConsumePurchaseUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    // The active-user adapter and the three reload factories exist only to feed the billing
    // interactor.
    this.activeUserRepositoryProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_activeUserRepository(baseComponent);
    this.reloadActiveCompanyUseCaseProvider = ReloadActiveCompanyUseCase_Factory.create(activeUserRepositoryProvider, threadProvider);
    this.reloadActiveUserUseCaseProvider = ReloadActiveUserUseCase_Factory.create(userRepositoryProvider, threadProvider);
    this.reloadSubscriptionUseCaseProvider = ReloadSubscriptionUseCase_Factory.create(userRepositoryProvider, threadProvider);
    // The client-state factory is the last billing use case the interactor needs.
    this.getBillingClientStateUseCaseProvider = GetBillingClientStateUseCase_Factory.create(provideBillingRepositoryProvider, threadProvider);
    // The resource manager adapter is set just before the SkuMapper factory that captures it.
    this.resourceManagerProvider = new com_zenredor_android_feature_base_di_component_base_BaseComponent_resourceManager(baseComponent);
    this.skuMapperProvider = SkuMapper_Factory.create(resourceManagerProvider);
    // All thirteen inputs are assigned by now. The interactor receives providers, not instances.
    this.billingInteractorImplProvider = BillingInteractorImpl_Factory.create(threadProvider, getSubscriptionUseCaseProvider, startBillingConnectionUseCaseProvider, endBillingConnectionUseCaseProvider, getSkuListUseCaseProvider, getPurchasesUseCaseProvider, verifyPurchaseTokenUseCaseProvider, consumePurchaseUseCaseProvider, reloadActiveCompanyUseCaseProvider, reloadActiveUserUseCaseProvider, reloadSubscriptionUseCaseProvider, getBillingClientStateUseCaseProvider, skuMapperProvider);
    // Scoped: the single BillingInteractor for App and subscription presenters.
    this.provideBillingInteractorProvider = DoubleCheck.provider(BillingModule_ProvideBillingInteractorFactory.create(billingModuleParam, billingInteractorImplProvider));
  }

  /**
   * Calls baseComponent on every invocation. Nothing is cached at this level.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        baseComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to baseComponent; a null result throws NullPointerException here.
   */
  @Override
  public Application application() {
    return Preconditions.checkNotNull(
        baseComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwarded. The inject helpers read the same accessor directly rather than through this method.
   */
  @Override
  public AuthManager authManager() {
    return Preconditions.checkNotNull(
        baseComponent.authManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to baseComponent.httpClientBuilderFactory(), whose name differs from this method's.
   */
  @Override
  public HttpClientBuilderFactory provideHttpClientBuilderFactory() {
    return Preconditions.checkNotNull(
        baseComponent.httpClientBuilderFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Shared preferences straight from baseComponent, unchecked beyond the null test.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNull(
        baseComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Thread executor from baseComponent. WeatherInteractor is the only helper here that also uses
   * it.
   */
  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNull(
        baseComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwarded, with nothing in this class consuming it.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNull(
        baseComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same accessor the threadProvider adapter calls. Each call goes back to baseComponent.
   */
  @Override
  public ThreadProvider threadProvider() {
    return Preconditions.checkNotNull(
        baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * File provider from baseComponent. Attachment upload jobs read the same accessor.
   */
  @Override
  public FileProvider fileProvider() {
    return Preconditions.checkNotNull(
        baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the app ContextProvider, not the Android Context.
   */
  @Override
  public ContextProvider contextProvider() {
    return Preconditions.checkNotNull(
        baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Resource manager from baseComponent, also read by many mappers and presenters.
   */
  @Override
  public ResourceManager resourceManager() {
    return Preconditions.checkNotNull(
        baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Maintenance manager; App and the drawer activities read the same accessor.
   */
  @Override
  public MaintenanceManager maintenanceManager() {
    return Preconditions.checkNotNull(
        baseComponent.maintenanceManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Exposes the base in-app review manager, which is also built into each rate-us presenter.
   */
  @Override
  public ReviewManager provideInAppFlowManager() {
    return Preconditions.checkNotNull(
        baseComponent.provideInAppFlowManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * User repository forwarded from baseComponent.
   */
  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
        baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Weather repository forwarded from baseComponent.
   */
  @Override
  public WeatherRepository weatherRepository() {
    return Preconditions.checkNotNull(
        baseComponent.weatherRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Attachment repository forwarded from baseComponent.
   */
  @Override
  public AttachmentRepository attachmentRepository() {
    return Preconditions.checkNotNull(
        baseComponent.attachmentRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Local repository forwarded from baseComponent.
   */
  @Override
  public LocalRepository localRepository() {
    return Preconditions.checkNotNull(
        baseComponent.localRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to baseComponent.projectRepository(); the name differs.
   */
  @Override
  public ProjectRepository provideProjectRepository() {
    return Preconditions.checkNotNull(
        baseComponent.projectRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to baseComponent.settingsRepository().
   */
  @Override
  public SettingsRepository provideSettingsRepository() {
    return Preconditions.checkNotNull(
        baseComponent.settingsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Not scoped and not forwarded: every call builds a new WorkerRepositoryImpl and passes it
   * through WorkLogModule. Callers holding two references have two repositories with separate
   * RealmDb wrappers.
   */
  @Override
  public WorkerRepository provideWorkerRepository() {
    return WorkLogModule_WorkerRepositoryFactory.workerRepository(workLogModule, getWorkerRepositoryImpl());
  }

  @Override
  public WorkLogRepository provideWorkLogRepository() {
    // Same fresh-build behaviour as the worker accessor, with the three entity mappers injected
    // before return.
    return WorkLogModule_WorkLogRepositoryFactory.workLogRepository(workLogModule, getWorkLogRepositoryImpl());
  }

  @Override
  public RateRepository provideRateRepository() {
    // Rate repository forwarded from baseComponent.
    return Preconditions.checkNotNull(
        baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReportRepository provideReportRepository() {
    // Report repository forwarded from baseComponent.
    return Preconditions.checkNotNull(
        baseComponent.reportRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SurveyRepository provideSurveyRepository() {
    // Survey repository forwarded from baseComponent.
    return Preconditions.checkNotNull(
        baseComponent.surveyRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeatherUtils provideWeatherUtils() {
    // Returns the cached WeatherUtils created on the first call.
    return provideWeatherUtilsProvider.get();
  }

  @Override
  public AppSettings provideAppSettings() {
    // Returns the cached AppSettings; the Context and DateUtils are read from baseComponent only
    // on first use.
    return provideAppSettingsProvider.get();
  }

  @Override
  public FeaturesFlagManager provideFeatureFlagManager() {
    // Forwards to baseComponent.featureFlagManager().
    return Preconditions.checkNotNull(
        baseComponent.featureFlagManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    // Forwards to baseComponent.analyticsManager().
    return Preconditions.checkNotNull(
        baseComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AttachmentUploadHelper provideMediaUploadManager() {
    // Forwards to baseComponent.mediaUploadManager().
    return Preconditions.checkNotNull(
        baseComponent.mediaUploadManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SyncJobManager provideJobManager() {
    // Forwards to baseComponent.jobManager(); the job and upload helpers read the same accessor.
    return Preconditions.checkNotNull(
        baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CommonRepository provideCommonRepository() {
    // Scoped: same instance as the one behind the save-suggestion use case.
    return provideCommonRepositoryProvider.get();
  }

  @Override
  public InsightsRepository provideInsightsRepository() {
    // Scoped insights repository, built on first call.
    return provideInsightsRepositoryProvider.get();
  }

  @Override
  public NoteRepository provideNoteRepository() {
    // Scoped: the same repository the note jobs receive.
    return provideNoteRepositoryProvider.get();
  }

  @Override
  public TaskRepository provideTaskRepository() {
    // Scoped: the same repository the task jobs, task use cases and project cleanup receive.
    return provideTaskRepositoryProvider.get();
  }

  @Override
  public AnalyticsRepository provideAnalyticsRepository() {
    // Analytics repository forwarded from baseComponent.
    return Preconditions.checkNotNull(
        baseComponent.analyticsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SegmentsRepository provideSegmentsRepository() {
    // Segments repository forwarded from baseComponent.
    return Preconditions.checkNotNull(
        baseComponent.segmentsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActiveUserRepository provideActiveUserRepository() {
    // Active-user repository forwarded from baseComponent.
    return Preconditions.checkNotNull(
        baseComponent.activeUserRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * App gets its billing interactor and sync observer from scoped providers, so repeated injection
   * reuses them. Its other fields are rebuilt on each call.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * Runs the legacy, drawer and fragment-activity injectors in turn.
   */
  @Override
  public void inject(ZenredorDrawerMenuFragmentActivity zenredorDrawerMenuFragmentActivity) {
    injectZenredorDrawerMenuFragmentActivity(zenredorDrawerMenuFragmentActivity);
  }

  /**
   * Fills only the legacy base and drawer fields.
   */
  @Override
  public void inject(DrawerLayoutActivity drawerLayoutActivity) {
    injectDrawerLayoutActivity(drawerLayoutActivity);
  }

  /**
   * Fills the analytics, auth and navigator fields.
   */
  @Override
  public void inject(TasksActivity tasksActivity) {
    injectTasksActivity(tasksActivity);
  }

  /**
   * The helper's return value is dropped; the argument is changed in place.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Builds many use cases per call, including two new repositories through the time-card loader.
   */
  @Override
  public void inject(PreloadDataService preloadDataService) {
    injectPreloadDataService(preloadDataService);
  }

  /**
   * Two fields, one holding a fresh worker repository inside the project cleanup interactor.
   */
  @Override
  public void inject(ClearDataService clearDataService) {
    injectClearDataService(clearDataService);
  }

  /**
   * Settings and reminder use cases, both built fresh.
   */
  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  /**
   * Combines the BaseActivity fields with a feature flag manager and a second navigator.
   */
  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    injectForceUpdateActivity(forceUpdateActivity);
  }

  /**
   * Fills the picker holder and a new upload holder.
   */
  @Override
  public void inject(CompanyInfoFragment companyInfoFragment) {
    injectCompanyInfoFragment(companyInfoFragment);
  }

  /**
   * Fills the base presenter fields and the company-specific use cases and mappers.
   */
  @Override
  public void inject(CompanyInfoPresenter companyInfoPresenter) {
    injectCompanyInfoPresenter(companyInfoPresenter);
  }

  /**
   * Navigator only.
   */
  @Override
  public void inject(AboutFragment aboutFragment) {
    injectAboutFragment(aboutFragment);
  }

  /**
   * Navigator only.
   */
  @Override
  public void inject(SubscriptionFragment subscriptionFragment) {
    injectSubscriptionFragment(subscriptionFragment);
  }

  /**
   * Fills the billing fields, one of which is the shared interactor.
   */
  @Override
  public void inject(SubscriptionPresenter subscriptionPresenter) {
    injectSubscriptionPresenter(subscriptionPresenter);
  }

  /**
   * Fills the job list use case and the upload queue mapper.
   */
  @Override
  public void inject(UploadQueueInfoPresenter uploadQueueInfoPresenter) {
    injectUploadQueueInfoPresenter(uploadQueueInfoPresenter);
  }

  /**
   * Fills the gallery search, mapper and actions presenter.
   */
  @Override
  public void inject(ProjectGalleryPresenter projectGalleryPresenter) {
    injectProjectGalleryPresenter(projectGalleryPresenter);
  }

  /**
   * Fills the preload info use case and mapper.
   */
  @Override
  public void inject(PreloadDataInfoPresenter preloadDataInfoPresenter) {
    injectPreloadDataInfoPresenter(preloadDataInfoPresenter);
  }

  /**
   * Fills the impersonation and user-data setup fields.
   */
  @Override
  public void inject(ImpersonateUserPresenter impersonateUserPresenter) {
    injectImpersonateUserPresenter(impersonateUserPresenter);
  }

  /**
   * Fills auth, common user data and feature flags.
   */
  @Override
  public void inject(SplashPresenter splashPresenter) {
    injectSplashPresenter(splashPresenter);
  }

  /**
   * Four shared upload-job fields plus the report repository.
   */
  @Override
  public void inject(ReportAttachmentUploadJob reportAttachmentUploadJob) {
    injectReportAttachmentUploadJob(reportAttachmentUploadJob);
  }

  /**
   * Only the four shared upload-job fields.
   */
  @Override
  public void inject(NoteAttachmentUploadJob noteAttachmentUploadJob) {
    injectNoteAttachmentUploadJob(noteAttachmentUploadJob);
  }

  /**
   * Shared upload-job fields plus the scoped note repository.
   */
  @Override
  public void inject(TasksAttachmentUploadJob tasksAttachmentUploadJob) {
    injectTasksAttachmentUploadJob(tasksAttachmentUploadJob);
  }

  /**
   * Only the four shared upload-job fields.
   */
  @Override
  public void inject(SurveysAttachmentUploadJob surveysAttachmentUploadJob) {
    injectSurveysAttachmentUploadJob(surveysAttachmentUploadJob);
  }

  /**
   * Only the four shared upload-job fields.
   */
  @Override
  public void inject(CompanyAttachmentUploadJob companyAttachmentUploadJob) {
    injectCompanyAttachmentUploadJob(companyAttachmentUploadJob);
  }

  /**
   * Scoped note repository plus the base job manager.
   */
  @Override
  public void inject(CreateNoteJob createNoteJob) {
    injectCreateNoteJob(createNoteJob);
  }

  /**
   * Same two fields as the create note job.
   */
  @Override
  public void inject(UpdateNoteJob updateNoteJob) {
    injectUpdateNoteJob(updateNoteJob);
  }

  /**
   * Repository only, with no job manager.
   */
  @Override
  public void inject(DeleteNoteJob deleteNoteJob) {
    injectDeleteNoteJob(deleteNoteJob);
  }

  /**
   * Survey repository and job manager, both read from baseComponent.
   */
  @Override
  public void inject(CreateSurveyJob createSurveyJob) {
    injectCreateSurveyJob(createSurveyJob);
  }

  /**
   * Same fields as the create survey job.
   */
  @Override
  public void inject(UpdateSurveyJob updateSurveyJob) {
    injectUpdateSurveyJob(updateSurveyJob);
  }

  /**
   * Scoped task repository plus the base job manager.
   */
  @Override
  public void inject(CreateTaskJob createTaskJob) {
    injectCreateTaskJob(createTaskJob);
  }

  /**
   * Same two fields as the create task job.
   */
  @Override
  public void inject(UpdateTaskJob updateTaskJob) {
    injectUpdateTaskJob(updateTaskJob);
  }

  /**
   * Repository only, with no job manager.
   */
  @Override
  public void inject(DeleteTaskJob deleteTaskJob) {
    injectDeleteTaskJob(deleteTaskJob);
  }

  /**
   * Fills feature flags and four permission or trial checks.
   */
  @Override
  public void inject(ToolsPresenter toolsPresenter) {
    injectToolsPresenter(toolsPresenter);
  }

  /**
   * One extra field beyond the base presenter fields.
   */
  @Override
  public void inject(TabsProjectGalleryPresenter tabsProjectGalleryPresenter) {
    injectTabsProjectGalleryPresenter(tabsProjectGalleryPresenter);
  }

  /**
   * Handles the ProjectSettingsPresenter imported from the projects.settings package.
   */
  @Override
  public void inject(ProjectSettingsPresenter projectSettingsPresenter) {
    injectProjectSettingsPresenter(projectSettingsPresenter);
  }

  /**
   * Overload for the ProjectSettingsPresenter in the projects.project.settings package. Java picks
   * between the two overloads by the argument's static type.
   */
  @Override
  public void inject(
      com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter projectSettingsPresenter) {
    injectProjectSettingsPresenter2(projectSettingsPresenter);
  }

  /**
   * Only the base presenter fields are set.
   */
  @Override
  public void inject(TasksTabPresenter tasksTabPresenter) {
    injectTasksTabPresenter(tasksTabPresenter);
  }

  /**
   * Eight fields beyond the base presenter pair.
   */
  @Override
  public void inject(TasksSearchPresenter tasksSearchPresenter) {
    injectTasksSearchPresenter(tasksSearchPresenter);
  }

  /**
   * Active user, project members and a new assignee mapper.
   */
  @Override
  public void inject(AssigneePickerPresenter assigneePickerPresenter) {
    injectAssigneePickerPresenter(assigneePickerPresenter);
  }

  /**
   * Builds the largest object tree in this class, including a full work-log mapper tree.
   */
  @Override
  public void inject(DailyReportPresenter dailyReportPresenter) {
    injectDailyReportPresenter(dailyReportPresenter);
  }

  /**
   * Sync, auth, setup, active-user and feature-flag fields.
   */
  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  /**
   * Only a rate-us presenter.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Sets three entity mappers, each newly constructed, and returns the same instance so the caller
   * can use it in one expression.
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
   * The order here is the order fields are set. Each value is built just before its setter runs,
   * so a failure leaves the earlier fields already filled.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAuthManager(
        instance,
        Preconditions.checkNotNull(
            baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    // A new setup interactor, separate from those built for activities and presenters.
    App_MembersInjector.injectSetupCommonUserDataInteractor(instance, getSetupCommonUserDataInteractor());
    // Scoped observer, so the same instance is set across injections.
    App_MembersInjector.injectMSyncObserver(instance, syncObserverProvider.get());
    App_MembersInjector.injectMApiSettingsInteractor(instance, getApiSettingsInteractor());
    App_MembersInjector.injectMMaintenanceManager(
        instance,
        Preconditions.checkNotNull(
            baseComponent.maintenanceManager(),
            "Cannot return null from a non-@Nullable component method"));
    App_MembersInjector.injectMPingUseCase(instance, getPingUseCase());
    // The shared billing interactor, the same one the subscription presenters receive.
    App_MembersInjector.injectBillingInteractor(instance, provideBillingInteractorProvider.get());
    App_MembersInjector.injectMTrackDimensionsUseCase(instance, getTrackDimensionsUseCase());
    // Reads the Realm configuration accessor directly rather than through
    // realmConfigurationProvider; both call the same baseComponent method.
    App_MembersInjector.injectConfiguration(
        instance,
        Preconditions.checkNotNull(
            baseComponent.realmConfiguration(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs the BaseLegacyActivity and DrawerLayoutActivity injectors before its own, and sets a
   * navigator twice, once per injector, each time with a different new Navigator.
   */
  private ZenredorDrawerMenuFragmentActivity injectZenredorDrawerMenuFragmentActivity(ZenredorDrawerMenuFragmentActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMSyncJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMMaintenanceManager(instance, Preconditions.checkNotNull(baseComponent.maintenanceManager(), "Cannot return null from a non-@Nullable component method"));
    // A new Navigator for the drawer-level field.
    DrawerLayoutActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    // A new network observable per injection.
    DrawerLayoutActivity_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectSetupCommonUserDataInteractor(instance, getSetupCommonUserDataInteractor());
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectMFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    // A new rate-us presenter, separate from MainActivity's.
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectMRateUsPresenter(instance, getRateUsPresenter());
    // A second, distinct Navigator for this class's own field.
    ZenredorDrawerMenuFragmentActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Six fields: two from the legacy base injector and four from the drawer injector.
   */
  private DrawerLayoutActivity injectDrawerLayoutActivity(DrawerLayoutActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMSyncJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMMaintenanceManager(instance, Preconditions.checkNotNull(baseComponent.maintenanceManager(), "Cannot return null from a non-@Nullable component method"));
    DrawerLayoutActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    DrawerLayoutActivity_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    return instance;
  }

  /**
   * Gets only the legacy base fields and a navigator, with no drawer or sync fields.
   */
  private TasksActivity injectTasksActivity(TasksActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    TasksActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * The analytics manager is written through two injectors, the legacy one and BaseActivity's own.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Sets sixteen fields. Building them calls baseComponent many times and creates new worker and
   * work-log repositories through the time-card loader.
   */
  private PreloadDataService injectPreloadDataService(PreloadDataService instance) {
    PreloadDataService_MembersInjector.injectMGetProjectUseCase(instance, getGetProjectUseCase());
    PreloadDataService_MembersInjector.injectMReloadMainProjectsUseCase(instance, getReloadMainProjectsUseCase());
    PreloadDataService_MembersInjector.injectMGetOfflineProjectsUseCase(instance, getGetOfflineProjectsUseCase());
    PreloadDataService_MembersInjector.injectMReloadReportUseCase(instance, getReloadReportUseCase());
    // Reads the scoped task repository, so preload reloads tasks into the same repository the task
    // jobs use.
    PreloadDataService_MembersInjector.injectMReloadTasksUseCase(instance, getReloadTasksUseCase());
    PreloadDataService_MembersInjector.injectMReloadUsersUseCase(instance, getReloadUsersUseCase());
    // The offline segments use case fills the segment-set slot.
    PreloadDataService_MembersInjector.injectMGetSegmentSetUseCase(instance, getGetOfflineSegmentsUseCase());
    PreloadDataService_MembersInjector.injectMDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataService_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataService_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataService_MembersInjector.injectMCheckReportCountMatchUseCase(instance, getCheckReportCountMatchUseCase());
    PreloadDataService_MembersInjector.injectMIsCanLoadProductionDataInteractor(instance, getIsCanLoadProductionDataInteractor());
    PreloadDataService_MembersInjector.injectMLoadEquipmentDataInteractor(instance, getLoadEquipmentDataInteractor());
    PreloadDataService_MembersInjector.injectMLoadMaterialDataInteractor(instance, getLoadMaterialDataInteractor());
    // This call builds the two fresh repositories traced in getLoadTimeCardDataInteractor.
    PreloadDataService_MembersInjector.injectMLoadTimeCardDataInteractor(instance, getLoadTimeCardDataInteractor());
    PreloadDataService_MembersInjector.injectMFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two fields: report cleanup and project data cleanup.
   */
  private ClearDataService injectClearDataService(ClearDataService instance) {
    ClearDataService_MembersInjector.injectMDeleteReportsBeforeUseCase(instance, getDeleteReportsBeforeUseCase());
    ClearDataService_MembersInjector.injectMDeleteProjectsDataInteractor(instance, getDeleteProjectsDataInteractor());
    return instance;
  }

  /**
   * Both use cases are built fresh, so each receiver instance has its own.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectMUserSettingsUseCase(instance, getGetUserSettingsUseCase());
    AlarmReceiver_MembersInjector.injectMSetupRemindersUseCase(instance, getSetupRemindersUseCase());
    return instance;
  }

  /**
   * Like BaseActivity, with a feature flag manager and a second Navigator set through the
   * ForceUpdateActivity injector.
   */
  private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    ForceUpdateActivity_MembersInjector.injectMFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    ForceUpdateActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * The picker holder comes from baseComponent; the upload holder is new for each injection.
   */
  private CompanyInfoFragment injectCompanyInfoFragment(CompanyInfoFragment instance) {
    CompanyInfoFragment_MembersInjector.injectAttachmentsPickerHolder(instance, Preconditions.checkNotNull(baseComponent.attachmentPickerHolder(), "Cannot return null from a non-@Nullable component method"));
    CompanyInfoFragment_MembersInjector.injectAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    return instance;
  }

  /**
   * Base presenter fields first, then five company fields, including a new
   * CompanyModelDomainMapper.
   */
  private CompanyInfoPresenter injectCompanyInfoPresenter(CompanyInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CompanyInfoPresenter_MembersInjector.injectReloadActiveCompanyUseCase(instance, getReloadActiveCompanyUseCase());
    CompanyInfoPresenter_MembersInjector.injectUpdateActiveCompanyUseCase(instance, getUpdateActiveCompanyUseCase());
    CompanyInfoPresenter_MembersInjector.injectUploadAttachmentInteractor(instance, getUploadAttachmentInteractorOfDefaultAttachmentUploadJob());
    CompanyInfoPresenter_MembersInjector.injectMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    CompanyInfoPresenter_MembersInjector.injectCompanyModelDomainMapper(instance, new CompanyModelDomainMapper());
    return instance;
  }

  /**
   * Gets a new Navigator each time.
   */
  private AboutFragment injectAboutFragment(AboutFragment instance) {
    AboutFragment_MembersInjector.injectNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Gets a new Navigator each time.
   */
  private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
    SubscriptionFragment_MembersInjector.injectNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Mixes the shared billing interactor with fresh use cases. The start-connection use case here
   * is separate from the interactor's, but uses the same billing repository.
   */
  private SubscriptionPresenter injectSubscriptionPresenter(SubscriptionPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionPresenter_MembersInjector.injectObservePurchasesUpdatedUseCase(instance, getObservePurchasesUpdatedUseCase());
    SubscriptionPresenter_MembersInjector.injectStartBillingFlowUseCase(instance, getStartBillingFlowUseCase());
    SubscriptionPresenter_MembersInjector.injectSkuMapper(instance, getSkuMapper());
    SubscriptionPresenter_MembersInjector.injectBillingInteractor(instance, provideBillingInteractorProvider.get());
    SubscriptionPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionPresenter_MembersInjector.injectCanChangeSubscriptionPlanInteractor(instance, getCanChangeSubscriptionPlanInteractor());
    SubscriptionPresenter_MembersInjector.injectStartBillingConnectionUseCase(instance, getStartBillingConnectionUseCase());
    return instance;
  }

  /**
   * The job list and its mapper are both new per injection.
   */
  private UploadQueueInfoPresenter injectUploadQueueInfoPresenter(UploadQueueInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    UploadQueueInfoPresenter_MembersInjector.injectGetJobsUseCase(instance, getGetJobsUseCase());
    UploadQueueInfoPresenter_MembersInjector.injectUploadQueueMapper(instance, getUploadQueueModelDomainMapper());
    return instance;
  }

  /**
   * The attachment actions presenter comes from baseComponent; the search use case and mapper are
   * new.
   */
  private ProjectGalleryPresenter injectProjectGalleryPresenter(ProjectGalleryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ProjectGalleryPresenter_MembersInjector.injectSearchAttachmentsUseCase(instance, getSearchAttachmentsUseCase());
    ProjectGalleryPresenter_MembersInjector.injectGalleryMapper(instance, getGalleryModelDomainMapper());
    ProjectGalleryPresenter_MembersInjector.injectAttachmentsActionPresenter(instance, Preconditions.checkNotNull(baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    ProjectGalleryPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Preload info use case and mapper, both new.
   */
  private PreloadDataInfoPresenter injectPreloadDataInfoPresenter(PreloadDataInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    PreloadDataInfoPresenter_MembersInjector.injectGetPreloadDataInfoUseCase(instance, getGetPreloadDataInfoUseCase());
    PreloadDataInfoPresenter_MembersInjector.injectPreloadDataInfoMapper(instance, getPreloadDataInfoModelDomainMapper());
    return instance;
  }

  /**
   * The impersonation use case plus its own setup interactor and DateUtils.
   */
  private ImpersonateUserPresenter injectImpersonateUserPresenter(ImpersonateUserPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ImpersonateUserPresenter_MembersInjector.injectImpersonateUserUseCase(instance, getImpersonateUserUseCase());
    ImpersonateUserPresenter_MembersInjector.injectSetupCommonUserDataInteractor(instance, getSetupCommonUserDataInteractor());
    ImpersonateUserPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Auth and feature flags come from baseComponent; the common-data interactor is new.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectGetCommonUserDataInteractor(instance, getGetCommonUserDataInteractor());
    SplashPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four shared upload-job fields first, then the report repository.
   */
  private ReportAttachmentUploadJob injectReportAttachmentUploadJob(ReportAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    ReportAttachmentUploadJob_MembersInjector.injectReportRepository(instance, Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Scoped note repository only.
   */
  private DeleteNoteJob injectDeleteNoteJob(DeleteNoteJob instance) {
    DeleteNoteJob_MembersInjector.injectNoteRepository(instance, provideNoteRepositoryProvider.get());
    return instance;
  }

  /**
   * The note repository is shared across all note jobs.
   */
  private CreateNoteJob injectCreateNoteJob(CreateNoteJob instance) {
    CreateNoteJob_MembersInjector.injectNoteRepository(instance, provideNoteRepositoryProvider.get());
    CreateNoteJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same injection as the create note job.
   */
  private UpdateNoteJob injectUpdateNoteJob(UpdateNoteJob instance) {
    UpdateNoteJob_MembersInjector.injectNoteRepository(instance, provideNoteRepositoryProvider.get());
    UpdateNoteJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the shared attachment upload fields; no repository of its own.
   */
  private NoteAttachmentUploadJob injectNoteAttachmentUploadJob(NoteAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The extra field is the scoped note repository.
   */
  private TasksAttachmentUploadJob injectTasksAttachmentUploadJob(
      TasksAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    TasksAttachmentUploadJob_MembersInjector.injectNoteRepository(instance, provideNoteRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the shared attachment upload fields.
   */
  private SurveysAttachmentUploadJob injectSurveysAttachmentUploadJob(
      SurveysAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The task repository is shared with the task use cases.
   */
  private CreateTaskJob injectCreateTaskJob(CreateTaskJob instance) {
    CreateTaskJob_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    CreateTaskJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same injection as the create task job.
   */
  private UpdateTaskJob injectUpdateTaskJob(UpdateTaskJob instance) {
    UpdateTaskJob_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    UpdateTaskJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Scoped task repository only.
   */
  private DeleteTaskJob injectDeleteTaskJob(DeleteTaskJob instance) {
    DeleteTaskJob_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the shared attachment upload fields.
   */
  private CompanyAttachmentUploadJob injectCompanyAttachmentUploadJob(
      CompanyAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The survey repository comes from baseComponent, not from a provider here.
   */
  private CreateSurveyJob injectCreateSurveyJob(CreateSurveyJob instance) {
    CreateSurveyJob_MembersInjector.injectSurveyRepository(instance, Preconditions.checkNotNull(baseComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"));
    CreateSurveyJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same injection as the create survey job.
   */
  private UpdateSurveyJob injectUpdateSurveyJob(UpdateSurveyJob instance) {
    UpdateSurveyJob_MembersInjector.injectSurveyRepository(instance, Preconditions.checkNotNull(baseComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"));
    UpdateSurveyJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the worker, split cost code, media and classification mappers, DateUtils and the resource
   * manager.
   */
  private TimeCardModelDomainMapper injectTimeCardModelDomainMapper(
      TimeCardModelDomainMapper instance) {
    TimeCardModelDomainMapper_MembersInjector.injectMWorkerModelDomainMapper(instance, getWorkerModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMSplitCostCodeModelDomainMapper(instance, getSplitCostCodeModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
    TimeCardModelDomainMapper_MembersInjector.injectMDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    TimeCardModelDomainMapper_MembersInjector.injectMResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One new classification mapper.
   */
  private WorkerModelDomainMapper injectWorkerModelDomainMapper(WorkerModelDomainMapper instance) {
    WorkerModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
    return instance;
  }

  /**
   * Three new segment use cases over the segments repository.
   */
  private SegmentsInteractor injectSegmentsInteractor(SegmentsInteractor instance) {
    SegmentsInteractor_MembersInjector.injectSaveSegmentSelectionUseCase(instance, getSaveSegmentSelectionUseCase());
    SegmentsInteractor_MembersInjector.injectGetSegmentSelectionPositionUseCase(instance, getGetSegmentSelectionPositionUseCase());
    SegmentsInteractor_MembersInjector.injectGetSegmentSetUseCase(instance, getGetSegmentSetUseCase());
    return instance;
  }

  /**
   * Four fields; the report use case nests its own reload use case.
   */
  private DailyReportInteractor injectDailyReportInteractor(DailyReportInteractor instance) {
    DailyReportInteractor_MembersInjector.injectGetProjectUseCase(instance, getGetProjectUseCase());
    DailyReportInteractor_MembersInjector.injectCheckReportExistUseCase(instance, getCheckReportExistUseCase());
    DailyReportInteractor_MembersInjector.injectGetReportUseCase(instance, getGetReportUseCase());
    DailyReportInteractor_MembersInjector.injectAutoRolloverReportUseCase(instance, getAutoRolloverReportUseCase());
    return instance;
  }

  /**
   * The assignee mapper is constructed in place.
   */
  private AssigneePickerPresenter injectAssigneePickerPresenter(AssigneePickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AssigneePickerPresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
    AssigneePickerPresenter_MembersInjector.injectGetProjectMembersUseCase(instance, getGetProjectMembersUseCase());
    AssigneePickerPresenter_MembersInjector.injectAssigneeMapper(instance, new AssigneePickerModelDomainMapper());
    return instance;
  }

  /**
   * Eight fields; the two task mappers are separate trees, each with its own media mappers.
   */
  private TasksSearchPresenter injectTasksSearchPresenter(TasksSearchPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    TasksSearchPresenter_MembersInjector.injectGetTasksUseCase(instance, getGetTasksUseCase());
    TasksSearchPresenter_MembersInjector.injectDeleteTaskUseCase(instance, getDeleteTaskUseCase());
    TasksSearchPresenter_MembersInjector.injectSaveSuggestionUseCase(instance, getSaveSuggestionUseCase());
    TasksSearchPresenter_MembersInjector.injectGetTaskUseCase(instance, getGetTaskUseCase());
    TasksSearchPresenter_MembersInjector.injectTasksSearchWrapperDomainMapper(instance, getTasksSearchWrapperDomainMapper());
    TasksSearchPresenter_MembersInjector.injectTasksModelDomainMapper(instance, getTasksModelDomainMapper());
    TasksSearchPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    TasksSearchPresenter_MembersInjector.injectContextProvider(instance, Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the base presenter pair.
   */
  private TasksTabPresenter injectTasksTabPresenter(TasksTabPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets auth, flags and resources, then four permission checks, including the invite check the
   * other ProjectSettingsPresenter lacks.
   */
  private com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter injectProjectSettingsPresenter2(
      com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter_MembersInjector.injectCanInviteInteractor(instance, getCanInviteProjectMembersInteractor());
    com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter_MembersInjector.injectCanEditGeneralInfoInteractor(instance, getCanEditProjectGeneralInfoInteractor());
    com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter_MembersInjector.injectCanEditDailyReportInteractor(instance, getCanEditDailyReportSettingsInteractor());
    com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter_MembersInjector.injectCanEditEmailRecipientsInteractor(instance, getCanEditDailyReportEmailRecipientsInteractor());
    return instance;
  }

  /**
   * Three permission checks, with no auth or flag fields.
   */
  private ProjectSettingsPresenter injectProjectSettingsPresenter(
      ProjectSettingsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ProjectSettingsPresenter_MembersInjector.injectCanEditGeneralInfoInteractor(instance, getCanEditProjectGeneralInfoInteractor());
    ProjectSettingsPresenter_MembersInjector.injectCanEditDailyReportEmailRecipientsInteractor(instance, getCanEditDailyReportEmailRecipientsInteractor());
    ProjectSettingsPresenter_MembersInjector.injectCanEditDailyReportSettingsInteractor(instance, getCanEditDailyReportSettingsInteractor());
    return instance;
  }

  /**
   * Base pair plus the gallery filter cleanup.
   */
  private TabsProjectGalleryPresenter injectTabsProjectGalleryPresenter(
      TabsProjectGalleryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    TabsProjectGalleryPresenter_MembersInjector.injectDeleteFilterGalleryUseCase(instance, getDeleteFilterGalleryUseCase());
    return instance;
  }

  /**
   * Feature flags plus four checks, each built fresh.
   */
  private ToolsPresenter injectToolsPresenter(ToolsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ToolsPresenter_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    ToolsPresenter_MembersInjector.injectCanOpenSafetyInteractor(instance, getCanOpenSafetyTabInteractor());
    ToolsPresenter_MembersInjector.injectCanOpenProductionInteractor(instance, getCanOpenProductionTabInteractor());
    ToolsPresenter_MembersInjector.injectCanChangeSubscriptionPlanInteractor(instance, getCanChangeSubscriptionPlanInteractor());
    ToolsPresenter_MembersInjector.injectShouldShowTrialUseCase(instance, getShouldShowTrialUseCase());
    return instance;
  }

  /**
   * Media mapper and time-card mapper, both new.
   */
  private CrewWorkLogModelDomainMapper injectCrewWorkLogModelDomainMapper(
      CrewWorkLogModelDomainMapper instance) {
    CrewWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    CrewWorkLogModelDomainMapper_MembersInjector.injectMTimeCardModelDomainMapper(instance, getTimeCardModelDomainMapper());
    return instance;
  }

  /**
   * Adds a resource manager beyond the crew mapper's fields.
   */
  private PersonWorkLogModelDomainMapper injectPersonWorkLogModelDomainMapper(
      PersonWorkLogModelDomainMapper instance) {
    PersonWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMTimecardMapper(instance, getTimeCardModelDomainMapper());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds the standard, crew and person mappers in that order.
   */
  private WorkLogModelDomainMapper injectWorkLogModelDomainMapper(
      WorkLogModelDomainMapper instance) {
    WorkLogModelDomainMapper_MembersInjector.injectMStandardWorkLogModelDomainMapper(instance, getStandardWorkLogModelDomainMapper());
    WorkLogModelDomainMapper_MembersInjector.injectMCrewWorkLogModelDomainMapper(instance, getCrewWorkLogModelDomainMapper());
    WorkLogModelDomainMapper_MembersInjector.injectMPersonWorkLogModelDomainMapper(instance, getPersonWorkLogModelDomainMapper());
    return instance;
  }

  /**
   * Forecast then historical weather use case.
   */
  private WeatherInteractor injectWeatherInteractor(WeatherInteractor instance) {
    WeatherInteractor_MembersInjector.injectGetForecastWeatherUseCase(instance, getGetForecastWeatherUseCase());
    WeatherInteractor_MembersInjector.injectGetHistoricalWeatherUseCase(instance, getGetHistoricalWeatherUseCase());
    return instance;
  }

  /**
   * Sets seventeen fields. The feature flag manager is written through two setters,
   * injectFlagManager and injectFeaturesFlagManager, each reading baseComponent once.
   */
  private DailyReportPresenter injectDailyReportPresenter(DailyReportPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    DailyReportPresenter_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    DailyReportPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    // A new DailyReportInteractor with its four use cases already set.
    DailyReportPresenter_MembersInjector.injectDailyReportInteractor(instance, getDailyReportInteractor());
    DailyReportPresenter_MembersInjector.injectSegmentsInteractor(instance, getSegmentsInteractor());
    DailyReportPresenter_MembersInjector.injectProjectPreviewModelMapper(instance, ProjectPreviewModelDomainMapper_Factory.newInstance());
    DailyReportPresenter_MembersInjector.injectProjectFormatsModelMapper(instance, new ProjectFormatsModelDomainMapper());
    // A full work-log mapper tree with five media mappers.
    DailyReportPresenter_MembersInjector.injectDailyReportModelDomainMapper(instance, getDailyReportModelDomainMapper());
    DailyReportPresenter_MembersInjector.injectSegmentModelDomainMapper(instance, new SegmentModelDomainMapper());
    DailyReportPresenter_MembersInjector.injectSegmentSelectedAnalyticsEventUseCase(instance, getSendSegmentSelectedAnalyticsEventUseCase());
    DailyReportPresenter_MembersInjector.injectWeatherInteractor(instance, getWeatherInteractor());
    // Shares the scoped WeatherUtils.
    DailyReportPresenter_MembersInjector.injectWeatherModelDomainMapper(instance, getWeatherModelDomainMapper());
    DailyReportPresenter_MembersInjector.injectObserveProjectUseCase(instance, getObserveProjectUseCase());
    DailyReportPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    DailyReportPresenter_MembersInjector.injectCanChangeSubscriptionPlanInteractor(instance, getCanChangeSubscriptionPlanInteractor());
    DailyReportPresenter_MembersInjector.injectShouldShowTrialUseCase(instance, getShouldShowTrialUseCase());
    return instance;
  }

  /**
   * Base pair, then sync, auth, setup, active-user and flag fields.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectSyncJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectSetupDataInteractor(instance, getSetupCommonUserDataInteractor());
    MainPresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
    MainPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets its own new rate-us presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectRateUsPresenter(instance, getRateUsPresenter());
    return instance;
  }

  /**
   * Sets no field; the fragment is returned to the caller unchanged.
   */
  @Override
  public void inject(UploadInfoFragment dialog) {
  }

  /**
   * Sets no field; the fragment is left untouched.
   */
  @Override
  public void inject(PreloadDataInfoFragment dialog) {
  }

  /**
   * Sets no field; the fragment is left untouched.
   */
  @Override
  public void inject(UploadQueueInfoFragment dialog) {
  }

  /**
   * Each adapter stores baseComponent and calls the matching accessor on every get(),
   * null-checking the result. Caching, if any, comes from a DoubleCheck wrapper around a consumer,
   * not from the adapter.
   */
  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_appZenredorRestApi implements Provider<AppZenredorRestApi> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_appZenredorRestApi(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AppZenredorRestApi get() {
      // Evaluated anew each time; the four net store factories call this when their scoped
      // wrappers first build.
      return Preconditions.checkNotNull(baseComponent.appZenredorRestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_realmConfiguration implements Provider<RealmConfiguration> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_realmConfiguration(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RealmConfiguration get() {
      // Read when a RealmDb is built through realmDbProvider.
      return Preconditions.checkNotNull(baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_threadProvider implements Provider<ThreadProvider> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_threadProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ThreadProvider get() {
      // Read by every use case factory that captured threadProvider, each time it builds.
      return Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_analyticsManager implements Provider<AnalyticsManager> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_analyticsManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Read when the attachment-added analytics use case is built.
      return Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_projectRepository implements Provider<ProjectRepository> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_projectRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ProjectRepository get() {
      // Read when the attachment-added analytics use case is built.
      return Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_userRepository implements Provider<UserRepository> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_userRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserRepository get() {
      // Read by the subscription and user reload factories.
      return Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_contextProvider implements Provider<ContextProvider> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_contextProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ContextProvider get() {
      // Read once in practice, when the scoped billing service is first built.
      return Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_retrofit implements Provider<Retrofit> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_retrofit(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Retrofit get() {
      // Read once in practice, when the scoped BillingApi is first built.
      return Preconditions.checkNotNull(baseComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_activeUserRepository implements Provider<ActiveUserRepository> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_activeUserRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ActiveUserRepository get() {
      // Read when the active-company reload factory builds.
      return Preconditions.checkNotNull(baseComponent.activeUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_resourceManager implements Provider<ResourceManager> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_resourceManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ResourceManager get() {
      // Read when a SkuMapper is built through skuMapperProvider.
      return Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_dateUtils implements Provider<DateUtils> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_dateUtils(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public DateUtils get() {
      // Read by the app-settings and insights repository factories.
      return Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_context implements Provider<Context> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_context(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      // Read by the app-settings and attachment analytics factories.
      return Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the inputs for the component. Only baseComponent is mandatory; build() creates
   * default instances for the four modules.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private WorkLogModule workLogModule;

    private BillingModule billingModule;

    private BillingNetworkModule billingNetworkModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once, before build() is reached. Returns this
     * for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Null-checked like the other setters. A module set here is kept as the component's
     * workLogModule field.
     */
    public Builder workLogModule(WorkLogModule workLogModule) {
      this.workLogModule = Preconditions.checkNotNull(workLogModule);
      return this;
    }

    /**
     * Null-checked; returns this for chaining.
     */
    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * Null-checked; returns this for chaining.
     */
    public Builder billingNetworkModule(BillingNetworkModule billingNetworkModule) {
      this.billingNetworkModule = Preconditions.checkNotNull(billingNetworkModule);
      return this;
    }

    /**
     * Required. Skipping this setter makes build() throw, and passing null throws here.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Fills default modules, checks baseComponent and constructs the component, which runs
     * initialize before returning.
     */
    public ApplicationComponent build() {
      // Null means the setter was never called, so a new module with default state is used.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (workLogModule == null) {
        this.workLogModule = new WorkLogModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (billingNetworkModule == null) {
        this.billingNetworkModule = new BillingNetworkModule();
      }
      // Throws IllegalStateException if baseComponent was never set. All base-backed bindings
      // would otherwise fail later.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // Every argument is non-null at this point: the modules were defaulted above and
      // baseComponent was checked on the previous line.
      return new DaggerApplicationComponent(applicationModule, workLogModule, billingModule, billingNetworkModule, baseComponent);
    }
  }
}
