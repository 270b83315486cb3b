/*
 * Fills the dependency fields of a PreviewEquipmentLogPresenter that already exists, by taking one
 * object from each of twelve javax.inject Providers. The first nine values go to the static
 * setters of BaseMoxyPresenter_MembersInjector and BaseEquipmentLogPresenter_MembersInjector,
 * which write fields declared on the superclasses. Only the last three are written here, into
 * fields declared on the preview presenter itself. Providers are stored when the injector is built
 * and are only asked for values inside injectMembers, so each injection call asks every provider
 * again.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder.CostCodeMapperHolder;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.ApplyHistoryAndSaveEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanAddEquipmentNoteHoursInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.DeleteEquipmentLogInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.GetEquipmentLogInteractor;
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModelDomainMapper;
import com.zenredor.android.feature.production.presentation.model.equipment.equipment.EquipmentStatusMapper;
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base.BaseEquipmentLogPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewEquipmentLogPresenter_MembersInjector implements MembersInjector<PreviewEquipmentLogPresenter> {
  /**
   * Each provider is kept unresolved; its get() is called only inside injectMembers, once per
   * presenter injected.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * This provider and the six after it, down to dateUtilsProvider, feed fields declared on
   * BaseEquipmentLogPresenter and are handed to that class's injector rather than written here.
   */
  private final Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider;

  private final Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider;

  private final Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider;

  private final Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider;

  private final Provider<CostCodeMapperHolder> costCodeHolderProvider;

  private final Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * This provider and the next two feed fields declared on PreviewEquipmentLogPresenter itself and
   * are written by the static setters at the end of this class.
   */
  private final Provider<EntryNoteModelDomainMapper> entryNoteMapperProvider;

  private final Provider<EquipmentStatusMapper> statusMapperProvider;

  private final Provider<CanAddEquipmentNoteHoursInteractor> canAddEquipmentNoteHoursInteractorProvider;

  /**
   * Stores the twelve providers without calling them. Every parameter has a distinct generic type,
   * so passing them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public PreviewEquipmentLogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider,
      Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider,
      Provider<CostCodeMapperHolder> costCodeHolderProvider,
      Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<EntryNoteModelDomainMapper> entryNoteMapperProvider,
      Provider<EquipmentStatusMapper> statusMapperProvider,
      Provider<CanAddEquipmentNoteHoursInteractor> canAddEquipmentNoteHoursInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.applyHistoryAndSaveEquipmentLogInteractorProvider = applyHistoryAndSaveEquipmentLogInteractorProvider;
    this.getEquipmentLogInteractorProvider = getEquipmentLogInteractorProvider;
    this.deleteEquipmentLogInteractorProvider = deleteEquipmentLogInteractorProvider;
    this.deleteEquipmentUseCaseProvider = deleteEquipmentUseCaseProvider;
    this.costCodeHolderProvider = costCodeHolderProvider;
    this.equipmentRestrictionInteractorProvider = equipmentRestrictionInteractorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.entryNoteMapperProvider = entryNoteMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.canAddEquipmentNoteHoursInteractorProvider = canAddEquipmentNoteHoursInteractorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the
   * MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<PreviewEquipmentLogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ApplyHistoryAndSaveEquipmentLogInteractor> applyHistoryAndSaveEquipmentLogInteractorProvider,
      Provider<GetEquipmentLogInteractor> getEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentLogInteractor> deleteEquipmentLogInteractorProvider,
      Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider,
      Provider<CostCodeMapperHolder> costCodeHolderProvider,
      Provider<CanCUDEquipmentsInteractor> equipmentRestrictionInteractorProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<EntryNoteModelDomainMapper> entryNoteMapperProvider,
      Provider<EquipmentStatusMapper> statusMapperProvider,
      Provider<CanAddEquipmentNoteHoursInteractor> canAddEquipmentNoteHoursInteractorProvider) {
    return new PreviewEquipmentLogPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, applyHistoryAndSaveEquipmentLogInteractorProvider, getEquipmentLogInteractorProvider, deleteEquipmentLogInteractorProvider, deleteEquipmentUseCaseProvider, costCodeHolderProvider, equipmentRestrictionInteractorProvider, dateUtilsProvider, entryNoteMapperProvider, statusMapperProvider, canAddEquipmentNoteHoursInteractorProvider);
  }

  /**
   * Sets fields top-down through the class hierarchy: BaseMoxyPresenter fields first, then
   * BaseEquipmentLogPresenter fields, then this presenter's own. Each get() is called once per
   * call, so calling injectMembers twice on the same presenter replaces every field with whatever
   * the providers hand out the second time.
   */
  @Override
  public void injectMembers(PreviewEquipmentLogPresenter instance) {
    // The preview presenter is passed to the superclass injectors' static setters, which compiles
    // only because PreviewEquipmentLogPresenter is a subtype of the presenter types those setters
    // accept.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // No value is null-checked here or in the setters; a provider that returns null leaves the
    // matching field null.
    BaseEquipmentLogPresenter_MembersInjector.injectApplyHistoryAndSaveEquipmentLogInteractor(instance, applyHistoryAndSaveEquipmentLogInteractorProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectGetEquipmentLogInteractor(instance, getEquipmentLogInteractorProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentLogInteractor(instance, deleteEquipmentLogInteractorProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectDeleteEquipmentUseCase(instance, deleteEquipmentUseCaseProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectCostCodeHolder(instance, costCodeHolderProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectEquipmentRestrictionInteractor(instance, equipmentRestrictionInteractorProvider.get());
    BaseEquipmentLogPresenter_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    // The remaining three fields belong to the preview presenter alone, so their setters live in
    // this class.
    injectEntryNoteMapper(instance, entryNoteMapperProvider.get());
    injectStatusMapper(instance, statusMapperProvider.get());
    injectCanAddEquipmentNoteHoursInteractor(instance, canAddEquipmentNoteHoursInteractorProvider.get());
  }

  /**
   * Writes the field directly rather than through a method, so entryNoteMapper must stay
   * non-private and visible from this package; making it private breaks this line.
   */
  public static void injectEntryNoteMapper(PreviewEquipmentLogPresenter instance,
      EntryNoteModelDomainMapper entryNoteMapper) {
    instance.entryNoteMapper = entryNoteMapper;
  }

  /**
   * Same direct field write as above; any value already in statusMapper is overwritten without a
   * check.
   */
  public static void injectStatusMapper(PreviewEquipmentLogPresenter instance,
      EquipmentStatusMapper statusMapper) {
    instance.statusMapper = statusMapper;
  }

  /**
   * Public and static, like the superclass setters used in injectMembers, so the field can be set
   * without an instance of this injector.
   */
  public static void injectCanAddEquipmentNoteHoursInteractor(PreviewEquipmentLogPresenter instance,
      CanAddEquipmentNoteHoursInteractor canAddEquipmentNoteHoursInteractor) {
    instance.canAddEquipmentNoteHoursInteractor = canAddEquipmentNoteHoursInteractor;
  }
}
