package com.zenredor.android.presentation.di.components;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.interactor.notes.job.CreateNoteJob;
import com.zenredor.android.domain.interactor.notes.job.CreateNoteJob_MembersInjector;
import com.zenredor.android.domain.interactor.notes.job.DeleteNoteJob;
import com.zenredor.android.domain.interactor.notes.job.DeleteNoteJob_MembersInjector;
import com.zenredor.android.domain.interactor.notes.job.UpdateNoteJob;
import com.zenredor.android.domain.interactor.notes.job.UpdateNoteJob_MembersInjector;
import com.zenredor.android.domain.interactor.surveys.job.CreateSurveyJob;
import com.zenredor.android.domain.interactor.surveys.job.CreateSurveyJob_MembersInjector;
import com.zenredor.android.domain.interactor.surveys.job.UpdateSurveyJob;
import com.zenredor.android.domain.interactor.surveys.job.UpdateSurveyJob_MembersInjector;
import com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob_MembersInjector;
import com.zenredor.android.domain.interactor.tasks.job.DeleteTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.DeleteTaskJob_MembersInjector;
import com.zenredor.android.domain.interactor.tasks.job.UpdateTaskJob;
import com.zenredor.android.domain.interactor.tasks.job.UpdateTaskJob_MembersInjector;
import com.zenredor.android.domain.jobs.company.CompanyAttachmentUploadJob;
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob;
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.domain.interactor.report.DailyReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.report.DailyReportInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper_MembersInjector;
import com.zenredor.android.presentation.model.tasks.assignee.AssigneePickerModelDomainMapper;
import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter;
import com.zenredor.android.presentation.presenter.projects.project.gallery.TabsProjectGalleryPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter;
import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectSettingsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectSettingsPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter;
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.tasks.search.TasksSearchPresenter;
import com.zenredor.android.presentation.presenter.tasks.search.TasksSearchPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.tasks.tab.TasksTabPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app layer. Note and task repositories come from this component's own
 * providers; every other shared dependency is read from baseComponent on each injection. A null
 * from any baseComponent accessor is caught only when something is injected, not when the
 * component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final, unlike baseComponent, so it can be set after the component is created. It must be
   * set before any note job or TasksAttachmentUploadJob is injected, or get() is called on null.
   */
  private Provider<NoteRepository> provideNoteRepositoryProvider;
  /**
   * Same rule as the note provider: it must be set before any task job is injected.
   */
  private Provider<TaskRepository> provideTaskRepositoryProvider;
  private final BaseComponent baseComponent;

  /**
   * Members injection fills fields on an instance the caller already built and returns that same
   * object. Unlike the create and update note jobs, this one receives no JobManager, only the
   * repository.
   */
  private DeleteNoteJob injectDeleteNoteJob(DeleteNoteJob instance) {
    DeleteNoteJob_MembersInjector.injectNoteRepository(instance, provideNoteRepositoryProvider.get());
    return instance;
  }

  private CreateNoteJob injectCreateNoteJob(CreateNoteJob instance) {
    CreateNoteJob_MembersInjector.injectNoteRepository(instance, provideNoteRepositoryProvider.get());
    // checkNotNull throws NullPointerException with this message if baseComponent breaks its
    // non-null contract, so the job fails at injection rather than on first use.
    CreateNoteJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateNoteJob injectUpdateNoteJob(UpdateNoteJob instance) {
    UpdateNoteJob_MembersInjector.injectNoteRepository(instance, provideNoteRepositoryProvider.get());
    UpdateNoteJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The four attachment upload jobs share the AttachmentUploadJob base fields and are injected
   * through its MembersInjector. Supertype fields are set before any subtype field, which is the
   * order Dagger uses.
   */
  private NoteAttachmentUploadJob injectNoteAttachmentUploadJob(NoteAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only upload job that adds a subtype field: a NoteRepository from this component's
   * provider, set after the four base fields.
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

  private SurveysAttachmentUploadJob injectSurveysAttachmentUploadJob(
      SurveysAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Task jobs mirror the note jobs: create and update also get the JobManager, and delete gets
   * only the repository.
   */
  private CreateTaskJob injectCreateTaskJob(CreateTaskJob instance) {
    CreateTaskJob_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    CreateTaskJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateTaskJob injectUpdateTaskJob(UpdateTaskJob instance) {
    UpdateTaskJob_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    UpdateTaskJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeleteTaskJob injectDeleteTaskJob(DeleteTaskJob instance) {
    DeleteTaskJob_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    return instance;
  }

  private CompanyAttachmentUploadJob injectCompanyAttachmentUploadJob(
      CompanyAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"));
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, Preconditions.checkNotNull(baseComponent.associatedImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Survey jobs take their repository from baseComponent, not from a provider in this component as
   * the note and task jobs do.
   */
  private CreateSurveyJob injectCreateSurveyJob(CreateSurveyJob instance) {
    CreateSurveyJob_MembersInjector.injectSurveyRepository(instance, Preconditions.checkNotNull(baseComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"));
    CreateSurveyJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateSurveyJob injectUpdateSurveyJob(UpdateSurveyJob instance) {
    UpdateSurveyJob_MembersInjector.injectSurveyRepository(instance, Preconditions.checkNotNull(baseComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"));
    UpdateSurveyJob_MembersInjector.injectJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The classification mapper is a fresh instance made by its factory, so this mapper and
   * WorkerModelDomainMapper never share one.
   */
  private TimeCardModelDomainMapper injectTimeCardModelDomainMapper(
      TimeCardModelDomainMapper instance) {
    TimeCardModelDomainMapper_MembersInjector.injectMWorkerModelDomainMapper(instance, getWorkerModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMSplitCostCodeModelDomainMapper(instance, getSplitCostCodeModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    // Built directly by its factory here rather than through a getter, so each
    // TimeCardModelDomainMapper gets its own classification mapper.
    TimeCardModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
    TimeCardModelDomainMapper_MembersInjector.injectMDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    TimeCardModelDomainMapper_MembersInjector.injectMResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WorkerModelDomainMapper injectWorkerModelDomainMapper(WorkerModelDomainMapper instance) {
    // A new classification mapper on every injection, the same as in
    // injectTimeCardModelDomainMapper.
    WorkerModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
    return instance;
  }

  /**
   * Three segment use cases, one getter call each, made every time a SegmentsInteractor is
   * injected.
   */
  private SegmentsInteractor injectSegmentsInteractor(SegmentsInteractor instance) {
    SegmentsInteractor_MembersInjector.injectSaveSegmentSelectionUseCase(instance, getSaveSegmentSelectionUseCase());
    SegmentsInteractor_MembersInjector.injectGetSegmentSelectionPositionUseCase(instance, getGetSegmentSelectionPositionUseCase());
    SegmentsInteractor_MembersInjector.injectGetSegmentSetUseCase(instance, getGetSegmentSetUseCase());
    return instance;
  }

  /**
   * The four report use cases are fetched in separate getter calls; nothing here makes them share
   * state.
   */
  private DailyReportInteractor injectDailyReportInteractor(DailyReportInteractor instance) {
    DailyReportInteractor_MembersInjector.injectGetProjectUseCase(instance, getGetProjectUseCase());
    DailyReportInteractor_MembersInjector.injectCheckReportExistUseCase(instance, getCheckReportExistUseCase());
    DailyReportInteractor_MembersInjector.injectGetReportUseCase(instance, getGetReportUseCase());
    DailyReportInteractor_MembersInjector.injectAutoRolloverReportUseCase(instance, getAutoRolloverReportUseCase());
    return instance;
  }

  /**
   * Every presenter method starts with the two BaseMoxyPresenter fields, connectivity observer and
   * analytics, before its own fields.
   */
  private AssigneePickerPresenter injectAssigneePickerPresenter(AssigneePickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AssigneePickerPresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
    AssigneePickerPresenter_MembersInjector.injectGetProjectMembersUseCase(instance, getGetProjectMembersUseCase());
    // Built with new on every injection, so each presenter holds its own assignee mapper.
    AssigneePickerPresenter_MembersInjector.injectAssigneeMapper(instance, new AssigneePickerModelDomainMapper());
    return instance;
  }

  /**
   * A presenter with many dependencies: besides the base fields it takes task use cases, two
   * mappers, and the resource and context providers from baseComponent.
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
   * TasksTabPresenter needs only the BaseMoxyPresenter fields. Adding a field to it means adding a
   * matching line here.
   */
  private TasksTabPresenter injectTasksTabPresenter(TasksTabPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A second ProjectSettingsPresenter in package projects.project.settings. It is fully qualified
   * because the simple name is already imported from projects.settings, and the method name
   * carries a 2 to avoid clashing with injectProjectSettingsPresenter.
   */
  private com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter injectProjectSettingsPresenter2(
      com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Only this presenter gets the auth manager, the feature flag manager and the invite
    // interactor. The other ProjectSettingsPresenter gets only the three edit interactors.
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
   * Project settings presenter from package projects.settings. It shares three edit interactors
   * with the one above but under different injector method names.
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

  private TabsProjectGalleryPresenter injectTabsProjectGalleryPresenter(
      TabsProjectGalleryPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    TabsProjectGalleryPresenter_MembersInjector.injectDeleteFilterGalleryUseCase(instance, getDeleteFilterGalleryUseCase());
    return instance;
  }

  /**
   * The tab and trial checks are separate getter calls. The feature flag manager is the same
   * accessor that ProjectSettingsPresenter uses.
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
}
