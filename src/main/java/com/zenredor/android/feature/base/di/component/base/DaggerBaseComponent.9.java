package com.zenredor.android.feature.base.di.component.base;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_MembersInjector;
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.ReloadCostCodesUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.GetWorkLogsInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.ReloadWorkLogsUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.DeleteWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.TimeCardAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.UpdateWorkLogJob;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor.ClassificationEditorPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker.ClassificationPickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.hours.HoursEditorPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.EditWorkerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worker.picker.WorkersPickerPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog;
import com.zenredor.android.feature.base.presentation.ui.timecard.crew.CrewTimeCardsFragment;
import com.zenredor.android.feature.base.presentation.ui.timecard.crew.CrewTimeCardsFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment.CreateWorkersFragment;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment.CreateWorkersFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CommonWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CrewWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.PersonWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.RootWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.RootWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkForcePreviewFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkLogsFragment;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import javax.inject.Provider;

/**
 * Component that hands out work-log collaborators. Each Provider field is read with get() at the
 * point of use, so whether two callers share an instance depends on the binding behind that
 * provider, not on anything in this class.
 */
public final class DaggerBaseComponent implements BaseComponent {

  private Provider<ThreadProvider> provideThreadProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<SyncJobManager> provideJobManagerProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  /**
   * Inner, non-static class: it reaches the thread, job, auth, analytics and date providers
   * through DaggerBaseComponent.this, so each instance keeps its outer component alive.
   */
  private final class WorkLogComponentImpl implements WorkLogComponent {

