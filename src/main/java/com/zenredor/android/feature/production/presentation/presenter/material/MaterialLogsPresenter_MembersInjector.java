/*
 * Populates an existing MaterialLogsPresenter with the fourteen dependencies it receives by field
 * injection. Providers are captured once by the constructor or the static create factory and are
 * resolved only inside injectMembers. That method routes the connectivity observer and the
 * analytics manager through BaseMoxyPresenter_MembersInjector for the superclass fields. It then
 * uses this class's static setters for the twelve fields MaterialLogsPresenter declares itself,
 * ending with the app settings and the feature flag manager. Because the setters write the fields
 * directly, those fields must be reachable from this package.
 */
package com.zenredor.android.feature.production.presentation.presenter.material;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.interactor.material.GetMaterialLogsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.AutoRolloverUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.IsShouldAutoRolloverUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.RolloverAllLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for MaterialLogsPresenter. It never constructs the presenter, so whoever
 * creates the instance must pass it to injectMembers before the presenter touches these fields.
 */
public final class MaterialLogsPresenter_MembersInjector implements MembersInjector<MaterialLogsPresenter> {
  /**
   * All fourteen provider fields are final and are assigned once in the constructor. They hold
   * providers rather than objects, so no dependency is built until injection.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<GetMaterialLogsInteractor> getMaterialLogsInteractorProvider;

  private final Provider<DeleteMaterialLogUseCase> deleteMaterialLogsUseCaseProvider;

  /**
   * The three rollover providers (rollover-all, the should-auto-rollover check and auto-rollover)
   * are resolved and set independently. This injector links them only by the order of the setter
   * calls.
   */
  private final Provider<RolloverAllLogUseCase> rolloverAllLogUseCaseProvider;

  private final Provider<IsShouldAutoRolloverUseCase> isShouldAutoRolloverUseCaseProvider;

  private final Provider<AutoRolloverUseCase> autoRolloverUseCaseProvider;

  /**
   * The segment interactor, the segment-selected analytics use case and the segment mapper each
   * come from a separate provider. Each one is resolved by its own get() call during injection.
   */
  private final Provider<SegmentsInteractor> segmentsInteractorProvider;

  private final Provider<SendSegmentSelectedAnalyticsEventUseCase> segmentSelectedAnalyticsEventUseCaseProvider;

  private final Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<FeaturesFlagManager> featureFlagManagerProvider;

