package com.zenredor.android.feature.base.di.component.base;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent;
import com.zenredor.android.feature.base.di.module.TimeCardModule;
import com.zenredor.android.feature.base.di.module.TimeCardModule_TimeCardRepositoryFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_CrewPersonMapperFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogRepositoryFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerRepositoryFactory;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.CreateCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.DeleteCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.GetCostCodesInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.UpdateCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardStatusesUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardsBetweenTsUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.DeleteWorkerUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.DeleteWorkerUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.UpdateWorkerUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.UpdateWorkerUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.permissions.CanCUDWorkerInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanCUDClassificationsInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetDivisionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetDivisionsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.ProcessingBulkTimeCardUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.ProcessingBulkTimeCardUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.CreateClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.CreateClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.DeleteClassificationUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.DeleteClassificationUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.GetClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.GetClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanCUDCostCodeInteractor;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.picker.CostCodePickerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModelMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.WorkersSuggestionsHelper;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.WorkersSuggestionsHelper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CrewWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CrewWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.PersonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.PersonWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.StandardWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.StandardWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkForcePreviewPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkForcePreviewPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkLogsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkLogsPresenter_Factory;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import javax.inject.Provider;

/**
 * Root component holding shared bindings as Providers. The fields are not final and
 * WorkLogComponentImpl reads them directly, so they must be assigned before any of its getters
 * runs. Otherwise the first get() throws NullPointerException.
 */
