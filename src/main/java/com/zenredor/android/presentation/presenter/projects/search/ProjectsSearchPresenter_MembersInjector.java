/*
 * Fills the injectable fields of an existing ProjectsSearchPresenter from nine providers.
 * injectMembers draws one value from each provider per call. The connectivity and analytics values
 * go through BaseMoxyPresenter_MembersInjector for the base presenter's members. The other seven
 * are assigned straight onto the presenter's own fields by the static inject methods below. The
 * direct assignments need those target fields to be visible from this package.
 */
package com.zenredor.android.presentation.presenter.projects.search;

import com.zenredor.android.domain.interactor.LeaveProjectUseCase;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor;
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.search.SearchProjectsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.presentation.model.mapper.project.search.AdapterModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsSearchPresenter_MembersInjector implements MembersInjector<ProjectsSearchPresenter> {
  /**
   * Used only for the base presenter's connectivity member, through
   * BaseMoxyPresenter_MembersInjector rather than a setter in this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SearchProjectsUseCase> searchProjectsUseCaseProvider;

  private final Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider;

  private final Provider<UpdateProjectStateUseCase> updateProjectStateUseCaseProvider;

  private final Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider;

  private final Provider<LeaveProjectUseCase> leaveProjectUseCaseProvider;

  private final Provider<AdapterModelDomainMapper> mapperProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  /**
   * Only stores the providers. No value is drawn until injectMembers runs, so providers are read
   * again on every injection.
   */
  public ProjectsSearchPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchProjectsUseCase> searchProjectsUseCaseProvider,
      Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider,
      Provider<UpdateProjectStateUseCase> updateProjectStateUseCaseProvider,
      Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider,
      Provider<LeaveProjectUseCase> leaveProjectUseCaseProvider,
      Provider<AdapterModelDomainMapper> mapperProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchProjectsUseCaseProvider = searchProjectsUseCaseProvider;
    this.canEditProjectStateInteractorProvider = canEditProjectStateInteractorProvider;
    this.updateProjectStateUseCaseProvider = updateProjectStateUseCaseProvider;
    this.getProjectFilterUseCaseProvider = getProjectFilterUseCaseProvider;
    this.leaveProjectUseCaseProvider = leaveProjectUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<ProjectsSearchPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchProjectsUseCase> searchProjectsUseCaseProvider,
      Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider,
      Provider<UpdateProjectStateUseCase> updateProjectStateUseCaseProvider,
      Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider,
      Provider<LeaveProjectUseCase> leaveProjectUseCaseProvider,
      Provider<AdapterModelDomainMapper> mapperProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new ProjectsSearchPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, searchProjectsUseCaseProvider, canEditProjectStateInteractorProvider, updateProjectStateUseCaseProvider, getProjectFilterUseCaseProvider, leaveProjectUseCaseProvider, mapperProvider, featuresFlagManagerProvider);
  }

  @Override
  public void injectMembers(ProjectsSearchPresenter instance) {
    // Base presenter members are set first, then the subclass fields. Whether each get() returns a
    // fresh or shared instance depends on how that type is bound.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each inject call takes one value from its provider, so injecting two presenters draws from
    // every provider twice.
    injectSearchProjectsUseCase(instance, searchProjectsUseCaseProvider.get());
    injectCanEditProjectStateInteractor(instance, canEditProjectStateInteractorProvider.get());
    injectUpdateProjectStateUseCase(instance, updateProjectStateUseCaseProvider.get());
    injectGetProjectFilterUseCase(instance, getProjectFilterUseCaseProvider.get());
    injectLeaveProjectUseCase(instance, leaveProjectUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  /**
   * The per-field static methods let other injectors or components set one field without building
   * this injector. Each is a plain assignment with no null check.
   */
  public static void injectSearchProjectsUseCase(ProjectsSearchPresenter instance,
      SearchProjectsUseCase searchProjectsUseCase) {
    instance.searchProjectsUseCase = searchProjectsUseCase;
  }

  public static void injectCanEditProjectStateInteractor(ProjectsSearchPresenter instance,
      CanEditProjectStateInteractor canEditProjectStateInteractor) {
    instance.canEditProjectStateInteractor = canEditProjectStateInteractor;
  }

  public static void injectUpdateProjectStateUseCase(ProjectsSearchPresenter instance,
      UpdateProjectStateUseCase updateProjectStateUseCase) {
    instance.updateProjectStateUseCase = updateProjectStateUseCase;
  }

  public static void injectGetProjectFilterUseCase(ProjectsSearchPresenter instance,
      GetProjectFilterUseCase getProjectFilterUseCase) {
    instance.getProjectFilterUseCase = getProjectFilterUseCase;
  }

  public static void injectLeaveProjectUseCase(ProjectsSearchPresenter instance,
      LeaveProjectUseCase leaveProjectUseCase) {
    instance.leaveProjectUseCase = leaveProjectUseCase;
  }

  /**
   * Sets the presenter's only mapper dependency supplied by this injector.
   */
  public static void injectMapper(ProjectsSearchPresenter instance, AdapterModelDomainMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFeaturesFlagManager(ProjectsSearchPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    // Last assignment made by injectMembers. Until it runs, the presenter's featuresFlagManager
    // field holds whatever it held before injection.
    instance.featuresFlagManager = featuresFlagManager;
  }
}