  /**
   * Only stores the providers; no get() happens here, so a provider that would fail only fails
   * once injectMembers runs. DateUtils comes third, right after the two superclass providers,
   * whereas the MaterialLogPresenter injector takes it last.
   */
  public MaterialLogsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetMaterialLogsInteractor> getMaterialLogsInteractorProvider,
      Provider<DeleteMaterialLogUseCase> deleteMaterialLogsUseCaseProvider,
      Provider<RolloverAllLogUseCase> rolloverAllLogUseCaseProvider,
      Provider<IsShouldAutoRolloverUseCase> isShouldAutoRolloverUseCaseProvider,
      Provider<AutoRolloverUseCase> autoRolloverUseCaseProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<SendSegmentSelectedAnalyticsEventUseCase> segmentSelectedAnalyticsEventUseCaseProvider,
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<FeaturesFlagManager> featureFlagManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.getMaterialLogsInteractorProvider = getMaterialLogsInteractorProvider;
    this.deleteMaterialLogsUseCaseProvider = deleteMaterialLogsUseCaseProvider;
    this.rolloverAllLogUseCaseProvider = rolloverAllLogUseCaseProvider;
    this.isShouldAutoRolloverUseCaseProvider = isShouldAutoRolloverUseCaseProvider;
    this.autoRolloverUseCaseProvider = autoRolloverUseCaseProvider;
    this.segmentsInteractorProvider = segmentsInteractorProvider;
    this.segmentSelectedAnalyticsEventUseCaseProvider = segmentSelectedAnalyticsEventUseCaseProvider;
    this.segmentModelDomainMapperProvider = segmentModelDomainMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Static factory that passes every argument straight to the constructor in the same order and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MaterialLogsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetMaterialLogsInteractor> getMaterialLogsInteractorProvider,
      Provider<DeleteMaterialLogUseCase> deleteMaterialLogsUseCaseProvider,
      Provider<RolloverAllLogUseCase> rolloverAllLogUseCaseProvider,
      Provider<IsShouldAutoRolloverUseCase> isShouldAutoRolloverUseCaseProvider,
      Provider<AutoRolloverUseCase> autoRolloverUseCaseProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<SendSegmentSelectedAnalyticsEventUseCase> segmentSelectedAnalyticsEventUseCaseProvider,
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<FeaturesFlagManager> featureFlagManagerProvider) {
    return new MaterialLogsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, dateUtilsProvider, canChangeDailyReportItemInteractorProvider, getMaterialLogsInteractorProvider, deleteMaterialLogsUseCaseProvider, rolloverAllLogUseCaseProvider, isShouldAutoRolloverUseCaseProvider, autoRolloverUseCaseProvider, segmentsInteractorProvider, segmentSelectedAnalyticsEventUseCaseProvider, segmentModelDomainMapperProvider, appSettingsProvider, featureFlagManagerProvider);
  }

  /**
   * Each call resolves all fourteen providers again. Injecting the same presenter twice therefore
   * replaces every field with whatever the providers return the second time, and whether instances
   * are shared depends on provider scoping.
   */
  @Override
  public void injectMembers(MaterialLogsPresenter instance) {
    // Superclass fields go first, via BaseMoxyPresenter's injector, which owns the setters for the
    // base presenter's fields.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The presenter's own fields follow in declaration order. A throwing get() ends injection at
    // that point: earlier assignments are kept and later fields are left as they were.
    injectDateUtils(instance, dateUtilsProvider.get());
    injectCanChangeDailyReportItemInteractor(instance, canChangeDailyReportItemInteractorProvider.get());
    injectGetMaterialLogsInteractor(instance, getMaterialLogsInteractorProvider.get());
    injectDeleteMaterialLogsUseCase(instance, deleteMaterialLogsUseCaseProvider.get());
    injectRolloverAllLogUseCase(instance, rolloverAllLogUseCaseProvider.get());
    injectIsShouldAutoRolloverUseCase(instance, isShouldAutoRolloverUseCaseProvider.get());
    injectAutoRolloverUseCase(instance, autoRolloverUseCaseProvider.get());
    injectSegmentsInteractor(instance, segmentsInteractorProvider.get());
    injectSegmentSelectedAnalyticsEventUseCase(instance, segmentSelectedAnalyticsEventUseCaseProvider.get());
    injectSegmentModelDomainMapper(instance, segmentModelDomainMapperProvider.get());
    // App settings and the feature flag manager are the last two fields set, so both are in place
    // only once injectMembers has returned normally.
    injectAppSettings(instance, appSettingsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no null check. It can be called alone to set a single
   * dependency, and a null instance throws a NullPointerException.
   */
  public static void injectDateUtils(MaterialLogsPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectCanChangeDailyReportItemInteractor(MaterialLogsPresenter instance,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor) {
    instance.canChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
  }

  public static void injectGetMaterialLogsInteractor(MaterialLogsPresenter instance,
      GetMaterialLogsInteractor getMaterialLogsInteractor) {
    instance.getMaterialLogsInteractor = getMaterialLogsInteractor;
  }

  /**
   * The field and parameter names use the plural "Logs" while the type is
   * DeleteMaterialLogUseCase; the setter writes the field under that plural name.
   */
  public static void injectDeleteMaterialLogsUseCase(MaterialLogsPresenter instance,
      DeleteMaterialLogUseCase deleteMaterialLogsUseCase) {
    instance.deleteMaterialLogsUseCase = deleteMaterialLogsUseCase;
  }

  public static void injectRolloverAllLogUseCase(MaterialLogsPresenter instance,
      RolloverAllLogUseCase rolloverAllLogUseCase) {
    instance.rolloverAllLogUseCase = rolloverAllLogUseCase;
  }

  public static void injectIsShouldAutoRolloverUseCase(MaterialLogsPresenter instance,
      IsShouldAutoRolloverUseCase isShouldAutoRolloverUseCase) {
    instance.isShouldAutoRolloverUseCase = isShouldAutoRolloverUseCase;
  }

  public static void injectAutoRolloverUseCase(MaterialLogsPresenter instance,
      AutoRolloverUseCase autoRolloverUseCase) {
    instance.autoRolloverUseCase = autoRolloverUseCase;
  }

  public static void injectSegmentsInteractor(MaterialLogsPresenter instance,
      SegmentsInteractor segmentsInteractor) {
    instance.segmentsInteractor = segmentsInteractor;
  }

  public static void injectSegmentSelectedAnalyticsEventUseCase(MaterialLogsPresenter instance,
      SendSegmentSelectedAnalyticsEventUseCase segmentSelectedAnalyticsEventUseCase) {
    instance.segmentSelectedAnalyticsEventUseCase = segmentSelectedAnalyticsEventUseCase;
  }

  public static void injectSegmentModelDomainMapper(MaterialLogsPresenter instance,
      SegmentModelDomainMapper segmentModelDomainMapper) {
    instance.segmentModelDomainMapper = segmentModelDomainMapper;
  }

  public static void injectAppSettings(MaterialLogsPresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectFeatureFlagManager(MaterialLogsPresenter instance,
      FeaturesFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
