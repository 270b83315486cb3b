/*
 * Sets the dependencies of an existing PayTypePickerPresenter. The four providers passed to the
 * constructor or to create are held unresolved, and each injectMembers call asks every provider
 * for a value and writes it into the presenter. The connectivity observer and analytics go through
 * BaseMoxyPresenter_MembersInjector first. Then the pay-type interactor and mapper are assigned to
 * the presenter's own fields by static methods, which callers can also use to set one field alone.
 */
package com.zenredor.android.worklogs.presentation.presenter.paytype;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.paytype.GetPayTypesInteractor;
import com.zenredor.android.worklogs.presentation.model.paytype.PickerModelPayTypeDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTypePickerPresenter_MembersInjector implements MembersInjector<PayTypePickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetPayTypesInteractor> getPayTypesInteractorProvider;

  private final Provider<PickerModelPayTypeDomainMapper> payTypePickerProvider;

  public PayTypePickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetPayTypesInteractor> getPayTypesInteractorProvider,
      Provider<PickerModelPayTypeDomainMapper> payTypePickerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getPayTypesInteractorProvider = getPayTypesInteractorProvider;
    this.payTypePickerProvider = payTypePickerProvider;
  }

  /**
   * Same as the constructor: nothing is fetched from the providers until injectMembers runs, so a
   * failing provider only fails at injection time.
   */
  public static MembersInjector<PayTypePickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetPayTypesInteractor> getPayTypesInteractorProvider,
      Provider<PickerModelPayTypeDomainMapper> payTypePickerProvider) {
    return new PayTypePickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getPayTypesInteractorProvider, payTypePickerProvider);
  }

  @Override
  public void injectMembers(PayTypePickerPresenter instance) {
    // get() runs on every injection, so whether two presenters share one connectivity observer
    // depends on how that provider is bound, not on this class.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetPayTypesInteractor(instance, getPayTypesInteractorProvider.get());
    injectPayTypePicker(instance, payTypePickerProvider.get());
  }

  /**
   * A plain field write with no null check, so the presenter field must stay visible to this
   * package and a null argument leaves it null.
   */
  public static void injectGetPayTypesInteractor(PayTypePickerPresenter instance,
      GetPayTypesInteractor getPayTypesInteractor) {
    instance.getPayTypesInteractor = getPayTypesInteractor;
  }

  public static void injectPayTypePicker(PayTypePickerPresenter instance,
      PickerModelPayTypeDomainMapper payTypePicker) {
    instance.payTypePicker = payTypePicker;
  }
}
