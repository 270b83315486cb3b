/*
 * Dagger Factory that builds FilterStatsPresenter from five dependencies, each held as a
 * javax.inject Provider. get resolves every provider once per call and passes the values to
 * newInstance, which calls the presenter's package-private constructor. Being in the same package
 * is what lets this class reach that constructor.
 */
package com.zenredor.android.presentation.presenter.dashboard.filter;

import com.zenredor.android.domain.interactor.GetFilterStatsUseCase;
import com.zenredor.android.domain.interactor.SaveFilterStatsUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.dashboard.FilterStatsModelEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterStatsPresenter_Factory
    implements Factory<FilterStatsPresenter> {
  /**
   * Stores providers rather than values, so each get call resolves its own dependencies according
   * to how they are bound.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetFilterStatsUseCase> getFilterStatsUseCaseProvider;

  private final Provider<SaveFilterStatsUseCase> saveFilterStatsUseCaseProvider;

  private final Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider;

  private final Provider<FilterStatsModelEntityMapper> filterStatsModelEntityMapperProvider;

  public FilterStatsPresenter_Factory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetFilterStatsUseCase> getFilterStatsUseCaseProvider,
      Provider<SaveFilterStatsUseCase> saveFilterStatsUseCaseProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<FilterStatsModelEntityMapper> filterStatsModelEntityMapperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.getFilterStatsUseCaseProvider = getFilterStatsUseCaseProvider;
    this.saveFilterStatsUseCaseProvider = saveFilterStatsUseCaseProvider;
    this.getActiveCompanyUseCaseProvider = getActiveCompanyUseCaseProvider;
    this.filterStatsModelEntityMapperProvider = filterStatsModelEntityMapperProvider;
  }

  @Override
  public FilterStatsPresenter get() {
    // Argument order matches the presenter's constructor: DateUtils, the get and save filter stats
    // use cases, the active company use case, then the mapper. An exception from any provider
    // propagates, and no presenter is built.
    return newInstance(
        dateUtilsProvider.get(),
        getFilterStatsUseCaseProvider.get(),
        saveFilterStatsUseCaseProvider.get(),
        getActiveCompanyUseCaseProvider.get(),
        filterStatsModelEntityMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes the providers through unchanged.
   */
  public static FilterStatsPresenter_Factory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<GetFilterStatsUseCase> getFilterStatsUseCaseProvider,
      Provider<SaveFilterStatsUseCase> saveFilterStatsUseCaseProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<FilterStatsModelEntityMapper> filterStatsModelEntityMapperProvider) {
    return new FilterStatsPresenter_Factory(
        dateUtilsProvider,
        getFilterStatsUseCaseProvider,
        saveFilterStatsUseCaseProvider,
        getActiveCompanyUseCaseProvider,
        filterStatsModelEntityMapperProvider);
  }

  /**
   * Builds a presenter from resolved values without touching any provider. The presenter returned
   * still needs setView before loadFilter or any view-facing call.
   */
  public static FilterStatsPresenter newInstance(DateUtils dateUtils,
      GetFilterStatsUseCase getFilterStatsUseCase,
      SaveFilterStatsUseCase saveFilterStatsUseCase,
      GetActiveCompanyUseCase getActiveCompanyUseCase,
      FilterStatsModelEntityMapper filterStatsModelEntityMapper) {
    return new FilterStatsPresenter(dateUtils, getFilterStatsUseCase, saveFilterStatsUseCase, getActiveCompanyUseCase, filterStatsModelEntityMapper);
  }
}
