/*
 * A Dagger Factory that builds AutoRolloverReportUseCase from seven providers. The providers are
 * stored unresolved. Each get() call resolves all seven and passes them through newInstance to the
 * package-private constructor, so every call yields a new use case. create builds the factory and
 * newInstance builds the use case directly from concrete dependencies.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardSettingsDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoRolloverReportUseCase_Factory implements Factory<AutoRolloverReportUseCase> {
  /**
   * Supplies the context that the use case constructor casts to Application to reach the time card
   * repository.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<TimeCardSettingsDomainEntityMapper>
      timeCardSettingsDomainEntityMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the providers; none of them is called here, so missing bindings surface only when
   * get() runs.
   */
  public AutoRolloverReportUseCase_Factory(
      Provider<ContextProvider> contextProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<TimeCardSettingsDomainEntityMapper> timeCardSettingsDomainEntityMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.contextProvider = contextProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.threadProvider = threadProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.timeCardSettingsDomainEntityMapperProvider = timeCardSettingsDomainEntityMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Resolves the providers in the constructor's parameter order. Whether dependencies are shared
   * between use case instances depends on how each provider is scoped, not on this method.
   */
  @Override
  public AutoRolloverReportUseCase get() {
    return newInstance(
        contextProvider.get(),
        reportRepositoryProvider.get(),
        threadProvider.get(),
        surveyRepositoryProvider.get(),
        projectRepositoryProvider.get(),
        timeCardSettingsDomainEntityMapperProvider.get(),
        dateUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists as a static entry point and also defers every
   * provider call until get().
   */
  public static AutoRolloverReportUseCase_Factory create(
      Provider<ContextProvider> contextProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<TimeCardSettingsDomainEntityMapper> timeCardSettingsDomainEntityMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new AutoRolloverReportUseCase_Factory(
        contextProvider,
        reportRepositoryProvider,
        threadProvider,
        surveyRepositoryProvider,
        projectRepositoryProvider,
        timeCardSettingsDomainEntityMapperProvider,
        dateUtilsProvider);
  }

  /**
   * Bypasses the providers entirely. Arguments must follow the use case constructor's order, and
   * that constructor also builds the time card repository from the given context.
   */
  public static AutoRolloverReportUseCase newInstance(
      ContextProvider contextProvider,
      ReportRepository reportRepository,
      ThreadProvider threadProvider,
      SurveyRepository surveyRepository,
      ProjectRepository projectRepository,
      TimeCardSettingsDomainEntityMapper timeCardSettingsDomainEntityMapper,
      DateUtils dateUtils) {
    return new AutoRolloverReportUseCase(
        contextProvider,
        reportRepository,
        threadProvider,
        surveyRepository,
        projectRepository,
        timeCardSettingsDomainEntityMapper,
        dateUtils);
  }
}
