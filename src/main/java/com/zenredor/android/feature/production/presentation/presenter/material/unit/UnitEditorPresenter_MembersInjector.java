/*
 * Populates the dependency fields of an already constructed UnitEditorPresenter. It sets a
 * connectivity use case and an analytics manager declared on the base presenter, plus the use
 * cases that create and update a unit. The four providers are fixed at construction. Each
 * injectMembers call asks every provider for one value and passes it to a static setter that
 * writes the field directly.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.unit;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.CreateUnitUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.UpdateUnitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitEditorPresenter_MembersInjector implements MembersInjector<UnitEditorPresenter> {

  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CreateUnitUseCase> createUseCaseProvider;

  private final Provider<UpdateUnitUseCase> updateUseCaseProvider;

  public UnitEditorPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateUnitUseCase> createUseCaseProvider,
      Provider<UpdateUnitUseCase> updateUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  public static MembersInjector<UnitEditorPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateUnitUseCase> createUseCaseProvider,
      Provider<UpdateUnitUseCase> updateUseCaseProvider) {
    return new UnitEditorPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, createUseCaseProvider, updateUseCaseProvider);
  }

  @Override
  public void injectMembers(UnitEditorPresenter instance) {
    // Inherited base-presenter fields are filled first through the base injector's setters, then
    // the presenter's own fields. If any provider throws, the fields after it stay unset.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCreateUseCase(instance, createUseCaseProvider.get());
    injectUpdateUseCase(instance, updateUseCaseProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector. The value is stored
   * without a null check.
   */
  public static void injectCreateUseCase(UnitEditorPresenter instance,
      CreateUnitUseCase createUseCase) {
    // Direct field write, so the field cannot be private and must be reachable from this package.
    instance.createUseCase = createUseCase;
  }

  public static void injectUpdateUseCase(UnitEditorPresenter instance,
      UpdateUnitUseCase updateUseCase) {
    instance.updateUseCase = updateUseCase;
  }
}
