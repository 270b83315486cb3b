package com.zenredor.android.presentation.di.components;
import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor;
import com.zenredor.android.billing.SkuMapper;
import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.interactor.attachments.SearchAttachmentsUseCase;
import com.zenredor.android.domain.interactor.attachments.SearchAttachmentsUseCase_Factory;
import com.zenredor.android.domain.interactor.billing.ObservePurchasesUpdatedUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingFlowUseCase;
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
import com.zenredor.android.domain.interactor.tasks.DeleteProjectsDataInteractor;
import com.zenredor.android.domain.interactor.tasks.DeleteProjectsDataInteractor_Factory;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase_Factory;
import com.zenredor.android.domain.interactor.upload.GetPreloadDataInfoUseCase;
import com.zenredor.android.domain.jobs.interactor.GetJobsUseCase;
import com.zenredor.android.domain.jobs.interactor.GetJobsUseCase_Factory;
import com.zenredor.android.domain.model.upload.UploadQueueDomainJobHolderMapper;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.domain.interactor.common.GetCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.UpdateActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportCountMatchUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.sadmin.ImpersonateUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.presentation.model.mapper.gallery.GalleryModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.gallery.GalleryModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.upload.PreloadDataInfoModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.upload.PreloadDataInfoModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.upload.UploadQueueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.upload.UploadQueueModelDomainMapper_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the application graph from the objects exposed by baseComponent. Every private getter
 * below creates a new instance on each call and keeps none, so two consumers of the same use case
 * never share state through this class. The only reuse that can happen is through the two Provider
 * fields, and that depends on what those providers return, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on each billing getter call instead of once. What each call returns is up to the
   * provider.
   */
  private Provider<BillingRepository> provideBillingRepositoryProvider;
  /**
   * Shared by the task reload and project-data deletion paths. Each read goes through get().
   */
  private Provider<TaskRepository> provideTaskRepositoryProvider;
  /**
   * Source of every external dependency used here. All getters read it directly, so it must be
   * non-null before any of them runs.
   */
  private final BaseComponent baseComponent;

  private UpdateLastReportSignedTimestampUseCase getUpdateLastReportSignedTimestampUseCase() {
    // Every value taken from baseComponent is wrapped in Preconditions.checkNotNull because those
    // methods are declared non-@Nullable. A null from one of them throws NullPointerException with
    // this message while the use case is being built. It does not surface later inside the use
    // case. The same rule holds for every getter below.
    return new UpdateLastReportSignedTimestampUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private IncrementRateUsSessionCountUseCase getIncrementRateUsSessionCountUseCase() {
    return new IncrementRateUsSessionCountUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateLastShowingTimestampUseCase getUpdateLastShowingTimestampUseCase() {
    return new UpdateLastShowingTimestampUseCase(Preconditions.checkNotNull(baseComponent.rateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private RateUsPresenter getRateUsPresenter() {
    // Each call builds the whole presenter subtree again, with four new rate-us use cases plus
    // getIsShouldRequestInAppFlowUseCase(). State kept inside those use cases is not carried from
    // one presenter to the next. Arguments are positional and must follow the constructor's
    // parameter order. Swapping the three timestamp and session use cases would still compile only
    // if their types matched, so the order is checked by type alone.
    return new RateUsPresenter(getIsShouldRequestInAppFlowUseCase(), getUpdateLastReportSignedTimestampUseCase(), getIncrementRateUsSessionCountUseCase(), getUpdateLastShowingTimestampUseCase(), Preconditions.checkNotNull(baseComponent.provideInAppFlowManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetProjectUseCase getGetProjectUseCase() {
    return new GetProjectUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadMainProjectsUseCase getReloadMainProjectsUseCase() {
    // The _Factory.newInstance methods are static and pass their arguments straight to the
    // constructor. Construction behaves the same as the plain new calls elsewhere, with the same
    // null checks on each argument.
    return ReloadMainProjectsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOfflineProjectsUseCase getGetOfflineProjectsUseCase() {
    return GetOfflineProjectsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadReportUseCase getReloadReportUseCase() {
    return ReloadReportUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadTasksUseCase getReloadTasksUseCase() {
    // provideTaskRepositoryProvider is read every time this runs, so it must be set before any
    // task-related getter is called. If the field is still null, this line throws
    // NullPointerException. The repository it yields also feeds getDeleteProjectsDataInteractor.
    return ReloadTasksUseCase_Factory.newInstance(provideTaskRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadUsersUseCase getReloadUsersUseCase() {
    return new ReloadUsersUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOfflineSegmentsUseCase getGetOfflineSegmentsUseCase() {
    return new GetOfflineSegmentsUseCase(Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckReportCountMatchUseCase getCheckReportCountMatchUseCase() {
    return new CheckReportCountMatchUseCase(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private IsCanLoadProductionDataInteractor getIsCanLoadProductionDataInteractor() {
    return new IsCanLoadProductionDataInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadEquipmentDataInteractor getLoadEquipmentDataInteractor() {
    // Receives only the context. The equipment, material and time-card loaders all take
    // baseComponent.context(), not contextProvider().
    return new LoadEquipmentDataInteractor(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadMaterialDataInteractor getLoadMaterialDataInteractor() {
    return new LoadMaterialDataInteractor(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadWorkersUseCase getReloadWorkersUseCase() {
    return ReloadWorkersUseCase_Factory.newInstance(provideWorkerRepository(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadClassificationsUseCase getReloadClassificationsUseCase() {
    return ReloadClassificationsUseCase_Factory.newInstance(provideWorkLogRepository(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadCollaboratorsUseCase getReloadCollaboratorsUseCase() {
    return new ReloadCollaboratorsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadTimeCardDataInteractor getLoadTimeCardDataInteractor() {
    // The three reload use cases are built fresh for this interactor, so a
    // LoadTimeCardDataInteractor never shares them with other callers of getReloadWorkersUseCase,
    // getReloadClassificationsUseCase or getReloadCollaboratorsUseCase.
    return new LoadTimeCardDataInteractor(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), getReloadWorkersUseCase(), getReloadClassificationsUseCase(), getReloadCollaboratorsUseCase());
  }

  private DeleteReportsBeforeUseCase getDeleteReportsBeforeUseCase() {
    return DeleteReportsBeforeUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteProjectsDataInteractor getDeleteProjectsDataInteractor() {
    // Five positional arguments, in this order: context, project repository, task repository,
    // worker repository, thread provider. The task repository comes through the Provider field,
    // the worker repository through provideWorkerRepository(), and the rest through checked
    // baseComponent calls.
    return DeleteProjectsDataInteractor_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), provideTaskRepositoryProvider.get(), provideWorkerRepository(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUserSettingsUseCase getGetUserSettingsUseCase() {
    // Uses both sharedPreferences() and contextProvider(), each checked for null separately. A
    // null from either stops construction.
    return new GetUserSettingsUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadActiveCompanyUseCase getReloadActiveCompanyUseCase() {
    return new ReloadActiveCompanyUseCase(Preconditions.checkNotNull(baseComponent.activeUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateActiveCompanyUseCase getUpdateActiveCompanyUseCase() {
    return new UpdateActiveCompanyUseCase(Preconditions.checkNotNull(baseComponent.activeUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UploadAttachmentInteractor<DefaultAttachmentUploadJob> getUploadAttachmentInteractorOfDefaultAttachmentUploadJob(
      ) {
    // The job type is fixed to DefaultAttachmentUploadJob here. Callers that need another job type
    // cannot obtain it from this getter.
    return new UploadAttachmentInteractor<DefaultAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ObservePurchasesUpdatedUseCase getObservePurchasesUpdatedUseCase() {
    // Each billing use case calls provideBillingRepositoryProvider.get() separately. Whether they
    // end up on the same BillingRepository depends on that provider. The field must be set before
    // any billing getter runs, or this line throws NullPointerException.
    return new ObservePurchasesUpdatedUseCase(provideBillingRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartBillingFlowUseCase getStartBillingFlowUseCase() {
    return new StartBillingFlowUseCase(provideBillingRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SkuMapper getSkuMapper() {
    return new SkuMapper(Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CanChangeSubscriptionPlanInteractor getCanChangeSubscriptionPlanInteractor() {
    return new CanChangeSubscriptionPlanInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartBillingConnectionUseCase getStartBillingConnectionUseCase() {
    return new StartBillingConnectionUseCase(provideBillingRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UploadQueueDomainJobHolderMapper getUploadQueueDomainJobHolderMapper() {
    return new UploadQueueDomainJobHolderMapper(Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetJobsUseCase getGetJobsUseCase() {
    // A new UploadQueueDomainJobHolderMapper is built for each GetJobsUseCase. The job manager is
    // the same one the attachment upload interactor uses.
    return GetJobsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getUploadQueueDomainJobHolderMapper());
  }

  private UploadQueueModelDomainMapper getUploadQueueModelDomainMapper() {
    return UploadQueueModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchAttachmentsUseCase getSearchAttachmentsUseCase() {
    return SearchAttachmentsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GalleryModelDomainMapper getGalleryModelDomainMapper() {
    // Builds a new MediaModelDomainMapper for each gallery mapper. That in turn creates a new
    // MediaTypeModelEntityMapper. dateUtils is fetched once for the inner mapper and once again
    // here.
    return GalleryModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPreloadDataInfoUseCase getGetPreloadDataInfoUseCase() {
    // Gets its own new GetOfflineProjectsUseCase rather than one shared with other callers. The
    // report repository and shared preferences are the same objects baseComponent hands out
    // elsewhere.
    return new GetPreloadDataInfoUseCase(Preconditions.checkNotNull(baseComponent.reportRepository(), "Cannot return null from a non-@Nullable component method"), getGetOfflineProjectsUseCase(), Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private PreloadDataInfoModelDomainMapper getPreloadDataInfoModelDomainMapper() {
    return PreloadDataInfoModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private ImpersonateUserUseCase getImpersonateUserUseCase() {
    return new ImpersonateUserUseCase(Preconditions.checkNotNull(baseComponent.sadminRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSubscriptionUseCase getGetSubscriptionUseCase() {
    return new GetSubscriptionUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCommonUserDataInteractor getGetCommonUserDataInteractor() {
    // Combines a new active-user use case and a new subscription use case. Both are built on each
    // call, like everything else in this class.
    return new GetCommonUserDataInteractor(getGetActiveUserUseCase(), getGetSubscriptionUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteFileUseCase getDeleteFileUseCase() {
    // Takes only the thread provider. No repository or file source is passed in here.
    return DeleteFileUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
}
