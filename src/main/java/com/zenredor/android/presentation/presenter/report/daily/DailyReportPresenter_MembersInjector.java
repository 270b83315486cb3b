/*
 * Fills the dependency fields of a DailyReportPresenter from seventeen Providers that this
 * injector holds. The constructor or create stores the providers. injectMembers then calls get()
 * on each provider in a fixed order. It passes the first two results to
 * BaseMoxyPresenter_MembersInjector for fields the presenter inherits, and the other fifteen to
 * the static inject methods below, each of which writes one presenter field directly. The stored
 * providers are the only state, so one injector can fill any number of presenters, and a
 * presenter's fields stay unset until injectMembers or the matching static method has run on it.
 */
package com.zenredor.android.presentation.presenter.report.daily;

import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.report.DailyReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.weather.WeatherInteractor;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.project.ProjectPreviewModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.report.DailyReportModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector for one concrete presenter type. All fields are final and set
 * once in the constructor, so a shared instance never changes after creation.
 */
public final class DailyReportPresenter_MembersInjector
    implements MembersInjector<DailyReportPresenter> {
  /**
   * Its value does not go to a field declared on DailyReportPresenter here. injectMembers hands it
   * to BaseMoxyPresenter_MembersInjector.injectConnectivityObserver, as it does with
   * analyticsProvider.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Same type as featuresFlagManagerProvider, but it feeds the separate flagManager field. The two
   * fields hold one shared object only if both providers return the same instance.
   */
  private final Provider<FeaturesFlagManager> flagManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<DailyReportInteractor> dailyReportInteractorProvider;

  private final Provider<SegmentsInteractor> segmentsInteractorProvider;

  private final Provider<ProjectPreviewModelDomainMapper> projectPreviewModelMapperProvider;

  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsModelMapperProvider;

  private final Provider<DailyReportModelDomainMapper> dailyReportModelDomainMapperProvider;

  private final Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider;

  private final Provider<SendSegmentSelectedAnalyticsEventUseCase> segmentSelectedAnalyticsEventUseCaseProvider;

  private final Provider<WeatherInteractor> weatherInteractorProvider;

  private final Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider;

  private final Provider<ObserveProjectUseCase> observeProjectUseCaseProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  private final Provider<CanChangeSubscriptionPlanInteractor> canChangeSubscriptionPlanInteractorProvider;

  private final Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider;

  /**
   * Arguments are matched by position, not by type. Because the 3rd and 15th parameters are both
   * Provider<FeaturesFlagManager>, swapping them still compiles but silently crosses flagManager
   * and featuresFlagManager. Nothing is checked for null here, so a null provider only fails
   * later, with a NullPointerException when injectMembers calls get() on it.
   */
  public DailyReportPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<FeaturesFlagManager> flagManagerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<DailyReportInteractor> dailyReportInteractorProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<ProjectPreviewModelDomainMapper> projectPreviewModelMapperProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelMapperProvider,
      Provider<DailyReportModelDomainMapper> dailyReportModelDomainMapperProvider,
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<SendSegmentSelectedAnalyticsEventUseCase>
          segmentSelectedAnalyticsEventUseCaseProvider,
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider,
      Provider<ObserveProjectUseCase> observeProjectUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<CanChangeSubscriptionPlanInteractor>
          canChangeSubscriptionPlanInteractorProvider,
      Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.dailyReportInteractorProvider = dailyReportInteractorProvider;
    this.segmentsInteractorProvider = segmentsInteractorProvider;
    this.projectPreviewModelMapperProvider = projectPreviewModelMapperProvider;
    this.projectFormatsModelMapperProvider = projectFormatsModelMapperProvider;
    this.dailyReportModelDomainMapperProvider = dailyReportModelDomainMapperProvider;
    this.segmentModelDomainMapperProvider = segmentModelDomainMapperProvider;
    this.segmentSelectedAnalyticsEventUseCaseProvider = segmentSelectedAnalyticsEventUseCaseProvider;
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.weatherModelDomainMapperProvider = weatherModelDomainMapperProvider;
    this.observeProjectUseCaseProvider = observeProjectUseCaseProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
    this.canChangeSubscriptionPlanInteractorProvider = canChangeSubscriptionPlanInteractorProvider;
    this.shouldShowTrialUseCaseProvider = shouldShowTrialUseCaseProvider;
  }

  /**
   * Static factory that forwards its seventeen arguments unchanged and in the same order to the
   * constructor, so the ordering warning on the constructor applies here too. Each call returns a
   * new injector.
   */
  public static MembersInjector<DailyReportPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<FeaturesFlagManager> flagManagerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<DailyReportInteractor> dailyReportInteractorProvider,
      Provider<SegmentsInteractor> segmentsInteractorProvider,
      Provider<ProjectPreviewModelDomainMapper> projectPreviewModelMapperProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelMapperProvider,
      Provider<DailyReportModelDomainMapper> dailyReportModelDomainMapperProvider,
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<SendSegmentSelectedAnalyticsEventUseCase>
          segmentSelectedAnalyticsEventUseCaseProvider,
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider,
      Provider<ObserveProjectUseCase> observeProjectUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<CanChangeSubscriptionPlanInteractor>
          canChangeSubscriptionPlanInteractorProvider,
      Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider) {
    return new DailyReportPresenter_MembersInjector(
        connectivityObserverProvider,
        analyticsProvider,
        flagManagerProvider,
        dateUtilsProvider,
        dailyReportInteractorProvider,
        segmentsInteractorProvider,
        projectPreviewModelMapperProvider,
        projectFormatsModelMapperProvider,
        dailyReportModelDomainMapperProvider,
        segmentModelDomainMapperProvider,
        segmentSelectedAnalyticsEventUseCaseProvider,
        weatherInteractorProvider,
        weatherModelDomainMapperProvider,
        observeProjectUseCaseProvider,
        featuresFlagManagerProvider,
        canChangeSubscriptionPlanInteractorProvider,
        shouldShowTrialUseCaseProvider);
  }

  /**
   * Calls get() once per provider on every injection. For example, injecting two presenters calls
   * dateUtilsProvider.get() twice, and each presenter receives a shared or a fresh DateUtils
   * depending only on what that provider returns. Fields are written in the order shown, so if a
   * get() throws, the earlier fields stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(DailyReportPresenter instance) {
    // The inherited fields are filled first, before any field declared on DailyReportPresenter
    // itself, through the setters of the base presenter's own injector.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(
        instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Writes flagManager. The second FeaturesFlagManager value, taken from a different provider,
    // goes to featuresFlagManager near the end of this method.
    injectFlagManager(instance, flagManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectDailyReportInteractor(instance, dailyReportInteractorProvider.get());
    injectSegmentsInteractor(instance, segmentsInteractorProvider.get());
    injectProjectPreviewModelMapper(instance, projectPreviewModelMapperProvider.get());
    injectProjectFormatsModelMapper(instance, projectFormatsModelMapperProvider.get());
    injectDailyReportModelDomainMapper(instance, dailyReportModelDomainMapperProvider.get());
    injectSegmentModelDomainMapper(instance, segmentModelDomainMapperProvider.get());
    // Splits over two lines only for width; it follows the same get-then-assign pattern as the
    // other steps.
    injectSegmentSelectedAnalyticsEventUseCase(
        instance, segmentSelectedAnalyticsEventUseCaseProvider.get());
    injectWeatherInteractor(instance, weatherInteractorProvider.get());
    injectWeatherModelDomainMapper(instance, weatherModelDomainMapperProvider.get());
    injectObserveProjectUseCase(instance, observeProjectUseCaseProvider.get());
    // Targets featuresFlagManager, which is a separate field from flagManager set above, even
    // though both hold the same type.
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
    injectCanChangeSubscriptionPlanInteractor(
        instance, canChangeSubscriptionPlanInteractorProvider.get());
    // Last step. Once it returns, every one of the seventeen providers has been queried exactly
    // once for this instance.
    injectShouldShowTrialUseCase(instance, shouldShowTrialUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the field with no check, so it works without an injector instance,
   * for example to set one dependency by hand. A null value leaves the field null, and a null
   * instance throws NullPointerException. Because the assignment is direct, the target field must
   * be visible from this package.
   */
  public static void injectFlagManager(DailyReportPresenter instance,
      FeaturesFlagManager flagManager) {
    instance.flagManager = flagManager;
  }

  /**
   * Replaces any earlier value. Calling it after injectMembers overrides the object the provider
   * supplied for dateUtils.
   */
  public static void injectDateUtils(DailyReportPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  /**
   * Same direct assignment as the other setters. The presenter receives whatever object is passed,
   * with no copy made here.
   */
  public static void injectDailyReportInteractor(DailyReportPresenter instance,
      DailyReportInteractor dailyReportInteractor) {
    instance.dailyReportInteractor = dailyReportInteractor;
  }

  public static void injectSegmentsInteractor(DailyReportPresenter instance,
      SegmentsInteractor segmentsInteractor) {
    instance.segmentsInteractor = segmentsInteractor;
  }

  public static void injectProjectPreviewModelMapper(DailyReportPresenter instance,
      ProjectPreviewModelDomainMapper projectPreviewModelMapper) {
    instance.projectPreviewModelMapper = projectPreviewModelMapper;
  }

  public static void injectProjectFormatsModelMapper(DailyReportPresenter instance,
      ProjectFormatsModelDomainMapper projectFormatsModelMapper) {
    instance.projectFormatsModelMapper = projectFormatsModelMapper;
  }

  public static void injectDailyReportModelDomainMapper(DailyReportPresenter instance,
      DailyReportModelDomainMapper dailyReportModelDomainMapper) {
    instance.dailyReportModelDomainMapper = dailyReportModelDomainMapper;
  }

  /**
   * Writes segmentModelDomainMapper. The setters have no required order among themselves, because
   * each one touches only its own field.
   */
  public static void injectSegmentModelDomainMapper(DailyReportPresenter instance,
      SegmentModelDomainMapper segmentModelDomainMapper) {
    instance.segmentModelDomainMapper = segmentModelDomainMapper;
  }

  /**
   * The parameter type is SendSegmentSelectedAnalyticsEventUseCase, while the field is named
   * segmentSelectedAnalyticsEventUseCase. Use the field name as it stands when you change either
   * side.
   */
  public static void injectSegmentSelectedAnalyticsEventUseCase(DailyReportPresenter instance,
      SendSegmentSelectedAnalyticsEventUseCase segmentSelectedAnalyticsEventUseCase) {
    instance.segmentSelectedAnalyticsEventUseCase = segmentSelectedAnalyticsEventUseCase;
  }

  public static void injectWeatherInteractor(DailyReportPresenter instance,
      WeatherInteractor weatherInteractor) {
    instance.weatherInteractor = weatherInteractor;
  }

  public static void injectWeatherModelDomainMapper(DailyReportPresenter instance,
      WeatherModelDomainMapper weatherModelDomainMapper) {
    instance.weatherModelDomainMapper = weatherModelDomainMapper;
  }

  public static void injectObserveProjectUseCase(DailyReportPresenter instance,
      ObserveProjectUseCase observeProjectUseCase) {
    instance.observeProjectUseCase = observeProjectUseCase;
  }

  /**
   * Together with injectFlagManager, this is one of two setters that take a FeaturesFlagManager.
   * Passing a value to the wrong one compiles, because the types match.
   */
  public static void injectFeaturesFlagManager(DailyReportPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }

  /**
   * Writes canChangeSubscriptionPlanInteractor directly, as the other setters do. injectMembers
   * calls it with the value from canChangeSubscriptionPlanInteractorProvider.
   */
  public static void injectCanChangeSubscriptionPlanInteractor(DailyReportPresenter instance,
      CanChangeSubscriptionPlanInteractor canChangeSubscriptionPlanInteractor) {
    instance.canChangeSubscriptionPlanInteractor = canChangeSubscriptionPlanInteractor;
  }

  /**
   * Last setter. It is called from the final step of injectMembers, and it can also be called
   * alone to replace shouldShowTrialUseCase on an already injected presenter.
   */
  public static void injectShouldShowTrialUseCase(DailyReportPresenter instance,
      ShouldShowTrialUseCase shouldShowTrialUseCase) {
    instance.shouldShowTrialUseCase = shouldShowTrialUseCase;
  }
}
