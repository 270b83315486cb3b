/*
 * Fills the dependency fields of the EditHoursPresenter in the legacy hours package from ten
 * javax.inject Providers. The constructor and the static create factory only keep the providers,
 * and values are pulled when injectMembers runs. That call gets one value from each provider and
 * writes it into the presenter. The connectivity and analytics fields go first, through
 * BaseMoxyPresenter_MembersInjector, and then the eight fields declared on the presenter. The time
 * handler is typed TimeHandlerLegacy, and the three mappers come from the legacy hours mapper
 * package.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.hours;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;
import com.zenredor.android.worklogs.domain.usecase.paytype.GetDefaultPayTypeUseCase;
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.PayrollNoteAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.StartEndTimeAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper.TimeEntryAdapterModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All fields are final provider references, so one injector can fill many presenters, each
 * receiving what the providers return at that moment.
 */
public final class EditHoursPresenter_MembersInjector implements MembersInjector<EditHoursPresenter> {

  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeHandlerLegacy> timeHandlerProvider;

  private final Provider<TimeEntryAdapterModelDomainMapper> timeEntryMapperProvider;

  private final Provider<PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelProvider;

  /**
   * Bound to PayrollNoteAttachmentUploadJob from the base domain jobs payroll package, as imported
   * above, so an interactor typed for another job class does not match.
   */
  private final Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider;

  private final Provider<StartEndTimeAdapterModelDomainMapper> startEndTimeAdapterMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetDefaultPayTypeUseCase> getDefaultPayTypeUseCaseProvider;

  /**
   * Stores the ten providers without calling get. The parameter types are all distinct, so a
   * positional mix-up between create and this constructor is caught at compile time. Here
   * startEndTimeAdapterMapperProvider comes before dateUtilsProvider.
   */
  public EditHoursPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<TimeEntryAdapterModelDomainMapper> timeEntryMapperProvider,
      Provider<PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<StartEndTimeAdapterModelDomainMapper> startEndTimeAdapterMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetDefaultPayTypeUseCase> getDefaultPayTypeUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.timeEntryMapperProvider = timeEntryMapperProvider;
    this.payrollNoteAdapterModelProvider = payrollNoteAdapterModelProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
    this.startEndTimeAdapterMapperProvider = startEndTimeAdapterMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.getDefaultPayTypeUseCaseProvider = getDefaultPayTypeUseCaseProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, passing the arguments to the
   * constructor in the order they arrive.
   */
  public static MembersInjector<EditHoursPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<TimeEntryAdapterModelDomainMapper> timeEntryMapperProvider,
      Provider<PayrollNoteAdapterModelDomainMapper> payrollNoteAdapterModelProvider,
      Provider<UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob>> uploadInteractorProvider,
      Provider<StartEndTimeAdapterModelDomainMapper> startEndTimeAdapterMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetDefaultPayTypeUseCase> getDefaultPayTypeUseCaseProvider) {
    return new EditHoursPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, resourceManagerProvider, timeHandlerProvider, timeEntryMapperProvider, payrollNoteAdapterModelProvider, uploadInteractorProvider, startEndTimeAdapterMapperProvider, dateUtilsProvider, getDefaultPayTypeUseCaseProvider);
  }

  /**
   * Every call invokes get on all ten providers exactly once, so building each dependency costs
   * one get per injected presenter unless a provider reuses objects.
   */
  @Override
  public void injectMembers(EditHoursPresenter instance) {
    // The base presenter fields come first and are set through the static helpers of
    // BaseMoxyPresenter_MembersInjector, not by methods of this class.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each following line only assigns one reference, so their order matters only if a provider's
    // get has side effects.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTimeHandler(instance, timeHandlerProvider.get());
    injectTimeEntryMapper(instance, timeEntryMapperProvider.get());
    injectPayrollNoteAdapterModel(instance, payrollNoteAdapterModelProvider.get());
    injectUploadInteractor(instance, uploadInteractorProvider.get());
    injectStartEndTimeAdapterMapper(instance, startEndTimeAdapterMapperProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectGetDefaultPayTypeUseCase(instance, getDefaultPayTypeUseCaseProvider.get());
  }

  public static void injectResourceManager(EditHoursPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Accepts TimeHandlerLegacy, so the presenter's timeHandler field must be able to hold that
   * type.
   */
  public static void injectTimeHandler(EditHoursPresenter instance,
      TimeHandlerLegacy timeHandler) {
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

  public static void injectUploadInteractor(EditHoursPresenter instance,
      UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> uploadInteractor) {
    instance.uploadInteractor = uploadInteractor;
  }

  /**
   * Like every static inject method here, this writes the field directly, so the field must be
   * non-private and reachable from this package. It can also be called on its own to set or
   * replace a single dependency.
   */
  public static void injectStartEndTimeAdapterMapper(EditHoursPresenter instance,
      StartEndTimeAdapterModelDomainMapper startEndTimeAdapterMapper) {
    instance.startEndTimeAdapterMapper = startEndTimeAdapterMapper;
  }

  public static void injectDateUtils(EditHoursPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  /**
   * The last write of injectMembers. Once it returns, all ten provider-supplied references are in
   * place on the presenter.
   */
  public static void injectGetDefaultPayTypeUseCase(EditHoursPresenter instance,
      GetDefaultPayTypeUseCase getDefaultPayTypeUseCase) {
    instance.getDefaultPayTypeUseCase = getDefaultPayTypeUseCase;
  }
}
