/*
 * Builds AllProjectStatsPresenter instances for Dagger from four providers, one for each
 * constructor argument. Each get() call asks every provider for a value and passes the values to
 * newInstance, so each call returns a new presenter. create wraps the providers in a factory, and
 * newInstance builds a presenter from values already in hand.
 */
package com.zenredor.android.presentation.presenter.insights;

import com.zenredor.android.domain.interactor.insights.GetAllTimeStatsByProjectUseCase;
import com.zenredor.android.domain.interactor.project.GetActiveAndInactiveProjectsUseCase;
import com.zenredor.android.presentation.model.insights.mapper.InsightsAllTimeStatsModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.project.ProjectListModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllProjectStatsPresenter_Factory implements Factory<AllProjectStatsPresenter> {
  /**
   * Providers are kept rather than their values, so each get() fetches its dependencies when the
   * presenter is built, not when the factory is built.
   */
  private final Provider<GetActiveAndInactiveProjectsUseCase> getActiveAndInactiveProjectsUseCaseProvider;

  private final Provider<GetAllTimeStatsByProjectUseCase> getAllTimeStatsByProjectUseCaseProvider;

  private final Provider<InsightsAllTimeStatsModelEntityMapper> insightsAllTimeStatsModelEntityMapperProvider;

  private final Provider<ProjectListModelDomainMapper> projectListModelDomainMapperProvider;

  public AllProjectStatsPresenter_Factory(
      Provider<GetActiveAndInactiveProjectsUseCase> getActiveAndInactiveProjectsUseCaseProvider,
      Provider<GetAllTimeStatsByProjectUseCase> getAllTimeStatsByProjectUseCaseProvider,
      Provider<InsightsAllTimeStatsModelEntityMapper> insightsAllTimeStatsModelEntityMapperProvider,
      Provider<ProjectListModelDomainMapper> projectListModelDomainMapperProvider) {
    this.getActiveAndInactiveProjectsUseCaseProvider = getActiveAndInactiveProjectsUseCaseProvider;
    this.getAllTimeStatsByProjectUseCaseProvider = getAllTimeStatsByProjectUseCaseProvider;
    this.insightsAllTimeStatsModelEntityMapperProvider = insightsAllTimeStatsModelEntityMapperProvider;
    this.projectListModelDomainMapperProvider = projectListModelDomainMapperProvider;
  }

  @Override
  public AllProjectStatsPresenter get() {
    // The arguments follow the order of the presenter's constructor; if any provider's get()
    // fails, the failure propagates and no presenter is made.
    return newInstance(getActiveAndInactiveProjectsUseCaseProvider.get(), getAllTimeStatsByProjectUseCaseProvider.get(), insightsAllTimeStatsModelEntityMapperProvider.get(), projectListModelDomainMapperProvider.get());
  }

  /**
   * Static entry point that stores the providers in a new factory without calling any of them.
   */
  public static AllProjectStatsPresenter_Factory create(
      Provider<GetActiveAndInactiveProjectsUseCase> getActiveAndInactiveProjectsUseCaseProvider,
      Provider<GetAllTimeStatsByProjectUseCase> getAllTimeStatsByProjectUseCaseProvider,
      Provider<InsightsAllTimeStatsModelEntityMapper> insightsAllTimeStatsModelEntityMapperProvider,
      Provider<ProjectListModelDomainMapper> projectListModelDomainMapperProvider) {
    return new AllProjectStatsPresenter_Factory(getActiveAndInactiveProjectsUseCaseProvider, getAllTimeStatsByProjectUseCaseProvider, insightsAllTimeStatsModelEntityMapperProvider, projectListModelDomainMapperProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter the same way get() does;
   * it can reach the package-private constructor because it is in the same package.
   */
  public static AllProjectStatsPresenter newInstance(
      GetActiveAndInactiveProjectsUseCase getActiveAndInactiveProjectsUseCase,
      GetAllTimeStatsByProjectUseCase getAllTimeStatsByProjectUseCase,
      InsightsAllTimeStatsModelEntityMapper insightsAllTimeStatsModelEntityMapper,
      ProjectListModelDomainMapper projectListModelDomainMapper) {
    return new AllProjectStatsPresenter(getActiveAndInactiveProjectsUseCase, getAllTimeStatsByProjectUseCase, insightsAllTimeStatsModelEntityMapper, projectListModelDomainMapper);
  }
}
