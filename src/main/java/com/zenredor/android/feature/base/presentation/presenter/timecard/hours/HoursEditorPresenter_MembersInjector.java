/*
 * Fills the injectable fields of an existing HoursEditorPresenter, for Dagger's field injection.
 * The injector holds thirteen providers. injectMembers resolves each provider once per call and
 * writes the result into the matching field. The first two values go through
 * BaseMoxyPresenter_MembersInjector, which sets the fields declared on the base presenter. The
 * other eleven go through this class's static inject methods, each of which assigns one field
 * directly. Construction and injection are separate steps, so the presenter's fields keep their
 * construction-time values until injectMembers runs.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.hours;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.ProcessingBulkTimeCardUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which works on an instance that already exists instead of
 * constructing one, the way a factory would.
 */
public final class HoursEditorPresenter_MembersInjector implements MembersInjector<HoursEditorPresenter>{
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CostCodeModelDomainMapper> costCodeMapperProvider;

  private final Provider<TimeCardModelDomainMapper> timeCardMapperProvider;

  private final Provider<TimeCardSettingModelDomainMapper> timeCardSettingsMapperProvider;

  private final Provider<WorkerModelDomainMapper> workerMapperProvider;

  private final Provider<ClassificationModelDomainMapper> classificationMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<ProcessingBulkTimeCardUseCase> processingBulkTimeCardUseCaseProvider;

  private final Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider;

  /**
   * The provider is typed with the full generic
   * UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>, so only an interactor bound for
   * that job type can be supplied.
   */
  private final Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Stores the thirteen providers without resolving any of them. Nothing is fetched until
   * injectMembers is called.
   */
  public HoursEditorPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider,
      Provider<TimeCardModelDomainMapper> timeCardMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingsMapperProvider,
      Provider<WorkerModelDomainMapper> workerMapperProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ProcessingBulkTimeCardUseCase> processingBulkTimeCardUseCaseProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.costCodeMapperProvider = costCodeMapperProvider;
    this.timeCardMapperProvider = timeCardMapperProvider;
    this.timeCardSettingsMapperProvider = timeCardSettingsMapperProvider;
    this.workerMapperProvider = workerMapperProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.processingBulkTimeCardUseCaseProvider = processingBulkTimeCardUseCaseProvider;
    this.canShowDivisionsUseCaseProvider = canShowDivisionsUseCaseProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. Callers depend only on injectMembers,
   * not on this concrete class.
   */
  public static MembersInjector<HoursEditorPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider,
      Provider<TimeCardModelDomainMapper> timeCardMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingsMapperProvider,
      Provider<WorkerModelDomainMapper> workerMapperProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<ProcessingBulkTimeCardUseCase> processingBulkTimeCardUseCaseProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new HoursEditorPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, resourceManagerProvider, costCodeMapperProvider, timeCardMapperProvider, timeCardSettingsMapperProvider, workerMapperProvider, classificationMapperProvider, mediaMapperProvider, processingBulkTimeCardUseCaseProvider, canShowDivisionsUseCaseProvider, uploadInteractorProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Writes the base-class fields first and this class's own fields after, one provider get() per
   * field. Calling it twice on the same presenter resolves every provider again and overwrites all
   * thirteen fields. If a provider throws partway through, the fields already assigned keep their
   * new values and the rest are left unchanged.
   */
  @Override
  public void injectMembers(HoursEditorPresenter instance) {
    // Connectivity observer and analytics are declared on the base presenter, so their assignment
    // is delegated to that class's injector instead of being done here.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on each value goes into a field declared on HoursEditorPresenter, in the same
    // order as the constructor parameters.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCostCodeMapper(instance, costCodeMapperProvider.get());
    injectTimeCardMapper(instance, timeCardMapperProvider.get());
    injectTimeCardSettingsMapper(instance, timeCardSettingsMapperProvider.get());
    injectWorkerMapper(instance, workerMapperProvider.get());
    injectClassificationMapper(instance, classificationMapperProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectProcessingBulkTimeCardUseCase(instance, processingBulkTimeCardUseCaseProvider.get());
    injectCanShowDivisionsUseCase(instance, canShowDivisionsUseCaseProvider.get());
    injectUploadInteractor(instance, uploadInteractorProvider.get());
    injectAttachmentActionsPresenter(instance, attachmentActionsPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as given. The
   * direct write needs resourceManager to be visible from this package, so making that field
   * private would break this line. The same holds for every static inject method below.
   */
  public static void injectResourceManager(HoursEditorPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectCostCodeMapper(HoursEditorPresenter instance,
      CostCodeModelDomainMapper costCodeMapper) {
    instance.costCodeMapper = costCodeMapper;
  }

  public static void injectTimeCardMapper(HoursEditorPresenter instance,
      TimeCardModelDomainMapper timeCardMapper) {
    instance.timeCardMapper = timeCardMapper;
  }

  public static void injectTimeCardSettingsMapper(HoursEditorPresenter instance,
      TimeCardSettingModelDomainMapper timeCardSettingsMapper) {
    instance.timeCardSettingsMapper = timeCardSettingsMapper;
  }

  public static void injectWorkerMapper(HoursEditorPresenter instance,
      WorkerModelDomainMapper workerMapper) {
    instance.workerMapper = workerMapper;
  }

  public static void injectClassificationMapper(HoursEditorPresenter instance,
      ClassificationModelDomainMapper classificationMapper) {
    instance.classificationMapper = classificationMapper;
  }

  public static void injectMediaMapper(HoursEditorPresenter instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  public static void injectProcessingBulkTimeCardUseCase(HoursEditorPresenter instance,
      ProcessingBulkTimeCardUseCase processingBulkTimeCardUseCase) {
    instance.processingBulkTimeCardUseCase = processingBulkTimeCardUseCase;
  }

  public static void injectCanShowDivisionsUseCase(HoursEditorPresenter instance,
      CanShowDivisionsUseCase canShowDivisionsUseCase) {
    instance.canShowDivisionsUseCase = canShowDivisionsUseCase;
  }

  /**
   * Writes the interactor whose type parameter matches the provider above, so the field and the
   * supplied value agree on PayrollNoteAttachmentUploadJob.
   */
  public static void injectUploadInteractor(HoursEditorPresenter instance,
      UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> uploadInteractor) {
    instance.uploadInteractor = uploadInteractor;
  }

  /**
   * Last field set by injectMembers; when this returns, all thirteen injected fields on the
   * presenter hold provider values.
   */
  public static void injectAttachmentActionsPresenter(HoursEditorPresenter instance,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    instance.attachmentActionsPresenter = attachmentActionsPresenter;
  }
}
