/*
 * Fills the dependency fields of an EditHoursPresenter in the hours package from eleven
 * javax.inject Providers. The constructor and the static create factory only store the providers,
 * and no dependency is fetched until injectMembers runs. Each injectMembers call asks every
 * provider for one value and writes it straight into the presenter. The two base-side fields go
 * first, through BaseMoxyPresenter_MembersInjector, and then the nine fields of EditHoursPresenter
 * itself. The public static inject methods let a caller set a single field without building an
 * injector.
 */
package com.zenredor.android.worklogs.presentation.presenter.hours;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.worklogs.domain.handler.TimeHandler;
import com.zenredor.android.worklogs.domain.usecase.job.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.worklogs.domain.usecase.paytype.GetDefaultPayTypeUseCase;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreakAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.PayrollNoteAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.StartEndTimeAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.TimeEntryAdapterModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is a final provider reference set at construction, so one instance can inject any
 * number of presenters, each getting whatever the providers return on that call.
 */
public final class EditHoursPresenter_MembersInjector implements MembersInjector<EditHoursPresenter> {

  /**
   * Supplies the connectivity dependency, which is handed to BaseMoxyPresenter_MembersInjector
   * instead of to a field written in this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  private final Provider<TimeEntryAdapterModelDomainMapper> timeEntryMapperProvider;

  private final Provider<PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelProvider;

  /**
   * The type argument ties the interactor to PayrollNoteAttachmentUploadJob from the worklogs
   * domain job package, the same type that injectUploadInteractor accepts.
   */
  private final Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetDefaultPayTypeUseCase> getDefaultPayTypeUseCaseProvider;

  private final Provider<BreakAdapterModelDomainMapper> breaksMapperProvider;

  private final Provider<StartEndTimeAdapterModelDomainMapper> startEndTimeAdapterMapperProvider;

  /**
   * Only stores the eleven providers and calls get on none of them, so building the injector
   * builds no dependency. All eleven parameter types differ, so arguments passed in the wrong
   * order fail to compile instead of wiring the wrong object.
   */
  public EditHoursPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<TimeEntryAdapterModelDomainMapper> timeEntryMapperProvider,
      Provider<PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetDefaultPayTypeUseCase> getDefaultPayTypeUseCaseProvider,
      Provider<BreakAdapterModelDomainMapper> breaksMapperProvider,
      Provider<StartEndTimeAdapterModelDomainMapper> startEndTimeAdapterMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.timeEntryMapperProvider = timeEntryMapperProvider;
    this.payrollNoteAdapterModelProvider = payrollNoteAdapterModelProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.getDefaultPayTypeUseCaseProvider = getDefaultPayTypeUseCaseProvider;
    this.breaksMapperProvider = breaksMapperProvider;
    this.startEndTimeAdapterMapperProvider = startEndTimeAdapterMapperProvider;
  }

  /**
   * Forwards its arguments by position to the constructor and returns the result as the
   * MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<EditHoursPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandler> timeHandlerProvider,
      Provider<TimeEntryAdapterModelDomainMapper> timeEntryMapperProvider,
      Provider<PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetDefaultPayTypeUseCase> getDefaultPayTypeUseCaseProvider,
      Provider<BreakAdapterModelDomainMapper> breaksMapperProvider,
      Provider<StartEndTimeAdapterModelDomainMapper> startEndTimeAdapterMapperProvider) {
    return new EditHoursPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, resourceManagerProvider, timeHandlerProvider, timeEntryMapperProvider, payrollNoteAdapterModelProvider, uploadInteractorProvider, dateUtilsProvider, getDefaultPayTypeUseCaseProvider, breaksMapperProvider, startEndTimeAdapterMapperProvider);
  }

  /**
   * Each call fetches a value from every provider. If a provider hands out a new object per get,
   * two presenters filled by the same injector do not share that object.
   */
  @Override
  public void injectMembers(EditHoursPresenter instance) {
    // The two base-side fields are set first, before any field declared on EditHoursPresenter,
    // using the static helpers of the base presenter's injector.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each write below only assigns one reference and reads no other field. Reordering them
    // changes nothing unless a provider's get has side effects of its own.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTimeHandler(instance, timeHandlerProvider.get());
    injectTimeEntryMapper(instance, timeEntryMapperProvider.get());
    injectPayrollNoteAdapterModel(instance, payrollNoteAdapterModelProvider.get());
    injectUploadInteractor(instance, uploadInteractorProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectGetDefaultPayTypeUseCase(instance, getDefaultPayTypeUseCaseProvider.get());
    injectBreaksMapper(instance, breaksMapperProvider.get());
    injectStartEndTimeAdapterMapper(instance, startEndTimeAdapterMapperProvider.get());
  }

  /**
   * Assigns the field directly, which needs EditHoursPresenter to keep resourceManager non-private
   * and visible in this package. The same holds for every static inject method below.
   */
  public static void injectResourceManager(EditHoursPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectTimeHandler(EditHoursPresenter instance, TimeHandler timeHandler) {
    instance.timeHandler = timeHandler;
  }

  public static void injectTimeEntryMapper(EditHoursPresenter instance,
      TimeEntryAdapterModelDomainMapper timeEntryMapper) {
    instance.timeEntryMapper = timeEntryMapper;
  }

  public static void injectPayrollNoteAdapterModel(EditHoursPresenter instance,
      PayrollNoteAdapterModelDomainMapper payrollNoteAdapterModel) {
    instance.payrollNoteAdapterModel = payrollNoteAdapterModel;
  }

  /**
   * Takes exactly UploadAttachmentInteractor of PayrollNoteAttachmentUploadJob, so an interactor
   * built for another job type cannot be passed here.
   */
  public static void injectUploadInteractor(EditHoursPresenter instance,
      UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> uploadInteractor) {
    instance.uploadInteractor = uploadInteractor;
  }

  public static void injectDateUtils(EditHoursPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectGetDefaultPayTypeUseCase(EditHoursPresenter instance,
      GetDefaultPayTypeUseCase getDefaultPayTypeUseCase) {
    instance.getDefaultPayTypeUseCase = getDefaultPayTypeUseCase;
  }

  public static void injectBreaksMapper(EditHoursPresenter instance,
      BreakAdapterModelDomainMapper breaksMapper) {
    instance.breaksMapper = breaksMapper;
  }

  /**
   * Called last in injectMembers, so by the time it runs every other provider-supplied field of
   * the presenter has already been written.
   */
  public static void injectStartEndTimeAdapterMapper(EditHoursPresenter instance,
      StartEndTimeAdapterModelDomainMapper startEndTimeAdapterMapper) {
    instance.startEndTimeAdapterMapper = startEndTimeAdapterMapper;
  }
}
