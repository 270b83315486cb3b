/*
 * Dagger members injector that fills the injectable fields of a TimeCardStatusPresenter from six
 * stored providers. injectMembers asks each provider for one instance and hands it to a static
 * setter. The first two values go through BaseMoxyPresenter_MembersInjector, the next two through
 * StatusCalendarPresenter_MembersInjector, and the last two through setters defined here. So the
 * fields declared higher in the presenter's type hierarchy are set before its own two use-case
 * fields. The presenter must already exist when injectMembers is called, because this class never
 * constructs it.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.status;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardStatusesUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardsBetweenTsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCardStatusPresenter_MembersInjector implements MembersInjector<TimeCardStatusPresenter> {
  /**
   * Providers are kept unresolved. Each injectMembers call invokes get() again, so whether
   * presenters share an instance depends on the scope of the binding behind each provider, not on
   * this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider;

  private final Provider<GetTimeCardStatusesUseCase> getTimeCardStatusesUseCaseProvider;

  private final Provider<GetTimeCardsBetweenTsUseCase> getTimeCardsBetweenTsUseCaseProvider;

  public TimeCardStatusPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider,
      Provider<GetTimeCardStatusesUseCase> getTimeCardStatusesUseCaseProvider,
      Provider<GetTimeCardsBetweenTsUseCase> getTimeCardsBetweenTsUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.checkSegmentExistsUseCaseProvider = checkSegmentExistsUseCaseProvider;
    this.getTimeCardStatusesUseCaseProvider = getTimeCardStatusesUseCaseProvider;
    this.getTimeCardsBetweenTsUseCaseProvider = getTimeCardsBetweenTsUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor; arguments must be in the same order,
   * since several share no type-level distinction beyond their generic parameter.
   */
  public static MembersInjector<TimeCardStatusPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider,
      Provider<GetTimeCardStatusesUseCase> getTimeCardStatusesUseCaseProvider,
      Provider<GetTimeCardsBetweenTsUseCase> getTimeCardsBetweenTsUseCaseProvider) {
    return new TimeCardStatusPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, dateUtilsProvider, checkSegmentExistsUseCaseProvider, getTimeCardStatusesUseCaseProvider, getTimeCardsBetweenTsUseCaseProvider);
  }

  @Override
  public void injectMembers(TimeCardStatusPresenter instance) {
    // Superclass-level fields are filled first, then the calendar presenter's, then this
    // presenter's own. Keep this order if new fields are added, so that each level stays grouped.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    StatusCalendarPresenter_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    StatusCalendarPresenter_MembersInjector.injectCheckSegmentExistsUseCase(instance, checkSegmentExistsUseCaseProvider.get());
    // Only these two fields belong to TimeCardStatusPresenter itself; the rest are set through the
    // helpers of the other injectors.
    injectGetTimeCardStatusesUseCase(instance, getTimeCardStatusesUseCaseProvider.get());
    injectGetTimeCardsBetweenTsUseCase(instance, getTimeCardsBetweenTsUseCaseProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay non-private
   * and reachable from this package, or this line stops compiling.
   */
  public static void injectGetTimeCardStatusesUseCase(TimeCardStatusPresenter instance,
      GetTimeCardStatusesUseCase getTimeCardStatusesUseCase) {
    instance.getTimeCardStatusesUseCase = getTimeCardStatusesUseCase;
  }

  /**
   * Same direct assignment as above, for the use case that loads time cards between two
   * timestamps.
   */
  public static void injectGetTimeCardsBetweenTsUseCase(TimeCardStatusPresenter instance,
      GetTimeCardsBetweenTsUseCase getTimeCardsBetweenTsUseCase) {
    instance.getTimeCardsBetweenTsUseCase = getTimeCardsBetweenTsUseCase;
  }
}
