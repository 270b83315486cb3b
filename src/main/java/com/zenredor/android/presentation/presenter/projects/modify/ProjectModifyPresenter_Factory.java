/*
 * Builds ProjectModifyPresenter instances from thirteen injected javax.inject Providers, which it
 * stores and resolves only on demand. The constructor or the static create method records the
 * providers. Each get call then requests one value from every provider and passes the results to
 * newInstance, which invokes the presenter constructor. The factory keeps no mutable state, and
 * every get returns a newly constructed presenter. Since Dagger's Factory extends Provider, the
 * factory can be injected wherever a Provider of the presenter is needed.
 */
package com.zenredor.android.presentation.presenter.projects.modify;

import com.zenredor.android.domain.interactor.analytics.SendProjectAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectInfoInteractor;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor;
import com.zenredor.android.domain.interactor.project.EditProjectUseCase;
import com.zenredor.android.domain.interactor.project.GetTemplatesUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.CreateProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.project.ProjectModifyModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are final and written only in the constructor, so repeated get calls on one factory
 * do not interfere with each other beyond what the providers themselves do.
 */
public final class ProjectModifyPresenter_Factory implements Factory<ProjectModifyPresenter> {
  /**
   * The create and edit use cases are held as separate providers, so both are requested on every
   * get, whichever one the presenter later uses.
   */
  private final Provider<CreateProjectUseCase> createProjectUseCaseProvider;

  private final Provider<EditProjectUseCase> editProjectUseCaseProvider;

  private final Provider<ObserveProjectUseCase> observeProjectUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider;

  /**
   * The project-info and project-state permission interactors are distinct types with distinct
   * providers, and each is resolved on its own in get.
   */
  private final Provider<CanEditProjectInfoInteractor> canEditProjectInfoInteractorProvider;

  private final Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider;

  private final Provider<SendProjectAnalyticsEventUseCase> sendProjectAnalyticsEventUseCaseProvider;

  /**
   * The provider is bound to the exact parameterized type
   * UploadAttachmentInteractor<DefaultAttachmentUploadJob>. An interactor declared for a different
   * job type would not fit this field or the matching constructor parameter at compile time.
   */
  private final Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<ProjectModifyModelDomainMapper> projectModifyModelDomainMapperProvider;

  private final Provider<CountryModelDomainMapper> countryModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without invoking any of them, so building the factory creates no
   * dependencies. Null providers are not checked and would fail only when get calls them.
   */
  public ProjectModifyPresenter_Factory(Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<EditProjectUseCase> editProjectUseCaseProvider,
      Provider<ObserveProjectUseCase> observeProjectUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<CanEditProjectInfoInteractor> canEditProjectInfoInteractorProvider,
      Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider,
      Provider<SendProjectAnalyticsEventUseCase> sendProjectAnalyticsEventUseCaseProvider,
      Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<ProjectModifyModelDomainMapper> projectModifyModelDomainMapperProvider,
      Provider<CountryModelDomainMapper> countryModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.createProjectUseCaseProvider = createProjectUseCaseProvider;
    this.editProjectUseCaseProvider = editProjectUseCaseProvider;
    this.observeProjectUseCaseProvider = observeProjectUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getTemplatesUseCaseProvider = getTemplatesUseCaseProvider;
    this.canEditProjectInfoInteractorProvider = canEditProjectInfoInteractorProvider;
    this.canEditProjectStateInteractorProvider = canEditProjectStateInteractorProvider;
    this.sendProjectAnalyticsEventUseCaseProvider = sendProjectAnalyticsEventUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.projectModifyModelDomainMapperProvider = projectModifyModelDomainMapperProvider;
    this.countryModelDomainMapperProvider = countryModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProjectModifyPresenter get() {
    // The arguments are evaluated left to right, so providers are queried from the create-project
    // use case through to the analytics manager in that order. An exception from any provider
    // aborts the call before the presenter constructor runs. Whether a value is fresh or shared is
    // decided by each provider's binding.
    return newInstance(createProjectUseCaseProvider.get(), editProjectUseCaseProvider.get(), observeProjectUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getTemplatesUseCaseProvider.get(), canEditProjectInfoInteractorProvider.get(), canEditProjectStateInteractorProvider.get(), sendProjectAnalyticsEventUseCaseProvider.get(), uploadAttachmentInteractorProvider.get(), projectModifyModelDomainMapperProvider.get(), countryModelDomainMapperProvider.get(), dateUtilsProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order and
   * returning a new factory with no extra checks.
   */
  public static ProjectModifyPresenter_Factory create(
      Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<EditProjectUseCase> editProjectUseCaseProvider,
      Provider<ObserveProjectUseCase> observeProjectUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<CanEditProjectInfoInteractor> canEditProjectInfoInteractorProvider,
      Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider,
      Provider<SendProjectAnalyticsEventUseCase> sendProjectAnalyticsEventUseCaseProvider,
      Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<ProjectModifyModelDomainMapper> projectModifyModelDomainMapperProvider,
      Provider<CountryModelDomainMapper> countryModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProjectModifyPresenter_Factory(createProjectUseCaseProvider, editProjectUseCaseProvider, observeProjectUseCaseProvider, getCountriesUseCaseProvider, getTemplatesUseCaseProvider, canEditProjectInfoInteractorProvider, canEditProjectStateInteractorProvider, sendProjectAnalyticsEventUseCaseProvider, uploadAttachmentInteractorProvider, projectModifyModelDomainMapperProvider, countryModelDomainMapperProvider, dateUtilsProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter directly, skipping
   * the providers. Argument positions must match the ProjectModifyPresenter constructor one for
   * one. Inserting a new dependency as, say, the third presenter parameter means shifting it into
   * the same slot here, in get, create, the constructor and the fields.
   */
  public static ProjectModifyPresenter newInstance(CreateProjectUseCase createProjectUseCase,
      EditProjectUseCase editProjectUseCase, ObserveProjectUseCase observeProjectUseCase,
      GetCountriesUseCase getCountriesUseCase, GetTemplatesUseCase getTemplatesUseCase,
      CanEditProjectInfoInteractor canEditProjectInfoInteractor,
      CanEditProjectStateInteractor canEditProjectStateInteractor,
      SendProjectAnalyticsEventUseCase sendProjectAnalyticsEventUseCase,
      UploadAttachmentInteractor<DefaultAttachmentUploadJob> uploadAttachmentInteractor,
      ProjectModifyModelDomainMapper projectModifyModelDomainMapper,
      CountryModelDomainMapper countryModelDomainMapper, DateUtils dateUtils,
      AnalyticsManager analyticsManager) {
    return new ProjectModifyPresenter(createProjectUseCase, editProjectUseCase, observeProjectUseCase, getCountriesUseCase, getTemplatesUseCase, canEditProjectInfoInteractor, canEditProjectStateInteractor, sendProjectAnalyticsEventUseCase, uploadAttachmentInteractor, projectModifyModelDomainMapper, countryModelDomainMapper, dateUtils, analyticsManager);
  }
}
