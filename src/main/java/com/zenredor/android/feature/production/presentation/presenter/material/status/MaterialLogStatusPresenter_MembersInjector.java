/*
 * Injects a MaterialLogStatusPresenter's dependencies in three layers. Connectivity and analytics
 * go through BaseMoxyPresenter_MembersInjector, the date utility and the segment-existence check
 * go through StatusCalendarPresenter_MembersInjector, and the two material-log use cases go
 * through this class's own helpers. The six Provider handles are kept from construction, and each
 * is read once per injectMembers call. Both other injectors' helpers receive the same instance, so
 * all six writes land on one presenter object.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.status;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogsLocalBetweenTsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status.GetMaterialLogStatusesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialLogStatusPresenter_MembersInjector implements MembersInjector<MaterialLogStatusPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider;

  private final Provider<GetMaterialLogStatusesUseCase> getMaterialLogStatusesUseCaseProvider;

  /**
   * The provider and its target field say LocalBetween while the type says LocalBetweenTs.
   * Injection depends only on the field name written in injectGetMaterialLogsLocalBetweenUseCase.
   */
  private final Provider<GetMaterialLogsLocalBetweenTsUseCase> getMaterialLogsLocalBetweenUseCaseProvider;

  /**
   * Parameters run connectivity, analytics, date utilities, segment check, statuses, then
   * logs-between. Each has a distinct type, so a swapped argument is a compile error rather than a
   * miswired field.
   */
  public MaterialLogStatusPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider,
      Provider<GetMaterialLogStatusesUseCase> getMaterialLogStatusesUseCaseProvider,
      Provider<GetMaterialLogsLocalBetweenTsUseCase> getMaterialLogsLocalBetweenUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.checkSegmentExistsUseCaseProvider = checkSegmentExistsUseCaseProvider;
    this.getMaterialLogStatusesUseCaseProvider = getMaterialLogStatusesUseCaseProvider;
    this.getMaterialLogsLocalBetweenUseCaseProvider = getMaterialLogsLocalBetweenUseCaseProvider;
  }

  public static MembersInjector<MaterialLogStatusPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider,
      Provider<GetMaterialLogStatusesUseCase> getMaterialLogStatusesUseCaseProvider,
      Provider<GetMaterialLogsLocalBetweenTsUseCase> getMaterialLogsLocalBetweenUseCaseProvider) {
    return new MaterialLogStatusPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, dateUtilsProvider, checkSegmentExistsUseCaseProvider, getMaterialLogStatusesUseCaseProvider, getMaterialLogsLocalBetweenUseCaseProvider);
  }

  /**
   * Fields are filled layer by layer: base presenter, then status calendar, then this presenter's
   * own fields. If any get throws, the fields already written stay written and the remaining ones
   * are not set.
   */
  @Override
  public void injectMembers(MaterialLogStatusPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Delegated rather than assigned here, so the status-calendar fields are written in one place
    // however many presenters are injected through that helper.
    StatusCalendarPresenter_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    StatusCalendarPresenter_MembersInjector.injectCheckSegmentExistsUseCase(instance, checkSegmentExistsUseCaseProvider.get());
    injectGetMaterialLogStatusesUseCase(instance, getMaterialLogStatusesUseCaseProvider.get());
    injectGetMaterialLogsLocalBetweenUseCase(instance, getMaterialLogsLocalBetweenUseCaseProvider.get());
  }

  /**
   * A public static helper that can be called without an injector instance. The argument, null
   * included, is stored directly in the presenter's field.
   */
  public static void injectGetMaterialLogStatusesUseCase(MaterialLogStatusPresenter instance,
      GetMaterialLogStatusesUseCase getMaterialLogStatusesUseCase) {
    instance.getMaterialLogStatusesUseCase = getMaterialLogStatusesUseCase;
  }

  /**
   * The same direct write as the statuses helper. The target field must be reachable from this
   * package.
   */
  public static void injectGetMaterialLogsLocalBetweenUseCase(MaterialLogStatusPresenter instance,
      GetMaterialLogsLocalBetweenTsUseCase getMaterialLogsLocalBetweenUseCase) {
    instance.getMaterialLogsLocalBetweenUseCase = getMaterialLogsLocalBetweenUseCase;
  }
}