public final class DaggerBaseComponent implements BaseComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ThreadProvider> provideThreadProvider;

  private Provider<SegmentsRepository> provideSegmentsRepositoryProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<FeaturesFlagManager> provideFeatureFlagManagerProvider;

  private Provider<SyncJobManager> provideJobManagerProvider;

  /**
   * Non-static inner class that reads the outer component's providers through
   * DaggerBaseComponent.this, so each instance belongs to one outer component. No getter here
   * caches its result: each call builds a new object graph, so two presenters taken from it never
   * share a use case built in this class.
   */
  private final class WorkLogComponentImpl implements WorkLogComponent {
    /**
     * Decides the TimeCardRepository binding; it is passed to the factory on every
     * timeCardRepository() call.
     */
    private final TimeCardModule timeCardModule;

    /**
     * Decides the WorkLog and Worker repository bindings and the crew/person mapper; it is read on
     * every lookup, not once.
     */
    private final WorkLogModule workLogModule;

    private SendSegmentSelectedAnalyticsEventUseCase getSendSegmentSelectedAnalyticsEventUseCase() {
      return new SendSegmentSelectedAnalyticsEventUseCase(DaggerBaseComponent.this.provideSegmentsRepositoryProvider.get(), DaggerBaseComponent.this.projectRepository(), DaggerBaseComponent.this.provideAnalyticsManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CanCUDWorkerInteractor getCanCUDWorkerInteractor() {
      return new CanCUDWorkerInteractor(DaggerBaseComponent.this.userRepository(), DaggerBaseComponent.this.getResourceManagerImpl(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private WorkLogsPresenter getWorkLogsPresenter() {
      // Providers are read once, at construction. The presenter keeps whatever DateUtils and
      // AnalyticsManager instance get() returns at that moment, and it gets its own segment use
      // cases and a new SegmentModelDomainMapper.
      return WorkLogsPresenter_Factory.newInstance(DaggerBaseComponent.this.getGetUserSettingsUseCase(), getSaveUserSettingsUseCase(), getWorkLogsInteractor(), deleteWokLogUseCase(), getCanIgnoreEditableValueInteractor(), DaggerBaseComponent.this.getCanChangeDailyReportItemInteractor(), getTimeCardRolloverUseCase(), getWorkLogModelDomainMapper(), DaggerBaseComponent.this.getAppSettings(), DaggerBaseComponent.this.provideDateUtilsProvider.get(), DaggerBaseComponent.this.getConnectivityUseCase(), getSegmentsInteractor(), getSendSegmentSelectedAnalyticsEventUseCase(), new SegmentModelDomainMapper(), DaggerBaseComponent.this.provideAnalyticsManagerProvider.get(), DaggerBaseComponent.this.reportInteractor());
    }

    private CreateWorkLogUseCase getCreateWorkLogUseCase() {
      return new CreateWorkLogUseCase(timeCardRepository(), DaggerBaseComponent.this.provideJobManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private UpdateWorkLogUseCase getUpdateWorkLogUseCase() {
      // Only updates take the crew/person mapper, obtained from workLogModule on every call.
      // CreateWorkLogUseCase takes no mapper, so changing the module's mapper affects updates
      // only.
      return new UpdateWorkLogUseCase(timeCardRepository(), DaggerBaseComponent.this.provideFeatureFlagManagerProvider.get(), WorkLogModule_CrewPersonMapperFactory.crewPersonMapper(workLogModule), DaggerBaseComponent.this.provideJobManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private SendWorkLogAnalyticsEventUseCase getSendWorkLogAnalyticsEventUseCase() {
      return SendWorkLogAnalyticsEventUseCase_Factory.newInstance(DaggerBaseComponent.this.provideAnalyticsManagerProvider.get(), DaggerBaseComponent.this.projectRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    /**
     * The type argument binds this interactor to PayrollNoteAttachmentUploadJob. Another
     * attachment job type would need its own getter.
     */
    private UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob(
        ) {
      return new UploadAttachmentInteractor<>(DaggerBaseComponent.this.getGetActiveUserUseCase(), DaggerBaseComponent.this.provideJobManagerProvider.get());
    }

    /**
     * Each call builds a fresh GetWorkersUseCase, and through it a fresh ReloadWorkersUseCase. The
     * helper therefore shares no worker use case with any other consumer.
     */
    private WorkersSuggestionsHelper getWorkersSuggestionsHelper() {
      return WorkersSuggestionsHelper_Factory.newInstance(getGetWorkersUseCase(), getWorkerModelDomainMapper());
    }

    /**
     * The argument order must match PersonWorkLogPresenter's constructor parameters. The presenter
     * gets one WorkerModelDomainMapper directly and a second one inside
     * getWorkersSuggestionsHelper(), so the helper and the presenter each hold their own mapper.
     */
    private PersonWorkLogPresenter getPersonWorkLogPresenter() {
      return PersonWorkLogPresenter_Factory.newInstance(getGetWorkLogUseCase(), getCreateWorkLogUseCase(), getUpdateWorkLogUseCase(), getCanIgnoreEditableValueInteractor(), getCanShowDivisionsUseCase(), getCanEditWithCurrentRoleInteractor(), getSendWorkLogAnalyticsEventUseCase(), getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob(), new TimeCardHoursModelMapper(), getPersonWorkLogModelDomainMapper(), getWorkerModelDomainMapper(), DaggerBaseComponent.this.getMediaModelDomainMapper(), new CostCodeModelDomainMapper(), ClassificationModelDomainMapper_Factory.newInstance(), getWorkersSuggestionsHelper(), getWeekTotalHelper(), getTimeCardModelDomainMapper(), TimeCardSettingModelDomainMapper_Factory.newInstance(), DaggerBaseComponent.this.provideDateUtilsProvider.get(), DaggerBaseComponent.this.attachmentActionsPresenter());
    }

    private GetSubcontractorsUseCase getGetSubcontractorsUseCase() {
      return new GetSubcontractorsUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private StandardWorkLogPresenter getStandardWorkLogPresenter() {
      return StandardWorkLogPresenter_Factory.newInstance(getGetWorkLogUseCase(), getCreateWorkLogUseCase(), getUpdateWorkLogUseCase(), getGetSubcontractorsUseCase(), getSendWorkLogAnalyticsEventUseCase(), getStandardWorkLogModelDomainMapper());
    }

    private CrewWorkLogPresenter getCrewWorkLogPresenter() {
      // The argument order must match CrewWorkLogPresenter's constructor. The create and update
      // use cases here are new instances, not the ones held by the person or standard presenters.
      return CrewWorkLogPresenter_Factory.newInstance(getGetWorkLogUseCase(), getCanIgnoreEditableValueInteractor(), getCanEditTimeCardInteractor(), getCreateWorkLogUseCase(), getUpdateWorkLogUseCase(), getSendWorkLogAnalyticsEventUseCase(), getCrewWorkLogModelDomainMapper(), getTimeCardModelDomainMapper());
    }

    private WorkForcePreviewPresenter getWorkForcePreviewPresenter() {
      // Builds its own WeekTotalHelper and TimeCardSettingModelDomainMapper, separate from the
      // ones PersonWorkLogPresenter receives. State kept in those helpers is not shared between
      // the two screens.
      return WorkForcePreviewPresenter_Factory.newInstance(getCanEditTimeCardInteractor(), getCanShowDivisionsUseCase(), TimeCardSettingModelDomainMapper_Factory.newInstance(), DaggerBaseComponent.this.provideDateUtilsProvider.get(), getWeekTotalHelper());
    }

    private GetCostCodesInteractor getGetCostCodesInteractor() {
      // Takes reloadCostCodesUseCase() from this component along with the repository and thread
      // provider, so each interactor carries its own reload path.
      return new GetCostCodesInteractor(timeCardRepository(), reloadCostCodesUseCase(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private DeleteCostCodeUseCase getDeleteCostCodeUseCase() {
      return new DeleteCostCodeUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CanCUDCostCodeInteractor getCanCUDCostCodeInteractor() {
      return new CanCUDCostCodeInteractor(DaggerBaseComponent.this.userRepository(), DaggerBaseComponent.this.getResourceManagerImpl(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CostCodePickerModelDomainMapper getCostCodePickerModelDomainMapper() {
      return new CostCodePickerModelDomainMapper(DaggerBaseComponent.this.getResourceManagerImpl());
    }

    private GetDivisionsUseCase getGetDivisionsUseCase() {
      return GetDivisionsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CreateCostCodeUseCase getCreateCostCodeUseCase() {
      return new CreateCostCodeUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private UpdateCostCodeUseCase getUpdateCostCodeUseCase() {
      return new UpdateCostCodeUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CheckSegmentExistsUseCase getCheckSegmentExistsUseCase() {
      return new CheckSegmentExistsUseCase(DaggerBaseComponent.this.projectRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetTimeCardStatusesUseCase getGetTimeCardStatusesUseCase() {
      return new GetTimeCardStatusesUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetTimeCardsBetweenTsUseCase getGetTimeCardsBetweenTsUseCase() {
      return new GetTimeCardsBetweenTsUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private UpdateWorkerUseCase getUpdateWorkerUseCase() {
      return UpdateWorkerUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private ReloadClassificationsUseCase getReloadClassificationsUseCase() {
      return ReloadClassificationsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetClassificationsUseCase getGetClassificationsUseCase() {
      // Same pattern as workers: GetClassificationsUseCase owns its ReloadClassificationsUseCase,
      // and each looks up workLogRepository() on its own.
      return GetClassificationsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get(), getReloadClassificationsUseCase());
    }

    private DeleteClassificationUseCase getDeleteClassificationUseCase() {
      return DeleteClassificationUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CanCUDClassificationsInteractor getCanCUDClassificationsInteractor() {
      return new CanCUDClassificationsInteractor(DaggerBaseComponent.this.userRepository(), DaggerBaseComponent.this.getResourceManagerImpl(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CreateClassificationsUseCase getCreateClassificationsUseCase() {
      return CreateClassificationsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private ProcessingBulkTimeCardUseCase getProcessingBulkTimeCardUseCase() {
      // Needs only the thread provider and no repository, so it can be built without either
      // module.
      return ProcessingBulkTimeCardUseCase_Factory.newInstance(DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private DeleteWorkerUseCase getDeleteWorkerUseCase() {
      return DeleteWorkerUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetWorkersUseCase getGetWorkersUseCase() {
      // The reload use case is built here rather than taken from a shared field, so each
      // GetWorkersUseCase reloads through its own instance. Both resolve workerRepository()
      // separately; whether they see the same repository depends on what the module factory
      // returns.
      return GetWorkersUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get(), getReloadWorkersUseCase());
    }

    private ReloadWorkersUseCase getReloadWorkersUseCase() {
      return ReloadWorkersUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public WorkLogRepository workLogRepository() {
      // Exposed through WorkLogComponent and also used by the classification and division use
      // cases here. The module decides which instance is returned for the impl passed in.
      return WorkLogModule_WorkLogRepositoryFactory.workLogRepository(workLogModule, getWorkLogRepositoryImpl());
    }

    @Override
    public WorkerRepository workerRepository() {
      // Shared source for the worker get, reload, update and delete use cases; each of them calls
      // this separately.
      return WorkLogModule_WorkerRepositoryFactory.workerRepository(workLogModule, getWorkerRepositoryImpl());
    }

    @Override
    public TimeCardRepository timeCardRepository() {
      // Backs every time card, cost code, status and subcontractor use case in this class. Each
      // call goes through timeCardModule again.
      return TimeCardModule_TimeCardRepositoryFactory.timeCardRepository(timeCardModule, getTimeCardRepositoryImpl());
    }
  }
}
