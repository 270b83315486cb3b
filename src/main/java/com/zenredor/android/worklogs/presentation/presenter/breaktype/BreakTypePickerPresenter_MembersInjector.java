/*
 * Injects dependencies into a BreakTypePickerPresenter by assigning its fields. injectMembers
 * first sets the connectivity observer and analytics through BaseMoxyPresenter_MembersInjector. It
 * then sets the GetBreakTypesInteractor and the PickerModelBreakTypeDomainMapper, each taken from
 * its own Provider, which is resolved once per call.
 */
package com.zenredor.android.worklogs.presentation.presenter.breaktype;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.worklogs.domain.usecase.breaktype.GetBreakTypesInteractor;
import com.zenredor.android.worklogs.presentation.model.breaktype.PickerModelBreakTypeDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakTypePickerPresenter_MembersInjector implements MembersInjector<BreakTypePickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetBreakTypesInteractor> getBreakTypesInteractorProvider;

  /**
   * Supplies the PickerModelBreakTypeDomainMapper that ends up in the presenter's breakTypePicker
   * field.
   */
  private final Provider<PickerModelBreakTypeDomainMapper> breakTypePickerProvider;

  public BreakTypePickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetBreakTypesInteractor> getBreakTypesInteractorProvider,
      Provider<PickerModelBreakTypeDomainMapper> breakTypePickerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getBreakTypesInteractorProvider = getBreakTypesInteractorProvider;
    this.breakTypePickerProvider = breakTypePickerProvider;
  }

  public static MembersInjector<BreakTypePickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetBreakTypesInteractor> getBreakTypesInteractorProvider,
      Provider<PickerModelBreakTypeDomainMapper> breakTypePickerProvider) {
    return new BreakTypePickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getBreakTypesInteractorProvider, breakTypePickerProvider);
  }

  @Override
  public void injectMembers(BreakTypePickerPresenter instance) {
    // Base fields go in before subclass fields. Resolving a Provider can fail, and if it does, the
    // fields after it stay unset.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetBreakTypesInteractor(instance, getBreakTypesInteractorProvider.get());
    injectBreakTypePicker(instance, breakTypePickerProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds an interactor set that one field without
   * building the whole injector. The field must stay accessible from this package.
   */
  public static void injectGetBreakTypesInteractor(BreakTypePickerPresenter instance,
      GetBreakTypesInteractor getBreakTypesInteractor) {
    instance.getBreakTypesInteractor = getBreakTypesInteractor;
  }

  /**
   * Overwrites any mapper already in the field. Calling injectMembers twice replaces all four
   * dependencies with fresh Provider results.
   */
  public static void injectBreakTypePicker(BreakTypePickerPresenter instance,
      PickerModelBreakTypeDomainMapper breakTypePicker) {
    instance.breakTypePicker = breakTypePicker;
  }
}
