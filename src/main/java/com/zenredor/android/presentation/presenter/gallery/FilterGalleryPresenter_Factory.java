/*
 * Builds FilterGalleryPresenter instances for Dagger. The factory holds one Provider for each of
 * the presenter's nine constructor dependencies, and get() asks every provider for a value and
 * passes the values to newInstance. create wraps the constructor. newInstance calls the
 * presenter's package-private constructor, which is why this class sits in the same package.
 * Storing providers instead of values lets each provider's scope decide whether a dependency is
 * shared or made anew for each presenter.
 */
package com.zenredor.android.presentation.presenter.gallery;

import com.zenredor.android.domain.interactor.attachments.GetFilterGalleryUseCase;
import com.zenredor.android.domain.interactor.attachments.SaveFilterGalleryUseCase;
import com.zenredor.android.domain.interactor.permissions.gallery.CanFilterCompaniesInteractor;
import com.zenredor.android.domain.interactor.project.GetProjectCollaboratorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.gallery.FilterGalleryModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.gallery.ProjectTeamModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterGalleryPresenter_Factory implements Factory<FilterGalleryPresenter> {
  /**
   * The five use-case providers come first, in the presenter's constructor order, and get()
   * follows that order when it calls newInstance.
   */
  private final Provider<GetProjectCollaboratorsUseCase> getProjectCollaboratorsUseCaseProvider;

  private final Provider<GetFilterGalleryUseCase> getFilterGalleryUseCaseProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<SaveFilterGalleryUseCase> saveFilterGalleryUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  /**
   * The two mappers, the formats mapper and the permission interactor follow. The presenter uses
   * this mapper for the active user and the collaborators, the filter mapper for the filter and
   * date labels, and the formats mapper for project formats.
   */
  private final Provider<ProjectTeamModelDomainMapper> projectTeamModelDomainMapperProvider;

  private final Provider<FilterGalleryModelDomainMapper> filterGalleryModelDomainMapperProvider;

  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider;

  private final Provider<CanFilterCompaniesInteractor> canFilterCompaniesInteractorProvider;

  /**
   * Only stores the providers, so no dependency is created before get() is called.
   */
  public FilterGalleryPresenter_Factory(
      Provider<GetProjectCollaboratorsUseCase> getProjectCollaboratorsUseCaseProvider,
      Provider<GetFilterGalleryUseCase> getFilterGalleryUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<SaveFilterGalleryUseCase> saveFilterGalleryUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ProjectTeamModelDomainMapper> projectTeamModelDomainMapperProvider,
      Provider<FilterGalleryModelDomainMapper> filterGalleryModelDomainMapperProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider,
      Provider<CanFilterCompaniesInteractor> canFilterCompaniesInteractorProvider) {
    this.getProjectCollaboratorsUseCaseProvider = getProjectCollaboratorsUseCaseProvider;
    this.getFilterGalleryUseCaseProvider = getFilterGalleryUseCaseProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.saveFilterGalleryUseCaseProvider = saveFilterGalleryUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.projectTeamModelDomainMapperProvider = projectTeamModelDomainMapperProvider;
    this.filterGalleryModelDomainMapperProvider = filterGalleryModelDomainMapperProvider;
    this.projectFormatsModelDomainMapperProvider = projectFormatsModelDomainMapperProvider;
    this.canFilterCompaniesInteractorProvider = canFilterCompaniesInteractorProvider;
  }

  @Override
  public FilterGalleryPresenter get() {
    // Each call builds a new presenter, so each screen gets its own filter and collaborator state.
    // Providers are asked in order, so if one throws, the later ones are never asked.
    return newInstance(getProjectCollaboratorsUseCaseProvider.get(), getFilterGalleryUseCaseProvider.get(), getProjectUseCaseProvider.get(), saveFilterGalleryUseCaseProvider.get(), getActiveUserUseCaseProvider.get(), projectTeamModelDomainMapperProvider.get(), filterGalleryModelDomainMapperProvider.get(), projectFormatsModelDomainMapperProvider.get(), canFilterCompaniesInteractorProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor; it takes the providers in the same order.
   */
  public static FilterGalleryPresenter_Factory create(
      Provider<GetProjectCollaboratorsUseCase> getProjectCollaboratorsUseCaseProvider,
      Provider<GetFilterGalleryUseCase> getFilterGalleryUseCaseProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<SaveFilterGalleryUseCase> saveFilterGalleryUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ProjectTeamModelDomainMapper> projectTeamModelDomainMapperProvider,
      Provider<FilterGalleryModelDomainMapper> filterGalleryModelDomainMapperProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider,
      Provider<CanFilterCompaniesInteractor> canFilterCompaniesInteractorProvider) {
    return new FilterGalleryPresenter_Factory(getProjectCollaboratorsUseCaseProvider, getFilterGalleryUseCaseProvider, getProjectUseCaseProvider, saveFilterGalleryUseCaseProvider, getActiveUserUseCaseProvider, projectTeamModelDomainMapperProvider, filterGalleryModelDomainMapperProvider, projectFormatsModelDomainMapperProvider, canFilterCompaniesInteractorProvider);
  }

  /**
   * Lets code that already holds the nine dependencies build a presenter without providers. The
   * arguments must match the presenter's constructor order, because both the use cases and the
   * mappers share types with nothing else here.
   */
  public static FilterGalleryPresenter newInstance(
      GetProjectCollaboratorsUseCase getProjectCollaboratorsUseCase,
      GetFilterGalleryUseCase getFilterGalleryUseCase,
      GetProjectUseCase getProjectUseCase,
      SaveFilterGalleryUseCase saveFilterGalleryUseCase,
      GetActiveUserUseCase getActiveUserUseCase,
      ProjectTeamModelDomainMapper projectTeamModelDomainMapper,
      FilterGalleryModelDomainMapper filterGalleryModelDomainMapper,
      ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper,
      CanFilterCompaniesInteractor canFilterCompaniesInteractor) {
    return new FilterGalleryPresenter(getProjectCollaboratorsUseCase, getFilterGalleryUseCase, getProjectUseCase, saveFilterGalleryUseCase, getActiveUserUseCase, projectTeamModelDomainMapper, filterGalleryModelDomainMapper, projectFormatsModelDomainMapper, canFilterCompaniesInteractor);
  }
}
