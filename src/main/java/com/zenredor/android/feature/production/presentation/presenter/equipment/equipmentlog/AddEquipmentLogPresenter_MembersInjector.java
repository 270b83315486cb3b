/*
 * Fills an AddEquipmentLogPresenter's dependencies from nine Providers captured at construction.
 * injectMembers sets the connectivity observer and analytics through
 * BaseMoxyPresenter_MembersInjector. It then writes seven log fields through this class's own
 * static setters: the history-applying save interactor, the owned-equipment check, the cost code
 * holder, two mappers, the project settings interactor and DateUtils. Unlike the edit-log injector
 * in this package, it writes every log field on AddEquipmentLogPresenter itself, not through
 * BaseEquipmentLogPresenter_MembersInjector.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder.CostCodeMapperHolder;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.ApplyHistoryAndSaveEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.IsOwnedEquipmentsExistsInteractor;
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModelDomainMapper;
import com.zenredor.android.feature.production.presentation.model.equipment.equipment.EquipmentStatusMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only Providers, so the same injector may fill several presenters and reads every Provider
 * again on each injectMembers call.
 */
public final class AddEquipmentLogPresenter_MembersInjector
        implements
                MembersInjector<AddEquipmentLogPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Supplies the interactor that this class's own setter places in
   * applyHistoryAndSaveEquipmentLogInteractor, not the base log injector's setter of the same
   * name.
   */
  private final Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider;

  private final Provider<IsOwnedEquipmentsExistsInteractor> isOwnedEquipmentsExistsInteractorProvider;

  /**
   * Supplies the CostCodeMapperHolder for the presenter's costCodeHolder field.
   */
  private final Provider<CostCodeMapperHolder> costCodeHolderProvider;

  private final Provider<EntryNoteModelDomainMapper> entryNoteMapperProvider;

  private final Provider<EquipmentStatusMapper> statusMapperProvider;

  private final Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider;

  /**
   * Supplies the DateUtils instance, the last dependency injected.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Stores the Providers without resolving them. Nothing is checked for null here, so a null
   * Provider surfaces as a NullPointerException in injectMembers.
   */
  public AddEquipmentLogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider,
      Provider<IsOwnedEquipmentsExistsInteractor> isOwnedEquipmentsExistsInteractorProvider,
      Provider<CostCodeMapperHolder> costCodeHolderProvider,
      Provider<EntryNoteModelDomainMapper> entryNoteMapperProvider,
      Provider<EquipmentStatusMapper> statusMapperProvider,
      Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.applyHistoryAndSaveEquipmentLogInteractorProvider = applyHistoryAndSaveEquipmentLogInteractorProvider;
    this.isOwnedEquipmentsExistsInteractorProvider = isOwnedEquipmentsExistsInteractorProvider;
    this.costCodeHolderProvider = costCodeHolderProvider;
    this.entryNoteMapperProvider = entryNoteMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.projectSettingsInteractorProvider = projectSettingsInteractorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Forwards its nine arguments to the constructor in the same order. Each Provider has a distinct
   * type argument, so a misordered call does not compile.
   */
  public static MembersInjector<AddEquipmentLogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider,
      Provider<IsOwnedEquipmentsExistsInteractor> isOwnedEquipmentsExistsInteractorProvider,
      Provider<CostCodeMapperHolder> costCodeHolderProvider,
      Provider<EntryNoteModelDomainMapper> entryNoteMapperProvider,
      Provider<EquipmentStatusMapper> statusMapperProvider,
      Provider<ProjectSettingsInteractor> projectSettingsInteractorProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new AddEquipmentLogPresenter_MembersInjector(
        connectivityObserverProvider,
        analyticsProvider,
        applyHistoryAndSaveEquipmentLogInteractorProvider,
        isOwnedEquipmentsExistsInteractorProvider,
        costCodeHolderProvider,
        entryNoteMapperProvider,
        statusMapperProvider,
        projectSettingsInteractorProvider,
        dateUtilsProvider);
  }

  /**
   * Runs the base-class setters before the presenter's own, calling get() once per field. If one
   * get() throws, the fields after it are not set by this call, while those before it keep their
   * new values.
   */
  @Override
  public void injectMembers(AddEquipmentLogPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectApplyHistoryAndSaveEquipmentLogInteractor(
        instance, applyHistoryAndSaveEquipmentLogInteractorProvider.get());
    injectIsOwnedEquipmentsExistsInteractor(
        instance, isOwnedEquipmentsExistsInteractorProvider.get());
    injectCostCodeHolder(instance, costCodeHolderProvider.get());
    injectEntryNoteMapper(instance, entryNoteMapperProvider.get());
    injectStatusMapper(instance, statusMapperProvider.get());
    injectProjectSettingsInteractor(instance, projectSettingsInteractorProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Writes the field directly, so AddEquipmentLogPresenter must expose it to this package. Neither
   * argument is checked for null, and a null instance throws NullPointerException.
   */
  public static void injectApplyHistoryAndSaveEquipmentLogInteractor(AddEquipmentLogPresenter instance,
      ApplyHistoryAndSaveEquipmentLogInteractor applyHistoryAndSaveEquipmentLogInteractor) {
    instance.applyHistoryAndSaveEquipmentLogInteractor = applyHistoryAndSaveEquipmentLogInteractor;
  }

  public static void injectIsOwnedEquipmentsExistsInteractor(AddEquipmentLogPresenter instance,
      IsOwnedEquipmentsExistsInteractor isOwnedEquipmentsExistsInteractor) {
    instance.isOwnedEquipmentsExistsInteractor = isOwnedEquipmentsExistsInteractor;
  }

  /**
   * Stores the holder reference as given; whether other presenters share it depends only on how
   * its Provider is bound.
   */
  public static void injectCostCodeHolder(AddEquipmentLogPresenter instance,
      CostCodeMapperHolder costCodeHolder) {
    instance.costCodeHolder = costCodeHolder;
  }

  public static void injectEntryNoteMapper(AddEquipmentLogPresenter instance,
      EntryNoteModelDomainMapper entryNoteMapper) {
    instance.entryNoteMapper = entryNoteMapper;
  }

  public static void injectStatusMapper(AddEquipmentLogPresenter instance,
      EquipmentStatusMapper statusMapper) {
    instance.statusMapper = statusMapper;
  }

  public static void injectProjectSettingsInteractor(AddEquipmentLogPresenter instance,
      ProjectSettingsInteractor projectSettingsInteractor) {
    instance.projectSettingsInteractor = projectSettingsInteractor;
  }

  /**
   * Last setter in injectMembers, so DateUtils is assigned only after every earlier Provider has
   * returned without throwing.
   */
  public static void injectDateUtils(AddEquipmentLogPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
