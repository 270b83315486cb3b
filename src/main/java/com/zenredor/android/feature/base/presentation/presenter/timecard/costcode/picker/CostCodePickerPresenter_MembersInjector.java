/*
 * Fills six dependency fields of an already constructed CostCodePickerPresenter, reading each
 * value from its Provider at injection time. Two of the fields belong to the base presenter and
 * are set through BaseMoxyPresenter_MembersInjector, while the four presenter-specific ones are
 * assigned by this class's static setters. The static setters can also be called on their own to
 * set a single field.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.DeleteCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.GetCostCodesInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanCUDCostCodeInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.picker.CostCodePickerModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so the component calls injectMembers on a
 * presenter that already exists rather than building a new one.
 */
public final class CostCodePickerPresenter_MembersInjector implements MembersInjector<CostCodePickerPresenter> {
  /**
   * The providers are stored unresolved, and get() is called once for each injectMembers call, so
   * whether two presenters share an instance depends only on how each provider is scoped.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetCostCodesInteractor> getCostCodesInteractorProvider;

  private final Provider<DeleteCostCodeUseCase> deleteUseCaseProvider;

  private final Provider<CanCUDCostCodeInteractor> canCUDCostCodeInteractorProvider;

  private final Provider<CostCodePickerModelDomainMapper> costCodesMapperProvider;

  public CostCodePickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetCostCodesInteractor> getCostCodesInteractorProvider,
      Provider<DeleteCostCodeUseCase> deleteUseCaseProvider,
      Provider<CanCUDCostCodeInteractor> canCUDCostCodeInteractorProvider,
      Provider<CostCodePickerModelDomainMapper> costCodesMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCostCodesInteractorProvider = getCostCodesInteractorProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.canCUDCostCodeInteractorProvider = canCUDCostCodeInteractorProvider;
    this.costCodesMapperProvider = costCodesMapperProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and returns the
   * interface type, so callers hold only a MembersInjector.
   */
  public static MembersInjector<CostCodePickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetCostCodesInteractor> getCostCodesInteractorProvider,
      Provider<DeleteCostCodeUseCase> deleteUseCaseProvider,
      Provider<CanCUDCostCodeInteractor> canCUDCostCodeInteractorProvider,
      Provider<CostCodePickerModelDomainMapper> costCodesMapperProvider) {
    return new CostCodePickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getCostCodesInteractorProvider, deleteUseCaseProvider, canCUDCostCodeInteractorProvider, costCodesMapperProvider);
  }

  @Override
  public void injectMembers(CostCodePickerPresenter instance) {
    // The connectivity observer and analytics fields are declared on the base presenter, so their
    // setters live in the base injector; they are set before the presenter's own fields.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These direct assignments require the target fields to be non-private and reachable from this
    // package, since the setters write them without accessors.
    injectGetCostCodesInteractor(instance, getCostCodesInteractorProvider.get());
    injectDeleteUseCase(instance, deleteUseCaseProvider.get());
    injectCanCUDCostCodeInteractor(instance, canCUDCostCodeInteractorProvider.get());
    injectCostCodesMapper(instance, costCodesMapperProvider.get());
  }

  /**
   * Assigns the field as given, with no null check, so a null argument leaves the field null; each
   * of the four setters below follows this same pattern.
   */
  public static void injectGetCostCodesInteractor(CostCodePickerPresenter instance,
      GetCostCodesInteractor getCostCodesInteractor) {
    instance.getCostCodesInteractor = getCostCodesInteractor;
  }

  public static void injectDeleteUseCase(CostCodePickerPresenter instance,
      DeleteCostCodeUseCase deleteUseCase) {
    instance.deleteUseCase = deleteUseCase;
  }

  public static void injectCanCUDCostCodeInteractor(CostCodePickerPresenter instance,
      CanCUDCostCodeInteractor canCUDCostCodeInteractor) {
    instance.canCUDCostCodeInteractor = canCUDCostCodeInteractor;
  }

  public static void injectCostCodesMapper(CostCodePickerPresenter instance,
      CostCodePickerModelDomainMapper costCodesMapper) {
    instance.costCodesMapper = costCodesMapper;
  }
}
