/*
 * Fills the injectable fields of an already constructed ManageBreaksPresenter instead of going
 * through its constructor. Seven Providers are kept, and injectMembers resolves each one once per
 * call and hands the value to a static setter. The two inherited dependencies, connectivity
 * observation and analytics, are set through BaseMoxyPresenter_MembersInjector before the five
 * specific to this presenter: time handler, date utilities, break mapper, break-hours mapper and
 * resources. The static inject methods can also be called on their own to set a single field.
 */
package com.zenredor.android.worklogs.presentation.presenter.breaks;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.worklogs.domain.handler.TimeHandler;
import com.zenredor.android.worklogs.presentation.model.breaks.mapper.BreakAdapterModelDomainMapper;
import com.zenredor.android.worklogs.presentation.model.hours.mapper.BreaksHoursDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageBreaksPresenter_MembersInjector implements MembersInjector<ManageBreaksPresenter> {
  /**
   * Feeds the connectivity observer that is set through the base presenter's injector, not through
   * a setter in this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<BreakAdapterModelDomainMapper> breakMapperProvider;

  private final Provider<BreaksHoursDomainMapper> breaksHoursMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ManageBreaksPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<TimeHandler> timeHandlerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<BreakAdapterModelDomainMapper> breakMapperProvider,
      Provider<BreaksHoursDomainMapper> breaksHoursMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.breakMapperProvider = breakMapperProvider;
    this.breaksHoursMapperProvider = breaksHoursMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers. Mixing up the Provider arguments is caught at compile time, since their type
   * arguments differ.
   */
  public static MembersInjector<ManageBreaksPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<TimeHandler> timeHandlerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<BreakAdapterModelDomainMapper> breakMapperProvider,
      Provider<BreaksHoursDomainMapper> breaksHoursMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ManageBreaksPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, timeHandlerProvider, dateUtilsProvider, breakMapperProvider, breaksHoursMapperProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(ManageBreaksPresenter instance) {
    // Superclass fields are filled first, then the subclass fields. Each Provider's get() runs at
    // this point, so if one throws, the fields after it stay unset.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTimeHandler(instance, timeHandlerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectBreakMapper(instance, breakMapperProvider.get());
    injectBreaksHoursMapper(instance, breaksHoursMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so timeHandler on ManageBreaksPresenter must stay visible from
   * this package. Making it private would break compilation here, and the same holds for the other
   * setters.
   */
  public static void injectTimeHandler(ManageBreaksPresenter instance, TimeHandler timeHandler) {
    instance.timeHandler = timeHandler;
  }

  public static void injectDateUtils(ManageBreaksPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectBreakMapper(ManageBreaksPresenter instance,
      BreakAdapterModelDomainMapper breakMapper) {
    instance.breakMapper = breakMapper;
  }

  public static void injectBreaksHoursMapper(ManageBreaksPresenter instance,
      BreaksHoursDomainMapper breaksHoursMapper) {
    instance.breaksHoursMapper = breaksHoursMapper;
  }

  public static void injectResourceManager(ManageBreaksPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
