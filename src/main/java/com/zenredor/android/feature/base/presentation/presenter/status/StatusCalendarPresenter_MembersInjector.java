/*
 * Fills the injectable fields of a StatusCalendarPresenter, for any view type T that extends
 * StatusCalendarView. injectMembers sets the two members inherited from the base Moxy presenter
 * first, then the DateUtils and CheckSegmentExistsUseCase fields through static helpers that
 * assign them directly. T is only carried through the signatures so that the injector's type
 * matches the presenter it fills; no logic depends on it.
 */
package com.zenredor.android.feature.base.presentation.presenter.status;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.view.status.StatusCalendarView;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter ties this injector to one presenter parameterisation, so an injector for one
 * view type cannot be passed a presenter typed for another.
 */
public final class StatusCalendarPresenter_MembersInjector<T extends StatusCalendarView> implements MembersInjector<StatusCalendarPresenter<T>> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider;

  public StatusCalendarPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.checkSegmentExistsUseCaseProvider = checkSegmentExistsUseCaseProvider;
  }

  /**
   * The static factory declares its own T because a class's type parameter cannot be used in a
   * static context; the caller's target type fixes it.
   */
  public static <T extends StatusCalendarView> MembersInjector<StatusCalendarPresenter<T>> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider) {
    return new StatusCalendarPresenter_MembersInjector<T>(connectivityObserverProvider, analyticsProvider, dateUtilsProvider, checkSegmentExistsUseCaseProvider);
  }

  @Override
  public void injectMembers(StatusCalendarPresenter<T> instance) {
    // The base members are assigned first; each injectMembers call then asks every provider for a
    // value once.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectCheckSegmentExistsUseCase(instance, checkSegmentExistsUseCaseProvider.get());
  }

  /**
   * This static helper needs no injector instance, so code that already holds a DateUtils can set
   * the field without providers; it assigns the value without checking for null.
   */
  public static <T extends StatusCalendarView> void injectDateUtils(
      StatusCalendarPresenter<T> instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static <T extends StatusCalendarView> void injectCheckSegmentExistsUseCase(
      StatusCalendarPresenter<T> instance, CheckSegmentExistsUseCase checkSegmentExistsUseCase) {
    // A repeated call replaces the previous use case, because this is a plain field assignment.
    instance.checkSegmentExistsUseCase = checkSegmentExistsUseCase;
  }
}
