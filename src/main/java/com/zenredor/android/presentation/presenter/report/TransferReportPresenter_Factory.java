/*
 * Builds TransferReportPresenter instances for Dagger through its Factory interface. Six
 * javax.inject providers are stored at construction. Each get() resolves every provider once and
 * hands the values to newInstance, which calls the presenter's package-private injected
 * constructor. create() is the static way to build the factory, and newInstance() builds a
 * presenter directly from dependencies that are already resolved.
 */
package com.zenredor.android.presentation.presenter.report;

import com.zenredor.android.domain.interactor.project.SearchActiveLocalProjectsUseCase;
import com.zenredor.android.domain.interactor.report.TransferReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.project.ProjectAdapterModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferReportPresenter_Factory implements Factory<TransferReportPresenter> {
  /**
   * The providers are the factory's only state; they are set in the constructor and read only by
   * get().
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<TransferReportUseCase> transferReportUseCaseProvider;

  private final Provider<SearchActiveLocalProjectsUseCase> searchActiveLocalProjectsUseCaseProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<ProjectAdapterModelDomainMapper> projectAdapterModelDomainMapperProvider;

  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider;

  /**
   * Stores the providers without resolving any of them, so building the factory triggers no
   * dependency lookup.
   */
  public TransferReportPresenter_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<TransferReportUseCase> transferReportUseCaseProvider,
      Provider<SearchActiveLocalProjectsUseCase> searchActiveLocalProjectsUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ProjectAdapterModelDomainMapper> projectAdapterModelDomainMapperProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.transferReportUseCaseProvider = transferReportUseCaseProvider;
    this.searchActiveLocalProjectsUseCaseProvider = searchActiveLocalProjectsUseCaseProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.projectAdapterModelDomainMapperProvider = projectAdapterModelDomainMapperProvider;
    this.projectFormatsModelDomainMapperProvider = projectFormatsModelDomainMapperProvider;
  }

  @Override
  public TransferReportPresenter get() {
    // Every call resolves all six providers again and returns a new presenter. Whether two
    // presenters share a use case or mapper therefore depends on how each provider is bound, not
    // on this factory.
    return newInstance(dateUtilsProvider.get(), transferReportUseCaseProvider.get(), searchActiveLocalProjectsUseCaseProvider.get(), getProjectUseCaseProvider.get(), projectAdapterModelDomainMapperProvider.get(), projectFormatsModelDomainMapperProvider.get());
  }

  public static TransferReportPresenter_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<TransferReportUseCase> transferReportUseCaseProvider,
      Provider<SearchActiveLocalProjectsUseCase> searchActiveLocalProjectsUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ProjectAdapterModelDomainMapper> projectAdapterModelDomainMapperProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider) {
    // Same as the public constructor; callers must pass the providers in the order of its
    // parameters.
    return new TransferReportPresenter_Factory(dateUtilsProvider, transferReportUseCaseProvider, searchActiveLocalProjectsUseCaseProvider, getProjectUseCaseProvider, projectAdapterModelDomainMapperProvider, projectFormatsModelDomainMapperProvider);
  }

  public static TransferReportPresenter newInstance(DateUtils dateUtils,
      TransferReportUseCase transferReportUseCase,
      SearchActiveLocalProjectsUseCase searchActiveLocalProjectsUseCase,
      GetProjectUseCase getProjectUseCase,
      ProjectAdapterModelDomainMapper projectAdapterModelDomainMapper,
      ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper) {
    // The arguments must follow the presenter constructor's order, in which the local project
    // search use case comes before the project lookup use case. Swapping those two would not
    // compile, because their types differ.
    return new TransferReportPresenter(dateUtils, transferReportUseCase, searchActiveLocalProjectsUseCase, getProjectUseCase, projectAdapterModelDomainMapper, projectFormatsModelDomainMapper);
  }
}
