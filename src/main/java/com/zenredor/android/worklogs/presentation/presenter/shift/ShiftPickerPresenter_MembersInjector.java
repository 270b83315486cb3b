/*
 * Supplies an existing ShiftPickerPresenter with its four dependencies. Providers given to the
 * constructor or to create are stored, and injectMembers pulls one value from each. It hands the
 * connectivity observer and analytics to BaseMoxyPresenter_MembersInjector before writing the
 * shift interactor and mapper into the presenter's own fields.
 */
package com.zenredor.android.worklogs.presentation.presenter.shift;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.shift.GetShiftsInteractor;
import com.zenredor.android.worklogs.presentation.model.shift.PickerModelShiftDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftPickerPresenter_MembersInjector implements MembersInjector<ShiftPickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetShiftsInteractor> getShiftInteractorProvider;

  private final Provider<PickerModelShiftDomainMapper> shiftMapperProvider;

  public ShiftPickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetShiftsInteractor> getShiftInteractorProvider,
      Provider<PickerModelShiftDomainMapper> shiftMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getShiftInteractorProvider = getShiftInteractorProvider;
    this.shiftMapperProvider = shiftMapperProvider;
  }

  public static MembersInjector<ShiftPickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetShiftsInteractor> getShiftInteractorProvider,
      Provider<PickerModelShiftDomainMapper> shiftMapperProvider) {
    // Each Provider here has its own type argument, so passing the four in the wrong order fails
    // to compile instead of wiring the wrong object.
    return new ShiftPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getShiftInteractorProvider, shiftMapperProvider);
  }

  @Override
  public void injectMembers(ShiftPickerPresenter instance) {
    // Base-class fields are written before subclass fields; if any get() throws, fields assigned
    // earlier in this method stay set and later ones keep their previous values.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetShiftInteractor(instance, getShiftInteractorProvider.get());
    injectShiftMapper(instance, shiftMapperProvider.get());
  }

  public static void injectGetShiftInteractor(ShiftPickerPresenter instance,
      GetShiftsInteractor getShiftInteractor) {
    instance.getShiftInteractor = getShiftInteractor;
  }

  /**
   * Can also be called on its own, for example to give an existing presenter a different mapper;
   * the value is stored as passed, null included.
   */
  public static void injectShiftMapper(ShiftPickerPresenter instance,
      PickerModelShiftDomainMapper shiftMapper) {
    instance.shiftMapper = shiftMapper;
  }
}
