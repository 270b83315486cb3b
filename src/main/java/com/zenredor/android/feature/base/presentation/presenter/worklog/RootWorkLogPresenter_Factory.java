/*
 * Dagger factory for RootWorkLogPresenter. It keeps one Provider per constructor dependency, in
 * constructor order, and each get() call pulls a value from every provider and builds a new
 * presenter through newInstance. create builds the factory from the providers. newInstance is the
 * one place that calls the presenter's package-private constructor, which is reachable because
 * both classes share this package.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateWorkLogTypeUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanOpenTimeCardWorkLogInteractor;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootWorkLogPresenter_Factory implements Factory<RootWorkLogPresenter> {
  /**
   * Providers are queried only inside get(), so dependencies are resolved each time a presenter is
   * built, not when the factory is created.
   */
  private final Provider<UpdateWorkLogTypeUseCase> updateWorkLogTypeUseCaseProvider;

  private final Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private final Provider<CanOpenTimeCardWorkLogInteractor> canOpenTimeCardWorkLogInteractorProvider;

  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  private final Provider<TimeCardSettingModelDomainMapper> timeCardSettingModelDomainMapperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the seven providers without calling any of them.
   */
  public RootWorkLogPresenter_Factory(
      Provider<UpdateWorkLogTypeUseCase> updateWorkLogTypeUseCaseProvider,
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CanOpenTimeCardWorkLogInteractor> canOpenTimeCardWorkLogInteractorProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.updateWorkLogTypeUseCaseProvider = updateWorkLogTypeUseCaseProvider;
    this.getWorkLogUseCaseProvider = getWorkLogUseCaseProvider;
    this.canOpenTimeCardWorkLogInteractorProvider = canOpenTimeCardWorkLogInteractorProvider;
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
    this.timeCardSettingModelDomainMapperProvider = timeCardSettingModelDomainMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RootWorkLogPresenter get() {
    // Argument order must match the presenter's constructor: update use case, get use case,
    // interactor, the two mappers, settings, then analytics; swapping the two mapper providers
    // compiles only if the types differ, which they do here.
    return newInstance(updateWorkLogTypeUseCaseProvider.get(), getWorkLogUseCaseProvider.get(), canOpenTimeCardWorkLogInteractorProvider.get(), workLogModelDomainMapperProvider.get(), timeCardSettingModelDomainMapperProvider.get(), appSettingsProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static RootWorkLogPresenter_Factory create(
      Provider<UpdateWorkLogTypeUseCase> updateWorkLogTypeUseCaseProvider,
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CanOpenTimeCardWorkLogInteractor> canOpenTimeCardWorkLogInteractorProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RootWorkLogPresenter_Factory(updateWorkLogTypeUseCaseProvider, getWorkLogUseCaseProvider, canOpenTimeCardWorkLogInteractorProvider, workLogModelDomainMapperProvider, timeCardSettingModelDomainMapperProvider, appSettingsProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter from ready-made instances, bypassing the providers entirely.
   */
  public static RootWorkLogPresenter newInstance(
      UpdateWorkLogTypeUseCase updateWorkLogTypeUseCase, GetWorkLogUseCase getWorkLogUseCase,
      CanOpenTimeCardWorkLogInteractor canOpenTimeCardWorkLogInteractor,
      WorkLogModelDomainMapper workLogModelDomainMapper,
      TimeCardSettingModelDomainMapper timeCardSettingModelDomainMapper, AppSettings appSettings,
      AnalyticsManager analyticsManager) {
    return new RootWorkLogPresenter(updateWorkLogTypeUseCase, getWorkLogUseCase, canOpenTimeCardWorkLogInteractor, workLogModelDomainMapper, timeCardSettingModelDomainMapper, appSettings, analyticsManager);
  }
}
