/*
 * Fills the dependency fields of an already constructed BaseEquipmentLogPresenter, for any view
 * type V that extends EquipmentLogView. Nine javax.inject Providers are held. injectMembers asks
 * each one for a value, passes the first two to the static setters of
 * BaseMoxyPresenter_MembersInjector, and writes the remaining seven through this class's own
 * static setters. Those setters are public and static, so
 * PreviewEquipmentLogPresenter_MembersInjector reuses them for the inherited fields instead of
 * repeating the assignments.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder.CostCodeMapperHolder;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.ApplyHistoryAndSaveEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.DeleteEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.GetEquipmentLogInteractor;
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.EquipmentLogView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V only carries the presenter's view type through the MembersInjector and setter signatures; no
 * code here depends on which view it is.
 */
public final class BaseEquipmentLogPresenter_MembersInjector<V extends EquipmentLogView> implements MembersInjector<BaseEquipmentLogPresenter<V>> {
  /**
   * Providers are kept as given and are not called until injectMembers, so building this injector
   * resolves nothing.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * This provider and the six after it match fields declared on BaseEquipmentLogPresenter, one
   * provider per field.
   */
  private final Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider;

  private final Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider;

  private final Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider;

  private final Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider;

  private final Provider<CostCodeMapperHolder> costCodeHolderProvider;

  private final Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Every parameter has a different generic type, so the order here must agree with create; a swap
   * is a compile error rather than a silent mis-wiring.
   */
  public BaseEquipmentLogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider,
      Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider,
      Provider<CostCodeMapperHolder> costCodeHolderProvider,
      Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.applyHistoryAndSaveEquipmentLogInteractorProvider = applyHistoryAndSaveEquipmentLogInteractorProvider;
    this.getEquipmentLogInteractorProvider = getEquipmentLogInteractorProvider;
    this.deleteEquipmentLogInteractorProvider = deleteEquipmentLogInteractorProvider;
    this.deleteEquipmentUseCaseProvider = deleteEquipmentUseCaseProvider;
    this.costCodeHolderProvider = costCodeHolderProvider;
    this.equipmentRestrictionInteractorProvider = equipmentRestrictionInteractorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Generic static factory: V is inferred from the MembersInjector type the call site expects, and
   * the explicit <V> on the constructor call keeps the returned injector typed to that same view.
   */
  public static <V extends EquipmentLogView> MembersInjector<BaseEquipmentLogPresenter<V>> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider,
      Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider,
      Provider<CostCodeMapperHolder> costCodeHolderProvider,
      Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new BaseEquipmentLogPresenter_MembersInjector<V>(connectivityObserverProvider, analyticsProvider, applyHistoryAndSaveEquipmentLogInteractorProvider, getEquipmentLogInteractorProvider, deleteEquipmentLogInteractorProvider, deleteEquipmentUseCaseProvider, costCodeHolderProvider, equipmentRestrictionInteractorProvider, dateUtilsProvider);
  }

  /**
   * Sets superclass fields first, then this class's own fields in declaration order. Each
   * provider's get() is called once per call, and nothing prevents a second call on the same
   * presenter, which would overwrite every field.
   */
  @Override
  public void injectMembers(BaseEquipmentLogPresenter<V> instance) {
    // BaseMoxyPresenter's two fields are set by its own injector's static setters, so each field
    // is assigned by the injector of the class that declares it.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // No value is null-checked here or in the setters below; a null from a provider is stored as
    // is.
    injectApplyHistoryAndSaveEquipmentLogInteractor(instance, applyHistoryAndSaveEquipmentLogInteractorProvider.get());
    injectGetEquipmentLogInteractor(instance, getEquipmentLogInteractorProvider.get());
    injectDeleteEquipmentLogInteractor(instance, deleteEquipmentLogInteractorProvider.get());
    injectDeleteEquipmentUseCase(instance, deleteEquipmentUseCaseProvider.get());
    injectCostCodeHolder(instance, costCodeHolderProvider.get());
    injectEquipmentRestrictionInteractor(instance, equipmentRestrictionInteractorProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Writes the field directly, so applyHistoryAndSaveEquipmentLogInteractor on
   * BaseEquipmentLogPresenter must stay visible from this package; the same holds for each setter
   * below.
   */
  public static <V extends EquipmentLogView> void injectApplyHistoryAndSaveEquipmentLogInteractor(
      BaseEquipmentLogPresenter<V> instance,
      ApplyHistoryAndSaveEquipmentLogInteractor applyHistoryAndSaveEquipmentLogInteractor) {
    instance.applyHistoryAndSaveEquipmentLogInteractor = applyHistoryAndSaveEquipmentLogInteractor;
  }

  public static <V extends EquipmentLogView> void injectGetEquipmentLogInteractor(
      BaseEquipmentLogPresenter<V> instance,
      GetEquipmentLogInteractor getEquipmentLogInteractor) {
    instance.getEquipmentLogInteractor = getEquipmentLogInteractor;
  }

  public static <V extends EquipmentLogView> void injectDeleteEquipmentLogInteractor(
      BaseEquipmentLogPresenter<V> instance,
      DeleteEquipmentLogInteractor deleteEquipmentLogInteractor) {
    instance.deleteEquipmentLogInteractor = deleteEquipmentLogInteractor;
  }

  public static <V extends EquipmentLogView> void injectDeleteEquipmentUseCase(
      BaseEquipmentLogPresenter<V> instance, DeleteEquipmentUseCase deleteEquipmentUseCase) {
    instance.deleteEquipmentUseCase = deleteEquipmentUseCase;
  }

  /**
   * Replaces whatever the presenter already holds in costCodeHolder; the caller, not this setter,
   * decides the order in which fields are set.
   */
  public static <V extends EquipmentLogView> void injectCostCodeHolder(
      BaseEquipmentLogPresenter<V> instance, CostCodeMapperHolder costCodeHolder) {
    instance.costCodeHolder = costCodeHolder;
  }

  public static <V extends EquipmentLogView> void injectEquipmentRestrictionInteractor(
      BaseEquipmentLogPresenter<V> instance,
      CanCUDEquipmentsInteractor equipmentRestrictionInteractor) {
    instance.equipmentRestrictionInteractor = equipmentRestrictionInteractor;
  }

  /**
   * PreviewEquipmentLogPresenter_MembersInjector calls this before it sets its own three fields,
   * so dateUtils is already set by the time those are written.
   */
  public static <V extends EquipmentLogView> void injectDateUtils(BaseEquipmentLogPresenter<V> instance,
      DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