    @Override
    public GetWorkLogsInteractor getWorkLogsInteractor() {
      // Builds a fresh interactor on every call. Its ReloadWorkLogsUseCase comes from a separate
      // reloadWorkLogsUseCase() call, so it is a different object from the one another caller got
      // from that method.
      return new GetWorkLogsInteractor(timeCardRepository(), reloadWorkLogsUseCase(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public ReloadWorkLogsUseCase reloadWorkLogsUseCase() {
      // Every call constructs a new use case. Callers that need shared state must keep the
      // reference they got rather than call this again.
      return new ReloadWorkLogsUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public ReloadCostCodesUseCase reloadCostCodesUseCase() {
      return new ReloadCostCodesUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public DeleteWorkLogUseCase deleteWokLogUseCase() {
      // Deletion also takes the job manager, unlike the reload use cases, so a sync job can be
      // queued alongside the repository work.
      return new DeleteWorkLogUseCase(timeCardRepository(), DaggerBaseComponent.this.provideJobManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    /**
     * Each inject overload only forwards to a private helper. Overloads are chosen by the
     * argument's static type, so an object passed under a supertype gets only the fields listed
     * for that supertype.
     */
    @Override
    public void inject(CreateWorkersFragment createWorkersFragment) {
      injectCreateWorkersFragment(createWorkersFragment);
    }

    @Override
    public void inject(CrewTimeCardsFragment crewTimeCardsFragment) {
      injectCrewTimeCardsFragment(crewTimeCardsFragment);
    }

    @Override
    public void inject(RootWorkLogFragment rootWorkLogFragment) {
      injectRootWorkLogFragment(rootWorkLogFragment);
    }

    @Override
    public void inject(CommonWorkLogFragment commonWorkLogFragment) {
      injectCommonWorkLogFragment(commonWorkLogFragment);
    }

    @Override
    public void inject(WorkLogsFragment workLogsFragment) {
      injectWorkLogsFragment(workLogsFragment);
    }

    @Override
    public void inject(PersonWorkLogFragment personWorkLogFragment) {
      injectPersonWorkLogFragment(personWorkLogFragment);
    }

    @Override
    public void inject(StandardWorkLogFragment standardWorkLogFragment) {
      injectStandardWorkLogFragment(standardWorkLogFragment);
    }

    @Override
    public void inject(CrewWorkLogFragment crewWorkLogFragment) {
      injectCrewWorkLogFragment(crewWorkLogFragment);
    }

    @Override
    public void inject(WorkForcePreviewFragment workForcePreviewFragment) {
      injectWorkForcePreviewFragment(workForcePreviewFragment);
    }

    @Override
    public void inject(WorkLogTimeInputDialog workLogTimeInputDialog) {
      injectWorkLogTimeInputDialog(workLogTimeInputDialog);
    }

    @Override
    public void inject(CostCodePickerPresenter costCodePickerPresenter) {
      injectCostCodePickerPresenter(costCodePickerPresenter);
    }

    @Override
    public void inject(CostCodeEditorPresenter costCodeEditorPresenter) {
      injectCostCodeEditorPresenter(costCodeEditorPresenter);
    }

    @Override
    public void inject(TimeCardStatusPresenter timeCardStatusPresenter) {
      injectTimeCardStatusPresenter(timeCardStatusPresenter);
    }

    @Override
    public void inject(UpdateWorkLogJob updateWorkLogJob) {
      injectUpdateWorkLogJob(updateWorkLogJob);
    }

    @Override
    public void inject(CreateWorkLogJob createWorkLogJob) {
      injectCreateWorkLogJob(createWorkLogJob);
    }

    @Override
    public void inject(DeleteWorkLogJob deleteWorkLogJob) {
      injectDeleteWorkLogJob(deleteWorkLogJob);
    }

    @Override
    public void inject(TimeCardAttachmentUploadJob timeCardAttachmentUploadJob) {
      injectTimeCardAttachmentUploadJob(timeCardAttachmentUploadJob);
    }

    @Override
    public void inject(WorkLogsTimeCardsAttachmentUploadJob workLogsTimeCardsAttachmentUploadJob) {
      injectWorkLogsTimeCardsAttachmentUploadJob(workLogsTimeCardsAttachmentUploadJob);
    }

    @Override
    public void inject(PayrollNoteAttachmentUploadJob payrollNoteAttachmentUploadJob) {
      injectPayrollNoteAttachmentUploadJob(payrollNoteAttachmentUploadJob);
    }

    @Override
    public void inject(EditWorkerPresenter editWorkerPresenter) {
      injectEditWorkerPresenter(editWorkerPresenter);
    }

    @Override
    public void inject(ClassificationPickerPresenter classificationPickerPresenter) {
      injectClassificationPickerPresenter(classificationPickerPresenter);
    }

    @Override
    public void inject(ClassificationEditorPresenter classificationEditorPresenter) {
      injectClassificationEditorPresenter(classificationEditorPresenter);
    }

    @Override
    public void inject(HoursEditorPresenter hoursEditorPresenter) {
      injectHoursEditorPresenter(hoursEditorPresenter);
    }

    @Override
    public void inject(WorkersPickerPresenter workersPickerPresenter) {
      injectWorkersPickerPresenter(workersPickerPresenter);
    }

    /**
     * Sets the three entity mappers on the given repository and returns the same instance. Every
     * call creates new mapper objects, so two repositories injected here never share a mapper.
     */
    private WorkLogRepositoryImpl injectWorkLogRepositoryImpl(WorkLogRepositoryImpl instance) {
      WorkLogRepositoryImpl_MembersInjector.injectMClassificationDomainEntityMapper(instance, new ClassificationDomainEntityMapper());
      WorkLogRepositoryImpl_MembersInjector.injectMWorkerDomainEntityMapper(instance, new WorkerDomainEntityMapper());
      WorkLogRepositoryImpl_MembersInjector.injectMTimeCardDomainEntityMapper(instance, new TimeCardDomainEntityMapper());
      return instance;
    }

    private CreateWorkerModelDomainMapper injectCreateWorkerModelDomainMapper(CreateWorkerModelDomainMapper instance) {
      // newInstance() builds a new classification mapper per call, so this mapper, the worker
      // mapper and the time card mapper each hold their own copy.
      CreateWorkerModelDomainMapper_MembersInjector.injectMClassificationMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
      return instance;
    }

    /**
     * Fills fields from the outermost base class inward: the legacy-base fields, then the
     * BaseFragment fields, then the fragment's own presenter. The presenter is set last, so every
     * base field is already in place when it lands.
     */
    private CreateWorkersFragment injectCreateWorkersFragment(CreateWorkersFragment instance) {
      // BaseLegacyFragment and BaseFragment each have their own injector for the two
      // offline-session use cases. Both are called here, so removing either leaves that layer's
      // fields unset.
      BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMAuthManager(instance, DaggerBaseComponent.this.provideAuthManagerProvider.get());
      BaseFragment_MembersInjector.injectMAnalyticsManager(instance, DaggerBaseComponent.this.provideAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerBaseComponent.this.getAppSettings());
      BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, DaggerBaseComponent.this.getNetworkAvailableObservable());
      BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      CreateWorkersFragment_MembersInjector.injectMPresenter(instance, getCreateWorkersPresenter());
      return instance;
    }

    private WeekTotalHelper injectWeekTotalHelper(WeekTotalHelper instance) {
      // The helper has one dependency, so a WeekTotalHelper that skips this method will have no
      // week-total use case.
      WeekTotalHelper_MembersInjector.injectMGetWorkersWeekTotalUseCase(instance, getGetWorkersWeekTotalUseCase());
      return instance;
    }

    private WorkerModelDomainMapper injectWorkerModelDomainMapper(WorkerModelDomainMapper instance) {
      WorkerModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
      return instance;
    }

    private TimeCardModelDomainMapper injectTimeCardModelDomainMapper(TimeCardModelDomainMapper instance) {
      // Needs six collaborators; the worker, split cost code and classification mappers come from
      // this inner component, while media, dates and resources come from the outer one.
      TimeCardModelDomainMapper_MembersInjector.injectMWorkerModelDomainMapper(instance, getWorkerModelDomainMapper());
      TimeCardModelDomainMapper_MembersInjector.injectMSplitCostCodeModelDomainMapper(instance, getSplitCostCodeModelDomainMapper());
      TimeCardModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, DaggerBaseComponent.this.getMediaModelDomainMapper());
      TimeCardModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
      TimeCardModelDomainMapper_MembersInjector.injectMDateUtils(instance, DaggerBaseComponent.this.provideDateUtilsProvider.get());
      TimeCardModelDomainMapper_MembersInjector.injectMResourceManager(instance, DaggerBaseComponent.this.getResourceManagerImpl());
      return instance;
    }

    /**
     * Same base-first order as the other fragment injectors: legacy base, then BaseFragment, then
     * the crew presenter.
     */
    private CrewTimeCardsFragment injectCrewTimeCardsFragment(CrewTimeCardsFragment instance) {
      BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMAuthManager(instance, DaggerBaseComponent.this.provideAuthManagerProvider.get());
      BaseFragment_MembersInjector.injectMAnalyticsManager(instance, DaggerBaseComponent.this.provideAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerBaseComponent.this.getAppSettings());
      BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, DaggerBaseComponent.this.getNetworkAvailableObservable());
      BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      CrewTimeCardsFragment_MembersInjector.injectMPresenter(instance, getCrewTimeCardsPresenter());
      return instance;
    }

    private CrewWorkLogModelDomainMapper injectCrewWorkLogModelDomainMapper(CrewWorkLogModelDomainMapper instance) {
      // The crew mapper takes a time card mapper from getTimeCardModelDomainMapper(), so it relies
      // on that method having set all six time card fields.
      CrewWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, DaggerBaseComponent.this.getMediaModelDomainMapper());
      CrewWorkLogModelDomainMapper_MembersInjector.injectMTimeCardModelDomainMapper(instance, getTimeCardModelDomainMapper());
      return instance;
    }

    private PersonWorkLogModelDomainMapper injectPersonWorkLogModelDomainMapper(PersonWorkLogModelDomainMapper instance) {
      PersonWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, DaggerBaseComponent.this.getMediaModelDomainMapper());
      // Like the crew mapper, the person mapper gets its time card mapper from
      // getTimeCardModelDomainMapper(), and it also needs the resource manager from the outer
      // component.
      PersonWorkLogModelDomainMapper_MembersInjector.injectMTimecardMapper(instance, getTimeCardModelDomainMapper());
      PersonWorkLogModelDomainMapper_MembersInjector.injectMResourceManager(instance, DaggerBaseComponent.this.getResourceManagerImpl());
      return instance;
    }

    private WorkLogModelDomainMapper injectWorkLogModelDomainMapper(WorkLogModelDomainMapper instance) {
      // Combines the standard, crew and person mappers. All three must be set, because the
      // combined mapper holds one field for each kind of work log.
      WorkLogModelDomainMapper_MembersInjector.injectMStandardWorkLogModelDomainMapper(instance, getStandardWorkLogModelDomainMapper());
      WorkLogModelDomainMapper_MembersInjector.injectMCrewWorkLogModelDomainMapper(instance, getCrewWorkLogModelDomainMapper());
      WorkLogModelDomainMapper_MembersInjector.injectMPersonWorkLogModelDomainMapper(instance, getPersonWorkLogModelDomainMapper());
      return instance;
    }

    /**
     * Fills the fields in the same base-first order as the other fragments, then adds the
     * attachment picker holder from the outer component before the presenter.
     */
    private RootWorkLogFragment injectRootWorkLogFragment(RootWorkLogFragment instance) {
      BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMAuthManager(instance, DaggerBaseComponent.this.provideAuthManagerProvider.get());
      BaseFragment_MembersInjector.injectMAnalyticsManager(instance, DaggerBaseComponent.this.provideAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerBaseComponent.this.getAppSettings());
      BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, DaggerBaseComponent.this.getNetworkAvailableObservable());
      BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      // The picker holder comes from DaggerBaseComponent.this, not from this inner component, so
      // it follows the outer component's binding for that type.
      RootWorkLogFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, DaggerBaseComponent.this.attachmentPickerHolder());
      RootWorkLogFragment_MembersInjector.injectMPresenter(instance, getRootWorkLogPresenter());
      return instance;
    }
  }
}
