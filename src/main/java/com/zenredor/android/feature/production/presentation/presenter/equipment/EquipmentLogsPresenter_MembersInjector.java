/*
 * Completes an EquipmentLogsPresenter after construction by writing eight injectable fields.
 * create() bundles one Provider per dependency into an injector. injectMembers() then draws a
 * value from each provider and assigns it. The connectivity observer and analytics manager go to
 * BaseMoxyPresenter_MembersInjector. The remaining six fields are set through the static inject
 * methods below: the two equipment interactors, the change-permission interactor, the log and
 * footer mappers, and DateUtils.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipment.GetEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.GetEquipmentLogsInteractor;
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogFooterModelDomainMapper;
import com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog.EquipmentLogModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLogsPresenter_MembersInjector implements MembersInjector<EquipmentLogsPresenter> {
  /**
   * Used only to populate the connectivity observer that the base presenter declares, not a field
   * of EquipmentLogsPresenter itself.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetEquipmentLogsInteractor> getEquipmentLogsInteractorProvider;

  /**
   * Provides the CanChangeDailyReportItemInteractor that is assigned to the presenter's field of
   * the same name.
   */
  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<GetEquipmentsInteractor> getEquipmentsInteractorProvider;

  /**
   * The model mapper and footer mapper come from separate providers, so the presenter receives two
   * independent mapper objects, one of each type.
   */
  private final Provider<EquipmentLogModelDomainMapper> modelMapperProvider;

  private final Provider<EquipmentLogFooterModelDomainMapper> footerMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Keeps the providers without calling them, so building the injector never triggers creation of
   * any dependency.
   */
  public EquipmentLogsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetEquipmentLogsInteractor> getEquipmentLogsInteractorProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetEquipmentsInteractor> getEquipmentsInteractorProvider,
      Provider<EquipmentLogModelDomainMapper> modelMapperProvider,
      Provider<EquipmentLogFooterModelDomainMapper> footerMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getEquipmentLogsInteractorProvider = getEquipmentLogsInteractorProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.getEquipmentsInteractorProvider = getEquipmentsInteractorProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.footerMapperProvider = footerMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector for callers that only need the
   * interface.
   */
  public static MembersInjector<EquipmentLogsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetEquipmentLogsInteractor> getEquipmentLogsInteractorProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetEquipmentsInteractor> getEquipmentsInteractorProvider,
      Provider<EquipmentLogModelDomainMapper> modelMapperProvider,
      Provider<EquipmentLogFooterModelDomainMapper> footerMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new EquipmentLogsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getEquipmentLogsInteractorProvider, canChangeDailyReportItemInteractorProvider, getEquipmentsInteractorProvider, modelMapperProvider, footerMapperProvider, dateUtilsProvider);
  }

  /**
   * The presenter must already exist; this method does not create it and returns nothing, it only
   * sets fields on the given instance.
   */
  @Override
  public void injectMembers(EquipmentLogsPresenter instance) {
    // Base-class fields go first, through the base presenter's injector, and then the fields
    // declared on EquipmentLogsPresenter follow.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Every provider is queried once per injection; with an unscoped provider, two presenters
    // injected one after the other get separate interactor objects.
    injectGetEquipmentLogsInteractor(instance, getEquipmentLogsInteractorProvider.get());
    injectCanChangeDailyReportItemInteractor(instance, canChangeDailyReportItemInteractorProvider.get());
    injectGetEquipmentsInteractor(instance, getEquipmentsInteractorProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
    injectFooterMapper(instance, footerMapperProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  public static void injectGetEquipmentLogsInteractor(EquipmentLogsPresenter instance,
      GetEquipmentLogsInteractor getEquipmentLogsInteractor) {
    // Direct field write, so the field must be reachable from this package; the static form lets a
    // caller set just this one dependency without building the whole injector.
    instance.getEquipmentLogsInteractor = getEquipmentLogsInteractor;
  }

  public static void injectCanChangeDailyReportItemInteractor(EquipmentLogsPresenter instance,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor) {
    instance.canChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
  }

  public static void injectGetEquipmentsInteractor(EquipmentLogsPresenter instance,
      GetEquipmentsInteractor getEquipmentsInteractor) {
    instance.getEquipmentsInteractor = getEquipmentsInteractor;
  }

  public static void injectModelMapper(EquipmentLogsPresenter instance,
      EquipmentLogModelDomainMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }

  public static void injectFooterMapper(EquipmentLogsPresenter instance,
      EquipmentLogFooterModelDomainMapper footerMapper) {
    instance.footerMapper = footerMapper;
  }

  public static void injectDateUtils(EquipmentLogsPresenter instance, DateUtils dateUtils) {
    // Last field written by injectMembers; a null DateUtils passed here is stored without
    // complaint.
    instance.dateUtils = dateUtils;
  }
}
