/*
 * Supplies WorkLogsPresenter to Dagger through its Factory interface. The factory stores sixteen
 * providers, one for each constructor dependency, covering user settings, work-log loading and
 * deletion, permission checks, time-card rollover, mapping, connectivity, segments, analytics and
 * reports. Nothing is resolved when the factory is built; each get call pulls one value from every
 * provider and passes all sixteen, positionally, through newInstance to the constructor. create is
 * the static way to build the factory, and newInstance the static way to build a presenter from
 * ready instances.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.TimeCardRolloverUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogsPresenter_Factory implements Factory<WorkLogsPresenter> {
  /**
   * Kept as a Provider, not an instance, so the user-settings reader is obtained only when get is
   * called; the same holds for every field below.
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  /**
   * The work-log reader and the deletion use case sit side by side here and in every argument
   * list; their relative order must stay the same in all four places.
   */
  private final Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider;

  private final Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider;

  /**
   * The two permission interactors have distinct types, so swapping them in any argument list
   * fails to compile rather than silently crossing the checks.
   */
  private final Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<TimeCardRolloverUseCase> timeCardRolloverUseCaseProvider;

  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  /**
   * The app settings and date utils providers follow the work-log mapper in every list; their
   * position must match the constructor's parameter order.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ConnectivityUseCase> connectivityUseCaseProvider;

  /**
   * The segment interactor, the analytics-event use case and the segment mapper travel together
   * through the constructor, get, create and newInstance in this fixed order.
   */
  private final Provider<SegmentsInteractor> segmentsInteractorProvider;

  private final Provider<SendSegmentSelectedAnalyticsEventUseCase> sendSegmentSelectedAnalyticsEventUseCaseProvider;

  private final Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The last provider; it is also the last argument in the constructor, get, create and
   * newInstance.
   */
  private final Provider<ReportInteractor> reportInteractorProvider;

  public WorkLogsPresenter_Factory(Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider,
      Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider,
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<TimeCardRolloverUseCase> timeCardRolloverUseCaseProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ConnectivityUseCase> connectivityUseCaseProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<SendSegmentSelectedAnalyticsEventUseCase> sendSegmentSelectedAnalyticsEventUseCaseProvider,
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReportInteractor> reportInteractorProvider) {
    // Each provider is stored unchanged; no provider is called here, so building the factory
    // creates no dependency.
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.saveUserSettingsUseCaseProvider = saveUserSettingsUseCaseProvider;
    this.getWorkLogsInteractorProvider = getWorkLogsInteractorProvider;
    this.deleteWorkLogUseCaseProvider = deleteWorkLogUseCaseProvider;
    this.canIgnoreEditableValueInteractorProvider = canIgnoreEditableValueInteractorProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.timeCardRolloverUseCaseProvider = timeCardRolloverUseCaseProvider;
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.connectivityUseCaseProvider = connectivityUseCaseProvider;
    this.segmentsInteractorProvider = segmentsInteractorProvider;
    this.sendSegmentSelectedAnalyticsEventUseCaseProvider = sendSegmentSelectedAnalyticsEventUseCaseProvider;
    this.segmentModelDomainMapperProvider = segmentModelDomainMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reportInteractorProvider = reportInteractorProvider;
  }

  @Override
  public WorkLogsPresenter get() {
    // Each call resolves all sixteen providers in field order and builds a new presenter; whether
    // the dependencies are shared between calls depends on their bindings.
    return newInstance(getUserSettingsUseCaseProvider.get(), saveUserSettingsUseCaseProvider.get(), getWorkLogsInteractorProvider.get(), deleteWorkLogUseCaseProvider.get(), canIgnoreEditableValueInteractorProvider.get(), canChangeDailyReportItemInteractorProvider.get(), timeCardRolloverUseCaseProvider.get(), workLogModelDomainMapperProvider.get(), appSettingsProvider.get(), dateUtilsProvider.get(), connectivityUseCaseProvider.get(), segmentsInteractorProvider.get(), sendSegmentSelectedAnalyticsEventUseCaseProvider.get(), segmentModelDomainMapperProvider.get(), analyticsManagerProvider.get(), reportInteractorProvider.get());
  }

  public static WorkLogsPresenter_Factory create(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<GetWorkLogsInteractor> getWorkLogsInteractorProvider,
      Provider<DeleteWorkLogUseCase> deleteWorkLogUseCaseProvider,
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<TimeCardRolloverUseCase> timeCardRolloverUseCaseProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ConnectivityUseCase> connectivityUseCaseProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<SendSegmentSelectedAnalyticsEventUseCase> sendSegmentSelectedAnalyticsEventUseCaseProvider,
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReportInteractor> reportInteractorProvider) {
    // Static entry point that only wraps the providers; it resolves none of them, so it can be
    // called before any dependency exists.
    return new WorkLogsPresenter_Factory(getUserSettingsUseCaseProvider, saveUserSettingsUseCaseProvider, getWorkLogsInteractorProvider, deleteWorkLogUseCaseProvider, canIgnoreEditableValueInteractorProvider, canChangeDailyReportItemInteractorProvider, timeCardRolloverUseCaseProvider, workLogModelDomainMapperProvider, appSettingsProvider, dateUtilsProvider, connectivityUseCaseProvider, segmentsInteractorProvider, sendSegmentSelectedAnalyticsEventUseCaseProvider, segmentModelDomainMapperProvider, analyticsManagerProvider, reportInteractorProvider);
  }

  public static WorkLogsPresenter newInstance(GetUserSettingsUseCase getUserSettingsUseCase,
      SaveUserSettingsUseCase saveUserSettingsUseCase,
      GetWorkLogsInteractor getWorkLogsInteractor, DeleteWorkLogUseCase deleteWorkLogUseCase,
      CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
      TimeCardRolloverUseCase timeCardRolloverUseCase,
      WorkLogModelDomainMapper workLogModelDomainMapper, AppSettings appSettings,
      DateUtils dateUtils, ConnectivityUseCase connectivityUseCase,
      SegmentsInteractor segmentsInteractor,
      SendSegmentSelectedAnalyticsEventUseCase sendSegmentSelectedAnalyticsEventUseCase,
      SegmentModelDomainMapper segmentModelDomainMapper, AnalyticsManager analyticsManager,
      ReportInteractor reportInteractor) {
    // Arguments are passed positionally, so their order must follow the WorkLogsPresenter
    // constructor; because all sixteen types are distinct, a misordered argument fails to compile.
    return new WorkLogsPresenter(getUserSettingsUseCase, saveUserSettingsUseCase, getWorkLogsInteractor, deleteWorkLogUseCase, canIgnoreEditableValueInteractor, canChangeDailyReportItemInteractor, timeCardRolloverUseCase, workLogModelDomainMapper, appSettings, dateUtils, connectivityUseCase, segmentsInteractor, sendSegmentSelectedAnalyticsEventUseCase, segmentModelDomainMapper, analyticsManager, reportInteractor);
  }
}
