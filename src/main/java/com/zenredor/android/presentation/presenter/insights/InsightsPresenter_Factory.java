/*
 * Builds InsightsPresenter objects for dependency injection through Dagger's Factory interface.
 * create() or the constructor stores one javax.inject Provider for each of the presenter's 22
 * collaborators: ten use cases, eleven model mappers and a DateUtils. Each call to get() asks
 * every provider for a value in a fixed order and hands the results to newInstance(), the only
 * place that invokes the InsightsPresenter constructor. newInstance() can also be called directly
 * with objects already in hand, skipping the providers. Apart from the providers, which are final
 * and never replaced after construction, the factory holds no state.
 */
package com.zenredor.android.presentation.presenter.insights;

import com.zenredor.android.domain.interactor.IsUserHasSuperDailyUseCase;
import com.zenredor.android.domain.interactor.insights.GetAllTimeStatsByProjectUseCase;
import com.zenredor.android.domain.interactor.insights.GetComplianceByUseCase;
import com.zenredor.android.domain.interactor.insights.GetDelaysByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetHoursByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetOpenTasksByProjectUseCase;
import com.zenredor.android.domain.interactor.insights.GetSafetyIncidentsByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetTopUsersUseCase;
import com.zenredor.android.domain.interactor.insights.GetWorkersByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.project.GetRecentProjectsUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceByProjectModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceBySubModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.HoursByProjectModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.InsightsAllTimeStatsModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.InsightsProjectModelDomainMapper;
import com.zenredor.android.presentation.model.insights.mapper.InsightsTopUsersModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.IntervalModelMapper;
import com.zenredor.android.presentation.model.insights.mapper.OpenTaskModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.ProjectDelaysModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.SafetyIncidentsModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.WorkersByProjectModelEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsPresenter_Factory implements Factory<InsightsPresenter> {
  /**
   * The use cases are held as Providers rather than as resolved objects, so nothing is fetched
   * from them until get() builds a presenter; each of these final fields is set exactly once, by
   * the constructor.
   */
  private final Provider<GetAllTimeStatsByProjectUseCase> getAllTimeStatsByProjectUseCaseProvider;

  private final Provider<GetComplianceByUseCase> getComplianceByUseCaseProvider;

  private final Provider<GetSafetyIncidentsByProjectByDayUseCase> getSafetyIncidentsByProjectByDayUseCaseProvider;

  private final Provider<GetDelaysByProjectByDayUseCase> getDelaysByProjectByDayUseCaseProvider;

  private final Provider<GetOpenTasksByProjectUseCase> getOpenTasksByProjectUseCaseProvider;

  private final Provider<GetWorkersByProjectByDayUseCase> getWorkersByProjectByDayUseCaseProvider;

  private final Provider<GetHoursByProjectByDayUseCase> getHoursByProjectByDayUseCaseProvider;

  /**
   * This is the only use case here whose name does not start with Get, but it is supplied the same
   * way as the rest, eighth in every parameter list.
   */
  private final Provider<IsUserHasSuperDailyUseCase> isUserHasSuperDailyUseCaseProvider;

  private final Provider<GetRecentProjectsUseCase> getRecentProjectsUseCaseProvider;

  private final Provider<GetTopUsersUseCase> getTopUsersUseCaseProvider;

  /**
   * The mapper providers follow the use-case providers; like them, each is read only inside get(),
   * once per presenter built.
   */
  private final Provider<InsightsAllTimeStatsModelEntityMapper> insightsAllTimeStatsModelEntityMapperProvider;

  private final Provider<ComplianceByProjectModelEntityMapper> complianceByProjectModelEntityMapperProvider;

  private final Provider<ComplianceBySubModelEntityMapper> complianceBySubModelEntityMapperProvider;

  private final Provider<SafetyIncidentsModelEntityMapper> safetyIncidentsModelEntityMapperProvider;

  private final Provider<ProjectDelaysModelEntityMapper> projectDelaysModelEntityMapperProvider;

  private final Provider<OpenTaskModelEntityMapper> openTaskModelEntityMapperProvider;

  private final Provider<WorkersByProjectModelEntityMapper> workersByProjectModelEntityMapperProvider;

  private final Provider<HoursByProjectModelEntityMapper> hoursByProjectModelEntityMapperProvider;

  /**
   * IntervalModelMapper and InsightsProjectModelDomainMapper do not share the ModelEntityMapper
   * naming of their neighbours, but they are passed exactly like the others, by position.
   */
  private final Provider<IntervalModelMapper> intervalModelMapperProvider;

  private final Provider<InsightsProjectModelDomainMapper> insightsProjectModelDomainMapperProvider;

  private final Provider<InsightsTopUsersModelEntityMapper> insightsTopUsersModelEntityMapperProvider;

  /**
   * DateUtils is the last provider and, in step with that, the last argument in every parameter
   * list of this class.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Stores the 22 providers without checking them, so a null provider is not noticed here and only
   * throws NullPointerException later, when get() calls it. The parameter order is the same as in
   * create(), newInstance() and the presenter constructor.
   */
  public InsightsPresenter_Factory(
      Provider<GetAllTimeStatsByProjectUseCase> getAllTimeStatsByProjectUseCaseProvider,
      Provider<GetComplianceByUseCase> getComplianceByUseCaseProvider,
      Provider<GetSafetyIncidentsByProjectByDayUseCase> getSafetyIncidentsByProjectByDayUseCaseProvider,
      Provider<GetDelaysByProjectByDayUseCase> getDelaysByProjectByDayUseCaseProvider,
      Provider<GetOpenTasksByProjectUseCase> getOpenTasksByProjectUseCaseProvider,
      Provider<GetWorkersByProjectByDayUseCase> getWorkersByProjectByDayUseCaseProvider,
      Provider<GetHoursByProjectByDayUseCase> getHoursByProjectByDayUseCaseProvider,
      Provider<IsUserHasSuperDailyUseCase> isUserHasSuperDailyUseCaseProvider,
      Provider<GetRecentProjectsUseCase> getRecentProjectsUseCaseProvider,
      Provider<GetTopUsersUseCase> getTopUsersUseCaseProvider,
      Provider<InsightsAllTimeStatsModelEntityMapper> insightsAllTimeStatsModelEntityMapperProvider,
      Provider<ComplianceByProjectModelEntityMapper> complianceByProjectModelEntityMapperProvider,
      Provider<ComplianceBySubModelEntityMapper> complianceBySubModelEntityMapperProvider,
      Provider<SafetyIncidentsModelEntityMapper> safetyIncidentsModelEntityMapperProvider,
      Provider<ProjectDelaysModelEntityMapper> projectDelaysModelEntityMapperProvider,
      Provider<OpenTaskModelEntityMapper> openTaskModelEntityMapperProvider,
      Provider<WorkersByProjectModelEntityMapper> workersByProjectModelEntityMapperProvider,
      Provider<HoursByProjectModelEntityMapper> hoursByProjectModelEntityMapperProvider,
      Provider<IntervalModelMapper> intervalModelMapperProvider,
      Provider<InsightsProjectModelDomainMapper> insightsProjectModelDomainMapperProvider,
      Provider<InsightsTopUsersModelEntityMapper> insightsTopUsersModelEntityMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    // Assignments only: no provider is invoked during construction, so building the factory builds
    // no use case, mapper or DateUtils.
    this.getAllTimeStatsByProjectUseCaseProvider = getAllTimeStatsByProjectUseCaseProvider;
    this.getComplianceByUseCaseProvider = getComplianceByUseCaseProvider;
    this.getSafetyIncidentsByProjectByDayUseCaseProvider = getSafetyIncidentsByProjectByDayUseCaseProvider;
    this.getDelaysByProjectByDayUseCaseProvider = getDelaysByProjectByDayUseCaseProvider;
    this.getOpenTasksByProjectUseCaseProvider = getOpenTasksByProjectUseCaseProvider;
    this.getWorkersByProjectByDayUseCaseProvider = getWorkersByProjectByDayUseCaseProvider;
    this.getHoursByProjectByDayUseCaseProvider = getHoursByProjectByDayUseCaseProvider;
    this.isUserHasSuperDailyUseCaseProvider = isUserHasSuperDailyUseCaseProvider;
    this.getRecentProjectsUseCaseProvider = getRecentProjectsUseCaseProvider;
    this.getTopUsersUseCaseProvider = getTopUsersUseCaseProvider;
    this.insightsAllTimeStatsModelEntityMapperProvider = insightsAllTimeStatsModelEntityMapperProvider;
    this.complianceByProjectModelEntityMapperProvider = complianceByProjectModelEntityMapperProvider;
    this.complianceBySubModelEntityMapperProvider = complianceBySubModelEntityMapperProvider;
    this.safetyIncidentsModelEntityMapperProvider = safetyIncidentsModelEntityMapperProvider;
    this.projectDelaysModelEntityMapperProvider = projectDelaysModelEntityMapperProvider;
    this.openTaskModelEntityMapperProvider = openTaskModelEntityMapperProvider;
    this.workersByProjectModelEntityMapperProvider = workersByProjectModelEntityMapperProvider;
    this.hoursByProjectModelEntityMapperProvider = hoursByProjectModelEntityMapperProvider;
    this.intervalModelMapperProvider = intervalModelMapperProvider;
    this.insightsProjectModelDomainMapperProvider = insightsProjectModelDomainMapperProvider;
    this.insightsTopUsersModelEntityMapperProvider = insightsTopUsersModelEntityMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Produces a new presenter on every call, because newInstance() always runs the constructor. The
   * collaborators inside it are whatever the providers return, so two presenters share a use case
   * or mapper only if its provider hands back the same object each time.
   */
  @Override
  public InsightsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // from the all-time stats use case to DateUtils. If one provider throws, the ones after it are
    // not called and no presenter is created.
    return newInstance(getAllTimeStatsByProjectUseCaseProvider.get(), getComplianceByUseCaseProvider.get(), getSafetyIncidentsByProjectByDayUseCaseProvider.get(), getDelaysByProjectByDayUseCaseProvider.get(), getOpenTasksByProjectUseCaseProvider.get(), getWorkersByProjectByDayUseCaseProvider.get(), getHoursByProjectByDayUseCaseProvider.get(), isUserHasSuperDailyUseCaseProvider.get(), getRecentProjectsUseCaseProvider.get(), getTopUsersUseCaseProvider.get(), insightsAllTimeStatsModelEntityMapperProvider.get(), complianceByProjectModelEntityMapperProvider.get(), complianceBySubModelEntityMapperProvider.get(), safetyIncidentsModelEntityMapperProvider.get(), projectDelaysModelEntityMapperProvider.get(), openTaskModelEntityMapperProvider.get(), workersByProjectModelEntityMapperProvider.get(), hoursByProjectModelEntityMapperProvider.get(), intervalModelMapperProvider.get(), insightsProjectModelDomainMapperProvider.get(), insightsTopUsersModelEntityMapperProvider.get(), dateUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a fresh factory. It cannot hand out one
   * shared factory instance the way a factory without dependencies can, because each factory owns
   * its own set of providers.
   */
  public static InsightsPresenter_Factory create(
      Provider<GetAllTimeStatsByProjectUseCase> getAllTimeStatsByProjectUseCaseProvider,
      Provider<GetComplianceByUseCase> getComplianceByUseCaseProvider,
      Provider<GetSafetyIncidentsByProjectByDayUseCase> getSafetyIncidentsByProjectByDayUseCaseProvider,
      Provider<GetDelaysByProjectByDayUseCase> getDelaysByProjectByDayUseCaseProvider,
      Provider<GetOpenTasksByProjectUseCase> getOpenTasksByProjectUseCaseProvider,
      Provider<GetWorkersByProjectByDayUseCase> getWorkersByProjectByDayUseCaseProvider,
      Provider<GetHoursByProjectByDayUseCase> getHoursByProjectByDayUseCaseProvider,
      Provider<IsUserHasSuperDailyUseCase> isUserHasSuperDailyUseCaseProvider,
      Provider<GetRecentProjectsUseCase> getRecentProjectsUseCaseProvider,
      Provider<GetTopUsersUseCase> getTopUsersUseCaseProvider,
      Provider<InsightsAllTimeStatsModelEntityMapper> insightsAllTimeStatsModelEntityMapperProvider,
      Provider<ComplianceByProjectModelEntityMapper> complianceByProjectModelEntityMapperProvider,
      Provider<ComplianceBySubModelEntityMapper> complianceBySubModelEntityMapperProvider,
      Provider<SafetyIncidentsModelEntityMapper> safetyIncidentsModelEntityMapperProvider,
      Provider<ProjectDelaysModelEntityMapper> projectDelaysModelEntityMapperProvider,
      Provider<OpenTaskModelEntityMapper> openTaskModelEntityMapperProvider,
      Provider<WorkersByProjectModelEntityMapper> workersByProjectModelEntityMapperProvider,
      Provider<HoursByProjectModelEntityMapper> hoursByProjectModelEntityMapperProvider,
      Provider<IntervalModelMapper> intervalModelMapperProvider,
      Provider<InsightsProjectModelDomainMapper> insightsProjectModelDomainMapperProvider,
      Provider<InsightsTopUsersModelEntityMapper> insightsTopUsersModelEntityMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    // Forwards the providers in the order the constructor declares them; since all 22 Provider
    // types differ, swapping two of them would not compile.
    return new InsightsPresenter_Factory(getAllTimeStatsByProjectUseCaseProvider, getComplianceByUseCaseProvider, getSafetyIncidentsByProjectByDayUseCaseProvider, getDelaysByProjectByDayUseCaseProvider, getOpenTasksByProjectUseCaseProvider, getWorkersByProjectByDayUseCaseProvider, getHoursByProjectByDayUseCaseProvider, isUserHasSuperDailyUseCaseProvider, getRecentProjectsUseCaseProvider, getTopUsersUseCaseProvider, insightsAllTimeStatsModelEntityMapperProvider, complianceByProjectModelEntityMapperProvider, complianceBySubModelEntityMapperProvider, safetyIncidentsModelEntityMapperProvider, projectDelaysModelEntityMapperProvider, openTaskModelEntityMapperProvider, workersByProjectModelEntityMapperProvider, hoursByProjectModelEntityMapperProvider, intervalModelMapperProvider, insightsProjectModelDomainMapperProvider, insightsTopUsersModelEntityMapperProvider, dateUtilsProvider);
  }

  /**
   * Builds a presenter straight from resolved objects, with no providers involved; get() funnels
   * through this method, so both paths create the presenter the same way.
   */
  public static InsightsPresenter newInstance(
      GetAllTimeStatsByProjectUseCase getAllTimeStatsByProjectUseCase,
      GetComplianceByUseCase getComplianceByUseCase,
      GetSafetyIncidentsByProjectByDayUseCase getSafetyIncidentsByProjectByDayUseCase,
      GetDelaysByProjectByDayUseCase getDelaysByProjectByDayUseCase,
      GetOpenTasksByProjectUseCase getOpenTasksByProjectUseCase,
      GetWorkersByProjectByDayUseCase getWorkersByProjectByDayUseCase,
      GetHoursByProjectByDayUseCase getHoursByProjectByDayUseCase,
      IsUserHasSuperDailyUseCase isUserHasSuperDailyUseCase,
      GetRecentProjectsUseCase getRecentProjectsUseCase,
      GetTopUsersUseCase getTopUsersUseCase,
      InsightsAllTimeStatsModelEntityMapper insightsAllTimeStatsModelEntityMapper,
      ComplianceByProjectModelEntityMapper complianceByProjectModelEntityMapper,
      ComplianceBySubModelEntityMapper complianceBySubModelEntityMapper,
      SafetyIncidentsModelEntityMapper safetyIncidentsModelEntityMapper,
      ProjectDelaysModelEntityMapper projectDelaysModelEntityMapper,
      OpenTaskModelEntityMapper openTaskModelEntityMapper,
      WorkersByProjectModelEntityMapper workersByProjectModelEntityMapper,
      HoursByProjectModelEntityMapper hoursByProjectModelEntityMapper,
      IntervalModelMapper intervalModelMapper,
      InsightsProjectModelDomainMapper insightsProjectModelDomainMapper,
      InsightsTopUsersModelEntityMapper insightsTopUsersModelEntityMapper, DateUtils dateUtils) {
    // Passes every argument through unchanged and adds no null checks of its own, so what happens
    // with a null argument depends only on the InsightsPresenter constructor.
    return new InsightsPresenter(getAllTimeStatsByProjectUseCase, getComplianceByUseCase, getSafetyIncidentsByProjectByDayUseCase, getDelaysByProjectByDayUseCase, getOpenTasksByProjectUseCase, getWorkersByProjectByDayUseCase, getHoursByProjectByDayUseCase, isUserHasSuperDailyUseCase, getRecentProjectsUseCase, getTopUsersUseCase, insightsAllTimeStatsModelEntityMapper, complianceByProjectModelEntityMapper, complianceBySubModelEntityMapper, safetyIncidentsModelEntityMapper, projectDelaysModelEntityMapper, openTaskModelEntityMapper, workersByProjectModelEntityMapper, hoursByProjectModelEntityMapper, intervalModelMapper, insightsProjectModelDomainMapper, insightsTopUsersModelEntityMapper, dateUtils);
  }
}
