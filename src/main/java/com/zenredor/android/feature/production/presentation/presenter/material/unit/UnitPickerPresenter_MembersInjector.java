/*
 * Populates an existing UnitPickerPresenter with five dependencies. The connectivity and analytics
 * fields belong to the base presenter. The others are an interactor that fetches units, a use case
 * that deletes one, and a mapper that turns unit domain objects into picker models. Providers are
 * captured once at construction. Each injectMembers call takes one value from each provider in a
 * fixed order and writes it through a static setter, so the static setters can also be called on
 * their own to set a single field.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.unit;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.DeleteUnitUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.GetUnitsInteractor;
import com.zenredor.android.feature.production.presentation.model.material.mapper.PickerModelUnitDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitPickerPresenter_MembersInjector implements MembersInjector<UnitPickerPresenter> {

  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetUnitsInteractor> getUnitsInteractorProvider;

  private final Provider<DeleteUnitUseCase> deleteUnitUseCaseProvider;

  private final Provider<PickerModelUnitDomainMapper> unitMapperProvider;

  public UnitPickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetUnitsInteractor> getUnitsInteractorProvider,
      Provider<DeleteUnitUseCase> deleteUnitUseCaseProvider,
      Provider<PickerModelUnitDomainMapper> unitMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getUnitsInteractorProvider = getUnitsInteractorProvider;
    this.deleteUnitUseCaseProvider = deleteUnitUseCaseProvider;
    this.unitMapperProvider = unitMapperProvider;
  }

  public static MembersInjector<UnitPickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetUnitsInteractor> getUnitsInteractorProvider,
      Provider<DeleteUnitUseCase> deleteUnitUseCaseProvider,
      Provider<PickerModelUnitDomainMapper> unitMapperProvider) {
    return new UnitPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getUnitsInteractorProvider, deleteUnitUseCaseProvider, unitMapperProvider);
  }

  @Override
  public void injectMembers(UnitPickerPresenter instance) {
    // Base fields are set before the picker's own fields. A provider that throws partway leaves
    // every later field unassigned for this instance.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetUnitsInteractor(instance, getUnitsInteractorProvider.get());
    injectDeleteUnitUseCase(instance, deleteUnitUseCaseProvider.get());
    // The mapper is injected last. Any presenter code that maps units relies on this call having
    // completed first.
    injectUnitMapper(instance, unitMapperProvider.get());
  }

  /**
   * Writes the field as given, without validation, so passing null leaves the presenter without an
   * interactor.
   */
  public static void injectGetUnitsInteractor(UnitPickerPresenter instance,
      GetUnitsInteractor getUnitsInteractor) {
    instance.getUnitsInteractor = getUnitsInteractor;
  }

  public static void injectDeleteUnitUseCase(UnitPickerPresenter instance,
      DeleteUnitUseCase deleteUnitUseCase) {
    instance.deleteUnitUseCase = deleteUnitUseCase;
  }

  /**
   * Assignment only. No provider is consulted here, so callers must supply the mapper themselves.
   */
  public static void injectUnitMapper(UnitPickerPresenter instance,
      PickerModelUnitDomainMapper unitMapper) {
    instance.unitMapper = unitMapper;
  }
}
