/*
 * Fills the dependency fields of a WorkLogsPresenter that already exists from fourteen
 * javax.inject providers. The constructor or the static create factory only stores the providers.
 * injectMembers then takes one value from each provider in turn and hands it to a static setter
 * that writes one presenter field. The two base-class fields, the connectivity observer and
 * analytics, are set first through BaseMoxyPresenter_MembersInjector. The static setters can be
 * used alone to set a single field without creating the injector.
 */
package com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.TimeCardRolloverUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.worklogs.domain.interactor.IsCanUseTimeCardsInteractor;
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor;
import com.zenredor.android.worklogs.presentation.model.legacy.worklogs.WorkLogAdapterModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so repeated injectMembers calls may give different
 * instances. That depends on each provider's binding.
 */
public final class WorkLogsPresenter_MembersInjector implements MembersInjector<WorkLogsPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Supplies the interactor the presenter uses to load its work logs; set once per injectMembers
   * call like every other field.
   */
  private final Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider;

  private final Provider<TimeCardRolloverUseCase> timeCardRolloverUseCaseProvider;

  private final Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider;

  private final Provider<IsCanUseTimeCardsInteractor> isCanUseTimeCardsInteractorProvider;

  /**
   * The provider's type is WorkLogAdapterModelMapper, but the field and setter are named
   * workLogsMapper. Both names must be kept in step with the presenter field.
   */
  private final Provider<WorkLogAdapterModelMapper> workLogsMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * DateUtils is injected as an instance, not used statically, so the presenter reads it only
   * after injection has run.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<SegmentsInteractor> segmentsInteractorProvider;

  private final Provider<SegmentModelDomainMapper> segmentsMapperProvider;

  private final Provider<ReportInteractor> reportInteractorProvider;

  /**
   * Stores all fourteen providers as given, without calling them and without null checks. A null
   * provider is only noticed when injectMembers calls get() on it.
   */
  public WorkLogsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider,
      Provider<TimeCardRolloverUseCase> timeCardRolloverUseCaseProvider,
      Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider,
      Provider<IsCanUseTimeCardsInteractor> isCanUseTimeCardsInteractorProvider,
      Provider<WorkLogAdapterModelMapper> workLogsMapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<SegmentModelDomainMapper> segmentsMapperProvider,
      Provider<ReportInteractor> reportInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getWorkLogsInteractorProvider = getWorkLogsInteractorProvider;
    this.timeCardRolloverUseCaseProvider = timeCardRolloverUseCaseProvider;
    this.deleteWorkLogUseCaseProvider = deleteWorkLogUseCaseProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.canEditApprovedTimeCardInteractorProvider = canEditApprovedTimeCardInteractorProvider;
    this.isCanUseTimeCardsInteractorProvider = isCanUseTimeCardsInteractorProvider;
    this.workLogsMapperProvider = workLogsMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.segmentsInteractorProvider = segmentsInteractorProvider;
    this.segmentsMapperProvider = segmentsMapperProvider;
    this.reportInteractorProvider = reportInteractorProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor in the same order. Every provider type
   * here is different, so a swapped argument is a compile error rather than a field set to the
   * wrong dependency.
   */
  public static MembersInjector<WorkLogsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider,
      Provider<TimeCardRolloverUseCase> timeCardRolloverUseCaseProvider,
      Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider,
      Provider<IsCanUseTimeCardsInteractor> isCanUseTimeCardsInteractorProvider,
      Provider<WorkLogAdapterModelMapper> workLogsMapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<SegmentModelDomainMapper> segmentsMapperProvider,
      Provider<ReportInteractor> reportInteractorProvider) {
    return new WorkLogsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getWorkLogsInteractorProvider, timeCardRolloverUseCaseProvider, deleteWorkLogUseCaseProvider, canChangeDailyReportItemInteractorProvider, canEditApprovedTimeCardInteractorProvider, isCanUseTimeCardsInteractorProvider, workLogsMapperProvider, resourceManagerProvider, dateUtilsProvider, segmentsInteractorProvider, segmentsMapperProvider, reportInteractorProvider);
  }

  /**
   * Resolves the providers one at a time in declaration order, assigning each value before asking
   * for the next. If one get() throws, the fields already assigned keep their values and the rest
   * stay unset. Callers therefore cannot assume all fourteen fields are present after a failed
   * call.
   */
  @Override
  public void injectMembers(WorkLogsPresenter instance) {
    // The base presenter's fields are written before any WorkLogsPresenter field.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on each line writes a field declared on WorkLogsPresenter itself. Calling
    // injectMembers again on the same presenter overwrites every one of them with fresh provider
    // results.
    injectGetWorkLogsInteractor(instance, getWorkLogsInteractorProvider.get());
    injectTimeCardRolloverUseCase(instance, timeCardRolloverUseCaseProvider.get());
    injectDeleteWorkLogUseCase(instance, deleteWorkLogUseCaseProvider.get());
    injectCanChangeDailyReportItemInteractor(instance, canChangeDailyReportItemInteractorProvider.get());
    injectCanEditApprovedTimeCardInteractor(instance, canEditApprovedTimeCardInteractorProvider.get());
    injectIsCanUseTimeCardsInteractor(instance, isCanUseTimeCardsInteractorProvider.get());
    injectWorkLogsMapper(instance, workLogsMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectSegmentsInteractor(instance, segmentsInteractorProvider.get());
    injectSegmentsMapper(instance, segmentsMapperProvider.get());
    injectReportInteractor(instance, reportInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so WorkLogsPresenter.getWorkLogsInteractor must stay visible from
   * this package. Passing null is accepted and leaves the field null.
   */
  public static void injectGetWorkLogsInteractor(WorkLogsPresenter instance,
      GetWorkLogsInteractor getWorkLogsInteractor) {
    instance.getWorkLogsInteractor = getWorkLogsInteractor;
  }

  public static void injectTimeCardRolloverUseCase(WorkLogsPresenter instance,
      TimeCardRolloverUseCase timeCardRolloverUseCase) {
    instance.timeCardRolloverUseCase = timeCardRolloverUseCase;
  }

  public static void injectDeleteWorkLogUseCase(WorkLogsPresenter instance,
      DeleteWorkLogUseCase deleteWorkLogUseCase) {
    instance.deleteWorkLogUseCase = deleteWorkLogUseCase;
  }

  /**
   * Same interactor type that WorkLogPresenter receives, but resolved through this injector's own
   * provider. The two presenters share an instance only if the providers return the same object.
   */
  public static void injectCanChangeDailyReportItemInteractor(WorkLogsPresenter instance,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor) {
    instance.canChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
  }

  /**
   * Separate from the daily-report permission above: this field carries the interactor for editing
   * approved time cards, and both are set on every injection.
   */
  public static void injectCanEditApprovedTimeCardInteractor(WorkLogsPresenter instance,
      CanEditApprovedTimeCardInteractor canEditApprovedTimeCardInteractor) {
    instance.canEditApprovedTimeCardInteractor = canEditApprovedTimeCardInteractor;
  }

  public static void injectIsCanUseTimeCardsInteractor(WorkLogsPresenter instance,
      IsCanUseTimeCardsInteractor isCanUseTimeCardsInteractor) {
    instance.isCanUseTimeCardsInteractor = isCanUseTimeCardsInteractor;
  }

  public static void injectWorkLogsMapper(WorkLogsPresenter instance,
      WorkLogAdapterModelMapper workLogsMapper) {
    instance.workLogsMapper = workLogsMapper;
  }

  public static void injectResourceManager(WorkLogsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like the other setters, this performs no validation and no copying; it stores exactly the
   * reference passed in.
   */
  public static void injectDateUtils(WorkLogsPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectSegmentsInteractor(WorkLogsPresenter instance,
      SegmentsInteractor segmentsInteractor) {
    instance.segmentsInteractor = segmentsInteractor;
  }

  /**
   * Pairs with injectSegmentsInteractor. The presenter gets the segments interactor and this
   * mapper from separate providers, so replacing one does not change the other.
   */
  public static void injectSegmentsMapper(WorkLogsPresenter instance,
      SegmentModelDomainMapper segmentsMapper) {
    instance.segmentsMapper = segmentsMapper;
  }

  /**
   * Last field written by injectMembers. When this line has run, every provider has been asked
   * exactly once for this call.
   */
  public static void injectReportInteractor(WorkLogsPresenter instance,
      ReportInteractor reportInteractor) {
    instance.reportInteractor = reportInteractor;
  }
}
