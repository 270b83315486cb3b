/*
 * Builds ReportDatePickerPresenter for the dependency injection framework from seven providers,
 * one per constructor argument. get reads every provider on each call and passes the values to
 * newInstance, so whether dependencies are shared depends on how each provider is scoped. create
 * is a static wrapper around the constructor. newInstance builds the presenter straight from
 * values, which also lets code in this package construct it without providers.
 */
package com.zenredor.android.presentation.presenter.report.daily.status;

import com.zenredor.android.domain.interactor.report.GetReportStatusUseCase;
import com.zenredor.android.domain.interactor.report.GetSegmentedReportStatusUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.ReportDateModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDatePickerPresenter_Factory implements Factory<ReportDatePickerPresenter> {
  /**
   * Each provider is held for the factory's lifetime and read only in get.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetReportStatusUseCase> getReportStatusUseCaseProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider;

  private final Provider<GetSegmentedReportStatusUseCase> getSegmentedReportStatusUseCaseProvider;

  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider;

  private final Provider<ReportDateModelDomainMapper> reportDateModelDomainMapperProvider;

  /**
   * Stores the providers without checks; a null provider only fails when get is called.
   */
  public ReportDatePickerPresenter_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<GetReportStatusUseCase> getReportStatusUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider,
      Provider<GetSegmentedReportStatusUseCase> getSegmentedReportStatusUseCaseProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider,
      Provider<ReportDateModelDomainMapper> reportDateModelDomainMapperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.getReportStatusUseCaseProvider = getReportStatusUseCaseProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.checkSegmentExistsUseCaseProvider = checkSegmentExistsUseCaseProvider;
    this.getSegmentedReportStatusUseCaseProvider = getSegmentedReportStatusUseCaseProvider;
    this.projectFormatsModelDomainMapperProvider = projectFormatsModelDomainMapperProvider;
    this.reportDateModelDomainMapperProvider = reportDateModelDomainMapperProvider;
  }

  /**
   * Returns a new presenter on every call. Arguments follow the presenter constructor's order:
   * date utils, report status, project, segment check, segmented status, then the two mappers.
   */
  @Override
  public ReportDatePickerPresenter get() {
    return newInstance(
        dateUtilsProvider.get(),
        getReportStatusUseCaseProvider.get(),
        getProjectUseCaseProvider.get(),
        checkSegmentExistsUseCaseProvider.get(),
        getSegmentedReportStatusUseCaseProvider.get(),
        projectFormatsModelDomainMapperProvider.get(),
        reportDateModelDomainMapperProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that prefer a static method.
   */
  public static ReportDatePickerPresenter_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<GetReportStatusUseCase> getReportStatusUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<CheckSegmentExistsUseCase> checkSegmentExistsUseCaseProvider,
      Provider<GetSegmentedReportStatusUseCase> getSegmentedReportStatusUseCaseProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider,
      Provider<ReportDateModelDomainMapper> reportDateModelDomainMapperProvider) {
    return new ReportDatePickerPresenter_Factory(
        dateUtilsProvider,
        getReportStatusUseCaseProvider,
        getProjectUseCaseProvider,
        checkSegmentExistsUseCaseProvider,
        getSegmentedReportStatusUseCaseProvider,
        projectFormatsModelDomainMapperProvider,
        reportDateModelDomainMapperProvider);
  }

  /**
   * Sits in the presenter's package because the presenter's constructor is package-private.
   */
  public static ReportDatePickerPresenter newInstance(DateUtils dateUtils,
      GetReportStatusUseCase reportStatusUseCase,
      GetProjectUseCase getProjectUseCase,
      CheckSegmentExistsUseCase checkSegmentExistsUseCase,
      GetSegmentedReportStatusUseCase getSegmentReportStatusUseCase,
      ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper,
      ReportDateModelDomainMapper reportDateModelDomainMapper) {
    return new ReportDatePickerPresenter(
        dateUtils,
        reportStatusUseCase,
        getProjectUseCase,
        checkSegmentExistsUseCase,
        getSegmentReportStatusUseCase,
        projectFormatsModelDomainMapper,
        reportDateModelDomainMapper);
  }
}
