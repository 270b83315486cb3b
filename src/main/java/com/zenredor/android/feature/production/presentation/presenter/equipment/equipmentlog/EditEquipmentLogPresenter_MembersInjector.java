/*
 * Fills an EditEquipmentLogPresenter's dependencies from nine Providers captured at construction.
 * injectMembers passes the connectivity use case and analytics manager to
 * BaseMoxyPresenter_MembersInjector and the other seven values to
 * BaseEquipmentLogPresenter_MembersInjector, so every field it sets goes through those two
 * injectors' setters. It declares no static setters of its own.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog;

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
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base.BaseEquipmentLogPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only Providers, so one injector can fill several presenters, and each injectMembers call
 * asks every Provider again.
 */
public final class EditEquipmentLogPresenter_MembersInjector
        implements
                MembersInjector<EditEquipmentLogPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider;

  private final Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider;

  /**
   * Supplies the DeleteEquipmentLogInteractor, which is kept apart from the DeleteEquipmentUseCase
   * below; the two have different types and go to different base setters.
   */
  private final Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider;

  private final Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider;

  private final Provider<CostCodeMapperHolder> costCodeHolderProvider;

  /**
   * Supplies the CanCUDEquipmentsInteractor for the base log setter
   * injectEquipmentRestrictionInteractor.
   */
  private final Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the Providers; none is called here, so a null one fails later in injectMembers
   * with NullPointerException.
   */
  public EditEquipmentLogPresenter_MembersInjector(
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
   * Forwards all nine arguments unchanged. The distinct Provider types make any reordering fail to
   * compile.
   */
  public static MembersInjector<EditEquipmentLogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider,
      Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider,
      Provider<CostCodeMapperHolder> costCodeHolderProvider,
      Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new EditEquipmentLogPresenter_MembersInjector(
        connectivityObserverProvider,
        analyticsProvider,
        applyHistoryAndSaveEquipmentLogInteractorProvider,
        getEquipmentLogInteractorProvider,
        deleteEquipmentLogInteractorProvider,
        deleteEquipmentUseCaseProvider,
        costCodeHolderProvider,
        equipmentRestrictionInteractorProvider,
        dateUtilsProvider);
  }

  /**
   * The presenter is handed to BaseEquipmentLogPresenter_MembersInjector's setters, so it must be
   * assignable to the type those setters accept. Base-presenter fields come first, then the log
   * fields in declaration order. A throwing get() stops the sequence, leaving earlier fields set
   * and later ones untouched by this call.
   */
  @Override
  public void injectMembers(EditEquipmentLogPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // AddEquipmentLogPresenter_MembersInjector has a setter with the same name, but this call uses
    // the base log injector's version.
    BaseEquipmentLogPresenter_MembersInjector.injectApplyHistoryAndSaveEquipmentLogInteractor(
        instance, applyHistoryAndSaveEquipmentLogInteractorProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectGetEquipmentLogInteractor(instance, getEquipmentLogInteractorProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentLogInteractor(instance, deleteEquipmentLogInteractorProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentUseCase(instance, deleteEquipmentUseCaseProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectCostCodeHolder(instance, costCodeHolderProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectEquipmentRestrictionInteractor(instance, equipmentRestrictionInteractorProvider.get());
    // DateUtils is the last value resolved, so it is set only if every earlier get() returned.
    BaseEquipmentLogPresenter_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
  }
}
