/*
 * Supplies WorkForcePreviewPresenter to Dagger through its Factory interface. The factory holds
 * one Provider for each of the presenter's five constructor dependencies and resolves none of them
 * until get is called. Each get call asks every provider for a value and hands the values to
 * newInstance in constructor order. Because the constructor is package-private, this factory must
 * stay in the presenter's package.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every dependency type here is distinct, so passing arguments in the wrong order fails to compile
 * instead of wiring the wrong object.
 */
public final class WorkForcePreviewPresenter_Factory implements Factory<WorkForcePreviewPresenter> {
  private final Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider;

  private final Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider;

  private final Provider<TimeCardSettingModelDomainMapper> timeCardSettingModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<WeekTotalHelper> weekTotalHelperProvider;

  public WorkForcePreviewPresenter_Factory(
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WeekTotalHelper> weekTotalHelperProvider) {
    this.canEditTimeCardInteractorProvider = canEditTimeCardInteractorProvider;
    this.canShowDivisionsUseCaseProvider = canShowDivisionsUseCaseProvider;
    this.timeCardSettingModelDomainMapperProvider = timeCardSettingModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.weekTotalHelperProvider = weekTotalHelperProvider;
  }

  @Override
  public WorkForcePreviewPresenter get() {
    // Each call builds a new presenter; whether the five dependencies are shared between calls
    // depends on how each provider is bound.
    return newInstance(canEditTimeCardInteractorProvider.get(), canShowDivisionsUseCaseProvider.get(), timeCardSettingModelDomainMapperProvider.get(), dateUtilsProvider.get(), weekTotalHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static WorkForcePreviewPresenter_Factory create(
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WeekTotalHelper> weekTotalHelperProvider) {
    return new WorkForcePreviewPresenter_Factory(canEditTimeCardInteractorProvider, canShowDivisionsUseCaseProvider, timeCardSettingModelDomainMapperProvider, dateUtilsProvider, weekTotalHelperProvider);
  }

  /**
   * Builds a presenter from ready instances without any providers; the argument order matches the
   * constructor's.
   */
  public static WorkForcePreviewPresenter newInstance(
      CanEditTimeCardInteractor canEditTimeCardInteractor,
      CanShowDivisionsUseCase canShowDivisionsUseCase,
      TimeCardSettingModelDomainMapper timeCardSettingModelDomainMapper, DateUtils dateUtils,
      WeekTotalHelper weekTotalHelper) {
    return new WorkForcePreviewPresenter(canEditTimeCardInteractor, canShowDivisionsUseCase, timeCardSettingModelDomainMapper, dateUtils, weekTotalHelper);
  }
}
