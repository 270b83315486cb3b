/*
 * Fills the fourteen dependency fields of a WorkLogsPresenter after it has been constructed,
 * following Dagger's MembersInjector contract. The constructor and create only store javax.inject
 * Providers and resolve nothing. injectMembers then walks the providers in parameter order, calls
 * get() once on each, and passes the result to a static setter that assigns the presenter field.
 * The connectivity and analytics values go through BaseMoxyPresenter_MembersInjector. The
 * remaining twelve, which cover work-log loading, rollover, deletion, permission checks, mapping,
 * resources, dates, segments and reports, go through setters in this class. The injector keeps no
 * other state, so it can be reused for any number of presenters.
 */
package com.zenredor.android.worklogs.presentation.presenter.worklogs;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.worklogs.domain.interactor.IsCanUseTimeCardsInteractor;
import com.zenredor.android.worklogs.domain.usecase.restrictions.CanEditApprovedTimeCardInteractor;
import com.zenredor.android.worklogs.domain.usecase.worklog.DeleteWorkLogUseCase;
import com.zenredor.android.worklogs.domain.usecase.worklogs.GetWorkLogsInteractor;
import com.zenredor.android.worklogs.domain.usecase.worklogs.WorkLogsRolloverUseCase;
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has the same shape as the injector for the single-work-log presenter, but serves the list
 * presenter and carries more providers. CanChangeDailyReportItemInteractor is the only non-base
 * dependency the two share.
 */
public final class WorkLogsPresenter_MembersInjector implements MembersInjector<WorkLogsPresenter> {
  /**
   * This provider and the analytics one feed the base injector's static helpers, not setters in
   * this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider;

  private final Provider<WorkLogsRolloverUseCase> workLogsRolloverUseCaseProvider;

  private final Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider;

  private final Provider<IsCanUseTimeCardsInteractor> isCanUseTimeCardsInteractorProvider;

  /**
   * The provider, setter and presenter field are all named workLogsMapper, while the type is
   * WorkLogAdapterModelMapper. Renaming the presenter field breaks compilation at
   * injectWorkLogsMapper.
   */
  private final Provider<WorkLogAdapterModelMapper> workLogsMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Supplies a DateUtils instance rather than static helpers, so a test can bind its own
   * implementation.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<SegmentsInteractor> segmentsInteractorProvider;

  private final Provider<SegmentModelDomainMapper> segmentsMapperProvider;

  private final Provider<ReportInteractor> reportInteractorProvider;

  /**
   * Assigns the providers without calling get(), so building the injector creates none of the
   * dependencies. Null providers are not rejected here and fail only at injection time.
   */
  public WorkLogsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider,
      Provider<WorkLogsRolloverUseCase> workLogsRolloverUseCaseProvider,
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
    this.workLogsRolloverUseCaseProvider = workLogsRolloverUseCaseProvider;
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
   * Mirrors the constructor's parameter order exactly. Each type differs, so passing arguments out
   * of order fails to compile.
   */
  public static MembersInjector<WorkLogsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider,
      Provider<WorkLogsRolloverUseCase> workLogsRolloverUseCaseProvider,
      Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<CanEditApprovedTimeCardInteractor> canEditApprovedTimeCardInteractorProvider,
      Provider<IsCanUseTimeCardsInteractor> isCanUseTimeCardsInteractorProvider,
      Provider<WorkLogAdapterModelMapper> workLogsMapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<SegmentModelDomainMapper> segmentsMapperProvider,
      Provider<ReportInteractor> reportInteractorProvider) {
    return new WorkLogsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getWorkLogsInteractorProvider, workLogsRolloverUseCaseProvider, deleteWorkLogUseCaseProvider, canChangeDailyReportItemInteractorProvider, canEditApprovedTimeCardInteractorProvider, isCanUseTimeCardsInteractorProvider, workLogsMapperProvider, resourceManagerProvider, dateUtilsProvider, segmentsInteractorProvider, segmentsMapperProvider, reportInteractorProvider);
  }

  @Override
  public void injectMembers(WorkLogsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // No setter reads another field, so the order of these calls after the base-class pair carries
    // no dependency between them.
    injectGetWorkLogsInteractor(instance, getWorkLogsInteractorProvider.get());
    injectWorkLogsRolloverUseCase(instance, workLogsRolloverUseCaseProvider.get());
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
   * Public and static, so a subclass's injector or a test can set this single field directly.
   */
  public static void injectGetWorkLogsInteractor(WorkLogsPresenter instance,
      GetWorkLogsInteractor getWorkLogsInteractor) {
    // Writes the field directly, which requires it to be visible from this package.
    instance.getWorkLogsInteractor = getWorkLogsInteractor;
  }

  public static void injectWorkLogsRolloverUseCase(WorkLogsPresenter instance,
      WorkLogsRolloverUseCase workLogsRolloverUseCase) {
    instance.workLogsRolloverUseCase = workLogsRolloverUseCase;
  }

  public static void injectDeleteWorkLogUseCase(WorkLogsPresenter instance,
      DeleteWorkLogUseCase deleteWorkLogUseCase) {
    instance.deleteWorkLogUseCase = deleteWorkLogUseCase;
  }

  public static void injectCanChangeDailyReportItemInteractor(WorkLogsPresenter instance,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor) {
    instance.canChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
  }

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
   * Assigns the DateUtils instance as given, with no null check.
   */
  public static void injectDateUtils(WorkLogsPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectSegmentsInteractor(WorkLogsPresenter instance,
      SegmentsInteractor segmentsInteractor) {
    instance.segmentsInteractor = segmentsInteractor;
  }

  public static void injectSegmentsMapper(WorkLogsPresenter instance,
      SegmentModelDomainMapper segmentsMapper) {
    instance.segmentsMapper = segmentsMapper;
  }

  public static void injectReportInteractor(WorkLogsPresenter instance,
      ReportInteractor reportInteractor) {
    // This is the last setter injectMembers calls. Once it returns without an exception, all
    // fourteen fields have been assigned.
    instance.reportInteractor = reportInteractor;
  }
}
